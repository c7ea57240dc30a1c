/*
 * Builds a map from the integer keys 0 to 4 to strings that are decoded once, when the class
 * loads. The static initializer first fills keyIndices with the integers 0 through 5. It then
 * decodes five strings into decodedStrings: four by a repeating-key XOR over Base64-decoded text
 * and one with a digest-derived cipher key. Each new instance copies those five shared strings
 * into its own entries.
 */
package app.quest.hallowvale;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("serial")
class StringTable extends HashMap<Integer, String> {
	static {
		// This must run first, because initDecodedStrings and both decoders read keyIndices; in
		// the other order they would hit a null array.
		initKeyIndices();
		initDecodedStrings();
	}

	private static String xorDecode(final String base64Str, final String key) {
		String str = new String(Base64.getDecoder().decode(base64Str.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		// The key position starts at 0 and wraps by modulo, so a short key repeats: a 3-char key
		// applies chars 0,1,2,0,1 to a 5-char text.
		int keyIndex = keyIndices[0];

		final char[] strChars = str.toCharArray();
		final int strLength = strChars.length;

		for (int i = keyIndices[0]; isLessThan(i, strLength); i++) {
			int decryptedChar = (strChars[i] ^ keyChars[keyIndex % keyChars.length]);
			result.append((char) decryptedChar);
			keyIndex++;
			// always false
			if (((0xf0 ^ 0xad ^ (0x61 ^ 0x7c)) & (6 ^ 0x7b ^ (0x75 ^ 0x48) ^ -" ".length())) != 0) {
				return null;
			}
		}

		return String.valueOf(result);
	}

	private static void initDecodedStrings() {
		// The size is keyIndices[5], which is 5, giving one slot per decoded string.
		decodedStrings = new String[keyIndices[5]];
		decodedStrings[keyIndices[0]] = xorDecode("", "");
		decodedStrings[keyIndices[1]] = xorDecode("", "");
		decodedStrings[keyIndices[2]] = aesDecrypt("", "");
		decodedStrings[keyIndices[3]] = xorDecode("", "");
		decodedStrings[keyIndices[4]] = xorDecode("", "");
	}

	private static boolean isLessThan(final int value, final int limit) {
		return value < limit;
	}

	private static String aesDecrypt(final String aes, final String pass) {
		try {
			final SecretKeySpec secretKeySpec = new SecretKeySpec(
					MessageDigest.getInstance("").digest(pass.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			// keyIndices[2] is 2, the value of Cipher.DECRYPT_MODE, so the cipher is set up to
			// decrypt.
			cipher.init(keyIndices[2], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(aes.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			// On any failure, such as a bad algorithm, key, padding or Base64 input, the stack
			// trace is printed and null is returned; that null is then stored as a map value.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Each instance has its own entries, but they all point to the same decoded String objects.
	 */
	StringTable() {
		put(keyIndices[0], decodedStrings[keyIndices[0]]);
		put(keyIndices[1], decodedStrings[keyIndices[1]]);
		put(keyIndices[2], decodedStrings[keyIndices[2]]);
		put(keyIndices[3], decodedStrings[keyIndices[3]]);
		put(keyIndices[4], decodedStrings[keyIndices[4]]);
	}

	private static int[] keyIndices;
	private static String[] decodedStrings;

	// the expressions evaluate to 0, 1, 2, 3, 4 and 5
	private static void initKeyIndices() {
		keyIndices = new int[6];
		keyIndices[0] = (0xd3 ^ 0x95 ^ (0xc7 ^ 0xb6)) & (0xb0 ^ 0x9c ^ (0x6a ^ 0x71) ^ -" ".length());
		keyIndices[1] = " ".length();
		keyIndices[2] = "  ".length();
		keyIndices[3] = "   ".length();
		keyIndices[4] = 99 + 103 - 129 + 74 ^ 55 + 69 - -19 + 8;
		keyIndices[5] = 0x93 ^ 0x96;
	}
}
