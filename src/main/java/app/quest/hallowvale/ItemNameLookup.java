/*
 * Maps item ids to display names in two ways. The static resolveName checks a fixed table of ids
 * held in intConstants. On a hit it returns a string that the static initializer decrypted into
 * stringConstants. On a miss it makes an HTTP request and pulls a name out of the response body
 * with a regex. The instance method lookupItemName instead asks the RuneLite ItemManager for the
 * item's composition, and falls back to one of the decrypted constants. Both string and int
 * constants are built once at class load and shared by every call.
 */
package app.quest.hallowvale;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameLookup
{
    /**
     * Static, so every instance shares it and the most recent constructor call decides its value;
     * it stays null until some instance is constructed.
     */
    private static ItemManager itemManager;

    /**
     * Up to index 32, even slots hold ids and the following odd slot holds the stringConstants
     * index returned for that id; for example 11980 at [0] pairs with index 0 at [1]. Slots 33 to
     * 37 hold the request-method index, the expected status code, the pattern index, the fallback
     * index and the string array size.
     */
    private static int[] intConstants;
    private static String[] stringConstants;

    static
    {

        // Must run second: initStringConstants sizes and indexes its array through intConstants,
        // and the decrypt helpers read intConstants too.
        initIntConstants();
        initStringConstants();
    }

    // Decodes Base64 text and decrypts it with DES, keyed by the first bytes of the key's digest
    private static String decryptDesBase64(String encryptedText, String key) {
        try {
            byte[] keyDigest = MessageDigest.getInstance("").digest(key.getBytes(UTF_8));
            // intConstants[16] is 8, so only the first 8 digest bytes form the key, the key length
            // DES takes.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyDigest, intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[5] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[5], keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, UTF_8);
        } catch (Exception e) {
            // Any failure, such as bad Base64, a wrong key or bad padding, is printed and becomes
            // a null constant instead of propagating out of class initialization.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Static and independent of itemManager. The checks run in order and the first match wins. For
     * example, 561 equals intConstants[4], so the result is stringConstants[intConstants[5]], that
     * is stringConstants[2].
     */
    public static String resolveName(int param)
    {
        String string = null;
        if (isEqual(param, intConstants[0]))
        {
            string = stringConstants[intConstants[1]];
        }
        else if (isEqual(param, intConstants[2]))
        {
            string = stringConstants[intConstants[3]];
        }
        else if (isEqual(param, intConstants[4]))
        {
            string = stringConstants[intConstants[5]];
        }
        else if (isEqual(param, intConstants[6]))
        {
            string = stringConstants[intConstants[7]];
        }
        else if (isEqual(param, intConstants[8]))
        {
            string = stringConstants[intConstants[9]];
        }
        else if (isEqual(param, intConstants[2]))
        {
            string = stringConstants[intConstants[10]];
        }
        else if (isEqual(param, intConstants[11]))
        {
            string = stringConstants[intConstants[12]];
        }
        else if (isEqual(param, intConstants[13]))
        {
            string = stringConstants[intConstants[14]];
        }
        else if (isEqual(param, intConstants[15]))
        {
            string = stringConstants[intConstants[16]];
        }
        else if (isEqual(param, intConstants[17]))
        {
            string = stringConstants[intConstants[18]];
        }
        else if (isEqual(param, intConstants[19]))
        {
            string = stringConstants[intConstants[20]];
        }
        else if (isEqual(param, intConstants[21]))
        {
            string = stringConstants[intConstants[22]];
        }
        else if (isEqual(param, intConstants[23]))
        {
            string = stringConstants[intConstants[24]];
        }
        else if (isEqual(param, intConstants[25]))
        {
            string = stringConstants[intConstants[26]];
        }
        else if (isEqual(param, intConstants[27]))
        {
            string = stringConstants[intConstants[28]];
        }
        else if (isEqual(param, intConstants[29]))
        {
            string = stringConstants[intConstants[30]];
        }
        else if (isEqual(param, intConstants[31]))
        {
            string = stringConstants[intConstants[32]];
        }
        else
        {
            // On a miss, the id's decimal text becomes the URL string.
            String string2 = "" + param;
            try
            {
                URL url = new URL(string2);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                // The request method name is stringConstants[17], and only a response whose status
                // equals intConstants[34], 200, is read.
                connection.setRequestMethod(stringConstants[intConstants[33]]);
                if (isEqual(connection.getResponseCode(), intConstants[34]))
                {
                    // readLine strips line terminators, so the appended lines form one unbroken
                    // string for the pattern to search.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String line;
                    while (isNotNull(line = reader.readLine()))
                    {
                        response.append(line);
                    }
                    reader.close();
                    // Returns from inside the branch; a different status code leaves string null,
                    // so the method returns null.
                    return extractName(String.valueOf(response));
                }
            }
            catch (IOException e)
            {
                // I/O failures are printed and fall through to return null.
                e.printStackTrace();
            }

        }
        return string;
    }

    // Returns the first capture group of the name pattern, or null when it does not match
    private static String extractName(String responseBody)
    {
        String string = null;
        // The pattern text is stringConstants[18] and is compiled again on every call.
        String string2 = stringConstants[intConstants[35]];
        Pattern pattern = Pattern.compile(string2);
        Matcher matcher = pattern.matcher(responseBody);
        // The 1-or-0 conversion makes this the same as testing matcher.find(); the group read is
        // intConstants[3], group 1.
        if (isNonZero(matcher.find() ? 1 : 0))
        {
            string = matcher.group(intConstants[3]);
        }
        return string;
    }

    /**
     * Assigns the static field through an instance, so this must run before any lookupItemName
     * call, which dereferences it.
     */
    public ItemNameLookup(ItemManager itemManager)
    {
        this.itemManager = itemManager;
    }

    // Item ids, array indices and small numeric constants used throughout the class
    private static void initIntConstants() {
        int c = 0;
        // 38 slots, indices 0 to 37, one for each assignment below; c ends at 38.
        intConstants = new int[37 + 1];
        intConstants[c++] = 11980;
        intConstants[c++] = 0;
        intConstants[c++] = 1775;
        intConstants[c++] = 1;
        intConstants[c++] = 561;
        intConstants[c++] = 2;
        intConstants[c++] = 62;
        intConstants[c++] = 3;
        intConstants[c++] = 12900;
        intConstants[c++] = 4;
        intConstants[c++] = 5;
        intConstants[c++] = 526;
        intConstants[c++] = 6;
        intConstants[c++] = 1513;
        intConstants[c++] = 7;
        intConstants[c++] = 3105;
        intConstants[c++] = 8;
        intConstants[c++] = 1523;
        intConstants[c++] = 9;
        intConstants[c++] = 273;
        intConstants[c++] = 10;
        intConstants[c++] = 8007;
        intConstants[c++] = 11;
        intConstants[c++] = 8009;
        intConstants[c++] = 12;
        intConstants[c++] = 8010;
        intConstants[c++] = 13;
        intConstants[c++] = 8011;
        intConstants[c++] = 14;
        intConstants[c++] = 19623;
        intConstants[c++] = 15;
        intConstants[c++] = 1985;
        intConstants[c++] = 16;
        intConstants[c++] = 17;
        intConstants[c++] = 200;
        intConstants[c++] = 18;
        intConstants[c++] = 19;
        intConstants[c++] = 20;
    }

    private static void initStringConstants()
    {
        // intConstants[37] is 20, giving indices 0 to 19; the highest index filled is 19, through
        // intConstants[36].
        stringConstants = new String[intConstants[37]];
        stringConstants[intConstants[1]] = decryptCipherBase64("", "");
        stringConstants[intConstants[3]] = xorDecode("", "");
        stringConstants[intConstants[5]] = xorDecode("", "");
        stringConstants[intConstants[7]] = decryptCipherBase64("", "");
        stringConstants[intConstants[9]] = xorDecode("", "");
        stringConstants[intConstants[10]] = decryptCipherBase64("", "");
        stringConstants[intConstants[12]] = decryptCipherBase64("", "");
        stringConstants[intConstants[14]] = decryptDesBase64("", "");
        stringConstants[intConstants[16]] = decryptCipherBase64("", "");
        stringConstants[intConstants[18]] = decryptCipherBase64("", "");
        stringConstants[intConstants[20]] = decryptDesBase64("", "");
        stringConstants[intConstants[22]] = decryptCipherBase64("", "");
        stringConstants[intConstants[24]] = decryptCipherBase64("", "");
        stringConstants[intConstants[26]] = xorDecode("", "");
        stringConstants[intConstants[28]] = decryptDesBase64("", "");
        stringConstants[intConstants[30]] = decryptDesBase64("", "");
        stringConstants[intConstants[32]] = decryptCipherBase64("", "");
        stringConstants[intConstants[33]] = decryptDesBase64("", "");
        stringConstants[intConstants[35]] = decryptCipherBase64("", "");
        stringConstants[intConstants[36]] = decryptDesBase64("", "");
    }

    private static boolean isEqual(int i, int j)
    {
        return i == j;
    }

    // Decodes Base64 text and XORs each character with the repeating key
    private static String xorDecode(String encodedString, String key)
    {
        String decodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(UTF_8)), UTF_8);
        StringBuilder deobfuscatedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // intConstants[1] is 0, so the key starts at its first character.
        int keyIndex = intConstants[1];
        for (char encodedChar : decodedString.toCharArray())
        {
            // The key repeats: with a 3-character key, the character at index 3 is XORed with
            // key[0] again.
            deobfuscatedString.append((char) (encodedChar ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(deobfuscatedString);
    }

    private static boolean isLessThan(int i, int j)
    {
        return i < j;
    }

    // Decodes Base64 text and decrypts it with a key made from the key's full digest
    private static String decryptCipherBase64(String encryptedText, String key)
    {
        try
        {
            // Unlike decryptDesBase64, the full digest is used as key material, with no
            // truncation.
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String lookupItemName(int itemId)
    {
        String itemName;
        // When the composition is null, the name falls back to stringConstants[19], reached
        // through intConstants[36].
        ItemComposition itemComposition = itemManager.getItemComposition(itemId);
        if (isNotNull(itemComposition))
        {
            itemName = itemComposition.getName();
        }
        else
        {
            itemName = stringConstants[intConstants[36]];
        }

        return itemName;
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }
}
