package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class ItemRestockRoutine implements Task {
  private static String[] strings;
  static String[] fallbackStrings;
  private static int[] constants;
  public static List<BankItem> tasks;

  // Decrypts Base64 Blowfish text whose key is the MD5 digest of the given key.
  private static String decryptBlowfish(String cipherText, String key) {
    try {
      MessageDigest md = MessageDigest.getInstance("MD5");
      SecretKeySpec keySpec = new SecretKeySpec(md.digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
      Cipher cipher = Cipher.getInstance("Blowfish");
      cipher.init(constants[6], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static boolean isNotNull(Object value) {
    return value != null;
  }

  private static boolean isGreaterThan(int a, int b) {
    return a > b;
  }

  private static boolean isNegative(int value) {
    return value < 0;
  }

  /**
   * True only when both inventory checks pass. Each lookup array holds one entry, and the flag is
   * read from the low bit of whichever constant was stored last.
   */
  private static boolean hasInventoryMismatch() {
    int[] ids = new int[constants[0]];
    ids[constants[1]] = constants[39];
    int result = constants[1];
    // Both the item-id count and the name match must hold before the second, name-based count is
    // checked.
    if (isGreaterOrEqual(Inventory.getAll(ids).size(), constants[7]) && isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[5]])) ? 1 : 0)) {
      String[] names = new String[constants[0]];
      names[constants[1]] = strings[constants[356]];
      if (isGreaterOrEqual(Inventory.getAll(names).size(), constants[29])) {
        result = constants[0];
      }
    }
    return (result & 1) != 0;
  }

  private static boolean isEqual(int a, int b) {
    return a == b;
  }

  // Queues every required item that is missing from the bank or held in too small a quantity.
  private static void buildRequiredItems() {
    int[] ids = new int[constants[0]];
    ids[constants[1]] = constants[358];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new BankItem(constants[358], constants[0], ItemHelper.value(constants[402], constants[403])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[40];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new BankItem(constants[40], constants[0], ItemHelper.value(constants[402], constants[403])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[41];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new BankItem(constants[41], constants[0], ItemHelper.value(constants[404], constants[405])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[42];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new BankItem(constants[42], constants[0], ItemHelper.value(constants[406], constants[407])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[43];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new BankItem(constants[43], constants[0], ItemHelper.value(constants[408], constants[409])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[45];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new BankItem(constants[45], constants[0], ItemHelper.value(constants[410], constants[411])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[47];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new BankItem(constants[47], constants[0], ItemHelper.value(constants[412], constants[413])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[49];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new BankItem(constants[49], constants[0], ItemHelper.value(constants[414], constants[415])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[36];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new BankItem(constants[36], constants[0], ItemHelper.value(constants[416], constants[417])));
    }

    // Bank.getFirst is reached only after Bank.contains has succeeded, so it always reads an item
    // the bank holds.
    ids = new int[constants[0]];
    ids[constants[1]] = constants[18];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), constants[15])) {
        tasks.add(new BankItem(constants[18], constants[15], ItemHelper.value(constants[418], constants[419])));
      }
    } else {
      tasks.add(new BankItem(constants[18], constants[15], ItemHelper.value(constants[418], constants[419])));
    }

    ids = new int[constants[0]];
    ids[constants[1]] = constants[19];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), constants[15])) {
        tasks.add(new BankItem(constants[19], constants[15], ItemHelper.value(constants[418], constants[419])));
      }
    } else {
      tasks.add(new BankItem(constants[19], constants[15], ItemHelper.value(constants[418], constants[419])));
    }

    ids = new int[constants[0]];
    ids[constants[1]] = constants[38];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new BankItem(constants[38], constants[0], ItemHelper.value(constants[418], constants[419])));
    }

    ids = new int[constants[0]];
    ids[constants[1]] = constants[23];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), constants[160])) {
        tasks.add(new BankItem(constants[23], constants[160], ItemHelper.value(constants[29], constants[58])));
      }
    } else {
      tasks.add(new BankItem(constants[23], constants[160], ItemHelper.value(constants[29], constants[58])));
    }

    // This restock is triggered below constants[3] but requests constants[22], so the threshold
    // and the amount ordered are separate values.
    ids = new int[constants[0]];
    ids[constants[1]] = constants[21];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), constants[3])) {
        tasks.add(new BankItem(constants[21], constants[22], ItemHelper.value(constants[29], constants[58])));
      }
    } else {
      tasks.add(new BankItem(constants[21], constants[22], ItemHelper.value(constants[29], constants[58])));
    }

    ids = new int[constants[0]];
    ids[constants[1]] = constants[34];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new BankItem(constants[34], constants[0], ItemHelper.value(constants[420], constants[421])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[35];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new BankItem(constants[35], constants[0], ItemHelper.value(constants[422], constants[417])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[33];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new BankItem(constants[33], constants[0], ItemHelper.value(constants[420], constants[421])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[37];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new BankItem(constants[37], constants[0], ItemHelper.value(constants[420], constants[421])));
    }

    ids = new int[constants[0]];
    ids[constants[1]] = constants[25];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), constants[26])) {
        tasks.add(new BankItem(constants[25], constants[26], ItemHelper.value(constants[423], constants[424])));
      }
    } else {
      tasks.add(new BankItem(constants[25], constants[26], ItemHelper.value(constants[423], constants[424])));
    }

    ids = new int[constants[0]];
    ids[constants[1]] = constants[31];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), constants[28])) {
        tasks.add(new BankItem(constants[31], constants[28], ItemHelper.value(constants[425], constants[417])));
      }
    } else {
      tasks.add(new BankItem(constants[31], constants[28], ItemHelper.value(constants[425], constants[417])));
    }

    ids = new int[constants[0]];
    ids[constants[1]] = constants[39];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), constants[58])) {
        tasks.add(new BankItem(constants[39], constants[58], ItemHelper.value(constants[426], constants[427])));
      }
    } else {
      tasks.add(new BankItem(constants[39], constants[58], ItemHelper.value(constants[426], constants[427])));
    }

    // Matched by name rather than id. Only the bank item name is lowercased, so the search string
    // must already be lowercase to match. The queued id is constants[428].
    if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(strings[constants[434]])) ? 1 : 0)) {
      tasks.add(new BankItem(constants[428], constants[9], ItemHelper.value(constants[429], constants[430])));
    }

    ids = new int[constants[0]];
    ids[constants[1]] = constants[51];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      // Priced with Config.defaultValue rather than an ItemHelper value.
      tasks.add(new BankItem(constants[51], constants[8], Config.defaultValue));
    }

    // Triggered below constants[28] but requests constants[4].
    ids = new int[constants[0]];
    ids[constants[1]] = constants[30];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), constants[28])) {
        tasks.add(new BankItem(constants[30], constants[4], ItemHelper.value(constants[431], constants[432])));
      }
    } else {
      tasks.add(new BankItem(constants[30], constants[4], ItemHelper.value(constants[431], constants[432])));
    }
  }

  public static void runAreaActions() {
    WorldArea builderLodge = new WorldArea(constants[81], constants[370], constants[9], constants[9], constants[1]);
    WorldArea bankArea = new WorldArea(constants[198], constants[199], constants[24], constants[48], constants[1]);
    WorldPoint bankTile = new WorldPoint(constants[371], constants[372], constants[1]);
    // Applies only near the altar point and outside the bank area, so once the player reaches the
    // bank this block stops and the dialog step at the end takes over.
    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[4])
            && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      // The walk and the interaction are separate checks. If the player arrives within range
      // during the sleep, the booth is used in the same call; otherwise the next call tries again.
      if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[9])) {
        AccBuilderSotf.status = strings[constants[373]];
        Movement.walkTo(bankTile);
        Time.sleepTicks(constants[0]);
      }
      if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[9])) {
        AccBuilderSotf.status = strings[constants[374]];
        String[] names = new String[constants[0]];
        names[constants[1]] = strings[constants[375]];
        TileObjects.getNearest(names).interact(strings[constants[376]]);
        Time.sleepTicks(constants[8]);
      }
    }
    if (isNonZero(builderLodge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      AccBuilderSotf.status = strings[constants[377]];
      String[] names = new String[constants[0]];
      names[constants[1]] = strings[constants[378]];
      TileObjects.getNearest(names).interact(strings[constants[379]]);
      Time.sleepTicks(constants[7]);
    }
    if (isNonZero(new WorldArea(constants[81], constants[380], constants[10], constants[10], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      AccBuilderSotf.status = strings[constants[381]];
      String[] names = new String[constants[0]];
      names[constants[1]] = strings[constants[382]];
      TileObjects.getNearest(names).interact(strings[constants[383]]);
      Time.sleepTicks(constants[7]);
    }
    // These two areas and the tile below use plane constants[0], while the other areas here use
    // constants[1].
    WorldArea altarRunes = new WorldArea(constants[384], constants[385], constants[10], constants[9], constants[0]);
    WorldArea lodgeRunes = new WorldArea(constants[386], constants[387], constants[9], constants[12], constants[0]);
    WorldPoint altarRunesItem = new WorldPoint(constants[81], constants[388], constants[0]);
    if (isNonZero(lodgeRunes.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      // The interaction needs the player on this exact tile, not merely close to it. No sleep
      // follows walkTo, so the equality check below usually fails on the first pass and succeeds
      // on a later call.
      if (isZero((Players.getLocal().getWorldLocation().equals(altarRunesItem)) ? 1 : 0)) {
        AccBuilderSotf.status = strings[constants[389]];
        Movement.walkTo(altarRunesItem);
      }
      if (isNonZero((Players.getLocal().getWorldLocation().equals(altarRunesItem)) ? 1 : 0)) {
        // The object here is found by id, while the other interactions look objects up by name.
        int[] ids = new int[constants[0]];
        ids[constants[1]] = constants[390];
        TileObjects.getNearest(ids).interact(strings[constants[391]]);
        Time.sleepTicks(constants[7]);
      }
    }
    if (isNonZero(altarRunes.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      AccBuilderSotf.status = strings[constants[392]];
      String[] names = new String[constants[0]];
      names[constants[1]] = strings[constants[393]];
      TileObjects.getNearest(names).interact(strings[constants[394]]);
      Time.sleepTicks(constants[7]);
    }
    WorldArea jewLodge = new WorldArea(constants[67], constants[385], constants[101], constants[75], constants[1]);
    WorldPoint jewLodgeBank = new WorldPoint(constants[395], constants[396], constants[1]);
    // Same walk-then-interact pattern as the altar bank, guarded so it does not repeat once the
    // player is inside the bank area.
    if (isNonZero(jewLodge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(jewLodgeBank), constants[9])) {
        AccBuilderSotf.status = strings[constants[397]];
        Movement.walkTo(jewLodgeBank);
        Time.sleepTicks(constants[0]);
      }
      if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(jewLodgeBank), constants[9])) {
        AccBuilderSotf.status = strings[constants[398]];
        String[] names = new String[constants[0]];
        names[constants[1]] = strings[constants[399]];
        TileObjects.getNearest(names).interact(strings[constants[400]]);
        Time.sleepTicks(constants[8]);
      }
    }
    // The dialog is handled only while inside the bank area, which both bank-walking blocks lead
    // to.
    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      DialogHelper.handle(strings[constants[401]], fallbackStrings);
    }
  }
}
