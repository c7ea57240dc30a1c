package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ConstructionBankTask implements Task {
    // While set, the queued purchases in bankRequirements are bought before anything else runs
    public static boolean setupDone = false;
    private static int[] intConstants;
    public static final WorldPoint destinationTile;
    public static List<Position3D> bankRequirements;
    private static String[] stringConstants;
    static String[] chatOptions;
    public static final int maxCount;

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static void doBuildingSteps() {
        if (isLess(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x12])) {
            if (isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x2a]))) {
                AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x2b]];
                if (isZero(Widgets.get(ConstructionBankTask.intConstants[0x2c]).isEmpty() ? 1 : 0)) {
                    final Widget value = Widgets.get(ConstructionBankTask.intConstants[0x2c], ConstructionBankTask.intConstants[0x6]);
                    if (isNotNull(value)) {
                        Mouse.click(value.getChild(ConstructionBankTask.intConstants[0x9]).getClickPoint().getX(), value.getChild(ConstructionBankTask.intConstants[0x9]).getClickPoint().getY(), ConstructionBankTask.intConstants[0x1] != 0);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x2f])), ConstructionBankTask.intConstants[0x2d]);
                    }
                }
                if (isNonZero(Widgets.get(ConstructionBankTask.intConstants[0x2c]).isEmpty() ? 1 : 0) && isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x2a]))) {
                    TileObjects.getNearest(ConstructionBankTask.intConstants[0x2a]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x2e]]);
                    Time.sleepUntil(() -> isZero(Widgets.get(ConstructionBankTask.intConstants[0x2c]).isEmpty() ? 1 : 0), ConstructionBankTask.intConstants[0x2d]);
                }
            }
            if (isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x2f]))) {
                AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x30]];
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(ConstructionBankTask.intConstants[0x1]);
                    TileObjects.getNearest(ConstructionBankTask.intConstants[0x2f]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x31]]);
                    Time.sleepUntil(Dialog::isOpen, ConstructionBankTask.intConstants[0x2d]);
                }
                NpcDialog.chooseOptionOrContinue(new String[] { ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x1b]] });
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x12]) && isLess(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x10]) && isNonZero(isNearTwoObjects() ? 1 : 0)) {
            if (isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x32]))) {
                AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x33]];
                if (isZero(Widgets.get(ConstructionBankTask.intConstants[0x2c]).isEmpty() ? 1 : 0)) {
                    final Widget value = Widgets.get(ConstructionBankTask.intConstants[0x2c], ConstructionBankTask.intConstants[0x6]);
                    if (isNotNull(value)) {
                        Mouse.click(value.getChild(ConstructionBankTask.intConstants[0x9]).getClickPoint().getX(), value.getChild(ConstructionBankTask.intConstants[0x9]).getClickPoint().getY(), ConstructionBankTask.intConstants[0x1] != 0);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x32])), ConstructionBankTask.intConstants[0x34]);
                    }
                }
                if (isNonZero(Widgets.get(ConstructionBankTask.intConstants[0x2c]).isEmpty() ? 1 : 0) && isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x32]))) {
                    TileObjects.getNearest(ConstructionBankTask.intConstants[0x32]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x35]]);
                    Time.sleepUntil(() -> isZero(Widgets.get(ConstructionBankTask.intConstants[0x2c]).isEmpty() ? 1 : 0), ConstructionBankTask.intConstants[0x2d]);
                }
            }
            if (isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x36]))) {
                AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x37]];
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(ConstructionBankTask.intConstants[0x1]);
                    TileObjects.getNearest(ConstructionBankTask.intConstants[0x36]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x38]]);
                    Time.sleepUntil(Dialog::isOpen, ConstructionBankTask.intConstants[0x2d]);
                }
                NpcDialog.chooseOptionOrContinue(new String[] { ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x39]] });
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x10]) && isLess(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x39]) && isNonZero(isNearTwoObjects() ? 1 : 0)) {
            AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x3a]];
            if (isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x3b]))) {
                if (isZero(Widgets.get(ConstructionBankTask.intConstants[0x2c]).isEmpty() ? 1 : 0)) {
                    final Widget value = Widgets.get(ConstructionBankTask.intConstants[0x2c], ConstructionBankTask.intConstants[0x2]);
                    if (isNotNull(value)) {
                        Mouse.click(value.getChild(ConstructionBankTask.intConstants[0x6]).getClickPoint().getX(), value.getChild(ConstructionBankTask.intConstants[0x6]).getClickPoint().getY(), ConstructionBankTask.intConstants[0x1] != 0);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x3e])), ConstructionBankTask.intConstants[0x3c]);
                    }
                }
                if (isNonZero(Widgets.get(ConstructionBankTask.intConstants[0x2c]).isEmpty() ? 1 : 0) && isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x3b]))) {
                    TileObjects.getNearest(ConstructionBankTask.intConstants[0x3b]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x3d]]);
                    Time.sleepUntil(() -> isZero(Widgets.get(ConstructionBankTask.intConstants[0x2c]).isEmpty() ? 1 : 0), ConstructionBankTask.intConstants[0x2d]);
                }
            }
            if (isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x3e]))) {
                AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x3f]];
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(ConstructionBankTask.intConstants[0x1]);
                    TileObjects.getNearest(ConstructionBankTask.intConstants[0x3e]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x40]]);
                    Time.sleepUntil(Dialog::isOpen, ConstructionBankTask.intConstants[0x2d]);
                }
                NpcDialog.chooseOptionOrContinue(new String[] { ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x41]] });
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x39]) && isNonZero(isNearTwoObjects() ? 1 : 0)) {
            AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x42]];
            if (isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x36])) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Time.sleepTicks(ConstructionBankTask.intConstants[0x1]);
                TileObjects.getNearest(ConstructionBankTask.intConstants[0x36]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x43]]);
                Time.sleepUntil(Dialog::isOpen, ConstructionBankTask.intConstants[0x2d]);
            }
            if (isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x32]))) {
                if (isZero(Widgets.get(ConstructionBankTask.intConstants[0x2c]).isEmpty() ? 1 : 0)) {
                    final Widget value = Widgets.get(ConstructionBankTask.intConstants[0x2c], ConstructionBankTask.intConstants[0x2]);
                    if (isNotNull(value)) {
                        Mouse.click(value.getChild(ConstructionBankTask.intConstants[0x6]).getClickPoint().getX(), value.getChild(ConstructionBankTask.intConstants[0x6]).getClickPoint().getY(), ConstructionBankTask.intConstants[0x1] != 0);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x45])), ConstructionBankTask.intConstants[0x3c]);
                    }
                }
                if (isNonZero(Widgets.get(ConstructionBankTask.intConstants[0x2c]).isEmpty() ? 1 : 0) && isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x32]))) {
                    TileObjects.getNearest(ConstructionBankTask.intConstants[0x32]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x44]]);
                    Time.sleepUntil(() -> isZero(Widgets.get(ConstructionBankTask.intConstants[0x2c]).isEmpty() ? 1 : 0), ConstructionBankTask.intConstants[0x2d]);
                }
            }
            if (isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x45]))) {
                AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x46]];
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(ConstructionBankTask.intConstants[0x1]);
                    TileObjects.getNearest(ConstructionBankTask.intConstants[0x45]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x47]]);
                    Time.sleepUntil(Dialog::isOpen, ConstructionBankTask.intConstants[0x2d]);
                }
                NpcDialog.chooseOptionOrContinue(new String[] { ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x48]] });
            }
        }
    }

    // Decodes the string table once at class load
    private static void initStringConstants() {
        (ConstructionBankTask.stringConstants = new String[ConstructionBankTask.intConstants[141]])[ConstructionBankTask.intConstants[0]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[1]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[3]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[4]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[6]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[2]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[9]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[11]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[13]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[15]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[18]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[20]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[22]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[29]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[30]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[32]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[33]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[34]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[36]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[37]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[39]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[40]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[41]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[16]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[43]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[46]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[48]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[49]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[27]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[51]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[53]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[55]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[56]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[57]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[58]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[61]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[63]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[64]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[65]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[66]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[67]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[68]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[70]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[71]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[72]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[73]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[77]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[79]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[81]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[83]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[84]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[85]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[87]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[88]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[89]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[90]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[91]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[93]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[94]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[95]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[96]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[97]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[86]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[98]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[99]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[80]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[104]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[105]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[106]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[107]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[108]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[109]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[110]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[111]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[112]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[113]] = xorDecode("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[114]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[115]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[116]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[117]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[118]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[119]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[120]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[92]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[134]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[135]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[136]] = desDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[139]] = digestDecrypt("", "");
        ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[140]] = desDecrypt("", "");
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    @Override
    public int getCost() {
        try {
            runBankRoutine();
        }
        catch (Exception ex) {
            return ConstructionBankTask.intConstants[0x85];
        }
        return ConstructionBankTask.intConstants[0x85];
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    static boolean isNearTwoObjects() {
        return isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x64])) && isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x66]));
    }

    static {
        initIntConstants();
        initStringConstants();
        maxCount = ConstructionBankTask.intConstants[0x1f];
        destinationTile = new WorldPoint(ConstructionBankTask.intConstants[0x89], ConstructionBankTask.intConstants[0x8a], ConstructionBankTask.intConstants[0]);
        bankRequirements = new ArrayList<Position3D>();
        (ConstructionBankTask.chatOptions = new String[ConstructionBankTask.intConstants[3]])[ConstructionBankTask.intConstants[0]] = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x8b]];
        ConstructionBankTask.chatOptions[ConstructionBankTask.intConstants[1]] = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x8c]];
    }

    static boolean isNearPortal() {
        return isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x65]));
    }

    private static boolean hasRequiredItems() {
        if (isLess(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x12])) {
            if (isNonZero(Inventory.contains(new String[] { ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x50]] }) ? 1 : 0) && isNonZero(Inventory.contains(new String[] { ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x68]] }) ? 1 : 0) && isNonZero(Inventory.contains(new String[] { ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x69]] }) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x6a]]) ? 1 : 0) && isNonZero(Inventory.contains(ConstructionBankTask.intConstants[0x19]) ? 1 : 0) && isNonZero(Inventory.contains(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x6b]]) ? 1 : 0) && isAtLeast(Inventory.getAll(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x6c]]).size(), ConstructionBankTask.intConstants[0x3])) {
                    return (!isZero(Inventory.contains(ConstantTables.table2) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.table2) ? 1 : 0)) && ConstructionBankTask.intConstants[0x1] != 0;
                }
            }
            return ConstructionBankTask.intConstants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x12]) && isLess(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x10])) {
            if (isNonZero(Inventory.contains(new String[] { ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x6d]] }) ? 1 : 0) && isNonZero(Inventory.contains(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x6e]]) ? 1 : 0) && isNonZero(Inventory.contains(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x6f]]) ? 1 : 0) && isNonZero(Inventory.contains(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x70]]) ? 1 : 0) && isNonZero(Inventory.contains(ConstructionBankTask.intConstants[0x19]) ? 1 : 0) && isNonZero(Inventory.contains(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x71]]) ? 1 : 0) && isAtLeast(Inventory.getAll(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x72]]).size(), ConstructionBankTask.intConstants[0xd])) {
                return (!isZero(Inventory.contains(ConstantTables.table2) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.table2) ? 1 : 0)) && ConstructionBankTask.intConstants[0x1] != 0;
            }
            return ConstructionBankTask.intConstants[0] != 0;
        }
        else if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x10]) && isLess(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x39])) {
            if (isNonZero(Inventory.contains(new String[] { ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x73]] }) ? 1 : 0) && isNonZero(Inventory.contains(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x74]]) ? 1 : 0) && isNonZero(Inventory.contains(new String[] { ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x75]] }) ? 1 : 0) && isNonZero(Inventory.contains(ConstructionBankTask.intConstants[0x15]) ? 1 : 0) && isAtLeast(Inventory.getAll(ConstructionBankTask.intConstants[0x15]).size(), ConstructionBankTask.intConstants[0x6])) {
                return (!isZero(Inventory.contains(ConstantTables.table2) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.table2) ? 1 : 0)) && ConstructionBankTask.intConstants[0x1] != 0;
            }
            return ConstructionBankTask.intConstants[0] != 0;
        }
        else {
            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x39])) {
                if (isNonZero(Inventory.contains(new String[] { ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x76]] }) ? 1 : 0) && isNonZero(Inventory.contains(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x77]]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x78]]) ? 1 : 0) && isNonZero(Inventory.contains(ConstructionBankTask.intConstants[0x15]) ? 1 : 0) && isAtLeast(Inventory.getAll(ConstructionBankTask.intConstants[0x15]).size(), ConstructionBankTask.intConstants[0xd])) {
                        return (!isZero(Inventory.contains(ConstantTables.table2) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.table2) ? 1 : 0)) && ConstructionBankTask.intConstants[0x1] != 0;
                    }
                }
                return ConstructionBankTask.intConstants[0] != 0;
            }
            return ConstructionBankTask.intConstants[0] != 0;
        }
    }

    static boolean isNearFirstObject() {
        return isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x64]));
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static String xorDecode(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int i = ConstructionBankTask.intConstants[0];
        final char[] charArray2 = s.toCharArray();
        final int length = charArray2.length;
        int i2 = ConstructionBankTask.intConstants[0];
        while (isLess(i2, length)) {
            sb.append((char)(charArray2[i2] ^ charArray[i % charArray.length]));
            i++;
            i2++;
        }
        return String.valueOf(sb);
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static void dismissWidgets() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isNotNull(Widgets.get(ConstructionBankTask.intConstants[0x4c], ConstructionBankTask.intConstants[0x37]))) {
            Widgets.get(ConstructionBankTask.intConstants[0x4c], ConstructionBankTask.intConstants[0x37]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x62]]);
            Time.sleepTicks(ConstructionBankTask.intConstants[0x3]);
        }
        if (isNotNull(Widgets.get(ConstructionBankTask.intConstants[0x4e], ConstructionBankTask.intConstants[0x2]))) {
            Widgets.get(ConstructionBankTask.intConstants[0x4e], ConstructionBankTask.intConstants[0x2]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x63]]);
            Time.sleepTicks(ConstructionBankTask.intConstants[0x6]);
        }
    }

    // Numeric constants (ids, levels, amounts, timeouts and string table indices)
    private static void initIntConstants() {
        ConstructionBankTask.intConstants = new int[142];
        ConstructionBankTask.intConstants[0] = 0;
        ConstructionBankTask.intConstants[1] = 1;
        ConstructionBankTask.intConstants[2] = 5;
        ConstructionBankTask.intConstants[3] = 2;
        ConstructionBankTask.intConstants[4] = 3;
        ConstructionBankTask.intConstants[5] = 8500;
        ConstructionBankTask.intConstants[6] = 4;
        ConstructionBankTask.intConstants[7] = 5000;
        ConstructionBankTask.intConstants[8] = 3000;
        ConstructionBankTask.intConstants[9] = 6;
        ConstructionBankTask.intConstants[10] = 8794;
        ConstructionBankTask.intConstants[11] = 7;
        ConstructionBankTask.intConstants[12] = 2347;
        ConstructionBankTask.intConstants[13] = 8;
        ConstructionBankTask.intConstants[14] = 8013;
        ConstructionBankTask.intConstants[15] = 9;
        ConstructionBankTask.intConstants[16] = 23;
        ConstructionBankTask.intConstants[17] = 4820;
        ConstructionBankTask.intConstants[18] = 10;
        ConstructionBankTask.intConstants[19] = 960;
        ConstructionBankTask.intConstants[20] = 11;
        ConstructionBankTask.intConstants[21] = 8778;
        ConstructionBankTask.intConstants[22] = 12;
        ConstructionBankTask.intConstants[23] = 1000;
        ConstructionBankTask.intConstants[24] = 300;
        ConstructionBankTask.intConstants[25] = 995;
        ConstructionBankTask.intConstants[26] = 25000;
        ConstructionBankTask.intConstants[27] = 28;
        ConstructionBankTask.intConstants[28] = 2552;
        ConstructionBankTask.intConstants[29] = 13;
        ConstructionBankTask.intConstants[30] = 14;
        ConstructionBankTask.intConstants[31] = 738;
        ConstructionBankTask.intConstants[32] = 15;
        ConstructionBankTask.intConstants[33] = 16;
        ConstructionBankTask.intConstants[34] = 17;
        ConstructionBankTask.intConstants[35] = 15478;
        ConstructionBankTask.intConstants[36] = 18;
        ConstructionBankTask.intConstants[37] = 19;
        ConstructionBankTask.intConstants[38] = 4525;
        ConstructionBankTask.intConstants[39] = 20;
        ConstructionBankTask.intConstants[40] = 21;
        ConstructionBankTask.intConstants[41] = 22;
        ConstructionBankTask.intConstants[42] = 4517;
        ConstructionBankTask.intConstants[43] = 24;
        ConstructionBankTask.intConstants[44] = 458;
        ConstructionBankTask.intConstants[45] = 4500;
        ConstructionBankTask.intConstants[46] = 25;
        ConstructionBankTask.intConstants[47] = 6752;
        ConstructionBankTask.intConstants[48] = 26;
        ConstructionBankTask.intConstants[49] = 27;
        ConstructionBankTask.intConstants[50] = 15403;
        ConstructionBankTask.intConstants[51] = 29;
        ConstructionBankTask.intConstants[52] = 9500;
        ConstructionBankTask.intConstants[53] = 30;
        ConstructionBankTask.intConstants[54] = 13565;
        ConstructionBankTask.intConstants[55] = 31;
        ConstructionBankTask.intConstants[56] = 32;
        ConstructionBankTask.intConstants[57] = 33;
        ConstructionBankTask.intConstants[58] = 34;
        ConstructionBankTask.intConstants[59] = 15299;
        ConstructionBankTask.intConstants[60] = 6500;
        ConstructionBankTask.intConstants[61] = 35;
        ConstructionBankTask.intConstants[62] = 13301;
        ConstructionBankTask.intConstants[63] = 36;
        ConstructionBankTask.intConstants[64] = 37;
        ConstructionBankTask.intConstants[65] = 38;
        ConstructionBankTask.intConstants[66] = 39;
        ConstructionBankTask.intConstants[67] = 40;
        ConstructionBankTask.intConstants[68] = 41;
        ConstructionBankTask.intConstants[69] = 13566;
        ConstructionBankTask.intConstants[70] = 42;
        ConstructionBankTask.intConstants[71] = 43;
        ConstructionBankTask.intConstants[72] = 44;
        ConstructionBankTask.intConstants[73] = 45;
        ConstructionBankTask.intConstants[74] = 212;
        ConstructionBankTask.intConstants[75] = 422;
        ConstructionBankTask.intConstants[76] = 116;
        ConstructionBankTask.intConstants[77] = 46;
        ConstructionBankTask.intConstants[78] = 370;
        ConstructionBankTask.intConstants[79] = 47;
        ConstructionBankTask.intConstants[80] = 65;
        ConstructionBankTask.intConstants[81] = 48;
        ConstructionBankTask.intConstants[82] = 91;
        ConstructionBankTask.intConstants[83] = 49;
        ConstructionBankTask.intConstants[84] = 50;
        ConstructionBankTask.intConstants[85] = 51;
        ConstructionBankTask.intConstants[86] = 62;
        ConstructionBankTask.intConstants[87] = 52;
        ConstructionBankTask.intConstants[88] = 53;
        ConstructionBankTask.intConstants[89] = 54;
        ConstructionBankTask.intConstants[90] = 55;
        ConstructionBankTask.intConstants[91] = 56;
        ConstructionBankTask.intConstants[92] = 83;
        ConstructionBankTask.intConstants[93] = 57;
        ConstructionBankTask.intConstants[94] = 58;
        ConstructionBankTask.intConstants[95] = 59;
        ConstructionBankTask.intConstants[96] = 60;
        ConstructionBankTask.intConstants[97] = 61;
        ConstructionBankTask.intConstants[98] = 63;
        ConstructionBankTask.intConstants[99] = 64;
        ConstructionBankTask.intConstants[100] = 15401;
        ConstructionBankTask.intConstants[101] = 15301;
        ConstructionBankTask.intConstants[102] = 15298;
        ConstructionBankTask.intConstants[103] = 2176;
        ConstructionBankTask.intConstants[104] = 66;
        ConstructionBankTask.intConstants[105] = 67;
        ConstructionBankTask.intConstants[106] = 68;
        ConstructionBankTask.intConstants[107] = 69;
        ConstructionBankTask.intConstants[108] = 70;
        ConstructionBankTask.intConstants[109] = 71;
        ConstructionBankTask.intConstants[110] = 72;
        ConstructionBankTask.intConstants[111] = 73;
        ConstructionBankTask.intConstants[112] = 74;
        ConstructionBankTask.intConstants[113] = 75;
        ConstructionBankTask.intConstants[114] = 76;
        ConstructionBankTask.intConstants[115] = 77;
        ConstructionBankTask.intConstants[116] = 78;
        ConstructionBankTask.intConstants[117] = 79;
        ConstructionBankTask.intConstants[118] = 80;
        ConstructionBankTask.intConstants[119] = 81;
        ConstructionBankTask.intConstants[120] = 82;
        ConstructionBankTask.intConstants[121] = 260;
        ConstructionBankTask.intConstants[122] = 440;
        ConstructionBankTask.intConstants[123] = 466;
        ConstructionBankTask.intConstants[124] = 500;
        ConstructionBankTask.intConstants[125] = 580;
        ConstructionBankTask.intConstants[126] = 250;
        ConstructionBankTask.intConstants[127] = 680;
        ConstructionBankTask.intConstants[128] = 5440;
        ConstructionBankTask.intConstants[129] = 2000;
        ConstructionBankTask.intConstants[130] = 11980;
        ConstructionBankTask.intConstants[131] = 8007;
        ConstructionBankTask.intConstants[132] = 900;
        ConstructionBankTask.intConstants[133] = 100;
        ConstructionBankTask.intConstants[134] = 84;
        ConstructionBankTask.intConstants[135] = 85;
        ConstructionBankTask.intConstants[136] = 86;
        ConstructionBankTask.intConstants[137] = 3240;
        ConstructionBankTask.intConstants[138] = 3474;
        ConstructionBankTask.intConstants[139] = 87;
        ConstructionBankTask.intConstants[140] = 88;
        ConstructionBankTask.intConstants[141] = 89;
    }

    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x2]) && ConstructionBankTask.intConstants[0x1] != 0;
    }

    @Override
    public String getLabel() {
        return ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x5c]];
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    public static void runBankRoutine() {
        if (isNonZero(ConstructionBankTask.setupDone ? 1 : 0)) {
            AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x0]];
            GeTrader.runTrades(ConstructionBankTask.bankRequirements);
            if (isLess(ConstructionBankTask.bankRequirements.size(), ConstructionBankTask.intConstants[0x1])) {
                System.out.println(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x1]]);
                boolean setupDone;
                if (ConstructionBankTask.intConstants[0] != 0) {
                    setupDone = true;
                }
                else {
                    setupDone = false;
                }
                ConstructionBankTask.setupDone = setupDone;
            }
        }
        if (!isZero(ConstructionBankTask.setupDone ? 1 : 0) || !isLess(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x2])) {
            return;
        }
        else {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x3]];
                    if (isNonZero(Equipment.contains(ConstantTables.table2) ? 1 : 0)) {
                        Equipment.getFirst(ConstantTables.table2).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x4]]);
                        Time.sleepUntil(() -> isNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x26])), ConstructionBankTask.intConstants[0x5]);
                    }
                    if (isZero(Equipment.contains(ConstantTables.table2) ? 1 : 0) && isNonZero(Inventory.contains(ConstantTables.table2) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table2).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x6]]);
                    }
                    if (isZero(Equipment.contains(ConstantTables.table2) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.table2) ? 1 : 0)) {
                        BankActions.walkToBank(nearest);
                        Time.sleepTicks(ConstructionBankTask.intConstants[0x1]);
                    }
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x2]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, ConstructionBankTask.intConstants[0x7]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> isZero(Inventory.getAll().size()), ConstructionBankTask.intConstants[0x8]);
                        Time.sleepTicks(ConstructionBankTask.intConstants[0x1]);
                    }
                    if (isZero(Bank.contains(bankItem -> bankItem.getName().toLowerCase().contains(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x88]])) ? 1 : 0)) {
                        addRequirements();
                        System.out.println(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x9]]);
                        boolean setupDone2;
                        if (ConstructionBankTask.intConstants[0x1] != 0) {
                            setupDone2 = true;
                        }
                        else {
                            setupDone2 = false;
                        }
                        ConstructionBankTask.setupDone = setupDone2;
                        return;
                    }
                    if (isZero(Bank.contains(ConstructionBankTask.intConstants[0xa]) ? 1 : 0)) {
                        addRequirements();
                        System.out.println(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0xb]]);
                        boolean setupDone3;
                        if (ConstructionBankTask.intConstants[0x1] != 0) {
                            setupDone3 = true;
                        }
                        else {
                            setupDone3 = false;
                        }
                        ConstructionBankTask.setupDone = setupDone3;
                        return;
                    }
                    if (isZero(Bank.contains(ConstructionBankTask.intConstants[0xc]) ? 1 : 0)) {
                        addRequirements();
                        System.out.println(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0xd]]);
                        boolean setupDone4;
                        if (ConstructionBankTask.intConstants[0x1] != 0) {
                            setupDone4 = true;
                        }
                        else {
                            setupDone4 = false;
                        }
                        ConstructionBankTask.setupDone = setupDone4;
                        return;
                    }
                    if (isZero(Bank.contains(ConstructionBankTask.intConstants[0xe]) ? 1 : 0) && isZero(Inventory.contains(ConstructionBankTask.intConstants[0xe]) ? 1 : 0)) {
                        addRequirements();
                        System.out.println(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0xf]]);
                        boolean setupDone5;
                        if (ConstructionBankTask.intConstants[0x1] != 0) {
                            setupDone5 = true;
                        }
                        else {
                            setupDone5 = false;
                        }
                        ConstructionBankTask.setupDone = setupDone5;
                        return;
                    }
                    if (isLess(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x10])) {
                        if (isZero(Bank.contains(ConstructionBankTask.intConstants[0x11]) ? 1 : 0)) {
                            addRequirements();
                            System.out.println(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x12]]);
                            boolean setupDone6;
                            if (ConstructionBankTask.intConstants[0x1] != 0) {
                                setupDone6 = true;
                            }
                            else {
                                setupDone6 = false;
                            }
                            ConstructionBankTask.setupDone = setupDone6;
                            return;
                        }
                        if (isZero(Bank.contains(ConstructionBankTask.intConstants[0x13]) ? 1 : 0)) {
                            addRequirements();
                            System.out.println(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x14]]);
                            boolean setupDone7;
                            if (ConstructionBankTask.intConstants[0x1] != 0) {
                                setupDone7 = true;
                            }
                            else {
                                setupDone7 = false;
                            }
                            ConstructionBankTask.setupDone = setupDone7;
                            return;
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x10])) {
                        if (isZero(Bank.contains(ConstructionBankTask.intConstants[0x15]) ? 1 : 0)) {
                            addRequirements();
                            System.out.println(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x16]]);
                            boolean setupDone8;
                            if (ConstructionBankTask.intConstants[0x1] != 0) {
                                setupDone8 = true;
                            }
                            else {
                                setupDone8 = false;
                            }
                            ConstructionBankTask.setupDone = setupDone8;
                            return;
                        }
                        if (isNonZero(Bank.contains(ConstructionBankTask.intConstants[0x15]) ? 1 : 0) && isLess(Bank.getFirst(ConstructionBankTask.intConstants[0x15]).getQuantity(), ConstructionBankTask.intConstants[0xd])) {
                            addRequirements();
                            System.out.println(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x16]]);
                            boolean setupDone9;
                            if (ConstructionBankTask.intConstants[0x1] != 0) {
                                setupDone9 = true;
                            }
                            else {
                                setupDone9 = false;
                            }
                            ConstructionBankTask.setupDone = setupDone9;
                            return;
                        }
                    }
                    if (isZero(Equipment.contains(ConstantTables.table2) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.table2) ? 1 : 0)) {
                        BankActions.withdrawFirstAvailable(ConstantTables.table2, ConstructionBankTask.intConstants[0x1]);
                        Time.sleepTicks(ConstructionBankTask.intConstants[0x1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(ConstructionBankTask.intConstants[0x1c])), ConstructionBankTask.intConstants[0x7]);
                    }
                    if (isLess(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x10])) {
                        BankActions.withdrawItem(ConstructionBankTask.intConstants[0x11], ConstructionBankTask.intConstants[0x17]);
                        BankActions.withdrawItem(ConstructionBankTask.intConstants[0xe], ConstructionBankTask.intConstants[0x18]);
                        BankActions.withdrawItem(ConstructionBankTask.intConstants[0xa], ConstructionBankTask.intConstants[0x1]);
                        BankActions.withdrawItem(ConstructionBankTask.intConstants[0xc], ConstructionBankTask.intConstants[0x1]);
                        BankActions.withdrawItem(ConstructionBankTask.intConstants[0x19], ConstructionBankTask.intConstants[0x1a]);
                        BankActions.withdrawItem(ConstructionBankTask.intConstants[0x13], ConstructionBankTask.intConstants[0x1b]);
                    }
                    if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x10])) {
                        BankActions.withdrawItem(ConstructionBankTask.intConstants[0xe], ConstructionBankTask.intConstants[0x18]);
                        BankActions.withdrawItem(ConstructionBankTask.intConstants[0xa], ConstructionBankTask.intConstants[0x1]);
                        BankActions.withdrawItem(ConstructionBankTask.intConstants[0xc], ConstructionBankTask.intConstants[0x1]);
                        BankActions.withdrawItem(ConstructionBankTask.intConstants[0x15], ConstructionBankTask.intConstants[0x1b]);
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(ConstructionBankTask.intConstants[0x1c]) ? 1 : 0) && isZero(Equipment.contains(ConstructionBankTask.intConstants[0x1c]) ? 1 : 0)) {
                    AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x1d]];
                    Bank.close();
                    Time.sleepTicks(ConstructionBankTask.intConstants[0x1]);
                    final Item first = Inventory.getFirst(ConstructionBankTask.intConstants[0x1c]);
                    if (isNotNull(first)) {
                        first.interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x1e]]);
                        Time.sleepTicks(ConstructionBankTask.intConstants[0x4]);
                    }
                }
                if (isLess(Routines.getVarpValue2(ConstructionBankTask.intConstants[0x1f]), ConstructionBankTask.intConstants[0x1])) {
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ConstructionBankTask.destinationTile), ConstructionBankTask.intConstants[0x3]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x20]];
                        Movement.walkTo(ConstructionBankTask.destinationTile);
                        Time.sleepTicks(ConstructionBankTask.intConstants[0x1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ConstructionBankTask.destinationTile), ConstructionBankTask.intConstants[0x4])) {
                        AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x21]];
                        NpcDialog.talkToNpcAndRespond(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x22]], ConstructionBankTask.chatOptions);
                    }
                }
                if (isPositive(Routines.getVarpValue2(ConstructionBankTask.intConstants[0x1f]))) {
                    if (isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x23]))) {
                        AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x24]];
                        TileObjects.getNearest(ConstructionBankTask.intConstants[0x23]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x25]]);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x26])), ConstructionBankTask.intConstants[0x5]);
                    }
                    if (isNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x26])) && isNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x23]))) {
                        AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x27]];
                        Bank.close();
                        Inventory.getFirst(ConstructionBankTask.intConstants[0xe]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x28]]);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x26])), ConstructionBankTask.intConstants[0x5]);
                        Time.sleepTicks(ConstructionBankTask.intConstants[0x4]);
                    }
                    if (isNotNull(TileObjects.getNearest(ConstructionBankTask.intConstants[0x26]))) {
                        if (isZero(isBitSet() ? 1 : 0)) {
                            AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x29]];
                            dismissWidgets();
                        }
                        if (isNonZero(isBitSet() ? 1 : 0)) {
                            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x12]) && isZero(isNearTwoObjects() ? 1 : 0)) {
                                withdrawFromWidgets();
                            }
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                doBuildingSteps();
                            }
                            NpcDialog.chooseOptionOrContinue(new String[] { ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x10]] });
                        }
                    }
                }
            }
        }
    }

    // Queues purchases for every material or tool missing (or running low) in the bank
    private static void addRequirements() {
        if (isLess(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x10]) && (!isNonZero(Bank.contains(ConstructionBankTask.intConstants[0x13]) ? 1 : 0) || (isNonZero(Bank.contains(ConstructionBankTask.intConstants[0x13]) ? 1 : 0) && isLess(Bank.getFirst(ConstructionBankTask.intConstants[0x13]).getQuantity(), ConstructionBankTask.intConstants[0x43]))) && ConstructionBankTask.intConstants[0x1] != 0) {
            ConstructionBankTask.bankRequirements.add(new Position3D(ConstructionBankTask.intConstants[0x13], ConstructionBankTask.intConstants[0x79], Routines.randomBetween(ConstructionBankTask.intConstants[0x7a], ConstructionBankTask.intConstants[0x7b])));
        }
        if (isLess(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x10]) && (!isNonZero(Bank.contains(ConstructionBankTask.intConstants[0x11]) ? 1 : 0) || (isNonZero(Bank.contains(ConstructionBankTask.intConstants[0x11]) ? 1 : 0) && isLess(Bank.getFirst(ConstructionBankTask.intConstants[0x11]).getQuantity(), ConstructionBankTask.intConstants[0x79]))) && ConstructionBankTask.intConstants[0x1] != 0) {
            ConstructionBankTask.bankRequirements.add(new Position3D(ConstructionBankTask.intConstants[0x11], ConstructionBankTask.intConstants[0x17], ConstructionBankTask.intConstants[0x43]));
        }
        if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ConstructionBankTask.intConstants[0x10]) && (!isNonZero(Bank.contains(ConstructionBankTask.intConstants[0x15]) ? 1 : 0) || (isNonZero(Bank.contains(ConstructionBankTask.intConstants[0x15]) ? 1 : 0) && isLess(Bank.getFirst(ConstructionBankTask.intConstants[0x15]).getQuantity(), ConstructionBankTask.intConstants[0x79]))) && ConstructionBankTask.intConstants[0x1] != 0) {
            ConstructionBankTask.bankRequirements.add(new Position3D(ConstructionBankTask.intConstants[0x15], ConstructionBankTask.intConstants[0x7c], ConstructionBankTask.intConstants[0x7d]));
        }
        if ((!isNonZero(Bank.contains(ConstructionBankTask.intConstants[0xe]) ? 1 : 0) || (isNonZero(Bank.contains(ConstructionBankTask.intConstants[0xe]) ? 1 : 0) && isLess(Bank.getFirst(ConstructionBankTask.intConstants[0xe]).getQuantity(), ConstructionBankTask.intConstants[0x43]))) && ConstructionBankTask.intConstants[0x1] != 0) {
            ConstructionBankTask.bankRequirements.add(new Position3D(ConstructionBankTask.intConstants[0xe], ConstructionBankTask.intConstants[0x7e], ConstructionBankTask.intConstants[0x7f]));
        }
        if (isZero(Bank.contains(ConstructionBankTask.intConstants[0xc]) ? 1 : 0) && ConstructionBankTask.intConstants[0x1] != 0) {
            ConstructionBankTask.bankRequirements.add(new Position3D(ConstructionBankTask.intConstants[0xc], ConstructionBankTask.intConstants[0x1], ConstructionBankTask.intConstants[0x80]));
        }
        if (isZero(Bank.contains(ConstructionBankTask.intConstants[0xa]) ? 1 : 0) && ConstructionBankTask.intConstants[0x1] != 0) {
            ConstructionBankTask.bankRequirements.add(new Position3D(ConstructionBankTask.intConstants[0xa], ConstructionBankTask.intConstants[0x1], ConstructionBankTask.intConstants[0x80]));
        }
        if (isZero(Bank.contains(bankItem -> bankItem.getName().toLowerCase().contains(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x87]])) ? 1 : 0)) {
            ConstructionBankTask.bankRequirements.add(new Position3D(ConstructionBankTask.intConstants[0x1c], ConstructionBankTask.intConstants[0x27], ConstructionBankTask.intConstants[0x81]));
        }
        if (isZero(Bank.contains(bankItem -> bankItem.getName().toLowerCase().contains(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x86]])) ? 1 : 0) && ConstructionBankTask.intConstants[0x1] != 0) {
            ConstructionBankTask.bankRequirements.add(new Position3D(ConstructionBankTask.intConstants[0x82], ConstructionBankTask.intConstants[0x3], ConstructionBankTask.intConstants[0x1a]));
        }
        if (isZero(Bank.contains(ConstructionBankTask.intConstants[0x83]) ? 1 : 0) && ConstructionBankTask.intConstants[0x1] != 0) {
            ConstructionBankTask.bankRequirements.add(new Position3D(ConstructionBankTask.intConstants[0x83], ConstructionBankTask.intConstants[0x43], ConstructionBankTask.intConstants[0x84]));
        }
    }

    public static void withdrawFromWidgets() {
        AccBuilderSotf.status = ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x49]];
        if (isZero(isNearFirstObject() ? 1 : 0)) {
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isNonZero(Widgets.get(ConstructionBankTask.intConstants[0x4a]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                if (isNull(Widgets.get(ConstructionBankTask.intConstants[0x4b], ConstructionBankTask.intConstants[0x2]))) {
                    if (isNotNull(Widgets.get(ConstructionBankTask.intConstants[0x4c], ConstructionBankTask.intConstants[0x37]))) {
                        Widgets.get(ConstructionBankTask.intConstants[0x4c], ConstructionBankTask.intConstants[0x37]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x4d]]);
                        Time.sleepTicks(ConstructionBankTask.intConstants[0x3]);
                    }
                    if (isNotNull(Widgets.get(ConstructionBankTask.intConstants[0x4e], ConstructionBankTask.intConstants[0x1]))) {
                        Widgets.get(ConstructionBankTask.intConstants[0x4e], ConstructionBankTask.intConstants[0x1]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x4f]]);
                        Time.sleepTicks(ConstructionBankTask.intConstants[0x6]);
                    }
                }
                if (isNotNull(Widgets.get(ConstructionBankTask.intConstants[0x4b], ConstructionBankTask.intConstants[0x2])) && isZero(Widgets.get(ConstructionBankTask.intConstants[0x4b], ConstructionBankTask.intConstants[0x50]).hasAction(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x51]]) ? 1 : 0)) {
                    Widgets.get(ConstructionBankTask.intConstants[0x4b], ConstructionBankTask.intConstants[0x2]).getChild(ConstructionBankTask.intConstants[0x52]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x53]]);
                    Time.sleepTicks(ConstructionBankTask.intConstants[0x4]);
                }
            }
            if (isZero(Widgets.get(ConstructionBankTask.intConstants[0x4a]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Widgets.get(ConstructionBankTask.intConstants[0x4a], ConstructionBankTask.intConstants[0xf]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x54]]);
                Time.sleepTicks(ConstructionBankTask.intConstants[0x2]);
            }
            if (isNotNull(Widgets.get(ConstructionBankTask.intConstants[0x4b], ConstructionBankTask.intConstants[0x2])) && isNonZero(Widgets.get(ConstructionBankTask.intConstants[0x4b], ConstructionBankTask.intConstants[0x50]).hasAction(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x55]]) ? 1 : 0)) {
                Widgets.get(ConstructionBankTask.intConstants[0x4b], ConstructionBankTask.intConstants[0x56]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x57]]);
                Time.sleepTicks(ConstructionBankTask.intConstants[0x3]);
                Widgets.get(ConstructionBankTask.intConstants[0x4b], ConstructionBankTask.intConstants[0x50]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x58]]);
                Time.sleepTicks(ConstructionBankTask.intConstants[0x4]);
            }
        }
        if (isZero(isNearPortal() ? 1 : 0) && isNonZero(isNearFirstObject() ? 1 : 0)) {
            if (isNonZero(Widgets.get(ConstructionBankTask.intConstants[0x4a]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                if (isNull(Widgets.get(ConstructionBankTask.intConstants[0x4b], ConstructionBankTask.intConstants[0x2]))) {
                    if (isNotNull(Widgets.get(ConstructionBankTask.intConstants[0x4c], ConstructionBankTask.intConstants[0x37]))) {
                        Widgets.get(ConstructionBankTask.intConstants[0x4c], ConstructionBankTask.intConstants[0x37]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x59]]);
                        Time.sleepTicks(ConstructionBankTask.intConstants[0x3]);
                    }
                    if (isNotNull(Widgets.get(ConstructionBankTask.intConstants[0x4e], ConstructionBankTask.intConstants[0x1]))) {
                        Widgets.get(ConstructionBankTask.intConstants[0x4e], ConstructionBankTask.intConstants[0x1]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x5a]]);
                        Time.sleepTicks(ConstructionBankTask.intConstants[0x6]);
                    }
                }
                if (isNotNull(Widgets.get(ConstructionBankTask.intConstants[0x4b], ConstructionBankTask.intConstants[0x2])) && isZero(Widgets.get(ConstructionBankTask.intConstants[0x4b], ConstructionBankTask.intConstants[0x50]).hasAction(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x5b]]) ? 1 : 0)) {
                    Widgets.get(ConstructionBankTask.intConstants[0x4b], ConstructionBankTask.intConstants[0x2]).getChild(ConstructionBankTask.intConstants[0x5c]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x5d]]);
                    Time.sleepTicks(ConstructionBankTask.intConstants[0x4]);
                }
            }
            if (isZero(Widgets.get(ConstructionBankTask.intConstants[0x4a]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Widgets.get(ConstructionBankTask.intConstants[0x4a], ConstructionBankTask.intConstants[0x14]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x5e]]);
                Time.sleepTicks(ConstructionBankTask.intConstants[0x2]);
            }
            if (isNotNull(Widgets.get(ConstructionBankTask.intConstants[0x4b], ConstructionBankTask.intConstants[0x2])) && isNonZero(Widgets.get(ConstructionBankTask.intConstants[0x4b], ConstructionBankTask.intConstants[0x50]).hasAction(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x5f]]) ? 1 : 0)) {
                Widgets.get(ConstructionBankTask.intConstants[0x4b], ConstructionBankTask.intConstants[0x56]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x60]]);
                Time.sleepTicks(ConstructionBankTask.intConstants[0x3]);
                Widgets.get(ConstructionBankTask.intConstants[0x4b], ConstructionBankTask.intConstants[0x50]).interact(ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x61]]);
                Time.sleepTicks(ConstructionBankTask.intConstants[0x4]);
            }
        }
        NpcDialog.chooseOptionOrContinue(new String[] { ConstructionBankTask.stringConstants[ConstructionBankTask.intConstants[0x56]] });
    }

    private static String desDecrypt(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), ConstructionBankTask.intConstants[0xd]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(ConstructionBankTask.intConstants[0x3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String digestDecrypt(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(ConstructionBankTask.intConstants[0x3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isReady() {
        return ConstructionBankTask.intConstants[0] != 0;
    }

    private static boolean isBitSet() {
        return isEqual(Vars.getBit(ConstructionBankTask.intConstants[0x67]), ConstructionBankTask.intConstants[0x1]);
    }
}
