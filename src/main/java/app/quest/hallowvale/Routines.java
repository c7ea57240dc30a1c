package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class Routines {
    public static final ThreadLocalRandom random;
    static final WorldArea westZone;
    static final WorldArea eastZone;
    private static final long startNanos;
    public static final String label;
    private static final int firstSlot;
    private static final long startMillis;
    public static WorldPoint bankTile;
    private static final int[] widgetGroups;
    private static final int buttonId;
    private static final Map<Integer, Integer> pendingItems;
    static WorldArea excludedArea;
    public static int[] candidateWorlds;
    private static final int clickId;
    static WorldPoint homeTile;
    private static final int widgetIdA;
    private static final int widgetIdB;
    private static String[] stringTable;

    static {
        initStringTable();
        firstSlot = 231;
        label = stringTable[65];
        buttonId = 193;
        widgetIdA = 229;
        widgetIdB = 219;
        clickId = 217;
        random = ThreadLocalRandom.current();
        westZone = new WorldArea(3190, 3197, 50, 48, 0);
        eastZone = new WorldArea(3198, 3204, 23, 30, 1);
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        pendingItems = new HashMap<>();
        widgetGroups = new int[]{193, 231, 217, 219, 229};
        bankTile = new WorldPoint(3184, 3437, 0);
        candidateWorlds = new int[]{
                346, 306, 310, 352, 355, 356, 357, 358, 386, 395,
                466, 494, 495, 496, 536, 516, 314, 491, 334, 354,
                477, 322, 305, 315, 370, 324, 325, 328, 445, 464,
                478, 490, 492, 507, 522, 330, 465, 512, 559, 377,
                332, 505, 337, 514, 327, 480, 344, 479, 493, 342,
                446, 320, 350, 321, 341, 422, 463, 374, 376, 336,
                329, 331, 333, 304, 362, 323, 307, 309, 311, 375,
                378, 513, 303, 312, 313, 317, 339, 340, 343, 347,
                348, 351, 359, 360, 367, 368, 481, 482, 484, 485,
                486, 487, 488, 489, 506, 508, 509, 510, 511, 517,
                518, 519, 520, 521, 523, 524, 525
        };
        homeTile = new WorldPoint(3208, 3219, 2);
        excludedArea = new WorldArea(2957, 3332, 33, 22, 0);
    }

    public static void closePopup() {
        if (!Widgets.get(153).isEmpty()) {
            final Widget widget = Widgets.get(153, 16);
            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
            Time.sleepTicks(3);
        }
    }

    public static void walkToArea(final WorldPoint worldPoint) {
        final WorldPoint worldPoint2 = new WorldPoint(2461, 3383, 0);
        final WorldArea worldArea = new WorldArea(2457, 3384, 9, 35, 0);
        final WorldArea worldArea2 = new WorldArea(2423, 3391, 71, 143, 0);

        if (Players.getLocal().getWorldLocation().distanceTo(worldPoint2) > 6
                && !worldArea.contains(Players.getLocal().getWorldLocation())
                && !worldArea2.contains(Players.getLocal().getWorldLocation())
                && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) > 20) {
            AccBuilderSotf.status = stringTable[31];
            if (Dialog.isOpen())
                Dialog.close();

            Movement.walkTo(worldPoint2);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(worldPoint2) <= 6
                && Players.getLocal().getWorldLocation().getY() <= 3383) {
            if (!Dialog.isOpen()) {
                TileObjects.getNearest(stringTable[32]).interact(stringTable[33]);
                Time.sleepTicks(2);
            }

            if (Dialog.isOpen()) {
                NpcDialog.chooseOptionOrContinue(stringTable[34]);
            }
        }

        if (Players.getLocal().getWorldLocation().getY() > 3383
                && (worldArea.contains(Players.getLocal().getWorldLocation())
                || worldArea2.contains(Players.getLocal().getWorldLocation())
                || Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) <= 20)) {
            AccBuilderSotf.status = stringTable[35];
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(2461, 3385, 0))) {
                clickWalkTo(new WorldPoint(2461, 3397, 0));
                Time.sleepTicks(6);
            }

            Movement.walkTo(worldPoint);
            Time.sleepTicks(1);
        }
    }

    private static void initStringTable() {
        stringTable = new String[66];
        stringTable[0] = xorDecode("", "");
        stringTable[1] = decryptCipher("", "");
        stringTable[2] = decryptCipher("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = xorDecode("", "");
        stringTable[5] = decryptCipher("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = decryptCipher("", "");
        stringTable[8] = xorDecode("", "");
        stringTable[9] = decryptCipher("", "");
        stringTable[10] = xorDecode("", "");
        stringTable[11] = xorDecode("", "");
        stringTable[12] = decryptDes("", "");
        stringTable[13] = decryptDes("", "");
        stringTable[14] = decryptCipher("", "");
        stringTable[15] = decryptCipher("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = xorDecode("", "");
        stringTable[18] = xorDecode("", "");
        stringTable[19] = xorDecode("", "");
        stringTable[20] = decryptCipher("", "");
        stringTable[21] = xorDecode("", "");
        stringTable[22] = xorDecode("", "");
        stringTable[23] = decryptDes("", "");
        stringTable[24] = decryptDes("", "");
        stringTable[25] = xorDecode("", "");
        stringTable[26] = decryptCipher("", "");
        stringTable[27] = decryptDes("", "");
        stringTable[28] = xorDecode("", "");
        stringTable[29] = decryptDes("", "");
        stringTable[30] = decryptDes("", "");
        stringTable[31] = decryptCipher("", "");
        stringTable[32] = decryptCipher("", "");
        stringTable[33] = xorDecode("", "");
        stringTable[34] = xorDecode("", "");
        stringTable[35] = decryptCipher("", "");
        stringTable[36] = decryptDes("", "");
        stringTable[37] = xorDecode("", "");
        stringTable[38] = decryptCipher("", "");
        stringTable[39] = decryptDes("", "");
        stringTable[40] = decryptDes("", "");
        stringTable[41] = xorDecode("", "");
        stringTable[42] = decryptCipher("", "");
        stringTable[43] = decryptDes("", "");
        stringTable[44] = xorDecode("", "");
        stringTable[45] = decryptCipher("", "");
        stringTable[46] = decryptDes("", "");
        stringTable[47] = xorDecode("", "");
        stringTable[48] = decryptCipher("", "");
        stringTable[49] = decryptCipher("", "");
        stringTable[50] = xorDecode("", "");
        stringTable[51] = decryptDes("", "");
        stringTable[52] = decryptCipher("", "");
        stringTable[53] = decryptDes("", "");
        stringTable[54] = xorDecode("", "");
        stringTable[55] = xorDecode("", "");
        stringTable[56] = decryptCipher("", "");
        stringTable[57] = xorDecode("", "");
        stringTable[58] = decryptCipher("", "");
        stringTable[59] = xorDecode("", "");
        stringTable[60] = decryptCipher("", "");
        stringTable[61] = decryptCipher("", "");
        stringTable[62] = xorDecode("", "");
        stringTable[63] = xorDecode("", "");
        stringTable[64] = decryptDes("", "");
        stringTable[65] = decryptCipher("", "");
    }

    public static double getHitpointsPercent() {
        return Skills.getBoostedLevel(Skill.HITPOINTS) / (double) Skills.getLevel(Skill.HITPOINTS) * 100;
    }

    public static void hopToWorld(final int n) {
        if (Static.getClient().getWorld() != n) {
            final World createWorld = Static.getWorldService().getWorlds().findWorld(n);

            if (createWorld == null) {
                return;
            }

            if (Dialog.isOpen())
                Dialog.close();

            final net.runelite.api.World clientWorld = Static.getClient().createWorld();

            clientWorld.setActivity(createWorld.getActivity());
            clientWorld.setAddress(createWorld.getAddress());
            clientWorld.setId(createWorld.getId());
            clientWorld.setPlayerCount(createWorld.getPlayers());
            clientWorld.setLocation(createWorld.getLocation());
            clientWorld.setTypes(WorldUtil.toWorldTypes(createWorld.getTypes()));

            Worlds.hopTo(clientWorld);
        }
    }

    // True only when every item id is present in the bank.
    public static boolean findInBank(final int... array) {
        int i = 0;

        while (i < array.length) {
            if (!isInBank(array[i])) {
                System.out.println("" + array[i]);
                return false;
            }
            i++;
        }

        return true;
    }

    public static int getVarpValue2(final int n) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(n));
    }

    public static int pickRandomId() {
        final int randomIndex = randomBetween(0, candidateWorlds.length - 1);
        return candidateWorlds[randomIndex];
    }

    public static void equipItems(final int[] itemIds) {
        int i = 0;

        while (i < itemIds.length) {
            AccBuilderSotf.status = stringTable[0];
            if (itemIds[i] != 0) {
                Time.sleepTicks(1);
                processItem(itemIds[i]);
                Time.sleep(randomBetween(255, 421));
            }
            i++;
        }

        Time.sleepTicks(randomBetween(1, 3));
    }

    public static void ensureCombatTabA() {
        if (getVarpValue2(172) == 0) {
            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }

            if (Tabs.isOpen(Tab.COMBAT)) {
                final Widget child = Widgets.get(593, 30);

                if (child != null) {
                    child.interact(stringTable[39]);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    public static void clickMenuButton() {
        final Widget child = Widgets.get(116, 32);

        if (child != null) {
            child.interact(stringTable[23]);
            Time.sleepTicks(1);
        }
    }

    public static void closeBankAndDialogs() {
        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(4);
        }

        if (Dialog.isOpen())
            Dialog.close();

        if (!Bank.isOpen())
            hopToRandomWorld();
    }

    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(world -> world.isMembers()
                && world.getPlayerCount() <= 1950
                && world.getId() != Worlds.getCurrentId()
                && !world.getActivity().endsWith(stringTable[48])
                && !world.getActivity().endsWith(stringTable[49])
                && !world.getActivity().startsWith(stringTable[50])
                && !world.getActivity().startsWith(stringTable[51])
                && world.getId() != 474
                && world.getId() != 533
                && world.getId() != 533
                && !world.getActivity().contains(stringTable[52])
                && !world.getActivity().contains(stringTable[53])
                && !world.getActivity().contains(stringTable[54])
                && !world.getActivity().startsWith(stringTable[55])
                && !world.getActivity().endsWith(stringTable[56])
                && !world.getActivity().endsWith(stringTable[57])
                && !world.getActivity().endsWith(stringTable[58])
                && !world.getActivity().startsWith(stringTable[59])
                && world.getPlayerCount() > 100));
    }

    public static void depositAndWithdraw(final HashMap<Integer, Integer> hashMap, final boolean b, final boolean b2) {
        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 4) {
            AccBuilderSotf.status = stringTable[16];
            final WorldArea worldArea = new WorldArea(3168, 3414, 61, 40, 0);

            // Teleport with the tablet when it is carried and the player is outside the area
            if (Inventory.contains(8007) && !worldArea.contains(Players.getLocal().getWorldLocation())) {
                Inventory.getFirst(8007).interact(stringTable[17]);
                Time.sleepTicks(8);
            }

            Movement.walkTo(bankTile);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 4) {
            if (!Bank.isOpen())
                BankActions.openNearestBank();

            AccBuilderSotf.status = stringTable[18];

            if (b && Inventory.getAll().size() > 0) {
                Bank.depositInventory();
                Time.sleepTicks(4);
            }

            if (b2 && Equipment.getAll().size() > 0) {
                Bank.depositEquipment();
                Time.sleepTicks(2);
            }

            final Iterator iterator = hashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry<Integer, Integer> entry = (Map.Entry<Integer, Integer>) iterator.next();
                final int n = entry.getKey();
                final int n2 = entry.getValue();

                System.out.println("" + n + "" + n2);
                BankActions.withdrawItem(n, n2);
                Time.sleepTicks(1);
            }
        }
    }

    public static void manageSettingsWidgets() {
        if (Dialog.isOpen())
            Dialog.close();

        if (isModeSet()) {
            if (!isSettingsOpen())
                clickMenuButton();

            if (isSettingsOpen()) {
                final Widget child = Widgets.get(134, 23, 7);
                if (child != null) {
                    child.interact(stringTable[19]);
                    Time.sleepTicks(1);
                }

                if (Vars.getBit(14700) == 0) {
                    final Widget child2 = Widgets.get(134, 19, 40);
                    if (child2 != null) {
                        if (!child2.isVisible()) {
                            final Widget child3 = Widgets.get(134, 20, 5);
                            Mouse.click(child3.getClickPoint().getX(), child3.getClickPoint().getY(), true);
                            Time.sleepTicks(1);
                        }

                        if (child2.isVisible()) {
                            child2.interact(stringTable[20]);
                            Time.sleepTicks(1);
                        }
                    }
                }

                if (Vars.getBit(14701) == 0) {
                    final Widget child2 = Widgets.get(134, 19, 41);
                    if (child2 != null) {
                        if (!child2.isVisible()) {
                            final Widget child4 = Widgets.get(134, 20, 5);
                            Mouse.click(child4.getClickPoint().getX(), child4.getClickPoint().getY(), true);
                            Time.sleepTicks(1);
                        }

                        if (child2.isVisible()) {
                            child2.interact(stringTable[21]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
        }

        final Widget child5 = Widgets.get(134, 4);
        if (child5 != null) {
            child5.interact(stringTable[22]);
            Time.sleepTicks(1);
        }
    }

    // False only when both varbits are set.
    public static boolean isModeSet() {
        return !(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14700)) != 0
                && GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14701)) != 0);
    }

    public static void processItem(final int n) {
        if (Inventory.contains(n) && !Equipment.contains(n)) {
            if (Inventory.getFirst(n).hasAction(stringTable[24])) {
                Inventory.getFirst(n).interact(stringTable[25]);
            }

            if (Inventory.getFirst(n).hasAction(stringTable[26])) {
                Inventory.getFirst(n).interact(stringTable[27]);
            }

            if (Inventory.getFirst(n).hasAction(stringTable[28])) {
                Inventory.getFirst(n).interact(stringTable[29]);
            }

            if (n == 22557) {
                Time.sleepTicks(3);

                NpcDialog.chooseOptionOrContinue(stringTable[30]);
                Time.sleepTicks(1);
            }
        }
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), 8), "DES");

            final Cipher instance = Cipher.getInstance("DES");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);

            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void ensureCombatTabB() {
        if (getVarpValue2(172) == 1) {
            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }

            if (Tabs.isOpen(Tab.COMBAT)) {
                final Widget child = Widgets.get(593, 30);

                if (child != null) {
                    child.interact(stringTable[40]);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    public static void handleDialogLoop() {
        boolean b = false;

        while (true) {
            if (TileObjects.getNearest(stringTable[41]) == null || AccBuilderSotf.stopRequested)
                return;

            AccBuilderSotf.status = stringTable[42];
            final NPC nearest = NPCs.getNearest(stringTable[43]);

            if (!b) {
                if (!Dialog.isOpen() && nearest != null)
                    nearest.interact(stringTable[44]);

                if (Dialog.isOpen()) {
                    if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                        final List<Widget> options = Dialog.getOptions();

                        if (!options.isEmpty()) {
                            final List<Widget> list = options.stream()
                                    .filter(widget -> !widget.getText().contains(stringTable[47]))
                                    .collect(Collectors.toList());

                            if (!list.isEmpty()) {
                                Mouse.click(list.get(0).getClickPoint().getX(), list.get(0).getClickPoint().getY(), true);
                                Time.sleepTicks(3);
                            }

                            if (list.size() == 1) {
                                b = true;
                            }
                        }
                    }

                    if (Dialog.canContinueNPC() || Dialog.canContinue())
                        Dialog.continueSpace();
                }
            }

            if (b) {
                TileObjects.getNearest(stringTable[45]).interact(stringTable[46]);
                Time.sleepTicks(5);
            }

            Time.sleepTicks(1);
        }
    }

    private static String xorDecode(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        final StringBuilder sb = new StringBuilder();
        int index = 0;

        for (final char c : s.toCharArray()) {
            sb.append((char) (c ^ s2.toCharArray()[index % s2.toCharArray().length]));
            index++;
        }

        return String.valueOf(sb);
    }

    public static long elapsedMillis(final long n) {
        return currentMillis() - n;
    }

    public static boolean isInSafeZone() {
        return !(!westZone.contains(Players.getLocal().getWorldLocation())
                && !eastZone.contains(Players.getLocal().getWorldLocation())
                && Players.getLocal().getWorldLocation().distanceTo(homeTile) > 50
                && !excludedArea.contains(Players.getLocal().getWorldLocation()));
    }

    public static String formatNumber(final int n) {
        return NumberFormat.getNumberInstance(Locale.US).format(n);
    }

    public static void sendPost(final String url, final String content) {
        try {
            final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(stringTable[36]);
            connection.setRequestProperty(stringTable[37], stringTable[38]);
            connection.setDoOutput(true);
            final String body = "" + content + "";
            final DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
            stream.writeBytes(body);
            stream.flush();
            stream.close();
            final int responseCode = connection.getResponseCode();
            System.out.println("" + responseCode);
            connection.disconnect();
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    public static boolean isInBank(final int n) {
        return Bank.contains(n);
    }

    public static boolean isSettingsOpen() {
        return Widgets.get(134, 1) != null;
    }

    public static void writeLine(final String text) throws IOException {
        final FileWriter writer = new FileWriter(stringTable[13]);
        final BufferedWriter bufferedWriter = new BufferedWriter(writer);
        bufferedWriter.write(text + System.getProperty(stringTable[14]));
        bufferedWriter.newLine();
        bufferedWriter.close();
    }

    public static void clickWalkTo(final WorldPoint worldPoint) {
        final Client client = Static.getClient();

        if (client.getLocalPlayer() == null)
            return;

        final int sceneX = worldPoint.getX() - client.getBaseX();
        final int sceneY = worldPoint.getY() - client.getBaseY();

        final Point canvasPoint = Perspective.localToCanvas(client,
                LocalPoint.fromScene(sceneX, sceneY),
                client.getPlane()
        );
        final int canvasX = canvasPoint != null ? canvasPoint.getX() : -1;
        final int canvasY = canvasPoint != null ? canvasPoint.getY() : -1;

        client.interact(0, MenuAction.WALK.getId(), sceneX, sceneY, canvasX, canvasY);
    }

    // Wall-clock time derived from the monotonic clock since class load.
    public static long currentMillis() {
        return startMillis + (System.nanoTime() - startNanos) / 1000000L;
    }

    public static void pressSpaceOnDialogs() {
        Widgets.getAll(229, widget -> widget.getText().contains(stringTable[64]));
        Widgets.getAll(162, widget -> widget.getText().contains(stringTable[63]));
        Widgets.getAll(231, widget -> widget.getText().contains(stringTable[62]));
        int i = 0;
        while (i < widgetGroups.length) {
            if (Widgets.get(widgetGroups[i], widget -> widget.getText().contains(stringTable[61])) != null) {
                Keyboard.sendSpace();
                System.out.println("" + widgetGroups[i]);
            }
            i++;
        }
    }

    public static void interactPrimaryButton() {
        final Widget child = Widgets.get(664, 29, 0);
        if (child != null) {
            child.interact(stringTable[15]);
            Time.sleepTicks(3);
        }
    }

    public static String formatDuration(final long millis) {
        final String pattern = stringTable[12];
        final String fieldFormat = String.format(pattern, 2);
        final long seconds = millis / 1000L;
        final String secondsPart = String.format(fieldFormat, seconds % 60L);
        final String minutesPart = String.format(fieldFormat, seconds % 3600L / 60L);
        return String.format(fieldFormat, seconds / 3600L) + "" + minutesPart + "" + secondsPart;
    }

    private static String decryptCipher(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static boolean hasVarpPositive() {
        return getVarpValue2(102) > 0;
    }

    // Inclusive random value between the two bounds, in either order.
    public static int randomBetween(int min, int max) {
        final int difference = max - min;
        if (difference == 0) {
            return min;
        }
        if (Math.abs(difference) == 1) {
            return random.nextBoolean() ? min : max;
        }
        if (difference < 0) {
            final int swap = min;
            min = max;
            max = swap;
        }
        return min + random.nextInt(max - min + 1);
    }

    public static int getTrackedVarpValue() {
        return getVarpValue2(101);
    }

    public static void travelTo(final WorldPoint worldPoint) {
        if (!Locations.campArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(Locations.talkTile) > 3) {
                AccBuilderSotf.status = stringTable[1];
                Movement.walkTo(Locations.talkTile);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(Locations.talkTile) <= 3) {
                AccBuilderSotf.status = stringTable[2];
                if (Dialog.isOpen())
                    Dialog.close();

                final NPC nearest = NPCs.getNearest(npc -> npc.hasAction(stringTable[60]));
                if (nearest != null) {
                    if (nearest.hasAction(stringTable[3])) {
                        nearest.interact(stringTable[4]);
                        Time.sleepTicks(3);
                    }

                    if (!nearest.hasAction(stringTable[5])) {
                        NpcDialog.talkToNpcAndRespond(stringTable[6], Locations.dialogPath);
                        Time.sleepTicks(1);
                    }
                }

                final NPC nearest2 = NPCs.getNearest(stringTable[7]);
                if (nearest2 != null) {
                    if (nearest2.hasAction(stringTable[8])) {
                        nearest2.interact(stringTable[9]);
                        Time.sleepTicks(3);
                    }

                    if (!nearest2.hasAction(stringTable[10])) {
                        NpcDialog.talkToNpcAndRespond(stringTable[11], Locations.dialogPath);
                        Time.sleepTicks(1);
                    }
                }
            }
        }

        if (Locations.campArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(worldPoint);
            Time.sleepTicks(1);
        }
    }
}
