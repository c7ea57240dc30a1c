/*
 * Trains Herblore one step per call. Until varp 80 reaches 4, it hands each call to BankTask.
 * After that it picks a band from the level, banks for that band's unfinished potion and
 * secondary, queues any missing one for GeTrader, and combines the two. The static shopping list
 * and buying flag keep a purchase running across calls until GeTrader empties the list.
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

// Herblore to 40: Druidic Ritual first (BankTask), then unfinished potions and secondaries at a bank.
public class HerbloreHelper implements Task {
    // From each level on: the unfinished potion (guam, tarromin, harralander, ranarr), the secondary
    // (eye of newt, limpwurt root, chocolate dust, snape grass), how many to buy at what prices, the potion made.
    private static final int[] levels = {3, 12, 26, 38};
    /**
     * Read by one band index together with levels and the arrays below, so all must stay aligned.
     */
    private static final int[] unfinishedIds = {91, 95, 97, 99};
    private static final int[] secondaryIds = {221, 225, 1975, 231};
    /**
     * Both ingredients of a band are bought in the same amount, each at its own price: band 3 buys
     * 80 ranarr unfinished potions at 9000 and 80 snape grass at 500.
     */
    private static final int[] buyAmounts = {50, 150, 330, 80};
    private static final int[] unfinishedPrices = {500, 500, 1500, 9000};
    private static final int[] secondaryPrices = {100, 1500, 500, 500};
    private static final String[] products = {"Attack potion", "Strength potion", "Energy potion", "Prayer potion"};
    private static List<Position3D> shopping = new ArrayList<>();
    private static boolean buying;

    /**
     * Runs one training step and returns a fixed 100.
     */
    @Override
    public int getCost() {
        train();
        return 100;
    }

    @Override
    public String getLabel() {
        return "Herblore to 40";
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.HERBLORE) >= 40;
    }

    /**
     * The same step as train, under a second name.
     */
    public static void runHerbloreCycle() {
        train();
    }

    public static void train() {
        // Below 4, the call goes to BankTask and nothing else runs this time.
        if (Routines.getVarpValue2(80) < 4) {
            BankTask.execute();
            return;
        }
        if (buying) {
            AccBuilderSotf.status = "Buying herblore supplies";
            GeTrader.runTrades(shopping);
            buying = !shopping.isEmpty();
            return;
        }
        // Band starts at 0, so levels below 3 still get band 0: level 2 and level 11 both make
        // Attack potions, while level 30 takes band 2, harralander and chocolate dust.
        int band = 0;
        for (int i = 0; i < levels.length; i++) {
            if (Skills.getLevel(Skill.HERBLORE) >= levels[i]) {
                band = i;
            }
        }
        int unfinishedId = unfinishedIds[band];
        int secondaryId = secondaryIds[band];
        if (!Inventory.contains(unfinishedId) || !Inventory.contains(secondaryId)) {
            if (!BankActions.openBankNearby()) {
                return;
            }
            AccBuilderSotf.status = "Banking for potion supplies";
            Bank.depositInventory();
            Time.sleepTicks(1);
            // Each ingredient is checked on its own, so only a missing one is queued.
            if (!Bank.contains(unfinishedId)) {
                shopping.add(new Position3D(unfinishedId, buyAmounts[band], unfinishedPrices[band]));
            }
            if (!Bank.contains(secondaryId)) {
                shopping.add(new Position3D(secondaryId, buyAmounts[band], secondaryPrices[band]));
            }
            if (!shopping.isEmpty()) {
                buying = true;
                return;
            }
            // Fourteen of each fills 28 slots and pairs every unfinished potion with one
            // secondary.
            BankActions.withdrawItem(unfinishedId, 14);
            BankActions.withdrawItem(secondaryId, 14);
            Bank.close();
            Time.sleepTicks(1);
        }
        if (!Inventory.contains(unfinishedId) || !Inventory.contains(secondaryId) || Players.getLocal().isAnimating()) {
            return;
        }
        if (!Production.isOpen()) {
            Inventory.getFirst(unfinishedId).useOn(Inventory.getFirst(secondaryId));
            Time.sleepUntil(Production::isOpen, 3000);
        }
        if (Production.isOpen()) {
            AccBuilderSotf.status = "Making " + products[band];
            Production.chooseOption(products[band]);
            // Waits until the secondaries are gone or a dialog opens, for 30 seconds at most.
            Time.sleepUntil(() -> !Inventory.contains(secondaryId) || Dialog.isOpen(), 30000);
        }
    }
}
