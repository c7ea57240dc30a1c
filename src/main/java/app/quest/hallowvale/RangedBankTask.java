/*
 * Keeps a player's ranged-training loadout stocked and applied. It compares the bank, inventory
 * and equipment against item lists that depend on the ranged level, defence level and a quest
 * varbit, and queues purchases when the bank falls short. execute drives everything: while
 * loadoutReady is set it hands bankEntries to GeTrader.runTrades and clears the flag once that
 * list is empty. Otherwise it walks to the nearest bank, deposits everything, and then either
 * fills bankEntries through populateBankEntries and sets the flag, or withdraws the current tier's
 * items. Once inventoryHasRangedSet passes, useRangedConsumables equips and uses items, and the
 * player goes to either AlchemyBankTask's area or AreaCombatScript. Every id, level, amount and
 * string index comes from the constants and strings tables built in the static initializer.
 */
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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Implements Task through isReady, isDone, getLabel and getCost. The real work is in the static
 * execute, and all state is static, so every instance shares one loadoutReady flag and one
 * bankEntries list.
 */
public class RangedBankTask implements Task {
 /**
  * Becomes true after populateBankEntries has queued missing items. While it is true, execute
  * routes each call into trading instead of banking. It goes back to false once bankEntries is
  * empty after a trade pass.
  */
 public static boolean loadoutReady;
 /**
  * Decoded text table with 22 slots (the size is constants[62]). It holds interact action names,
  * status messages, log lines, the task label and two item-name fragments, each at a slot fixed by
  * initStrings.
  */
 private static String[] strings;
 /**
  * Shared purchase list. populateBankEntries appends to it, GeTrader.runTrades receives it, and
  * execute tests its size to decide when trading is finished. It is created once here and is never
  * reassigned or cleared anywhere in this class.
  */
 public static List<Position3D> bankEntries;
 /**
  * Int table with 63 slots filled by initConstants. Slot 0 is 0 and slot 1 is 1. That is why each
  * id array below is written new int[constants[1]] with index constants[0]: it is a one-element
  * array holding a single item id.
  */
 private static int[] constants;

 static {
  // The constants must be built first. initStrings sizes its array from constants[62], and the
  // decrypt helpers read constants[2] and constants[33]. Swapping these two calls would index a
  // null array and fail class initialisation.
  initConstants();
  initStrings();
  // Built after both tables. populateBankEntries, execute and GeTrader.runTrades all assume this
  // list is non-null.
  RangedBankTask.bankEntries = new ArrayList<Position3D>();
 }

 /**
  * Reference comparison. It is only used on the Combat.AttackStyle enum, where identity and
  * equality agree.
  */
 private static boolean isNotSame(final Object obj, final Object comparison) {
  return obj != comparison;
 }

 /**
  * Applies, in one pass, every inventory action the current levels allow. The order is: attack
  * style, then items gated on ranged level, then items gated on defence, then items used at any
  * level, then gear gated on the quest varbit. Each interact is sent without waiting for the
  * previous one to finish. Each Inventory.getFirst follows a contains check on the same id, so it
  * never runs on an item that is absent.
  */
 private static void useRangedConsumables() {
  final int[] ids = new int[RangedBankTask.constants[1]];
  // The ids tested for the style switch are constants[28], [29], [16] and [11], in that order.
  // Finding any one of them worn skips the remaining tests and falls through to the switch.
  ids[RangedBankTask.constants[0]] = RangedBankTask.constants[28];
  // the attack style is only switched when one of the listed items is worn
  attackStyle: {
   if (isZero(Equipment.contains(ids) ? 1 : 0)) {
    final int[] ids1 = new int[RangedBankTask.constants[1]];
    ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[29];
    if (isZero(Equipment.contains(ids1) ? 1 : 0)) {
     final int[] ids2 = new int[RangedBankTask.constants[1]];
     ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
     if (isZero(Equipment.contains(ids2) ? 1 : 0)) {
      final int[] ids3 = new int[RangedBankTask.constants[1]];
      ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
      // Besides the four ids, any worn item whose name contains strings[21] also triggers the
      // switch. Only when all five tests fail does the break skip it.
      if (isZero(Equipment.contains(ids3) ? 1 : 0) && !isNonZero(Equipment.contains(i -> i.getName().contains(RangedBankTask.strings[RangedBankTask.constants[61]])) ? 1 : 0)) {
       break attackStyle;
      }
     }
    }
   }
   // The style is set only when it differs from SECOND, so repeated calls do not resend the same
   // change.
   if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
    Combat.setAttackStyle(Combat.AttackStyle.SECOND);
   }
  }
  // Block for ranged below 30 (constants[27]). It first uses constants[28] with strings[6], then
  // processes at most one of three level-banded items, plus constants[15].
  if (isBelow(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[27])) {
   final int[] ids1 = new int[RangedBankTask.constants[1]];
   ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[28];
   if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
    final int[] ids2 = new int[RangedBankTask.constants[1]];
    ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[28];
    // The action name comes from the decoded table. If that slot decoded to null, the interact
    // receives null.
    Inventory.getFirst(ids2).interact(RangedBankTask.strings[RangedBankTask.constants[30]]);
   }
   final int[] ids2 = new int[RangedBankTask.constants[1]];
   ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[12];
   // The three processItem calls split levels into bands: below 5, from 5 to 19, and 20 upward
   // (constants[5] is 5, constants[31] is 20). At level 12, for example, only constants[13]
   // qualifies, because 12 ≥ 5 and 12 < 20. At level 3 only constants[12] qualifies.
   if (isNonZero(Inventory.contains(ids2) ? 1 : 0) && isBelow(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[5])) {
    Routines.processItem(RangedBankTask.constants[12]);
   }
   final int[] ids3 = new int[RangedBankTask.constants[1]];
   ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[13];
   if (isNonZero(Inventory.contains(ids3) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[5]) && isBelow(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[31])) {
    Routines.processItem(RangedBankTask.constants[13]);
   }
   final int[] ids4 = new int[RangedBankTask.constants[1]];
   ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[14];
   if (isNonZero(Inventory.contains(ids4) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[31])) {
    Routines.processItem(RangedBankTask.constants[14]);
   }
   final int[] ids5 = new int[RangedBankTask.constants[1]];
   ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[15];
   // constants[15] is processed at every level under 30, whatever the band.
   if (isNonZero(Inventory.contains(ids5) ? 1 : 0)) {
    Routines.processItem(RangedBankTask.constants[15]);
   }
  }
  // From ranged 20, constants[18] is used with strings[7]. This range overlaps the under-30 block,
  // so a level-25 player runs both in the same pass.
  if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[31])) {
   final int[] ids1 = new int[RangedBankTask.constants[1]];
   ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
   if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
    final int[] ids2 = new int[RangedBankTask.constants[1]];
    ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
    Inventory.getFirst(ids2).interact(RangedBankTask.strings[RangedBankTask.constants[32]]);
   }
  }
  // From ranged 30, items [29], [34] and [16] each get their own action string, at slots 8, 9 and
  // 10.
  if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[27])) {
   final int[] ids1 = new int[RangedBankTask.constants[1]];
   ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[29];
   if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
    final int[] ids2 = new int[RangedBankTask.constants[1]];
    ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[29];
    Inventory.getFirst(ids2).interact(RangedBankTask.strings[RangedBankTask.constants[33]]);
   }
   final int[] ids2 = new int[RangedBankTask.constants[1]];
   ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[34];
   if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
    final int[] ids3 = new int[RangedBankTask.constants[1]];
    ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[34];
    Inventory.getFirst(ids3).interact(RangedBankTask.strings[RangedBankTask.constants[35]]);
   }
   final int[] ids3 = new int[RangedBankTask.constants[1]];
   ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
   if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
    final int[] ids4 = new int[RangedBankTask.constants[1]];
    ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
    Inventory.getFirst(ids4).interact(RangedBankTask.strings[RangedBankTask.constants[24]]);
   }
  }
  // Defence below 40 (constants[36]) uses constants[19] with strings[11]. This is the same defence
  // boundary that splits the top two tiers of inventoryHasRangedSet.
  if (isBelow(Skills.getLevel(Skill.DEFENCE), RangedBankTask.constants[36])) {
   final int[] ids1 = new int[RangedBankTask.constants[1]];
   ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
   if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
    final int[] ids2 = new int[RangedBankTask.constants[1]];
    ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
    Inventory.getFirst(ids2).interact(RangedBankTask.strings[RangedBankTask.constants[37]]);
   }
  }
  // Ranged below 50 (constants[7]) uses constants[17] with strings[12].
  if (isBelow(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[7])) {
   final int[] ids1 = new int[RangedBankTask.constants[1]];
   ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
   if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
    final int[] ids2 = new int[RangedBankTask.constants[1]];
    ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
    Inventory.getFirst(ids2).interact(RangedBankTask.strings[RangedBankTask.constants[38]]);
   }
  }
  // Items [20] and [21] are used at every level whenever they are carried.
  final int[] ids1 = new int[RangedBankTask.constants[1]];
  ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
  if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
   final int[] ids2 = new int[RangedBankTask.constants[1]];
   ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
   Inventory.getFirst(ids2).interact(RangedBankTask.strings[RangedBankTask.constants[39]]);
  }
  final int[] ids2 = new int[RangedBankTask.constants[1]];
  ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[21];
  if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
   final int[] ids3 = new int[RangedBankTask.constants[1]];
   ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[21];
   Inventory.getFirst(ids3).interact(RangedBankTask.strings[RangedBankTask.constants[40]]);
  }
  // The remaining gear is handled only when the quest varbit equals 240 (constants[41]). Each item
  // must be carried and not already worn before it is interacted with, except constants[11], which
  // is acted on whenever it is carried.
  if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), RangedBankTask.constants[41])) {
   final int[] ids3 = new int[RangedBankTask.constants[1]];
   ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[8];
   if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
    final int[] ids4 = new int[RangedBankTask.constants[1]];
    ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[8];
    if (isZero(Equipment.contains(ids4) ? 1 : 0)) {
     final int[] ids5 = new int[RangedBankTask.constants[1]];
     ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[8];
     Inventory.getFirst(ids5).interact(RangedBankTask.strings[RangedBankTask.constants[42]]);
    }
   }
   // Needs ranged 50 but not defence, so constants[9] is applied even when defence is below 40.
   if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[7])) {
    final int[] ids4 = new int[RangedBankTask.constants[1]];
    ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
    if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
     final int[] ids5 = new int[RangedBankTask.constants[1]];
     ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
     if (isZero(Equipment.contains(ids5) ? 1 : 0)) {
      final int[] ids6 = new int[RangedBankTask.constants[1]];
      ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
      Inventory.getFirst(ids6).interact(RangedBankTask.strings[RangedBankTask.constants[43]]);
     }
    }
   }
   // constants[10] also needs defence 40, which matches the first tier of inventoryHasRangedSet.
   if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), RangedBankTask.constants[36])) {
    final int[] ids4 = new int[RangedBankTask.constants[1]];
    ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[10];
    if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
     final int[] ids5 = new int[RangedBankTask.constants[1]];
     ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[10];
     if (isZero(Equipment.contains(ids5) ? 1 : 0)) {
      final int[] ids6 = new int[RangedBankTask.constants[1]];
      ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[10];
      Inventory.getFirst(ids6).interact(RangedBankTask.strings[RangedBankTask.constants[44]]);
     }
    }
   }
   if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[7])) {
    final int[] ids4 = new int[RangedBankTask.constants[1]];
    ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
    if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
     final int[] ids5 = new int[RangedBankTask.constants[1]];
     ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
     Inventory.getFirst(ids5).interact(RangedBankTask.strings[RangedBankTask.constants[45]]);
    }
   }
  }
 }

 @Override
 public boolean isDone() {
  // The task counts as finished from ranged 50 upward. " ".length() != 0 is true and "".length()
  // != 0 is false; every boolean return in this class is written this way.
  if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[7])) {
   return " ".length() != 0;
  }
  return "".length() != 0;
 }

 /**
  * Paired with the x ? 1 : 0 conversions throughout, isZero(x ? 1 : 0) reads as !x and isNonZero(x
  * ? 1 : 0) reads as x.
  */
 private static boolean isZero(final int n) {
  return n == 0;
 }

 private static boolean isNotNull(final Object o) {
  return o != null;
 }

 // lookup table for the item ids, amounts and indices used below
 private static void initConstants() {
  // Each slot is a constant expression that is evaluated once. Slot 7, for example, is 0x90^0x89 =
  // 0x19, then 0x12^0x39 = 0x2b, then 0x19^0x2b = 0x32 = 50, which is the top ranged threshold.
  RangedBankTask.constants = new int[63];
  // (0x9b^0x9e) is 5 and (0x83^0x86) is 5, so this is 5 & ~5 = 0. This zero is the index used in
  // every one-element id array.
  RangedBankTask.constants[0] = (0x9b ^ 0x9e) & ~(0x83 ^ 0x86);
  RangedBankTask.constants[1] = " ".length();
  RangedBankTask.constants[2] = "  ".length();
  RangedBankTask.constants[3] = "   ".length();
  // This evaluates to 5000 and is the millisecond timeout passed to Time.sleepUntil while the bank
  // opens.
  RangedBankTask.constants[4] = -(~0x2c9 & 0xefd) & (~0x6044 & 0x7fff);
  // Slot 5 is 5. It serves as a level-band boundary, a tick wait after depositing, and a string
  // index.
  RangedBankTask.constants[5] = 0x5f ^ 0x5a;
  RangedBankTask.constants[6] = 0x16 ^ 0x12;
  RangedBankTask.constants[7] = 0x90 ^ 0x89 ^ (0x12 ^ 0x39);
  RangedBankTask.constants[8] = ~0x50b4 & 0x79b7;
  RangedBankTask.constants[9] = ~0x1042 & 0x19ff;
  RangedBankTask.constants[10] = ~0x5218 & 0x5bdb;
  RangedBankTask.constants[11] = ~0x4490 & 0x47ba;
  RangedBankTask.constants[12] = -(~0x510 & 0x5d33) & (~0x2084 & 0x7bef);
  RangedBankTask.constants[13] = ~0x6090 & 0x63db;
  RangedBankTask.constants[14] = -(~0x1150 & 0x1ddb) & (~0x4024 & 0x4fff);
  RangedBankTask.constants[15] = -(~0x1332 & 0x7fb7) & (~8 & 0x6ffe);
  RangedBankTask.constants[16] = -(~0x4232 & 0x7eb7) & (~0x40 & 0x3fed);
  RangedBankTask.constants[17] = ~0x6908 & 0x6d4f;
  RangedBankTask.constants[18] = ~0x906 & 0xd97;
  RangedBankTask.constants[19] = ~0x2b12 & 0x2f7b;
  RangedBankTask.constants[20] = ~0x1001 & 0x3b77;
  RangedBankTask.constants[21] = ~0x4004 & 0x46ac;
  RangedBankTask.constants[22] = ~0x80 & 0x31d1;
  RangedBankTask.constants[23] = -(~0x24c & 0x225f) & (~0x40a0 & 0x7ffb);
  // + binds tighter than ^, so this is 165 ^ 175 = 10. Slot 24 is used both as a withdraw and
  // stack amount and as a string index.
  RangedBankTask.constants[24] = 119 + 23 - 58 + 81 ^ 93 + 42 - -36 + 4;
  RangedBankTask.constants[25] = ~0x4084 & 0x5fce;
  RangedBankTask.constants[26] = ~0x200 & 0x37b;
  RangedBankTask.constants[27] = 0xf ^ 0x3b ^ (0x54 ^ 0x7e);
  RangedBankTask.constants[28] = ~0x50c8 & 0x53ef;
  RangedBankTask.constants[29] = -(~0x3482 & 0x3dce) & (~0x5400 & 0x7ffb);
  RangedBankTask.constants[30] = 0xb8 ^ 0xbe;
  // The same pattern gives 175 ^ 187 = 20, the middle band boundary used by useRangedConsumables.
  RangedBankTask.constants[31] = 4 + 68 - 18 + 121 ^ 121 + 149 - 215 + 132;
  RangedBankTask.constants[32] = 0x41 ^ 0x46;
  RangedBankTask.constants[33] = 0x1f ^ 0x79 ^ (0xed ^ 0x83);
  RangedBankTask.constants[34] = ~0x1849 & 0x3afb;
  RangedBankTask.constants[35] = 0x54 ^ 0x2e ^ (0x4c ^ 0x3f);
  // 0x93 ^ 0xbb = 40, the defence threshold that separates the gear tiers.
  RangedBankTask.constants[36] = 0x93 ^ 0xbb;
  RangedBankTask.constants[37] = 0x30 ^ 5 ^ (0x34 ^ 0xa);
  RangedBankTask.constants[38] = 0x57 ^ 0x5b;
  RangedBankTask.constants[39] = 132 + 29 - 97 + 107 ^ 6 + 47 - -102 + 11;
  RangedBankTask.constants[40] = 0x76 ^ 0x78;
  // A plain sum of 240: the quest varbit must equal exactly this value before quest-gated gear is
  // handled.
  RangedBankTask.constants[41] = 133 + 20 - -72 + 15;
  RangedBankTask.constants[42] = 0x1f ^ 0x10;
  RangedBankTask.constants[43] = 77 + 176 - 153 + 77 ^ 54 + 44 - 21 + 84;
  RangedBankTask.constants[44] = 0xd4 ^ 0x8e ^ (0x10 ^ 0x5b);
  RangedBankTask.constants[45] = 0x8a ^ 0x98;
  RangedBankTask.constants[46] = -(0x37 ^ 0x53) & (~0x504 & 0x3fff);
  RangedBankTask.constants[47] = -(~0x146 & 0x716f) & (~0x800 & 0x7ff8);
  RangedBankTask.constants[48] = -(~0x2a85 & 0x6f8d) & (~0x1000 & 0x7fff);
  RangedBankTask.constants[49] = -(~0x448a & 0x64ef) & (~0x91 & 0x3aff);
  RangedBankTask.constants[50] = ~0x5508 & 0xdf7e;
  RangedBankTask.constants[51] = -(~0x11d1 & 0x35d5) & (~0x80 & 0x3fdb);
  RangedBankTask.constants[52] = -(~0x6445 & 0x7d5f) & (~0x2006 & 0x7bff);
  RangedBankTask.constants[53] = 0x3f ^ 0x38 ^ (0x1b ^ 0x3f);
  // 194 ^ 166 = 100. getCost returns this value, and populateBankEntries uses it as an entry
  // value.
  RangedBankTask.constants[54] = 82 + 104 - 106 + 114 ^ 65 + 39 - 14 + 76;
  RangedBankTask.constants[55] = ~0x548a & 0x55ca;
  RangedBankTask.constants[56] = -(~0x6b89 & 0x7bbb) & (~0x4000 & 0x7efd);
  RangedBankTask.constants[57] = -(~0x31a0 & 0x37e8) & (~0x10 & 0x67ff);
  RangedBankTask.constants[58] = -(~0x1f52 & 0x7fdb) & (~0x20 & 0x7fef);
  RangedBankTask.constants[59] = -(~0x1785 & 0x7fdf) & (~2 & 0x6bdf);
  RangedBankTask.constants[60] = 0x1a ^ 9;
  // 0x16 ^ 3 = 21, the strings slot holding the name fragment used in the attack-style test.
  RangedBankTask.constants[61] = 0x41 ^ 0x57 ^ "   ".length();
  // 0x71 ^ 0x67 = 22, the length of the strings table and one more than the highest slot
  // initStrings assigns.
  RangedBankTask.constants[62] = 0xb0 ^ 0xc1 ^ (0x63 ^ 4);
 }

 private static boolean isNonZero(final int n) {
  return n != 0;
 }

 @Override
 public boolean isReady() {
  return RangedBankTask.constants[0] != 0;
 }

 private static boolean isAtLeast(final int n, final int n2) {
  return n >= n2;
 }

 private static boolean isPositive(final int n) {
  return n > 0;
 }

 /**
  * Appends an entry for each tier item the bank lacks. It relies on execute having just deposited
  * the inventory and equipment, so the bank alone holds the stock. The list is not cleared first,
  * so entries left from an earlier call stay alongside new ones.
  */
 private static void populateBankEntries() {
  stackCheck: {
   // Below ranged 30, each of the three band items is queued singly when absent. The labelled
   // block then treats constants[15] as a stack: if it is present with at least constants[47]
   // items, the break skips the add; if it is absent or short, one entry is added.
   if (isBelow(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[27])) {
    final int[] ids = new int[RangedBankTask.constants[1]];
    ids[RangedBankTask.constants[0]] = RangedBankTask.constants[12];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
     // Each Position3D takes the missing item's id first. The other two values come straight from
     // the table.
     RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[12], RangedBankTask.constants[1], RangedBankTask.constants[46]));
    }
    final int[] ids1 = new int[RangedBankTask.constants[1]];
    ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[13];
    if (isZero(Bank.contains(ids1) ? 1 : 0)) {
     RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[13], RangedBankTask.constants[1], RangedBankTask.constants[46]));
    }
    final int[] ids2 = new int[RangedBankTask.constants[1]];
    ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[14];
    if (isZero(Bank.contains(ids2) ? 1 : 0)) {
     RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[14], RangedBankTask.constants[1], RangedBankTask.constants[46]));
    }
    final int[] ids3 = new int[RangedBankTask.constants[1]];
    ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[15];
    if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
     final int[] ids4 = new int[RangedBankTask.constants[1]];
     ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[15];
     if (!isBelow(Bank.getFirst(ids4).getQuantity(), RangedBankTask.constants[47])) {
      break stackCheck;
     }
    }
    RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[15], RangedBankTask.constants[48], RangedBankTask.constants[35]));
   }
  }
  // Items [18], [19], [17] and [20] are checked at every level, even though useRangedConsumables
  // applies some of them only in certain bands.
  final int[] ids = new int[RangedBankTask.constants[1]];
  ids[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
  if (isZero(Bank.contains(ids) ? 1 : 0)) {
   RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[18], RangedBankTask.constants[1], RangedBankTask.constants[49]));
  }
  final int[] ids1 = new int[RangedBankTask.constants[1]];
  ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
  if (isZero(Bank.contains(ids1) ? 1 : 0)) {
   RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[19], RangedBankTask.constants[1], RangedBankTask.constants[49]));
  }
  final int[] ids2 = new int[RangedBankTask.constants[1]];
  ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
  if (isZero(Bank.contains(ids2) ? 1 : 0)) {
   RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[17], RangedBankTask.constants[1], RangedBankTask.constants[49]));
  }
  final int[] ids3 = new int[RangedBankTask.constants[1]];
  ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
  if (isZero(Bank.contains(ids3) ? 1 : 0)) {
   RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[20], RangedBankTask.constants[1], RangedBankTask.constants[50]));
  }
  // constants[16] is queued only below ranged 50 and constants[11] only at 50 or above. Items [9]
  // and [10] are queued at any level.
  if (isBelow(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[7])) {
   final int[] ids4 = new int[RangedBankTask.constants[1]];
   ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
   if (isZero(Bank.contains(ids4) ? 1 : 0)) {
    RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[16], RangedBankTask.constants[51], RangedBankTask.constants[42]));
   }
  }
  final int[] ids4 = new int[RangedBankTask.constants[1]];
  ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
  if (isZero(Bank.contains(ids4) ? 1 : 0)) {
   RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[9], RangedBankTask.constants[1], RangedBankTask.constants[52]));
  }
  final int[] ids5 = new int[RangedBankTask.constants[1]];
  ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[10];
  if (isZero(Bank.contains(ids5) ? 1 : 0)) {
   RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[10], RangedBankTask.constants[1], RangedBankTask.constants[52]));
  }
  if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[7])) {
   final int[] ids6 = new int[RangedBankTask.constants[1]];
   ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
   if (isZero(Bank.contains(ids6) ? 1 : 0)) {
    RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[11], RangedBankTask.constants[48], RangedBankTask.constants[53]));
   }
  }
  final int[] ids6 = new int[RangedBankTask.constants[1]];
  ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[22];
  if (isZero(Bank.contains(ids6) ? 1 : 0)) {
   // The third value here comes from DialogIds.firstValue rather than from the table.
   RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[22], RangedBankTask.constants[1], DialogIds.firstValue));
  }
  final int[] ids7 = new int[RangedBankTask.constants[1]];
  ids7[RangedBankTask.constants[0]] = RangedBankTask.constants[26];
  if (isZero(Bank.contains(ids7) ? 1 : 0)) {
   RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[26], RangedBankTask.constants[54], RangedBankTask.constants[55]));
  }
  // Matches by lower-cased name containing strings[20] rather than by id, so any bank item with
  // that fragment in its name counts as present.
  if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(RangedBankTask.strings[RangedBankTask.constants[31]])) ? 1 : 0)) {
   RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[56], RangedBankTask.constants[5], RangedBankTask.constants[57]));
  }
  final int[] ids8 = new int[RangedBankTask.constants[1]];
  ids8[RangedBankTask.constants[0]] = RangedBankTask.constants[58];
  // Adds constants[58] when it is absent or its stack holds fewer than 10 (constants[24]). A stack
  // of 10 or more breaks out before the add.
  stackCheck: {
   if (isNonZero(Bank.contains(ids8) ? 1 : 0)) {
    final int[] ids9 = new int[RangedBankTask.constants[1]];
    ids9[RangedBankTask.constants[0]] = RangedBankTask.constants[58];
    if (!isNonZero(Bank.contains(ids9) ? 1 : 0)) {
     break stackCheck;
    }
    final int[] ids10 = new int[RangedBankTask.constants[1]];
    ids10[RangedBankTask.constants[0]] = RangedBankTask.constants[58];
    if (!isBelow(Bank.getFirst(ids10).getQuantity(), RangedBankTask.constants[24])) {
     break stackCheck;
    }
   }
   RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[58], RangedBankTask.constants[24], RangedBankTask.constants[59]));
  }
  // The same stack rule for constants[23]. Because this is the last step, it uses early returns: a
  // stack of 10 or more ends the method without adding.
  final int[] ids9 = new int[RangedBankTask.constants[1]];
  ids9[RangedBankTask.constants[0]] = RangedBankTask.constants[23];
  if (isNonZero(Bank.contains(ids9) ? 1 : 0)) {
   final int[] ids10 = new int[RangedBankTask.constants[1]];
   ids10[RangedBankTask.constants[0]] = RangedBankTask.constants[23];
   if (!isNonZero(Bank.contains(ids10) ? 1 : 0)) {
    return;
   }
   final int[] ids11 = new int[RangedBankTask.constants[1]];
   ids11[RangedBankTask.constants[0]] = RangedBankTask.constants[23];
   if (!isBelow(Bank.getFirst(ids11).getQuantity(), RangedBankTask.constants[24])) {
    return;
   }
  }
  RangedBankTask.bankEntries.add(new Position3D(RangedBankTask.constants[23], RangedBankTask.constants[24], RangedBankTask.constants[59]));
 }

 /**
  * Fills all 22 slots, each from one of three decoders picked per slot. The two cipher decoders
  * store null for their slot when decoding throws. decodeXor has no catch, so a failure there
  * aborts class initialisation.
  */
 private static void initStrings() {
  RangedBankTask.strings = new String[RangedBankTask.constants[62]];
  RangedBankTask.strings[RangedBankTask.constants[0]] = decryptCipher("", "");
  RangedBankTask.strings[RangedBankTask.constants[1]] = decryptDes("", "");
  RangedBankTask.strings[RangedBankTask.constants[2]] = decodeXor("", "");
  RangedBankTask.strings[RangedBankTask.constants[3]] = decodeXor("", "");
  RangedBankTask.strings[RangedBankTask.constants[6]] = decryptDes("", "");
  RangedBankTask.strings[RangedBankTask.constants[5]] = decryptCipher("", "");
  RangedBankTask.strings[RangedBankTask.constants[30]] = decryptDes("", "");
  RangedBankTask.strings[RangedBankTask.constants[32]] = decryptCipher("", "");
  RangedBankTask.strings[RangedBankTask.constants[33]] = decodeXor("", "");
  RangedBankTask.strings[RangedBankTask.constants[35]] = decryptCipher("", "");
  RangedBankTask.strings[RangedBankTask.constants[24]] = decryptCipher("", "");
  RangedBankTask.strings[RangedBankTask.constants[37]] = decodeXor("", "");
  RangedBankTask.strings[RangedBankTask.constants[38]] = decodeXor("", "");
  RangedBankTask.strings[RangedBankTask.constants[39]] = decryptDes("", "");
  RangedBankTask.strings[RangedBankTask.constants[40]] = decodeXor("", "");
  RangedBankTask.strings[RangedBankTask.constants[42]] = decodeXor("", "");
  RangedBankTask.strings[RangedBankTask.constants[43]] = decryptCipher("", "");
  RangedBankTask.strings[RangedBankTask.constants[44]] = decryptCipher("", "");
  RangedBankTask.strings[RangedBankTask.constants[45]] = decryptCipher("", "");
  RangedBankTask.strings[RangedBankTask.constants[60]] = decryptCipher("", "");
  RangedBankTask.strings[RangedBankTask.constants[31]] = decryptDes("", "");
  RangedBankTask.strings[RangedBankTask.constants[61]] = decodeXor("", "");
 }

 /**
  * Decides whether the bank alone holds the whole loadout for the current tier. It is called right
  * after everything has been deposited. Tiers are tried in order: ranged 50+ with the quest varbit
  * at 240 and defence 40+, then ranged 30 to 49, then a fallback that also covers ranged 50+
  * players who fail the quest or defence test.
  */
 private static boolean bankHasRangedSet() {
  if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), RangedBankTask.constants[41]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), RangedBankTask.constants[36])) {
   final int[] ids = new int[RangedBankTask.constants[1]];
   ids[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
   if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
    final int[] ids1 = new int[RangedBankTask.constants[1]];
    ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[10];
    if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
     final int[] ids2 = new int[RangedBankTask.constants[1]];
     ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
     if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
      final int[] ids3 = new int[RangedBankTask.constants[1]];
      ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
      if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
       final int[] ids4 = new int[RangedBankTask.constants[1]];
       ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
       if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
        final int[] ids5 = new int[RangedBankTask.constants[1]];
        ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[8];
        if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
         final int[] ids6 = new int[RangedBankTask.constants[1]];
         ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[26];
         if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
          return " ".length() != 0;
         }
        }
       }
      }
     }
    }
   }
   return "".length() != 0;
  }
  // Middle tier, ranged 30 to 49: needs [17], [19], [18], [20], [16] and [26] in the bank.
  if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[27]) && isBelow(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[7])) {
   final int[] ids = new int[RangedBankTask.constants[1]];
   ids[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
   if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
    final int[] ids1 = new int[RangedBankTask.constants[1]];
    ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
    if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
     final int[] ids2 = new int[RangedBankTask.constants[1]];
     ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
     if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
      final int[] ids3 = new int[RangedBankTask.constants[1]];
      ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
      if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
       final int[] ids4 = new int[RangedBankTask.constants[1]];
       ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
       if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
        final int[] ids5 = new int[RangedBankTask.constants[1]];
        ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[26];
        if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
         return " ".length() != 0;
        }
       }
      }
     }
    }
   }
   return "".length() != 0;
  }
  // The fallback needs the full low-level set. constants[15] passes if it is banked or worn, and
  // only then are [16] and [26] checked. A miss on [15] in both places returns false straight
  // away.
  final int[] ids = new int[RangedBankTask.constants[1]];
  ids[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
  if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
   final int[] ids1 = new int[RangedBankTask.constants[1]];
   ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
   if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
    final int[] ids2 = new int[RangedBankTask.constants[1]];
    ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
    if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
     final int[] ids3 = new int[RangedBankTask.constants[1]];
     ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
     if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
      final int[] ids4 = new int[RangedBankTask.constants[1]];
      ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[12];
      if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
       final int[] ids5 = new int[RangedBankTask.constants[1]];
       ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[23];
       if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
        final int[] ids6 = new int[RangedBankTask.constants[1]];
        ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[13];
        if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
         final int[] ids7 = new int[RangedBankTask.constants[1]];
         ids7[RangedBankTask.constants[0]] = RangedBankTask.constants[14];
         if (isNonZero(Bank.contains(ids7) ? 1 : 0)) {
          final int[] ids8 = new int[RangedBankTask.constants[1]];
          ids8[RangedBankTask.constants[0]] = RangedBankTask.constants[15];
          if (isZero(Bank.contains(ids8) ? 1 : 0)) {
           final int[] ids9 = new int[RangedBankTask.constants[1]];
           ids9[RangedBankTask.constants[0]] = RangedBankTask.constants[15];
           if (!isNonZero(Equipment.contains(ids9) ? 1 : 0)) {
            return "".length() != 0;
           }
          }
          final int[] ids9 = new int[RangedBankTask.constants[1]];
          ids9[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
          if (isNonZero(Bank.contains(ids9) ? 1 : 0)) {
           final int[] ids10 = new int[RangedBankTask.constants[1]];
           ids10[RangedBankTask.constants[0]] = RangedBankTask.constants[26];
           if (isNonZero(Bank.contains(ids10) ? 1 : 0)) {
            return " ".length() != 0;
           }
          }
         }
        }
       }
      }
     }
    }
   }
  }
  return "".length() != 0;
 }

 /**
  * Derives a DES key by hashing keyText and keeping the first 8 bytes (constants[33] is 8, the DES
  * key size). It then Base64-decodes the input and decrypts it; constants[2] is 2, which is
  * Cipher.DECRYPT_MODE. Any exception, from an unknown digest name to bad padding, is printed and
  * turned into a null result.
  */
 private static String decryptDes(final String encoded, final String keyText) {
  try {
   final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), RangedBankTask.constants[33]), "DES");
   final Cipher cipher = Cipher.getInstance("DES");
   cipher.init(RangedBankTask.constants[2], key);
   // Both the encoded text and the plaintext bytes are treated as UTF-8.
   return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
  }
  catch (Exception ex) {
   ex.printStackTrace();
   return null;
  }
 }

 /**
  * Base64-decodes the text, then XORs each character with the key character at the same position
  * modulo the key length, so a 3-character key repeats every 3 characters. Nothing is caught here:
  * invalid Base64 throws IllegalArgumentException, and an empty key with non-empty text throws
  * ArithmeticException from the modulo.
  */
 private static String decodeXor(String encoded, final String keyText) {
  encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
  final StringBuilder sb = new StringBuilder();
  final char[] keyChars = keyText.toCharArray();
  int keyIndex = RangedBankTask.constants[0];
  final char[] chars = encoded.toCharArray();
  // keyIndex advances in step with i from the same start, so the two always hold the same value.
  for (int length = chars.length, i = RangedBankTask.constants[0]; isBelow(i, length); ++i, ++keyIndex) {
   sb.append((char)(chars[i] ^ keyChars[keyIndex % keyChars.length]));
  }
  return String.valueOf(sb);
 }

 private static boolean isEqual(final int n, final int n2) {
  return n == n2;
 }

 // every required item has to be either carried or worn
 private static boolean inventoryHasRangedSet() {
  // Four tiers, tried in order: ranged 50+ with quest varbit 240 and defence 40+; the same but
  // with defence under 40; ranged 30 to 49; and a fallback. In every tier, constants[26] must be
  // in the inventory itself, and wearing it does not count.
  if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), RangedBankTask.constants[41]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), RangedBankTask.constants[36])) {
   final int[] ids = new int[RangedBankTask.constants[1]];
   ids[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
   // Each step breaks out of gearCheck, landing on the false return, when its item is neither
   // carried nor worn.
   gearCheck: {
    if (isZero(Inventory.contains(ids) ? 1 : 0)) {
     final int[] ids1 = new int[RangedBankTask.constants[1]];
     ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
     if (!isNonZero(Equipment.contains(ids1) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids1 = new int[RangedBankTask.constants[1]];
    ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[10];
    if (isZero(Inventory.contains(ids1) ? 1 : 0)) {
     final int[] ids2 = new int[RangedBankTask.constants[1]];
     ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[10];
     if (!isNonZero(Equipment.contains(ids2) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids2 = new int[RangedBankTask.constants[1]];
    ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
    if (isZero(Inventory.contains(ids2) ? 1 : 0)) {
     final int[] ids3 = new int[RangedBankTask.constants[1]];
     ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
     if (!isNonZero(Equipment.contains(ids3) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids3 = new int[RangedBankTask.constants[1]];
    ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
    if (isZero(Inventory.contains(ids3) ? 1 : 0)) {
     final int[] ids4 = new int[RangedBankTask.constants[1]];
     ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
     if (!isNonZero(Equipment.contains(ids4) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids4 = new int[RangedBankTask.constants[1]];
    ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
    if (isZero(Inventory.contains(ids4) ? 1 : 0)) {
     final int[] ids5 = new int[RangedBankTask.constants[1]];
     ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
     if (!isNonZero(Equipment.contains(ids5) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids5 = new int[RangedBankTask.constants[1]];
    ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[8];
    if (isZero(Inventory.contains(ids5) ? 1 : 0)) {
     final int[] ids6 = new int[RangedBankTask.constants[1]];
     ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[8];
     if (!isNonZero(Equipment.contains(ids6) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids6 = new int[RangedBankTask.constants[1]];
    ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[26];
    if (isNonZero(Inventory.contains(ids6) ? 1 : 0)) {
     return " ".length() != 0;
    }
   }
   return "".length() != 0;
  }
  // Differs from the first tier only by requiring constants[19] in place of constants[10].
  if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), RangedBankTask.constants[41]) && isBelow(Skills.getLevel(Skill.DEFENCE), RangedBankTask.constants[36])) {
   final int[] ids = new int[RangedBankTask.constants[1]];
   ids[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
   gearCheck: {
    if (isZero(Inventory.contains(ids) ? 1 : 0)) {
     final int[] ids1 = new int[RangedBankTask.constants[1]];
     ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
     if (!isNonZero(Equipment.contains(ids1) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids1 = new int[RangedBankTask.constants[1]];
    ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
    if (isZero(Inventory.contains(ids1) ? 1 : 0)) {
     final int[] ids2 = new int[RangedBankTask.constants[1]];
     ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
     if (!isNonZero(Equipment.contains(ids2) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids2 = new int[RangedBankTask.constants[1]];
    ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
    if (isZero(Inventory.contains(ids2) ? 1 : 0)) {
     final int[] ids3 = new int[RangedBankTask.constants[1]];
     ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
     if (!isNonZero(Equipment.contains(ids3) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids3 = new int[RangedBankTask.constants[1]];
    ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
    if (isZero(Inventory.contains(ids3) ? 1 : 0)) {
     final int[] ids4 = new int[RangedBankTask.constants[1]];
     ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
     if (!isNonZero(Equipment.contains(ids4) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids4 = new int[RangedBankTask.constants[1]];
    ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
    if (isZero(Inventory.contains(ids4) ? 1 : 0)) {
     final int[] ids5 = new int[RangedBankTask.constants[1]];
     ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
     if (!isNonZero(Equipment.contains(ids5) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids5 = new int[RangedBankTask.constants[1]];
    ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[8];
    if (isZero(Inventory.contains(ids5) ? 1 : 0)) {
     final int[] ids6 = new int[RangedBankTask.constants[1]];
     ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[8];
     if (!isNonZero(Equipment.contains(ids6) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids6 = new int[RangedBankTask.constants[1]];
    ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[26];
    if (isNonZero(Inventory.contains(ids6) ? 1 : 0)) {
     return " ".length() != 0;
    }
   }
   return "".length() != 0;
  }
  // Ranged 30 to 49 needs [17], [19], [18], [20] and [16], each carried or worn, plus [26]
  // carried.
  if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[27]) && isBelow(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[7])) {
   final int[] ids = new int[RangedBankTask.constants[1]];
   ids[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
   gearCheck: {
    if (isZero(Inventory.contains(ids) ? 1 : 0)) {
     final int[] ids1 = new int[RangedBankTask.constants[1]];
     ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
     if (!isNonZero(Equipment.contains(ids1) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids1 = new int[RangedBankTask.constants[1]];
    ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
    if (isZero(Inventory.contains(ids1) ? 1 : 0)) {
     final int[] ids2 = new int[RangedBankTask.constants[1]];
     ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
     if (!isNonZero(Equipment.contains(ids2) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids2 = new int[RangedBankTask.constants[1]];
    ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
    if (isZero(Inventory.contains(ids2) ? 1 : 0)) {
     final int[] ids3 = new int[RangedBankTask.constants[1]];
     ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
     if (!isNonZero(Equipment.contains(ids3) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids3 = new int[RangedBankTask.constants[1]];
    ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
    if (isZero(Inventory.contains(ids3) ? 1 : 0)) {
     final int[] ids4 = new int[RangedBankTask.constants[1]];
     ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
     if (!isNonZero(Equipment.contains(ids4) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids4 = new int[RangedBankTask.constants[1]];
    ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
    if (isZero(Inventory.contains(ids4) ? 1 : 0)) {
     final int[] ids5 = new int[RangedBankTask.constants[1]];
     ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
     if (!isNonZero(Equipment.contains(ids5) ? 1 : 0)) {
      break gearCheck;
     }
    }
    final int[] ids5 = new int[RangedBankTask.constants[1]];
    ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[26];
    if (isNonZero(Inventory.contains(ids5) ? 1 : 0)) {
     return " ".length() != 0;
    }
   }
   return "".length() != 0;
  }
  // Fallback for ranged under 30 and for ranged 50+ without the quest value. It requires nine
  // items, including all three band items [12], [13] and [14] at once, even though
  // useRangedConsumables processes only the one for the current band.
  final int[] ids = new int[RangedBankTask.constants[1]];
  ids[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
  gearCheck: {
   if (isZero(Inventory.contains(ids) ? 1 : 0)) {
    final int[] ids1 = new int[RangedBankTask.constants[1]];
    ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
    if (!isNonZero(Equipment.contains(ids1) ? 1 : 0)) {
     break gearCheck;
    }
   }
   final int[] ids1 = new int[RangedBankTask.constants[1]];
   ids1[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
   if (isZero(Inventory.contains(ids1) ? 1 : 0)) {
    final int[] ids2 = new int[RangedBankTask.constants[1]];
    ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
    if (!isNonZero(Equipment.contains(ids2) ? 1 : 0)) {
     break gearCheck;
    }
   }
   final int[] ids2 = new int[RangedBankTask.constants[1]];
   ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
   if (isZero(Inventory.contains(ids2) ? 1 : 0)) {
    final int[] ids3 = new int[RangedBankTask.constants[1]];
    ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
    if (!isNonZero(Equipment.contains(ids3) ? 1 : 0)) {
     break gearCheck;
    }
   }
   final int[] ids3 = new int[RangedBankTask.constants[1]];
   ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
   if (isZero(Inventory.contains(ids3) ? 1 : 0)) {
    final int[] ids4 = new int[RangedBankTask.constants[1]];
    ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
    if (!isNonZero(Equipment.contains(ids4) ? 1 : 0)) {
     break gearCheck;
    }
   }
   final int[] ids4 = new int[RangedBankTask.constants[1]];
   ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[15];
   if (isZero(Inventory.contains(ids4) ? 1 : 0)) {
    final int[] ids5 = new int[RangedBankTask.constants[1]];
    ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[15];
    if (!isNonZero(Equipment.contains(ids5) ? 1 : 0)) {
     break gearCheck;
    }
   }
   final int[] ids5 = new int[RangedBankTask.constants[1]];
   ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[12];
   if (isZero(Inventory.contains(ids5) ? 1 : 0)) {
    final int[] ids6 = new int[RangedBankTask.constants[1]];
    ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[12];
    if (!isNonZero(Equipment.contains(ids6) ? 1 : 0)) {
     break gearCheck;
    }
   }
   final int[] ids6 = new int[RangedBankTask.constants[1]];
   ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[13];
   if (isZero(Inventory.contains(ids6) ? 1 : 0)) {
    final int[] ids7 = new int[RangedBankTask.constants[1]];
    ids7[RangedBankTask.constants[0]] = RangedBankTask.constants[13];
    if (!isNonZero(Equipment.contains(ids7) ? 1 : 0)) {
     break gearCheck;
    }
   }
   final int[] ids7 = new int[RangedBankTask.constants[1]];
   ids7[RangedBankTask.constants[0]] = RangedBankTask.constants[14];
   if (isZero(Inventory.contains(ids7) ? 1 : 0)) {
    final int[] ids8 = new int[RangedBankTask.constants[1]];
    ids8[RangedBankTask.constants[0]] = RangedBankTask.constants[14];
    if (!isNonZero(Equipment.contains(ids8) ? 1 : 0)) {
     break gearCheck;
    }
   }
   final int[] ids8 = new int[RangedBankTask.constants[1]];
   ids8[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
   if (isZero(Inventory.contains(ids8) ? 1 : 0)) {
    final int[] ids9 = new int[RangedBankTask.constants[1]];
    ids9[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
    if (!isNonZero(Equipment.contains(ids9) ? 1 : 0)) {
     break gearCheck;
    }
   }
   final int[] ids9 = new int[RangedBankTask.constants[1]];
   ids9[RangedBankTask.constants[0]] = RangedBankTask.constants[26];
   if (isNonZero(Inventory.contains(ids9) ? 1 : 0)) {
    return " ".length() != 0;
   }
  }
  return "".length() != 0;
 }

 /**
  * Works like decryptDes, except that the whole digest becomes the key and the digest, key and
  * cipher algorithm names are given at this call instead of DES. Exceptions are printed and yield
  * null.
  */
 private static String decryptCipher(final String encoded, final String keyText) {
  try {
   final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
   final Cipher cipher = Cipher.getInstance("");
   cipher.init(RangedBankTask.constants[2], key);
   return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
  }
  catch (Exception ex) {
   ex.printStackTrace();
   return null;
  }
 }

 @Override
 public String getLabel() {
  // The label text is strings[19].
  return RangedBankTask.strings[RangedBankTask.constants[60]];
 }

 /**
  * Runs execute as a side effect of being asked for a cost. It returns 100 (constants[54]) whether
  * execute completes or throws, and any exception is swallowed.
  */
 @Override
 public int getCost() {
  try {
   execute();
  }
  catch (Exception ex) {
   return RangedBankTask.constants[54];
  }
  if (5 <= 4) {
   return ((0xEB ^ 0xAE) & ~(0x79 ^ 0x3C));
  }
  return RangedBankTask.constants[54];
 }

 private static boolean isBelow(final int n, final int n2) {
  return n < n2;
 }

 /**
  * Performs one step per call. The static loadoutReady flag and bankEntries list carry state from
  * one call to the next.
  */
 public static void execute() {
  // Trading pass: the status becomes strings[0] and the queued entries go to GeTrader.runTrades.
  if (isNonZero(RangedBankTask.loadoutReady ? 1 : 0)) {
   AccBuilderSotf.status = RangedBankTask.strings[RangedBankTask.constants[0]];
   GeTrader.runTrades(RangedBankTask.bankEntries);
   // A size below 1 means the list is empty. The flag is reset to false, so the banking branch
   // below runs in this same call.
   if (isBelow(RangedBankTask.bankEntries.size(), RangedBankTask.constants[1])) {
    System.out.println(RangedBankTask.strings[RangedBankTask.constants[1]]);
    RangedBankTask.loadoutReady = (RangedBankTask.constants[0] != 0);
   }
  }
  // Reached either when no trade was pending or right after the list emptied.
  if (isZero(RangedBankTask.loadoutReady ? 1 : 0)) {
   if (isZero(inventoryHasRangedSet() ? 1 : 0)) {
    final BankLocation nearest = BankLocation.getNearest();
    // The area test is repeated after walkToBank rather than using else. If the walk ends inside
    // the area, the bank steps follow in the same call.
    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
     AccBuilderSotf.status = RangedBankTask.strings[RangedBankTask.constants[2]];
     BankActions.walkToBank(nearest);
    }
    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
     AccBuilderSotf.status = RangedBankTask.strings[RangedBankTask.constants[3]];
     // Waits up to 5000 ms for the bank interface, then 3 more ticks before using it.
     if (isZero(Bank.isOpen() ? 1 : 0)) {
      BankActions.openNearestBank();
      Time.sleepUntil(() -> Bank.isOpen(), RangedBankTask.constants[4]);
      Time.sleepTicks(RangedBankTask.constants[3]);
     }
     // Checked again because opening can time out; none of the banking below runs while the bank
     // is closed.
     if (isNonZero(Bank.isOpen() ? 1 : 0)) {
      // Inventory and equipment are deposited first, so bankHasRangedSet and populateBankEntries
      // see the full stock in the bank alone.
      if (isPositive(Inventory.getAll().size())) {
       Bank.depositInventory();
       Time.sleepTicks(RangedBankTask.constants[5]);
      }
      if (isPositive(Equipment.getAll().size())) {
       Bank.depositEquipment();
       Time.sleepTicks(RangedBankTask.constants[2]);
      }
      // If the bank is short, the missing items are queued, strings[4] is logged, the flag is set
      // and the method returns. The next call then goes to trading instead of withdrawing a
      // partial set.
      if (isZero(bankHasRangedSet() ? 1 : 0)) {
       populateBankEntries();
       System.out.println(RangedBankTask.strings[RangedBankTask.constants[6]]);
       RangedBankTask.loadoutReady = (RangedBankTask.constants[1] != 0);
       return;
      }
      // Ranged 50+ withdraws [8], [9] and [10] singly and the whole stack of [11]. Below 50 it
      // withdraws the three band items, all of [15] and [16], and one [17]. The two level tests
      // are complementary, so exactly one of these sets is withdrawn.
      if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[7])) {
       BankActions.withdrawItem(RangedBankTask.constants[8], RangedBankTask.constants[1]);
       BankActions.withdrawItem(RangedBankTask.constants[9], RangedBankTask.constants[1]);
       BankActions.withdrawItem(RangedBankTask.constants[10], RangedBankTask.constants[1]);
       Bank.withdrawAll(RangedBankTask.constants[11], Bank.WithdrawMode.ITEM);
      }
      if (isBelow(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[7])) {
       BankActions.withdrawItem(RangedBankTask.constants[12], RangedBankTask.constants[1]);
       BankActions.withdrawItem(RangedBankTask.constants[13], RangedBankTask.constants[1]);
       BankActions.withdrawItem(RangedBankTask.constants[14], RangedBankTask.constants[1]);
       Bank.withdrawAll(RangedBankTask.constants[15], Bank.WithdrawMode.ITEM);
       Time.sleepTicks(RangedBankTask.constants[1]);
       Bank.withdrawAll(RangedBankTask.constants[16], Bank.WithdrawMode.ITEM);
       Time.sleepTicks(RangedBankTask.constants[1]);
       BankActions.withdrawItem(RangedBankTask.constants[17], RangedBankTask.constants[1]);
      }
      // Items common to every tier. [23] and [25] are withdrawn 10 at a time (constants[24]).
      BankActions.withdrawItem(RangedBankTask.constants[18], RangedBankTask.constants[1]);
      BankActions.withdrawItem(RangedBankTask.constants[19], RangedBankTask.constants[1]);
      BankActions.withdrawItem(RangedBankTask.constants[20], RangedBankTask.constants[1]);
      BankActions.withdrawItem(RangedBankTask.constants[21], RangedBankTask.constants[1]);
      BankActions.withdrawItem(RangedBankTask.constants[22], RangedBankTask.constants[1]);
      BankActions.withdrawItem(RangedBankTask.constants[23], RangedBankTask.constants[24]);
      BankActions.withdrawItem(RangedBankTask.constants[25], RangedBankTask.constants[24]);
      // This must stay last: it fills every remaining free slot with constants[26], so any
      // withdraw placed after it would find no room.
      BankActions.withdrawItem(RangedBankTask.constants[26], Inventory.getFreeSlots());
     }
    }
   }
   // Checked again rather than with else, so a withdrawal completed earlier in this call is acted
   // on straight away.
   if (isNonZero(inventoryHasRangedSet() ? 1 : 0)) {
    useRangedConsumables();
    // Below ranged 30 the player heads to AlchemyBankTask's area. From 30 up, combat runs through
    // AreaCombatScript.
    if (isBelow(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[27])) {
     AlchemyBankTask.walkToAlchArea();
    }
    if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[27])) {
     // Picks the nearest ground stack of constants[16] holding at least 15 (constants[42]), takes
     // it with strings[5], and then waits 4 ticks before starting combat.
     final TileItem nearest2 = TileItems.getNearest(item -> isEqual(item.getId(), RangedBankTask.constants[16]) && isAtLeast(item.getQuantity(), RangedBankTask.constants[42]));
     if (isNotNull(nearest2)) {
      nearest2.interact(RangedBankTask.strings[RangedBankTask.constants[5]]);
      Time.sleepTicks(RangedBankTask.constants[6]);
     }
     AreaCombatScript.runArea();
    }
   }
  }
 }
}
