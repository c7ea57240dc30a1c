/*
 * Picks and runs one in-game step per call by comparing five progress varps against thresholds,
 * moving to a later step only once every earlier varp has reached its threshold. The static
 * initializer fills an integer table first, then a nine-slot string table decoded through three
 * helpers, and sets the starting status and label from that table. Every varp id, threshold,
 * string index and the cipher mode come from the integer table, so it must exist before anything
 * else reads it. getCost runs runChecks as a side effect on each call, and runChecks rewrites
 * status with the name of the step it runs.
 */
package app.quest.hallowvale;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SecureSettings implements Task {
    public static List<Position3D> handlers;
    /**
     * Holds the text of the step runChecks last ran; it starts as string slot 7 and is null if
     * that slot failed to decrypt.
     */
    static String status;
    /**
     * Chosen once at class load with bounds intConstants[0x5] = 1 and intConstants[0x8] = 2.
     */
    private static int seed;
    static String label;
    public static boolean active;

    /**
     * Several entries do double duty, e.g. intConstants[0x1] = 3 is both the threshold for varp
     * 178 and a string index, so changing one value shifts both uses.
     */
    private static int[] intConstants;
    private static String[] stringConstants;

    static  {
        // Must come first: initStringTable sizes its array, picks its slots and sets the cipher
        // mode from intConstants.
        initIntConstants();
        initStringTable();
        handlers = new ArrayList<>();

        status = stringConstants[intConstants[0x10]];

        label = stringConstants[intConstants[0x11]];

        seed = Routines.randomBetween(intConstants[0x5], intConstants[0x8]);

    }

    private static void initStringTable() {
        // Nine slots (intConstants[0xa] = 9); the nine assignments below fill indices 0 to 8 once
        // each, e.g. intConstants[0x10] = 7 and intConstants[0x11] = 8.
        stringConstants = new String[intConstants[0xa]];

        stringConstants[intConstants[0x2]] = decryptDes("", "");
        stringConstants[intConstants[0x5]] = decryptBase64("", "");
        stringConstants[intConstants[0x8]] = decryptDes("", "");
        stringConstants[intConstants[0x1]] = decryptDes("", "");
        stringConstants[intConstants[0xd]] = decryptDes("", "");
        stringConstants[intConstants[0xe]] = decryptBase64("", "");
        stringConstants[intConstants[0x4]] = decodeXor("", "");
        stringConstants[intConstants[0x10]] = decryptBase64("", "");
        stringConstants[intConstants[0x11]] = decryptDes("", "");
    }

    /**
     * Hashes the key, uses the whole digest as the secret key, Base64-decodes the input and
     * decrypts it in mode intConstants[0x8] = 2, which is Cipher.DECRYPT_MODE; any failure prints
     * the trace and returns null into the table.
     */
    private static String decryptBase64(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[0x8], keySpec);
            byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptBase64 but builds a DES key from the digest, which is cut down to its
     * leading bytes first; on failure it also returns null.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, intConstants[0x11]); // DES key is 8 bytes
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[0x8], keySpec);

            byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * intConstants[0x2] is 0, so this reports false while the table keeps that value; isReady
     * below behaves the same way.
     */
    @Override
    public boolean isDone() {return intConstants[0x2] != 0;}

    private static boolean isLess(int a, int b) {
        return a< b;
    }

    @Override
    public boolean isReady() {return intConstants[0x2] != 0;}

    // Runs the step matching the current progress varps
    public static void runChecks() {
        // Each branch reads the varps again and requires every earlier varp to be at or above its
        // threshold. For example, varp 178 = 3 and varp 147 = 2 fail this test and pass the next
        // one, which runs AccountBuilderTask with status slot 1. If a step raises a varp before a
        // later check reads it, two branches can run in one call.
        if (isLess(Routines.getVarpValue2(intConstants[0x0]), intConstants[0x1]))  {
            status = stringConstants[intConstants[0x2]];
            AccountSetupTask.execute();
        }

        // Thresholds, in order: varp 178 ≥ 3, 147 ≥ 6, 17 ≥ 14, 111 ≥ 9 and 150 ≥ 160.
        if (isAtLeast(Routines.getVarpValue2(intConstants[0x0]), intConstants[0x1]) && (isLess(Routines.getVarpValue2(intConstants[0x3]), intConstants[0x4])))  { status = stringConstants[intConstants[0x5]]; AccountBuilderTask.runTask(); }

        if (isAtLeast(Routines.getVarpValue2(intConstants[0x0]), intConstants[0x1]) && (isAtLeast(Routines.getVarpValue2(intConstants[0x3]), intConstants[0x4])) && (isLess(Routines.getVarpValue2(intConstants[0x6]), intConstants[0x7])))  {
            status = stringConstants[intConstants[0x8]];
            BankingTask.runTick();
        }
        if (isAtLeast(Routines.getVarpValue2(intConstants[0x0]), intConstants[0x1]) && (isAtLeast(Routines.getVarpValue2(intConstants[0x3]), intConstants[0x4])) && (isAtLeast(Routines.getVarpValue2(intConstants[0x6]), intConstants[0x7])) && (isLess(Routines.getVarpValue2(intConstants[0x9]), intConstants[0xa])))  {
            status = stringConstants[intConstants[0x1]];
            BankRoutine.runLoop();
        }
        if (isAtLeast(Routines.getVarpValue2(intConstants[0x0]), intConstants[0x1]) && (isAtLeast(Routines.getVarpValue2(intConstants[0x3]), intConstants[0x4])) && (isAtLeast(Routines.getVarpValue2(intConstants[0x6]), intConstants[0x7])) && (isAtLeast(Routines.getVarpValue2(intConstants[0x9]), intConstants[0xa]))&& (isLess(Routines.getVarpValue2(intConstants[0xb]), intConstants[0xc])))  {
            status = stringConstants[intConstants[0xd]];
            RouteScript.executeRoute();
        }

        // This branch has no upper bound, so once all five varps reach their thresholds it runs on
        // every call, passing string slot 6 to BankRoutine4.
        if (isAtLeast(Routines.getVarpValue2(intConstants[0x0]), intConstants[0x1]) && (isAtLeast(Routines.getVarpValue2(intConstants[0x3]), intConstants[0x4])) && (isAtLeast(Routines.getVarpValue2(intConstants[0x6]), intConstants[0x7])) && (isAtLeast(Routines.getVarpValue2(intConstants[0x9]), intConstants[0xa]))&& (isAtLeast(Routines.getVarpValue2(intConstants[0xb]), intConstants[0xc])))  {
            status = stringConstants[intConstants[0xe]];
            BankRoutine4.runRoutine(stringConstants[intConstants[0x4]]);
        }
    }

    private static boolean isAtLeast (int a, int b) {
        return a >= b;
    }

    /**
     * Returns intConstants[0xf] = 100 whether or not runChecks throws; the exception is discarded,
     * leaving status as it was just before the throw.
     */
    @Override
    public int getCost() {

        try {
            runChecks();
        } catch (Exception ex) {
            return intConstants[0xf];
        }

        return intConstants[0xf];
    }

    // XORs the Base64-decoded text with the key, cycling through the key
    private static String decodeXor(String encoded, String key) {
        // Decodes the Base64 text to UTF-8, then XORs char i with key char i mod key length; with
        // a 3-char key, char 4 uses keyChars[1]. A key with no chars makes the modulo throw
        // ArithmeticException once there is any text.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0x2];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for(int i = intConstants[0x2]; isLess(i, length); ++i) {
            char c = chars[i];
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(result);
    }

    /**
     * Returns the value cached at class load, which is null if slot 8 failed to decrypt.
     */
    @Override
    public String getLabel() {
        return label;
    }

    private static void initIntConstants() {
        // Eighteen entries (0x12), holding varp ids, thresholds, string indices, the table size,
        // the cipher mode and the cost returned by getCost.
        intConstants = new int[0x12];
        intConstants[0x0] = 178;
        intConstants[0x1] = 3;
        intConstants[0x2] = 0;
        intConstants[0x3] = 147;
        intConstants[0x4] = 6;
        intConstants[0x5] = 1;
        intConstants[0x6] = 17;
        intConstants[0x7] = 14;
        intConstants[0x8] = 2;
        intConstants[0x9] = 111;
        intConstants[0xa] = 9;
        intConstants[0xb] = 150;
        intConstants[0xc] = 160;
        intConstants[0xd] = 4;
        intConstants[0xe] = 5;
        intConstants[0xf] = 100;
        intConstants[0x10] = 7;
        intConstants[0x11] = 8;
    }
    
}
