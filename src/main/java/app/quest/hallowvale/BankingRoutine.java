package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;

/**
 * Priest in Peril (varp 302, done at 60), then Nature Spirit up to its stage 5 (varp 307: Drezel
 * gives the quest), one step a call, chosen by the varps and the player's place:
 * 0 and 4 King Roald; 1 and 3 knock at the Paterdomus door; 2 the temple guardian under the
 * mausoleum; 5 Drezel in his cell; 6 to 9 the golden key for the iron key, the cell door, the well
 * water, Drezel's blessing and the coffin; 10 to 59 rune essence to Drezel under the temple.
 */
public class BankingRoutine implements Task {
    static final int ESSENCE = 1436;
    static final int BUCKET = 1925;
    static final int MURKY_WATER = 2953;
    static final int BLESSED_WATER = 2954;
    static final int GOLDEN_KEY = 2944;
    static final int IRON_KEY = 2945;
    static final int LOBSTER = 379;
    static final String[] options = {"I'm looking for a quest!", "Roald sent me to check on Drezel.",
            "Sure. I'm a helpful person!", "So, what now?", "Yes, of course.",
            "Well, what is it, I may be able to help?", "Yes."};

    static final WorldPoint roaldPoint = new WorldPoint(3222, 3473, 0);
    static final WorldPoint templeDoor = new WorldPoint(3408, 3488, 0);
    static final WorldPoint trapdoorPoint = new WorldPoint(3405, 3507, 0);
    static final WorldPoint monkPoint = new WorldPoint(3412, 3488, 0);
    static final WorldPoint cellPoint = new WorldPoint(3416, 3488, 2);
    static final WorldPoint monumentPoint = new WorldPoint(3423, 9884, 0);
    static final WorldPoint wellPoint = new WorldPoint(3423, 9890, 0);

    static boolean buying = false;
    static List<Position3D> requirements = new ArrayList<>();

    /** One step (TaskRunner's list, Banker and MagnetismQuestTask while varp 302 < 60 or varp 307 < 5). */
    public static void runLoop() {
        if (buying) {
            AccBuilderSotf.status = "Buying Priest in Peril items";
            GeTrader.runTrades(requirements);
            if (requirements.size() < 1) {
                buying = false;
            }
            return;
        }
        WorldPoint here = Players.getLocal().getWorldLocation();
        int stage = Routines.getVarpValue2(Banker.priestInPerilVarp);
        // Eating comes before everything, even the bank trip, whenever hitpoints are below 50
        // percent and a lobster is carried.
        if (Inventory.contains(LOBSTER) && Routines.getHitpointsPercent() < 50) {
            Inventory.getFirst(LOBSTER).interact("Eat");
            Time.sleepTicks(1);
        } else if (needsBankTrip(stage)) {
            bankTrip(stage);
        } else if (stage == 0 || stage == 4) {
            AccBuilderSotf.status = "Priest in Peril: King Roald";
            if (!AccountBuildTask.walkNear(roaldPoint, 5)) {
                NpcDialog.talkToNpcAndRespond("King Roald", options);
            }
        } else if (stage == 1 || stage == 3) {
            AccBuilderSotf.status = "Priest in Peril: the temple door";
            if (!AccountBuildTask.walkNear(templeDoor, 2)) {
                AccountBuildTask.interact("Large door", "Knock-at");
            }
        } else if (stage == 2) {
            AccBuilderSotf.status = "Priest in Peril: the temple guardian";
            NPC dog = NPCs.getNearest("Temple guardian");
            // Within 15 tiles of the guardian the player attacks it. Otherwise they go down the
            // trapdoor, opening it first when it offers no Climb-down.
            if (dog != null && here.distanceTo(dog.getWorldLocation()) <= 15) {
                attack(dog);
            } else if (!AccountBuildTask.walkNear(trapdoorPoint, 2)) {
                TileObject trapdoor = TileObjects.getNearest("Trapdoor");
                if (trapdoor != null) {
                    trapdoor.interact(trapdoor.hasAction("Climb-down") ? "Climb-down" : "Open");
                    Time.sleepTicks(3);
                }
            }
        } else if (stage == 5) {
            AccBuilderSotf.status = "Priest in Peril: Drezel";
            if (!AccountBuildTask.walkNear(cellPoint, 3)) {
                NpcDialog.talkToNpcAndRespond("Drezel", options);
            }
        } else if (stage < 10) {
            AccBuilderSotf.status = "Priest in Peril: the cell and the coffin";
            freeDrezel(stage, here);
        } else if (stage < 60) {
            AccBuilderSotf.status = "Priest in Peril: rune essence";
            if (!AccountBuildTask.walkNear(Banker.walkPoint, 6)) {
                NpcDialog.talkToNpcAndRespond("Drezel", options);
            }
        } else if (Routines.getVarpValue2(Banker.progressVarbit) < 5) {
            AccBuilderSotf.status = "Nature Spirit: Drezel";
            if (!AccountBuildTask.walkNear(Banker.walkPoint, 6)) {
                NpcDialog.talkToNpcAndRespond("Drezel", options);
            }
        }
        NpcDialog.chooseOptionOrContinue(options);
    }

    /** The golden key (a monk's drop) for the iron key in the monument, the cell door, the well water blessed by Drezel, the coffin. */
    private static void freeDrezel(int stage, WorldPoint here) {
        // Held items are checked latest first: blessed water, murky water, iron key, golden key.
        // Each call resumes at the furthest step the inventory shows.
        if (Inventory.contains(BLESSED_WATER)) {
            if (!AccountBuildTask.walkNear(cellPoint, 3)) {
                AccountBuildTask.useOn(BLESSED_WATER, "Coffin");
            }
        } else if (Inventory.contains(MURKY_WATER)) {
            NPC drezel = NPCs.getNearest("Drezel");
            if (!AccountBuildTask.walkNear(cellPoint, 3) && drezel != null) {
                Inventory.getFirst(MURKY_WATER).useOn(drezel);
                Time.sleepTicks(3);
            }
        } else if (Inventory.contains(IRON_KEY)) {
            if (!AccountBuildTask.walkNear(cellPoint, 3)) {
                AccountBuildTask.useOn(IRON_KEY, "Cell door");
            }
        } else if (Inventory.contains(GOLDEN_KEY)) {
            TileObject monument = TileObjects.getNearest(monumentPoint, "Monument");
            if (!AccountBuildTask.walkNear(monumentPoint, 2) && monument != null) {
                Inventory.getFirst(GOLDEN_KEY).useOn(monument);
                Time.sleepTicks(3);
            }
        } else if (stage >= 7) {
            if (!AccountBuildTask.walkNear(wellPoint, 2)) {
                AccountBuildTask.useOn(BUCKET, "Well");
            }
        } else if (!AccountBuildTask.walkNear(monkPoint, 8)) {
            // A dropped key is picked up before any monk is attacked again.
            TileItem key = TileItems.getNearest(GOLDEN_KEY);
            NPC monk = NPCs.getNearest("Monk of Zamorak");
            if (key != null) {
                key.interact("Take");
                Time.sleepTicks(2);
            } else if (monk != null) {
                attack(monk);
            }
        }
    }

    private static void attack(NPC npc) {
        // Attacks only when the player interacts with nothing, so a fight in progress is not
        // restarted.
        if (Players.getLocal().getInteracting() == null) {
            npc.interact("Attack");
            Time.sleepTicks(3);
        }
    }

    /** A bucket and food until the coffin is blessed; then rune essence until Drezel has 50. */
    static boolean needsBankTrip(int stage) {
        // From 60 on no trip is made, since the Nature Spirit step only talks to Drezel.
        if (stage >= 60) {
            return false;
        }
        if (stage >= 10) {
            // From 10 on, any rune essence carried is enough. The trip happens only once none is
            // left.
            return !Inventory.contains(ESSENCE);
        }
        // Below 10 the trip is for the bucket, checked together with the two waters it becomes.
        return !Inventory.contains(BUCKET, MURKY_WATER, BLESSED_WATER);
    }

    private static void bankTrip(int stage) {
        if (BankActions.openBankNearby()) {
            AccBuilderSotf.status = "Withdrawing Priest in Peril items";
            Bank.depositInventory();
            Time.sleepTicks(2);
            // Essence is queued only when the bank holds none, but then 50 are bought.
            if (stage >= 10 && !Bank.contains(ESSENCE)) {
                requirements.add(new Position3D(ESSENCE, 50, 100));
            }
            if (stage < 10 && !Bank.contains(BUCKET)) {
                requirements.add(new Position3D(BUCKET, 1, 500));
            }
            if (stage < 10 && (!Bank.contains(LOBSTER) || Bank.getFirst(LOBSTER).getQuantity() < 5)) {
                requirements.add(new Position3D(LOBSTER, 10, 5900));
            }
            if (requirements.size() > 0) {
                buying = true;
                return;
            }
            if (stage >= 10) {
                // A trip takes 28 essence, and the trips go on until Drezel's stage reaches 60.
                BankActions.withdrawItem(ESSENCE, 28);
                return;
            }
            BankActions.withdrawItem(BUCKET, 1);
            // The keys are withdrawn again after the deposit, so the cell steps resume where they
            // stopped.
            BankActions.withdrawOneEach(GOLDEN_KEY, IRON_KEY);
            BankActions.withdrawItem(LOBSTER, 5);
        }
    }

    @Override
    public int getCost() {
        try {
            runLoop();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return "Priest in Peril";
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isDone() {
        // Done needs both: Priest in Peril at 60 and Nature Spirit at 5.
        return Routines.getVarpValue2(Banker.priestInPerilVarp) >= 60 && Routines.getVarpValue2(Banker.progressVarbit) >= 5;
    }
}
