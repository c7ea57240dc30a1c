/*
 * Drives in-game NPC conversations through the dialog API. The talk methods find the first NPC
 * with a given name, interact with it and wait for the dialog. They then close any text-input
 * prompt, choose one of the caller's options when no continue prompt is showing, and press
 * continue otherwise. The static initializer must run initConstants before initTexts and before it
 * builds widgetIds, because every index, tick count and timeout comes from the constants array.
 * talkAndChoose loops until the dialog ends, while the other talk methods perform one step per
 * call.
 */
package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class NpcDialog {
    /**
     * Widget group ids read from constants[11] to [15], giving 231, 217, 219, 193 and 229 in
     * declaration order.
     */
    private static final int firstSlot,
            secondSlot,
            thirdSlot,
            fourthSlot,
            fifthSlot;
    /**
     * Filled by initConstants with seventeen values. The small ones double as array indices: 0 at
     * [3], 1 at [2], 2 at [6], 3 at [7], 4 at [8] and 5 at [4].
     */
    private static int[]    constants;
    /**
     * Eight entries holding interaction actions and status messages, which the talk methods read
     * at fixed indices.
     */
    private static String[] dialogTexts;
    // widget groups checked by isAnyWidgetVisible
    private static final int[] widgetIds;

    static
    {
        initConstants();
        initTexts();
        firstSlot   = constants[11];
        secondSlot  = constants[12];
        thirdSlot   = constants[13];
        fourthSlot  = constants[14];
        fifthSlot   = constants[15];
        // Five slots (constants[4]), stored in the order 193, 231, 217, 219, 229, which is the
        // order isAnyWidgetVisible checks them.
        int[] ids = new int[constants[4]];
        ids[constants[3]] = fourthSlot;
        ids[constants[2]] = firstSlot;
        ids[constants[6]] = secondSlot;
        ids[constants[7]] = thirdSlot;
        ids[constants[8]] = fifthSlot;
        widgetIds = ids;
    }

    public static void talkAndChoose(String npcName, String[] dialogOptions) {
        if (!Dialog.isOpen()) {
            List<NPC> npc = NPCs.getAll(new String[]{npcName});
            // size() > 0, so only the first matching NPC is used, and nothing happens when none is
            // loaded.
            if (npc.size() > constants[3]) {
                npc.get(constants[3]).interact(dialogTexts[constants[9]]);
                // Waits up to 3000 ms (constants[5]) for the dialog to open.
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
            }
        }
        // keep answering until the dialog is gone or the plug-in stops
        while (true) {
            // && binds tighter than ||, so this returns when every dialog check is false, or
            // whenever a stop has been requested.
            if (!Dialog.isOpen() && !Dialog.canContinue() && !Dialog.canContinueNPC() && !Dialog.isViewingOptions()
                    || AccBuilderSotf.stopRequested) {
                return;
            }
            // Any exception from a dialog call is swallowed, so the loop retries after the ticks
            // below instead of leaving early.
            try {
                AccBuilderSotf.status = dialogTexts[constants[10]];
                if (Dialog.isEnterInputOpen()) {
                    Dialog.close();
                }
                // An option is chosen only when no continue prompt is showing. The following check
                // is re-read afterwards, so a continue prompt raised by that choice is pressed in
                // the same pass.
                if (!(Dialog.canContinueNPC()) && !(Dialog.canContinue())) {
                    Dialog.chooseOption(dialogOptions);
                }
                if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(constants[2]);
            } catch (Exception ignored) {
            }
            // Together with the tick inside the try, a normal pass takes two ticks, and a pass
            // that threw takes one.
            Time.sleepTicks(constants[2]);
        }
    }

    public static boolean isAnyWidgetVisible() {
        // Starts at index 0 and stops at the first group whose first widget is visible, printing
        // its id and returning true (constants[2] is 1). It returns false (constants[3] is 0) when
        // none is visible.
        for (int i = constants[3]; i < widgetIds.length; i++) {
            List<Widget> w = Widgets.get(widgetIds[i]);
            if (!w.isEmpty() && w.get(constants[3]).isVisible()) {
                System.out.println("" + widgetIds[i]);
                return constants[2] != 0;
            }
        }
        return constants[3] != 0;
    }

    private static String decryptWithHashedKey(String encrypted, String key) {
        try {
            // The key is the digest of the key string's UTF-8 bytes, used whole.
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            // constants[6] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[6], keySpec);
            // The input is Base64 text; any failure prints the stack trace and yields null.
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            // Truncates the digest to 8 bytes (constants[16]), the key length DES takes.
            keyBytes = Arrays.copyOf(keyBytes, constants[16]);

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[6], keySpec);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * A single dialog step without the prompt closing or waiting done by the talk methods; callers
     * repeat it themselves.
     */
    public static void chooseOptionOrContinue(String... dialogOptions) {
        if (!(Dialog.canContinueNPC()) && !(Dialog.canContinue())) {
            Dialog.chooseOption(dialogOptions);
        }
        if (Dialog.canContinueNPC() || Dialog.canContinue()) {
            Dialog.continueSpace();
        }
    }

    private static String decodeXor(String base64String, String key)
    {
        // Base64-decodes first, then XORs each character of the result with the key character at
        // the same position modulo the key length. With a three-character key, the fifth character
        // (index 4) uses key index 1.
        base64String = new String(Base64.getDecoder().decode(base64String.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[3];
        for (char c : base64String.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static void initTexts() {
        // Length 8 (constants[16]); the eight assignments cover indices 0 to 7 once each.
        dialogTexts = new String[constants[16]];
        dialogTexts[constants[3]] = decodeXor("", "");
        dialogTexts[constants[2]] = decryptDes("", "");
        dialogTexts[constants[6]] = decodeXor("", "");
        dialogTexts[constants[7]] = decryptWithHashedKey("", "");
        dialogTexts[constants[8]] = decryptWithHashedKey("", "");
        dialogTexts[constants[4]] = decodeXor("", "");
        dialogTexts[constants[9]] = decryptDes("", "");
        dialogTexts[constants[10]] = decryptDes("", "");
    }


    public static void talkToNpcAndRespond(String npcName, String[] npcDialogOptions) {
        // Sends the first interaction only while varp 281 (constants[0]) reads below 1000
        // (constants[1]) and no continue or option prompt is up, then sleeps 5 ticks
        // (constants[4]).
        if (Routines.getVarpValue2(constants[0]) < constants[1] && !(Dialog.canContinue()) && !(Dialog.isViewingOptions()))
        {
            List<NPC> npc = NPCs.getAll(new String[]{npcName});
            if (npc.size() > constants[3]) {
                npc.get(constants[3]).interact(dialogTexts[constants[3]]);
                Time.sleepTicks(constants[4]);
            }
        }

        // Uses a second action, dialogTexts[1], when no dialog is open yet; this can follow the
        // first interaction in the same call.
        if (!Dialog.isOpen())
        {
            List<NPC> npc = NPCs.getAll(new String[]{npcName});
            if (npc.size() > constants[3]) {
                npc.get(constants[3]).interact(dialogTexts[constants[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
            }
        }

        // Handles one dialog step and returns, so the caller repeats the call until the
        // conversation ends.
        if (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions())
        {
            AccBuilderSotf.status = dialogTexts[constants[6]];
            if (Dialog.isEnterInputOpen())
            {
                Dialog.close();
            }
            if (!(Dialog.canContinueNPC()) && !(Dialog.canContinue()))
            {
                Dialog.chooseOption(npcDialogOptions);
            }
            if (Dialog.canContinueNPC() || Dialog.canContinue())
                Dialog.continueSpace();
        }
    }

    /**
     * Follows the same sequence as talkToNpcAndRespond, with its own action and status texts
     * (indices 3, 4 and 5) and a walk toward the NPC before the second interaction.
     */
    public static void talkToNpcWalking(String npcName, String[] npcDialogOptions, boolean useFirstInteraction) {
        if (Routines.getVarpValue2(constants[0]) < constants[1] && !Dialog.canContinue() && !Dialog.isViewingOptions())
        {
            List<NPC> npc = NPCs.getAll(new String[]{npcName});
            if (npc.size() > constants[3]) {
                npc.get(constants[3]).interact(dialogTexts[constants[7]]);
                Time.sleepTicks(constants[4]);
            }
        }

        if (!Dialog.isOpen()) {

            List<NPC> npc = NPCs.getAll(new String[]{npcName});
            if (npc.size() > constants[3]) {

                // walk closer first when the NPC can't be reached from here
                if (!Reachable.isInteractable(npc.get(constants[3]))) {
                    Movement.walkTo(npc.get(constants[3]).getWorldLocation());
                    // Waits one tick after starting the walk, then re-checks reachability. If the
                    // NPC is still not interactable, nothing is sent and the next call tries
                    // again.
                    Time.sleepTicks(constants[2]);
                }
                if (Reachable.isInteractable(npc.get(constants[3])))
                {
                    npc.get(constants[3]).interact(dialogTexts[constants[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
                }
            }
        }

        if (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions())
        {
            AccBuilderSotf.status = dialogTexts[constants[4]];
            if (Dialog.isEnterInputOpen())
            {
                Dialog.close();
            }
            if (!(Dialog.canContinueNPC()) && !(Dialog.canContinue()))
            {
                Dialog.chooseOption(npcDialogOptions);
            }
            if (Dialog.canContinueNPC() || Dialog.canContinue())
                Dialog.continueSpace();
        }
    }

    private static void initConstants() {
        constants = new int[17];
        // Values in index order: 281, 1000, 1, 0, 5, 3000, 2, 3, 4, 6, 7, 231, 217, 219, 193, 229,
        // 8.
        constants[0] = ((-(0x7837 & ~0x10)) & (0x7f7f & ~0x640));
        constants[1] = ((~(0x7fdf & ~0x27cc)) & (0x5fff & ~0x405));
        constants[2] = " ".length();
        constants[3] = (0x95 ^ 0x90) & ~(0x3e ^ 0x3b);
        constants[4] = 0xe ^ 0xb;
        constants[5] = (0x1fbf & ~0x1407);
        constants[6] = "  ".length();
        constants[7] = "   ".length();
        constants[8] = (0xa9 ^ 0x99 ^ (0x65 ^ 0x51));
        // Java evaluates + and - before ^, so this is 134 ^ 128, which is 6.
        constants[9] = 114 + 114 - 140 + 46 ^ 31 + 22 - 52 + 127;
        constants[10] = 16 + 119 - 113 + 146 ^ 65 + 17 - 73 + 166;
        constants[11] = 34 + 77 - -109 + 11;
        constants[12] = (0xca ^ 0xba) + (0x52 ^ 0x33) - (125 + 55 - 166 + 125) + (117 + 104 - 112 + 38);
        constants[13] = 28 + 164 - 96 + 123;
        constants[14] = 0 + 70 - 50 + 173;
        constants[15] = 59 + 144 - 85 + 111;
        constants[16] = 4 ^ 0xc;
    }
}
