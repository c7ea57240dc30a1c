package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

/**
 * The gear set-up at the bank: the callers cast strike spells with mind, water, earth and fire runes
 * but carry no air runes, so the set-up is a staff of air, worn. A caller resets it (prepare) and
 * steps it until it is finished, or steps it until the staff is worn.
 */
public class BankSetup {
    static final int STAFF_OF_AIR = 1381;

    public static boolean finished;

    /** Worn, or the open bank shows there is none to wear: then the caller goes on without it, and nothing buys it. */
    public static boolean hasSetupItemsEquipped() {
        // The && binds before the ||, so this reads: worn, or (bank open, bank lacks it, none
        // carried). A staff withdrawn but not yet wielded does not count.
        return Equipment.contains(STAFF_OF_AIR) || Bank.isOpen() && !Bank.contains(STAFF_OF_AIR)
                && !Inventory.contains(STAFF_OF_AIR);
    }

    public static void prepare() {
        finished = false;
    }

    /** One step of the set-up named {@code set}; the callers' names are hidden and one set-up is known. */
    public static void advance(String set) {
        runBankRoutine();
        // finished is recomputed after every step. While the bank is closed it is true only when
        // the staff is worn.
        finished = hasSetupItemsEquipped();
    }

    /** One step: to the nearest bank, open it, then withdraw and wear the set-up. */
    public static void runBankRoutine() {
        AccBuilderSotf.status = "Setting up gear at the bank";
        if (BankActions.openBankNearby()) {
            equipSetupItems();
        }
    }

    /** With the bank open: withdraw the staff unless it is carried or worn, then wield it. */
    public static void equipSetupItems() {
        // The staff is withdrawn only when it is neither carried nor worn, so a second one is
        // never taken.
        if (!Inventory.contains(STAFF_OF_AIR) && !Equipment.contains(STAFF_OF_AIR)) {
            BankActions.withdrawItem(STAFF_OF_AIR, 1);
        }
        if (Inventory.contains(STAFF_OF_AIR)) {
            Inventory.getFirst(STAFF_OF_AIR).interact("Wield");
            Time.sleepTicks(1);
        }
    }
}
