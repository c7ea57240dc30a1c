package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

/**
 * Buys the items a run needs on the Grand Exchange and sells item lists off.
 */
public class GeTrader {

    public static final WorldPoint homeTile = new WorldPoint(3165, 3486, 0);
    public static List<Integer> prices = new ArrayList<>();
    public static List<Integer> quantities = new ArrayList<>();
    public static List<Integer> itemIds = new ArrayList<>();

    /**
     * Sets the item in the GE to the one we are looking to offer.
     * @param itemId Item to offer
     */
    public static void setOfferItem(int itemId) {
        //Switch to buying tab
        if (!GrandExchange.isBuying()) {
            GrandExchange.createBuyOffer();
        }

        //Look up the noted variant of the item
        int noteId;
        if(Static.getClient().isItemDefinitionCached(itemId)) {
            noteId = Static.getClient().getItemComposition(itemId).getLinkedNoteId();
        }
        else {
            noteId = GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());
        }


        //Search item
        if (GrandExchange.getItemId() == -1 || (GrandExchange.getItemId() != itemId && GrandExchange.getItemId() != noteId)) {
            if (!GrandExchange.isSearchingItem()) {
                GrandExchange.openItemSearch();
            }
            GrandExchange.setItem(itemId);
        }
    }

    public static void sellItemList(List<Integer> converted) {
        if(!GrandExchange.isOpen()) {
            if(Bank.isOpen()) {
                Bank.close();
            }
            if(!Bank.isOpen()) {
                GrandExchange.open();
            }
        }

        if(GrandExchange.isOpen()) {
            Time.sleepTicks(2);
            for (int i = 0; i < converted.size(); i++) {
                if (Inventory.getCount(converted.get(i)) > 0) {
                    if (!GrandExchange.isSelling()) {
                        GrandExchange.sell(converted.get(i));
                        Time.sleepTicks(2);
                        final int idx = i;
                        Time.sleepUntil(() -> GrandExchange.getItemId() == converted.get(idx), 5500);
                    }

                    if (GrandExchange.isSelling()) {
                        //Navigate price selection
                        if (GrandExchange.getPrice() != -1) {
                            GrandExchange.setPrice(1);
                            Time.sleepTicks(2);
                            int idx = i;
                            Time.sleepUntil(() -> GrandExchange.getPrice() == 1, 5500);
                        }
                        if (GrandExchange.getPrice() == 1) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), 5500);
                        }
                    }

                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                    }
                }
            }
        }

    }

    public static boolean hasInventoryItem(String name) {
        List<Item> inventoryItems = Inventory.getAll();

        if(!inventoryItems.isEmpty()) {
            //Also match a trimmed variant of the name
            String nameTrimmed = null;
            if(name.contains(tableStr[5])) {
               nameTrimmed = name.replace(tableStr[6], tableStr[7]).trim();
            }

            for (int i = 0; i < inventoryItems.size(); i++) {
                String itemName = inventoryItems.get(i).getName();
                if (itemName != null) {
                    if (itemName.contains(name)) {
                        return true;
                    }
                    if(nameTrimmed != null && itemName.contains(nameTrimmed)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Interacts with a Grand Exchange widget.
     */
    public static void interactWidget() {
        Widget widgetItem = Widgets.get(465, 2, 11);
        if (widgetItem != null) {
            widgetItem.interact(tableStr[8]);
            Time.sleepTicks(2);
        }

    }

    public static void runTrades(List<Position3D> positions3DList) {
        //Set trades if first run
        if (!positions3DList.isEmpty() && itemIds.isEmpty()) {
            for (int i = 0; i < positions3DList.size(); i++) {

                //Initialize trades
                itemIds.add(positions3DList.get(i).getXCoord());
                quantities.add(positions3DList.get(i).getYCoord());
                prices.add(positions3DList.get(i).getZCoord());
            }

        }

        //Restock when out of coins or away from the Grand Exchange
        if (Inventory.getCount(995) < 1 || Players.getLocal().getWorldLocation().distanceTo(homeTile) > 10) {

            if (Bank.isOpen()) {
                Time.sleepTicks(3);
                Predicate<Item> itemFilter = item -> item.getName().toLowerCase().contains(tableStr[11]);
                if(Bank.contains(itemFilter) && !Inventory.contains(i -> i.getName().contains(tableStr[10])) && Players.getLocal().getWorldLocation().distanceTo(homeTile) > 10) {
                    Bank.withdraw(itemFilter, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> Inventory.getCount(itemFilter) > 0, 5000);
                }
                //Withdraw the fallback item if neither is available
                if (!Bank.contains(ConstantTables.table20) && !Inventory.contains(i -> i.getName().contains(tableStr[9]))) {
                    if (Bank.contains(8007) && Players.getLocal().getWorldLocation().distanceTo(homeTile) > 10) {
                        Bank.withdraw(8007, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Inventory.getCount(8007) > 0, 5000);
                    }
                }

                //Withdraw all coins when at the Grand Exchange without any
                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 10) {
                    if (Inventory.getCount(995) < 1) {
                        Bank.withdrawAll(995, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Inventory.contains(995), 5000);
                    }
                }
            }

            //Head to the Grand Exchange
            if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 10) {
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(4);
                }
                if (!Bank.isOpen()) {

                    if (Inventory.contains(ConstantTables.table20)) {
                        Inventory.getFirst(ConstantTables.table20).interact(tableStr[0]);
                        Time.sleepTicks(2);
                    }
                    if (Equipment.contains(ConstantTables.table20) && Players.getLocal().getAnimation() != 714) {
                        Equipment.getFirst(ConstantTables.table20).interact(tableStr[1]);
                        Time.sleepTicks(3);
                    }

                    Movement.walkTo(homeTile);
                }
            }
        }

        //Near the Grand Exchange without coins: open the nearest bank
        if (!Bank.isOpen() && Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 10) {
            if (Inventory.getCount(995) < 1) {
                BankActions.openNearestBank();
            }
        }

        //Open the Grand Exchange once we have coins
        if (!GrandExchange.isOpen()) {
            if (Inventory.getCount(995) > 0 && Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 10) {
                GrandExchange.open();
                Time.sleepUntil(() -> GrandExchange.isOpen(), 5000);
            }
        }


        //Purchase items we want
        if (GrandExchange.isOpen()) {
            if (Inventory.getCount(995) > 0) {
                trades:
                for (int i = 0; i < itemIds.size(); i++) {
                    String ItemName = ItemNameLookup.resolveName(itemIds.get(i));
                    System.out.println("" + ItemName + "" + itemIds.get(i));

                    while(!hasInventoryItem(ItemName)) {

                        if(!GrandExchange.canCollect()) {
                            int idx = i;
                            boolean hasOffer = GrandExchange.getOffers().stream().filter(g -> g.getItemId() == itemIds.get(idx)).collect(Collectors.toList()).size() > 0;
                            if(hasOffer && GrandExchange.getOffers().stream().filter(g -> g.getItemId() == itemIds.get(idx)).collect(Collectors.toList()).size() > 1) {
                                GrandExchange.abortOffer(itemIds.get(i));
                            }

                            if (!hasOffer) {
                                if (GrandExchange.isBuying() && GrandExchange.getItemId() == itemIds.get(i)) {

                                } else {
                                    setOfferItem(itemIds.get(i));
                                }

                                //Start Offer
                                if (GrandExchange.getItemId() == itemIds.get(i)) {
                                    if (GrandExchange.getQuantity() != quantities.get(i)) {
                                        GrandExchange.setQuantity(quantities.get(i));
                                    }
                                }

                                //select buy options
                                int itemGuidePrice = 0;

                                Widget priceString = Widgets.get(465, 27);

                                if (GrandExchange.isOpen() && GrandExchange.isBuying() && priceString != null && !priceString.getText().isEmpty()) {
                                    itemGuidePrice = GrandExchange.getGuidePrice();
                                    System.out.println("" + itemGuidePrice + "" + prices.get(i));
                                }


                                //Set price for item buy
                                if (itemGuidePrice >= prices.get(i)) {
                                    double increaseRate;
                                    if (itemGuidePrice > 1000000) {
                                        increaseRate = .10;
                                    } else {
                                        increaseRate = .30;
                                    }
                                    double increase = increaseRate;
                                    int priceIncrease = (int) (itemGuidePrice + (itemGuidePrice * increase));
                                    System.out.println("" + priceIncrease);
                                    if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != priceIncrease) {
                                        GrandExchange.setPrice(priceIncrease);
                                    }

                                    if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == priceIncrease) {
                                        GrandExchange.confirm();

                                    }
                                } else {
                                    //Guide price below our limit, offer at the stored price
                                    if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != prices.get(i)) {
                                        GrandExchange.setPrice(prices.get(i));
                                    }

                                    if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == prices.get(i)) {
                                        GrandExchange.confirm();

                                    }
                                }
                            }


                        }

                        //Walk back to the Grand Exchange if we wandered off
                        if(Players.getLocal().getWorldLocation().distanceTo(homeTile) > 7) {
                            Movement.walkTo(homeTile);
                            Time.sleepTicks(1);
                        }

                        if (!Worlds.inMembersWorld()) {
                            System.out.println(tableStr[2]);
                            AccBuilderSotf.stopRequested = true;
                            return;
                        }

                        if (!GrandExchange.isOpen()) {
                            GrandExchange.open();
                        }

                        //Collect finished offers
                        if (GrandExchange.canCollect()) {
                            GrandExchange.collect();
                            Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                        }

                        //Drop the trade once the item is in the inventory
                        if (itemIds.get(i) == 426 && Inventory.contains(426)) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            prices.remove(i);
                            positions3DList.remove(i);

                            Time.sleepTicks(2);
                            i--;
                            continue trades;
                        }

                        if (itemIds.get(i) == 3019) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            prices.remove(i);
                            positions3DList.remove(i);

                            Time.sleepTicks(2);
                            i--;
                            continue trades;
                        }

                        if (itemIds.get(i) == 1854 && Inventory.contains(1854)) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            prices.remove(i);
                            positions3DList.remove(i);

                            Time.sleepTicks(2);
                            i--;
                            continue trades;
                        }

                        if (itemIds.get(i) == 1917 && Inventory.contains(1918)) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            prices.remove(i);
                            positions3DList.remove(i);

                            Time.sleepTicks(2);
                            i--;
                            continue trades;
                        }

                        if (itemIds.get(i) == 428 && Inventory.contains(428)) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            prices.remove(i);
                            positions3DList.remove(i);

                            Time.sleepTicks(2);
                            i--;
                            continue trades;
                        }

                        if (itemIds.get(i) == 8013 && Inventory.contains(8013)) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            prices.remove(i);
                            positions3DList.remove(i);

                            Time.sleepTicks(2);
                            i--;
                            continue trades;
                        }

                        if (itemIds.get(i) == 273 && Inventory.contains(273)) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            prices.remove(i);
                            positions3DList.remove(i);

                            Time.sleepTicks(2);
                            i--;
                            continue trades;
                        }

                        if (itemIds.get(i) == 12625 && (Inventory.contains(tableStr[3]) || Inventory.contains(tableStr[4]))) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            prices.remove(i);
                            positions3DList.remove(i);

                            Time.sleepTicks(2);
                            i--;
                            continue trades;
                        }

                        if (!hasInventoryItem(ItemName)) {
                            if(AccBuilderSotf.stopRequested) break;
                            Time.sleepTicks(3);
                            continue;
                        } else {
                            break;
                        }

                    }

                    if(GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                    }


                    System.out.println(positions3DList.get(i).getXCoord());

                    if (itemIds.get(i) == 3019) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        positions3DList.remove(i);
                        i--;
                    } else if (hasInventoryItem(ItemName)) {
                        //If already have item
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        positions3DList.remove(i);
                        i--;
                    }


                    Time.sleepTicks(2);
                }

            }

        }

    }


    private static String decryptWithDigestKey(String encryptedText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] raw = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] raw = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXorBase64(final String b64, final String key) {
        String input = new String(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        char[] keys = key.toCharArray();

        int ki = 0;
        for (char c : input.toCharArray()) {
            sb.append((char) (c ^ keys[ki % keys.length]));
            ki++;
        }
        return String.valueOf(sb);
    }

    private static String[] tableStr;

    static {
        initStringTable();
    }

    private static void initStringTable() {
        tableStr = new String[]{
                decryptDes("", ""), //0
                decodeXorBase64("", ""), //1
                decodeXorBase64("", ""), //2
                decryptDes("", ""), //3
                decryptDes("", ""), //4
                decryptWithDigestKey("", ""), //5
                decodeXorBase64("", ""), //6
                decryptDes("", ""), //7
                decryptWithDigestKey("", ""), //8
                decryptWithDigestKey("", ""), //9
                decryptWithDigestKey("", ""), //10
                decryptWithDigestKey("", "") //11
        };
    }

}
