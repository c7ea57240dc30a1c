/* Stand-in, not the real game client: the banks, each with its area (game coordinates). */
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.unethicalite.api.entities.Players;

import java.util.Arrays;
import java.util.Comparator;

public enum BankLocation {
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3483, 10, 10, 0)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 14, 0)),
    VARROCK_EAST_BANK(new WorldArea(3250, 3419, 8, 6, 0)),
    EDGEVILLE_BANK(new WorldArea(3091, 3488, 8, 12, 0)),
    DRAYNOR_BANK(new WorldArea(3092, 3240, 6, 8, 0)),
    LUMBRIDGE_BANK(new WorldArea(3207, 3215, 4, 8, 2)),
    AL_KHARID_BANK(new WorldArea(3265, 3161, 5, 13, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 7, 6, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 12, 6, 0)),
    CASTLE_WARS_BANK(new WorldArea(2435, 3081, 10, 16, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2532, 3570, 8, 7, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3304, 3118, 5, 6, 0)),
    CATHERBY_BANK(new WorldArea(2806, 3438, 7, 5, 0)),
    SEERS_VILLAGE_BANK(new WorldArea(2721, 3487, 10, 6, 0)),
    CANIFIS_BANK(new WorldArea(3509, 3474, 8, 10, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    public static BankLocation getNearest() {
        return Arrays.stream(values())
                .min(Comparator.comparingInt(b -> b.area.distanceTo(Players.getLocal().getWorldLocation())))
                .orElseThrow();
    }
}
