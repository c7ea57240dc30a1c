/*
 * Trains Fletching one step per call. It picks a band from the current level, banks for a knife
 * and that band's logs, and queues a purchase for GeTrader when either is missing. Otherwise it
 * uses the knife on the logs and picks the band's product. The static shopping list and buying
 * flag carry a purchase across calls until GeTrader has emptied the list.
 */
package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

// Fletching to 60: knife on logs at a bank, the product by level band.
public class FletchingBankTask implements Task {
    private static final int knifeId = 946;
    // From each level on: the logs (logs, oak, willow, maple), how many to buy at what price, the product made.
    private static final int[] levels = {1, 5, 20, 35, 50};
    /**
     * Read by the same band index as levels and the arrays after it, so all five must keep the
     * same length and order; bands 0 and 1 both use id 1511.
     */
    private static final int[] logIds = {1511, 1511, 1521, 1519, 1517};
    private static final int[] buyAmounts = {100, 850, 1100, 2400, 3500};
    private static final int[] logPrices = {300, 300, 400, 300, 300};
    private static final String[] products = {"Arrow shafts", "Shortbow (u)", "Oak shortbow (u)",
            "Willow shortbow (u)", "Maple shortbow (u)"};
    private static List<Position3D> shopping = new ArrayList<>();
    private static boolean buying;

    /**
     * Runs one cycle and returns a fixed 100, whatever the cycle did.
     */
    @Override
    public int getCost() {
        runCycle();
        return 100;
    }

    @Override
    public String getLabel() {
        return "Fletching to 60";
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.FLETCHING) >= 60;
    }

    public static void runCycle() {
        if (buying) {
            AccBuilderSotf.status = "Buying fletching supplies";
            GeTrader.runTrades(shopping);
            // Buying stays on until GeTrader has worked the list empty; the band and bank steps
            // are skipped meanwhile.
            buying = !shopping.isEmpty();
            return;
        }
        // Starts at band 0 and takes the last band whose threshold the level reaches. Level 27
        // passes 1, 5 and 20 but not 35, so it gets band 2: oak logs and Oak shortbow (u).
        int band = 0;
        for (int i = 0; i < levels.length; i++) {
            if (Skills.getLevel(Skill.FLETCHING) >= levels[i]) {
                band = i;
            }
        }
        int logId = logIds[band];
        if (!Inventory.contains(knifeId) || !Inventory.contains(logId)) {
            if (!BankActions.openBankNearby()) {
                return;
            }
            AccBuilderSotf.status = "Banking for knife and logs";
            // The whole inventory is deposited first, so the Bank.contains checks below also see
            // whatever the player was carrying.
            Bank.depositInventory();
            Time.sleepTicks(1);
            if (!Bank.contains(knifeId)) {
                // Each missing item adds one entry; with both missing the list gets two, and the
                // method returns without withdrawing.
                shopping.add(new Position3D(knifeId, 1, 1000));
            }
            if (!Bank.contains(logId)) {
                shopping.add(new Position3D(logId, buyAmounts[band], logPrices[band]));
            }
            if (!shopping.isEmpty()) {
                buying = true;
                return;
            }
            BankActions.withdrawItem(knifeId, 1);
            // One knife and 27 logs fill a 28-slot inventory.
            BankActions.withdrawItem(logId, 27);
            Bank.close();
            Time.sleepTicks(1);
        }
        // Checked again because the withdrawals may not have landed; this also waits out an
        // animation already under way.
        if (!Inventory.contains(knifeId) || !Inventory.contains(logId) || Players.getLocal().isAnimating()) {
            return;
        }
        if (!Production.isOpen()) {
            Inventory.getFirst(knifeId).useOn(Inventory.getFirst(logId));
            Time.sleepUntil(Production::isOpen, 3000);
        }
        if (Production.isOpen()) {
            AccBuilderSotf.status = "Fletching " + products[band];
            Production.chooseOption(products[band]);
            // Returns once the logs are used up or a dialog opens, or after 50 seconds at most.
            Time.sleepUntil(() -> !Inventory.contains(logId) || Dialog.isOpen(), 50000);
        }
    }
}
