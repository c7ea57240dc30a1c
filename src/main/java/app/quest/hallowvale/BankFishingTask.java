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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankFishingTask implements Task {
    private static String decryptXor(String encrypted, String key) {
        byte[] data = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
        String base64Encoded = new String(data, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] encryptedChars = base64Encoded.toCharArray();

        for (char encryptedChar : encryptedChars) {
            char resultChar = (char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]);
            result.append(resultChar);
            keyIndex++;
        }

        return String.valueOf(result);
    }

    public static void runBankRoutine() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.status = strings[intConstants[42]];
            GeTrader.runTrades(bankRequirements);
            if (isLessThan(bankRequirements.size(), intConstants[1])) {
                System.out.println(strings[intConstants[43]]);
                running = intConstants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(needsRestock() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[44]];
                    BankActions.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[intConstants[45]];
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[intConstants[46]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isZero(Bank.contains(intConstants[6]) ? 1 : 0)) {
                            if (!isAtLeast(Inventory.getCount(strings[intConstants[47]]), intConstants[1])) {
                                addBankRequirements();
                                System.out.println(strings[intConstants[48]]);
                                running = intConstants[1] != 0;
                                return;
                            }
                        }

                        if (isZero(Bank.contains(ConstantTables.table3) ? 1 : 0)
                                && isZero(Inventory.contains(ConstantTables.table3) ? 1 : 0)
                                && isZero(Equipment.contains(ConstantTables.table3) ? 1 : 0)) {
                            addBankRequirements();
                            System.out.println(strings[intConstants[48]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (isNonZero(Bank.contains(intConstants[6]) ? 1 : 0)) {
                            Bank.withdraw(strings[intConstants[49]], intConstants[1], WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[intConstants[76]])), intConstants[4]);
                        }

                        if (isNonZero(Bank.contains(ConstantTables.table3) ? 1 : 0)) {
                            BankActions.withdrawFirstAvailable(ConstantTables.table3, intConstants[1]);
                        }
                    }
                }
            }

            if (isNonZero(needsRestock() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    if (isZero(Inventory.contains(intConstants[50]) ? 1 : 0)) {
                        WorldPoint specialLocation = new WorldPoint(intConstants[51], intConstants[52], intConstants[0]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(specialLocation), intConstants[9])) {
                            AccBuilderSotf.status = strings[intConstants[53]];
                            Movement.walkTo(specialLocation);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(specialLocation), intConstants[13])) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.openNearestBank();
                            }

                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                Time.sleepTicks(intConstants[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[2]);
                                BankActions.withdrawItem(intConstants[6], intConstants[1]);
                            }
                        }
                    }
                }

                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants[7])) {
                        AccBuilderSotf.status = strings[intConstants[54]];
                        if (isNonZero(Inventory.contains(ConstantTables.table3) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTables.table3).interact(strings[intConstants[55]]);
                        }

                        Movement.walkTo(depositPoint);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[intConstants[56]];
                        if (isEqual(Players.getLocal().getAnimation(), intConstants[30])) {
                            if (isNotNull(NPCs.getNearest(intConstants[31]))) {
                                NPCs.getNearest(intConstants[31]).interact(intConstants[0]);
                                Time.sleepTicks(intConstants[7]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(intConstants[50]) ? 1 : 0)) {
                        Inventory.getAll(intConstants[50]).stream().forEach(Item::drop);
                    }
                }
            }
        }
    }

    public static void handleFullInventory() {
        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            AccBuilderSotf.status = strings[intConstants[38]];
            System.out.println(strings[intConstants[39]]);
            Inventory.getAll(dropItemIds[intConstants[0]], dropItemIds[intConstants[1]], dropItemIds[intConstants[2]],
                    dropItemIds[intConstants[3]], dropItemIds[intConstants[5]], dropItemIds[intConstants[7]],
                    dropItemIds[intConstants[9]], dropItemIds[intConstants[11]], dropItemIds[intConstants[13]],
                    dropItemIds[intConstants[15]], dropItemIds[intConstants[16]]).stream().forEach(Item::drop);
        }

        if (isZero(Inventory.isFull() ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intConstants[30])
                && isNotNull(NPCs.getNearest(strings[intConstants[40]]))) {
            NPCs.getNearest(strings[intConstants[40]]).interact(strings[intConstants[41]]);
            Time.sleepTicks(intConstants[2]);
        }
    }

    public static void runFishingRoutine() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.status = strings[intConstants[0]];
            GeTrader.runTrades(bankRequirements);
            if (isLessThan(bankRequirements.size(), intConstants[1])) {
                System.out.println(strings[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(hasAllSupplies() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[2]];
                    BankActions.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[intConstants[3]];
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[intConstants[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }

                        if (isZero(Bank.contains(intConstants[6]) ? 1 : 0)) {
                            if (!isAtLeast(Inventory.getCount(strings[intConstants[7]]), intConstants[1])) {
                                addBankRequirements();
                                System.out.println(strings[intConstants[16]]);
                                running = intConstants[1] != 0;
                                return;
                            }
                        }

                        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
                            if (!isAtLeast(Inventory.getCount(strings[intConstants[9]]), intConstants[1])) {
                                addBankRequirements();
                                System.out.println(strings[intConstants[16]]);
                                running = intConstants[1] != 0;
                                return;
                            }
                        }

                        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
                            if (!isAtLeast(Inventory.getCount(strings[intConstants[11]]), intConstants[1])) {
                                addBankRequirements();
                                System.out.println(strings[intConstants[16]]);
                                running = intConstants[1] != 0;
                                return;
                            }
                        }

                        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
                            if (!isAtLeast(Inventory.getCount(strings[intConstants[13]]), intConstants[1])) {
                                addBankRequirements();
                                System.out.println(strings[intConstants[16]]);
                                running = intConstants[1] != 0;
                                return;
                            }
                        }

                        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
                            if (!isAtLeast(Inventory.getCount(strings[intConstants[15]]), intConstants[1])) {
                                addBankRequirements();
                                System.out.println(strings[intConstants[16]]);
                                running = intConstants[1] != 0;
                                return;
                            }
                        }

                        if (isZero(Bank.contains(ConstantTables.table3) ? 1 : 0)
                                && !isAtLeast(Inventory.getCount(ConstantTables.table3), intConstants[1])
                                || isNonZero(Equipment.contains(ConstantTables.table3) ? 1 : 0)) {
                            addBankRequirements();
                            System.out.println(strings[intConstants[16]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (isNonZero(Bank.contains(intConstants[6]) ? 1 : 0)) {
                            Bank.withdraw(strings[intConstants[17]], intConstants[1], WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[intConstants[82]])), intConstants[4]);
                        }

                        if (isNonZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
                            Bank.withdraw(strings[intConstants[18]], intConstants[1], WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[intConstants[81]])), intConstants[4]);
                        }

                        if (isNonZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
                            Bank.withdraw(strings[intConstants[19]], intConstants[1], WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[intConstants[80]])), intConstants[4]);
                        }

                        if (isNonZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
                            Bank.withdraw(strings[intConstants[20]], intConstants[21], WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[intConstants[79]])), intConstants[4]);
                        }

                        if (isNonZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
                            Bank.withdraw(strings[intConstants[22]], intConstants[23], WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[intConstants[78]])), intConstants[4]);
                        }

                        if (isNonZero(Bank.contains(ConstantTables.table3) ? 1 : 0)) {
                            BankActions.withdrawFirstAvailable(ConstantTables.table3, intConstants[1]);
                        }

                        if (isNonZero(Bank.contains(intConstants[24]) ? 1 : 0)) {
                            BankActions.withdrawItem(intConstants[24], intConstants[1]);
                        }
                    }
                }
            }

            if (isNonZero(hasAllSupplies() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[25]];
                    System.out.println(strings[intConstants[26]]);
                    Inventory.getAll(dropItemIds[intConstants[0]], dropItemIds[intConstants[1]], dropItemIds[intConstants[2]],
                            dropItemIds[intConstants[3]], dropItemIds[intConstants[5]], dropItemIds[intConstants[7]],
                            dropItemIds[intConstants[9]], dropItemIds[intConstants[11]], dropItemIds[intConstants[13]],
                            dropItemIds[intConstants[15]], dropItemIds[intConstants[16]]).stream().forEach(Item::drop);
                }

                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isLessThan(Skills.getLevel(Skill.FISHING), intConstants[27])) {
                        if (isLessThan(Skills.getLevel(Skill.FISHING), intConstants[7])) {
                            if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants[7])) {
                                AccBuilderSotf.status = strings[intConstants[28]];
                                if (isNonZero(Inventory.contains(ConstantTables.table3) ? 1 : 0)) {
                                    Inventory.getFirst(ConstantTables.table3).interact(strings[intConstants[29]]);
                                }

                                Movement.walkTo(depositPoint);
                                Time.sleepTicks(intConstants[1]);
                            }

                            if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[intConstants[27]];
                                if (isEqual(Players.getLocal().getAnimation(), intConstants[30])) {
                                    NPC fishingSpotNearby = NPCs.getNearest(intConstants[31]);
                                    if (isNotNull(fishingSpotNearby) && isNonZero(fishingArea.contains(fishingSpotNearby) ? 1 : 0)) {
                                        NPCs.getNearest(intConstants[31]).interact(intConstants[0]);
                                        Time.sleepTicks(intConstants[2]);
                                    }
                                }
                            }
                        }

                        if (isAtLeast(Skills.getLevel(Skill.FISHING), intConstants[7])
                                && isLessThan(Skills.getLevel(Skill.FISHING), intConstants[27])) {
                            if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[intConstants[32]];
                                Movement.walkTo(depositPoint);
                                Time.sleepTicks(intConstants[1]);
                            }

                            if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[intConstants[33]];
                                if (isEqual(Players.getLocal().getAnimation(), intConstants[30])) {
                                    NPC fishingSpotNearby = NPCs.getNearest(intConstants[31]);
                                    if (isNotNull(fishingSpotNearby) && isNonZero(fishingArea.contains(fishingSpotNearby) ? 1 : 0)) {
                                        NPCs.getNearest(intConstants[31]).interact(strings[intConstants[34]]);
                                        Time.sleepTicks(intConstants[2]);
                                    }
                                }
                            }
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.FISHING), intConstants[27])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), intConstants[22])) {
                            AccBuilderSotf.status = strings[intConstants[35]];
                            Movement.walkTo(fishingSpot);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), intConstants[22])) {
                            AccBuilderSotf.status = strings[intConstants[36]];
                            if (isEqual(Players.getLocal().getAnimation(), intConstants[30])
                                    && isNotNull(NPCs.getNearest(nearbyNpc
                                    -> isEqual(nearbyNpc.getId(), intConstants[77]) && isAtMost(nearbyNpc.getWorldLocation().distanceTo(fishingSpot), intConstants[22])))) {
                                NPCs.getNearest(nearbyNpc
                                        -> isEqual(nearbyNpc.getId(), intConstants[77]) && isAtMost(nearbyNpc.getWorldLocation().distanceTo(fishingSpot), intConstants[22])).interact(strings[intConstants[37]]);
                                Time.sleepTicks(intConstants[2]);
                            }
                        }
                    }
                }
            }
        }
    }

    private static String decryptDefault(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], secretKey);
            byte[] data = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getLabel() {
        return strings[intConstants[73]];
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.FISHING), intConstants[74]);
    }

    public static boolean hasAllSupplies() {
        if (isNonZero(Inventory.contains(strings[intConstants[58]]) ? 1 : 0)
                && isNonZero(Inventory.contains(strings[intConstants[59]]) ? 1 : 0)
                && isNonZero(Inventory.contains(strings[intConstants[60]]) ? 1 : 0)
                && isNonZero(Inventory.contains(strings[intConstants[61]]) ? 1 : 0)
                && isNonZero(Inventory.contains(strings[intConstants[62]]) ? 1 : 0)
                && (!isZero(Inventory.contains(ConstantTables.table3) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.table3) ? 1 : 0))) {
            return intConstants[1] != 0;
        }

        return intConstants[0] != 0;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            String algorithm = "";

            // Create DES key
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance(algorithm).digest(key.getBytes(StandardCharsets.UTF_8)),
                            intConstants[13]), "DES");

            // Create DES cipher
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKey);

            // Decode the Base64 encrypted data
            byte[] data = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));

            // Decrypt and return the result
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean needsRestock() {
        return isNonZero(Inventory.contains(strings[intConstants[57]]) ? 1 : 0)
                && (!isZero(Inventory.contains(ConstantTables.table3) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.table3) ? 1 : 0))
                ? intConstants[1] != 0 : intConstants[0] != 0;
    }

    private static void initIntConstants() {
        intConstants = new int[101];
        intConstants[0] = (0x60 ^ 0x4c) & ~(0x37 ^ 0x1b);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = ~0x35 & 0x13bd;
        intConstants[5] = 0xa5 ^ 0xa1;
        intConstants[6] = ~0x2ed0 & 0x2fff;
        intConstants[7] = 0xe ^ 0x3f ^ (0x78 ^ 0x4c);
        intConstants[8] = ~0x28c8 & 0x29fb;
        intConstants[9] = 0xc7 ^ 0xc1;
        intConstants[10] = ~0x2aca & 0x2bff;
        intConstants[11] = 0x6e ^ 0x69;
        intConstants[12] = -(~0x1949 & 0x79cf) & (~0x1040 & 0x71ff);
        intConstants[13] = 0x1e ^ 0x16;
        intConstants[14] = -(~0x2130 & 0x2fb5) & (~0 & 0xfbd);
        intConstants[15] = "   ".length() ^ (0x93 ^ 0x99);
        intConstants[16] = 76 + 3 - -14 + 40 ^ 135 + 81 - 190 + 117;
        intConstants[17] = 0x7e ^ 0x25 ^ (0x23 ^ 0x73);
        intConstants[18] = 0x1b ^ 0x3b ^ (0x81 ^ 0xad);
        intConstants[19] = 0xbb ^ 0x99 ^ (0x16 ^ 0x39);
        intConstants[20] = 3 ^ 0x6b ^ (0x68 ^ 0xe);
        intConstants[21] = ~0x2147 & 0x1a7e7;
        intConstants[22] = 0xbc ^ 0x90 ^ (0xb6 ^ 0x95);
        intConstants[23] = -(~0x34b & 0x5b5f) & (~0 & 0x5bfb);
        intConstants[24] = ~0x6096 & 0x7fde;
        intConstants[25] = 0xf0 ^ 0xbf ^ (0x4d ^ 0x12);
        intConstants[26] = 54 + 63 - -46 + 45 ^ 177 + 150 - 186 + 52;
        intConstants[27] = 0x11 ^ 0x36 ^ (0x54 ^ 0x67);
        intConstants[28] = 0x76 ^ 0x44 ^ (0x70 ^ 0x50);
        intConstants[29] = 109 + 90 - 103 + 85 ^ 67 + 132 - 39 + 6;
        intConstants[30] = -" ".length();
        intConstants[31] = -(~0x402 & 0x5db3) & (~0x45 & 0x5ffd);
        intConstants[32] = 79 + 143 - 221 + 212 ^ 180 + 160 - 182 + 34;
        intConstants[33] = 0x9e ^ 0xab ^ (0xe7 ^ 0xc4);
        intConstants[34] = 0x79 ^ 0xb ^ (0xee ^ 0x8b);
        intConstants[35] = 143 + 85 - 158 + 99 ^ 36 + 46 - 47 + 142;
        intConstants[36] = 0x47 ^ 0x5e;
        intConstants[37] = 111 + 59 - 145 + 139 ^ 106 + 129 - 193 + 148;
        intConstants[38] = 161 + 130 - 156 + 54 ^ 56 + 123 - 145 + 132;
        intConstants[39] = 0x11 ^ 0xd;
        intConstants[40] = 0x7d ^ 0x41 ^ (0xab ^ 0x8a);
        intConstants[41] = 0x24 ^ 0x44 ^ (0x40 ^ 0x3e);
        intConstants[42] = 0x58 ^ 0x47;
        intConstants[43] = 0x66 ^ 0x46;
        intConstants[44] = 0xb1 ^ 0x90;
        intConstants[45] = 2 + 69 - 55 + 136 ^ 80 + 100 - 34 + 40;
        intConstants[46] = 0x31 ^ 0x12;
        intConstants[47] = 7 ^ 0x23;
        intConstants[48] = 0x22 ^ 7;
        intConstants[49] = 0x13 ^ 0x35;
        intConstants[50] = -(~4 & 0x76a7) & (~8 & 0x77eb);
        intConstants[51] = ~0x3410 & 0x3df7;
        intConstants[52] = -(~0x3090 & 0x729b) & (~0 & 0x4fff);
        intConstants[53] = 0x1c ^ 0x3b;
        intConstants[54] = 0x1d ^ 0x35;
        intConstants[55] = 0x15 ^ 0x3c;
        intConstants[56] = 0xed ^ 0x9c ^ (0x71 ^ 0x2a);
        intConstants[57] = 4 ^ 0x2f;
        intConstants[58] = 0x58 ^ 0x74;
        intConstants[59] = 0x32 ^ 0x1f;
        intConstants[60] = 3 + 86 - -35 + 47 ^ 70 + 77 - 101 + 87;
        intConstants[61] = 0x5d ^ 0x52 ^ (0x42 ^ 0x62);
        intConstants[62] = 0x46 ^ 0x76;
        intConstants[63] = ~0x58d4 & 0x7bfc;
        intConstants[64] = -(~0x1222 & 0x3e33) & (~0x283 & 0x2fbf);
        intConstants[65] = -(~0x928 & 0x5f2b) & (~1 & 0x57f7);
        intConstants[66] = -(~0x50c6 & 0x5dee) & (~0x4010 & 0x7fff);
        intConstants[67] = -(~0x4756 & 0x77d7) & (~0x42 & 0x3fcf);
        intConstants[68] = -" ".length() & (~0x4003 & 0x6ecf);
        intConstants[69] = ~0x1045 & 0x71ed;
        intConstants[70] = ~0x60b8 & 0x7fff;
        intConstants[71] = ~0x4021 & 0x43a5;
        intConstants[72] = 0x42 ^ 0x26;
        intConstants[73] = 0x7e ^ 0x4f;
        intConstants[74] = 0x5f ^ 0x58 ^ (0xd0 ^ 0xb4);
        intConstants[75] = 0xad ^ 0x9f;
        intConstants[76] = 0x82 ^ 0xb1;
        intConstants[77] = -(~0x20ec & 0x68ed) & (~0x211 & 0x4ff5);
        intConstants[78] = 0x91 ^ 0xa5;
        intConstants[79] = 0x1a ^ 0x2f;
        intConstants[80] = 0x39 ^ 0x48 ^ (0x5d ^ 0x1a);
        intConstants[81] = 0xe ^ 0x6d ^ (0xdf ^ 0x8b);
        intConstants[82] = 0x29 ^ 0x11;
        intConstants[83] = ~0x4015 & 0x49df;
        intConstants[84] = ~0x4218 & 0x4ffc;
        intConstants[85] = -(~0x9cc & 0x3fed) & (~0x4000 & 0x7ff5);
        intConstants[86] = -(0x1e ^ 0x1a) & (~0x4000 & 0x4df7);
        intConstants[87] = ~0x2208 & 0x2bec;
        intConstants[88] = -(~0xb58 & 0x7b59) & (~0x2a8 & 0x7ffc);
        intConstants[89] = ~0x3200 & 0x37e7;
        intConstants[90] = -(~0x65f8 & 0x77ff) & (~0x6800 & 0x7ff7);
        intConstants[91] = -(~0x558c & 0x7f8d) & (~0x5000 & 0x7fef);
        intConstants[92] = ~0x4ac0 & 0x4bfd;
        intConstants[93] = ~0x5420 & 0x5567;
        intConstants[94] = -(~0x410e & 0x7fbf) & (~0 & 0x3ffb);
        intConstants[95] = -(~0x2110 & 0x7f11) & (~2 & 0x5f5b);
        intConstants[96] = ~0x5e80 & 0x5fcf;
        intConstants[97] = ~0x1319 & 0x3f5b;
        intConstants[98] = -(~0x131a & 0x53be) & (~0x1210 & 0x7ef7);
        intConstants[99] = ~0x51b5 & 0x7df5;
        intConstants[100] = 0x17 ^ 0x2e;
    }

    @Override
    public int getCost() {
        runFishingRoutine();
        return intConstants[72];
    }

    public static void addBankRequirements() {
        if (isZero(Bank.contains(intConstants[6]) ? 1 : 0)) {
            bankRequirements.add(new Position3D(intConstants[6], intConstants[1], intConstants[4]));
        }
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            bankRequirements.add(new Position3D(intConstants[8], intConstants[1], intConstants[4]));
        }

        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            bankRequirements.add(new Position3D(intConstants[10], intConstants[1], intConstants[63]));
        }

        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            bankRequirements.add(new Position3D(intConstants[14], intConstants[64], intConstants[65]));
        }

        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            bankRequirements.add(new Position3D(intConstants[12], intConstants[66], intConstants[7]));
        }

        if (isZero(Bank.contains(intConstants[67]) ? 1 : 0)) {
            bankRequirements.add(new Position3D(intConstants[67], intConstants[1], intConstants[4]));
        }

        if (isZero(Bank.contains(intConstants[24]) ? 1 : 0)) {
            bankRequirements.add(new Position3D(intConstants[24], intConstants[16], intConstants[4]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[intConstants[75]])) ? 1 : 0)) {
            bankRequirements.add(new Position3D(intConstants[68], intConstants[7], intConstants[69]));
        }
        if (isZero(Bank.contains(intConstants[70]) ? 1 : 0)) {
            bankRequirements.add(new Position3D(intConstants[70], intConstants[54], intConstants[71]));
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static void initStrings() {
        strings = new String[intConstants[100]];
        strings[intConstants[0]] = decryptXor("", "");
        strings[intConstants[1]] = decryptDes("", "");
        strings[intConstants[2]] = decryptXor("", "");
        strings[intConstants[3]] = decryptDes("", "");
        strings[intConstants[5]] = decryptXor("", "");
        strings[intConstants[7]] = decryptDes("", "");
        strings[intConstants[9]] = decryptDefault("", "");
        strings[intConstants[11]] = decryptDes("", "");
        strings[intConstants[13]] = decryptDefault("", "");
        strings[intConstants[15]] = decryptDefault("", "");
        strings[intConstants[16]] = decryptXor("", "");
        strings[intConstants[17]] = decryptXor("", "");
        strings[intConstants[18]] = decryptDes("", "");
        strings[intConstants[19]] = decryptDes("", "");
        strings[intConstants[20]] = decryptDes("", "");
        strings[intConstants[22]] = decryptXor("", "");
        strings[intConstants[25]] = decryptXor("", "");
        strings[intConstants[26]] = decryptDefault("", "");
        strings[intConstants[28]] = decryptXor("", "");
        strings[intConstants[29]] = decryptDefault("", "");
        strings[intConstants[27]] = decryptDefault("", "");
        strings[intConstants[32]] = decryptDefault("", "");
        strings[intConstants[33]] = decryptDefault("", "");
        strings[intConstants[34]] = decryptDes("", "");
        strings[intConstants[35]] = decryptDes("", "");
        strings[intConstants[36]] = decryptDefault("", "");
        strings[intConstants[37]] = decryptXor("", "");
        strings[intConstants[38]] = decryptDes("", "");
        strings[intConstants[39]] = decryptDefault("", "");
        strings[intConstants[40]] = decryptDefault("", "");
        strings[intConstants[41]] = decryptDes("", "");
        strings[intConstants[42]] = decryptDes("", "");
        strings[intConstants[43]] = decryptDes("", "");
        strings[intConstants[44]] = decryptDefault("", "");
        strings[intConstants[45]] = decryptDefault("", "");
        strings[intConstants[46]] = decryptDefault("", "");
        strings[intConstants[47]] = decryptDefault("", "");
        strings[intConstants[48]] = decryptDes("", "");
        strings[intConstants[49]] = decryptXor("", "");
        strings[intConstants[53]] = decryptDes("", "");
        strings[intConstants[54]] = decryptDefault("", "");
        strings[intConstants[55]] = decryptXor("", "");
        strings[intConstants[56]] = decryptDes("", "");
        strings[intConstants[57]] = decryptXor("", "");
        strings[intConstants[58]] = decryptDefault("", "");
        strings[intConstants[59]] = decryptDes("", "");
        strings[intConstants[60]] = decryptXor("", "");
        strings[intConstants[61]] = decryptDes("", "");
        strings[intConstants[62]] = decryptDes("", "");
        strings[intConstants[73]] = decryptXor("", "");
        strings[intConstants[75]] = decryptDefault("", "");
        strings[intConstants[76]] = decryptXor("", "");
        strings[intConstants[78]] = decryptDes("", "");
        strings[intConstants[79]] = decryptDefault("", "");
        strings[intConstants[80]] = decryptDefault("", "");
        strings[intConstants[81]] = decryptDes("", "");
        strings[intConstants[82]] = decryptXor("", "");
    }

    private static int[] intConstants;
    public static List<Position3D> bankRequirements;
    public static WorldArea fishingArea;
    private static WorldPoint fishingSpot;
    private static WorldPoint depositPoint;
    private static String[] strings;
    public static boolean running;
    private static int[] dropItemIds;

    static {
        initIntConstants();
        initStrings();
        fishingArea = new WorldArea(intConstants[83], intConstants[84], intConstants[29], intConstants[39], intConstants[0]);
        bankRequirements = new ArrayList<>();
        depositPoint = new WorldPoint(intConstants[85], intConstants[86], intConstants[0]);
        fishingSpot = new WorldPoint(intConstants[87], intConstants[88], intConstants[0]);
        dropItemIds = new int[intConstants[17]];
        dropItemIds[intConstants[0]] = intConstants[89];
        dropItemIds[intConstants[1]] = intConstants[90];
        dropItemIds[intConstants[2]] = intConstants[91];
        dropItemIds[intConstants[3]] = intConstants[92];
        dropItemIds[intConstants[5]] = intConstants[93];
        dropItemIds[intConstants[7]] = intConstants[94];
        dropItemIds[intConstants[9]] = intConstants[95];
        dropItemIds[intConstants[11]] = intConstants[96];
        dropItemIds[intConstants[13]] = intConstants[97];
        dropItemIds[intConstants[15]] = intConstants[98];
        dropItemIds[intConstants[16]] = intConstants[99];
    }
}
