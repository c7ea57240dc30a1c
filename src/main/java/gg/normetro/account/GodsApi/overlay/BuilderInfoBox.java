/*
 * Draws a bottom-left RuneLite overlay panel with a title and five label/value rows, taking the
 * values from static state on AccBuilderSotf: a fixed number, elapsed run time, status, progress
 * and current activity. The label texts are built once in a static initializer, which must fill
 * the int table before the string table because the string slots and the array size are looked up
 * in it. Each render call adds every row to the panel's children and then hands drawing to
 * OverlayPanel.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderSotf;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

import app.quest.hallowvale.Routines;

public class BuilderInfoBox extends OverlayPanel {

    private final AccBuilderSotf accBuilderGodsApi;
    private final BuilderConfig config;

    /**
     * Holds six labels: index 0 is the title and indexes 1 to 5 are the row labels, in the order
     * render shows them from top to bottom.
     */
    private static String[] strings;
    /**
     * Small integers used in place of literals; for example, index 9 holds 6 (the label count),
     * and index 7 plus index 8 gives 278, the panel width.
     */
    private static int[] intConstants;

    static {
        // Order matters: initStrings reads intConstants, so swapping these two calls would fail
        // with a NullPointerException during class initialization.
        initIntConstants();
        initStrings();
    }

    private static void initIntConstants() {
        intConstants = new int[11];
        intConstants[0] = 10;
        intConstants[1] = 0;
        intConstants[2] = 1;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 4;
        intConstants[6] = 5;
        intConstants[7] = 258;
        intConstants[8] = 20;
        intConstants[9] = 6;
        intConstants[10] = 8;
    }

    private static void initStrings() {
        strings = new String[intConstants[9]];
        strings[intConstants[1]] = xorDecode("", "");
        strings[intConstants[2]] = decryptDefault("", "");
        strings[intConstants[3]] = decryptDes("", "");
        strings[intConstants[4]] = decryptDefault("", "");
        strings[intConstants[5]] = xorDecode("", "");
        strings[intConstants[6]] = xorDecode("", "");
    }

    @Inject
    private BuilderInfoBox(AccBuilderSotf accBuilderGodsApi, BuilderConfig config) {
        this.accBuilderGodsApi = accBuilderGodsApi;
        this.config = config;
        this.setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        long currentTimeMillis = System.currentTimeMillis();
        // startTime is a static field, so the elapsed time runs from whenever AccBuilderSotf last
        // set it, not from when this overlay was created.
        long runTime = currentTimeMillis - AccBuilderSotf.startTime;
        // A constant that appears as the first row's value; string concatenation renders it as
        // "0.1".
        double runTime2 = 0.1;
        // Sets a 10-pixel border on every side, using index 0 four times.
        this.panelComponent.setBorder(new Rectangle(intConstants[0], intConstants[0], intConstants[0], intConstants[0]));
        this.panelComponent
                .getChildren().add(TitleComponent.builder().color(ColorScheme.BRAND_ORANGE).text(strings[intConstants[1]]).build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(strings[intConstants[2]])
                .right(runTime2 + "").build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(strings[intConstants[3]])
                .right(Routines.formatDuration(runTime)).build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(strings[intConstants[4]])
                .right(AccBuilderSotf.status).build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(strings[intConstants[5]])
                .right(String.valueOf(AccBuilderSotf.progress)).build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(strings[intConstants[6]])
                .right(String.valueOf(AccBuilderSotf.currentActivity)).build());
        // The width is 258 + 20 = 278 pixels, and the height passed is index 1, which is 0.
        this.panelComponent.setPreferredSize(new Dimension(intConstants[7] + intConstants[8], intConstants[1]));
        return super.render(graphics);
    }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key characters in
     * turn and wraps around the key; with a three-character key, the fourth character reuses key
     * index 0.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = intConstants[1];

        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[j++ % keyChars.length]));
        }

        return String.valueOf(result);
    }

    /**
     * Hashes the password, keeps the first 8 bytes of the digest as a DES key, and decrypts the
     * Base64 input with cipher mode 2, which is Cipher.DECRYPT_MODE. On any exception it prints
     * the stack trace and returns null, so the label stored from it would be null.
     */
    private static String decryptDes(String encodedValue, String password) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] digest = messageDigest.digest(password.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec sks = new SecretKeySpec(Arrays.copyOf(digest, intConstants[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], sks);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encodedValue.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptDes, except that the whole digest becomes the key with no truncation, so
     * the key length equals the digest length; it also returns null on failure.
     */
    private static String decryptDefault(String encodedValue, String password) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] digest = messageDigest.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec sks = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], sks);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encodedValue.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
