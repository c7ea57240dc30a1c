package app.quest.hallowvale;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class ItemRestockRoutine implements Task {

    static String label;
    private static int[] constants;

    @Override
    public boolean isReady() {
        // Reads the static array, so constants must be set before this is called.
        return constants[1] != 0;
    }

    @Override
    public String getLabel() {
        return label;
    }

    /**
     * Any NaN argument yields -1.
     */
    private static int compareDoubles(double a, double b) {
        return (a > b ? 1 : (a == b ? 0 : -1));
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNonZero(int val) {
        return val != 0;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    // Base64-decodes the text, then XORs each char with the repeating key.
    private static String decryptXor(String encoded, String keyStr) {
        byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        String decodedStr = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = keyStr.toCharArray();
        // k and i start at the same value and advance together, so the key position always matches
        // the char position.
        int k = constants[1];
        char[] chars = decodedStr.toCharArray();
        int length = chars.length;
        int i = constants[1];
        while (isLessThan(i, length)) {
            char c = chars[i];
            // The key repeats by modulo over the decoded chars, not the bytes. With a 3-char key,
            // k=4 uses keyChars[1]. An empty key throws ArithmeticException.
            decrypted.append((char) (c ^ keyChars[k % keyChars.length]));
            "".length();
            k++;
            i++;
            "".length();
            if ("   ".length() <= -" ".length()) {
                return null;
            }
        }
        return decrypted.toString();
    }

    private static boolean isZero(int val) {
        return val == 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }
}
