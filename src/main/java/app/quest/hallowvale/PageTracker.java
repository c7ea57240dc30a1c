/*
 * Reads an item count from the text of widget (625, stride) and turns it into a page index and a
 * slot on that page. refresh matches a decrypted regular expression against the widget text and,
 * on the first success, parses the whole match into totalItems. It then hands off to
 * scanToCurrent, which recurses through scanToPage until pageIndex and slot are set. The static
 * initializer must fill constants before patterns, because pattern setup and decryption index into
 * constants.
 */
package app.quest.hallowvale;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

public class PageTracker {
    /**
     * Filled once by initConstants: index 0 (7) divides totalItems, 1 (4) is the row size, 2 and 4
     * act as 0/false and 1/true, 3 is the widget group, 5 is the highest accepted page and 6 is
     * the cipher mode.
     */
    private static int[] constants;
    private static String[] patterns;
    private final int stride;
    private final int rowSize;
    private boolean found;
    private int pageIndex;
    private int slot;
    /**
     * needsScan and needsRead both start false; refresh sets both to true after the first match,
     * so the count is parsed only once per instance.
     */
    private boolean needsScan;
    private boolean needsRead;
    private boolean active;
    private boolean visible;
    private int totalItems;

    public PageTracker() {
        this.stride = constants[0];
        this.rowSize = constants[1];
        this.needsScan = (constants[2] != 0);
        this.needsRead = (constants[2] != 0);
        this.found = (constants[2] != 0);
        this.active = (constants[2] != 0);
        this.visible = (constants[2] != 0);
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    public int getSlot() {
        return this.slot;
    }

    public void refresh() {
        final Widget widget = Widgets.get(constants[3], this.stride);
        // Returns quietly when the count was already parsed or the widget is absent, so callers
        // can call refresh repeatedly until it succeeds.
        if (isZero(this.needsScan ? 1 : 0) && isNotNull(widget)) {
            final Matcher matcher = Pattern.compile(PageTracker.patterns[constants[2]]).matcher(widget.getText());
            if (isNonZero(matcher.find() ? 1 : 0) && isZero(this.needsRead ? 1 : 0)) {
                this.needsScan = (constants[4] != 0);
                this.needsRead = (constants[4] != 0);
                // Group 0 is the whole match, so the matched text must be a plain integer or
                // parseInt throws NumberFormatException.
                this.totalItems = Integer.parseInt(matcher.group(constants[2]));
                this.scanToCurrent();
            }
        }
    }

    /**
     * Returns true if any child's text is exactly the page number followed by " (current)", e.g.
     * "3 (current)" for page 3; the loop keeps scanning after a hit.
     */
    private boolean isCurrentPage(final Widget widget, final int page) {
        int matched = constants[2];
        final Widget[] children = widget.getChildren();
        final int length = children.length;
        int index = constants[2];
        while (isLessThan(index, length)) {
            if (isNonZero(children[index].getText().equals(page + " (current)") ? 1 : 0)) {
                matched = constants[4];
            }
            ++index;
            if ("   ".length() < "   ".length()) {
                return false;
            }
        }
        return (matched & 1) != 0x0;
    }

    private void scanToCurrent() {
        // Starts from the most whole strides the total holds, e.g. 30 items gives 30 / 7 = 4.
        this.scanToPage(this.totalItems / constants[0]);
    }

    // Walks down from n to the first page count (at most 5) whose leftover items fill whole rows.
    private void scanToPage(final int n) {
        // Reaching 0 leaves found false and pageIndex and slot unchanged (0 on a fresh instance).
        if (isZero(n)) {
            return;
        }
        final int n2 = n * constants[0];
        // n3 is never negative, since n starts at totalItems / 7 and only decreases.
        final int n3 = this.totalItems - n2;
        // Trace for 30 items: n=4 leaves 2, n=3 leaves 9, n=2 leaves 16, which divides by 4,
        // giving pageIndex 2 and slot 4.
        if (isAtMost(n, constants[5]) && isZero(n3 % constants[1])) {
            this.found = (constants[4] != 0);
            this.pageIndex = n;
            this.slot = n3 / constants[1];
        } else {
            this.scanToPage(n - constants[4]);
        }
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    static {
        // Order matters: initPatterns sizes and fills patterns from constants, and decrypt reads
        // constants[6].
        initConstants();
        initPatterns();
    }

    private static void initConstants() {
        (PageTracker.constants = new int[7])[0] = 7;
        PageTracker.constants[1] = 4;
        PageTracker.constants[2] = 0;
        PageTracker.constants[3] = 625;
        PageTracker.constants[4] = " ".length();
        PageTracker.constants[5] = 5;
        PageTracker.constants[6] = "  ".length();
    }

    private static void initPatterns() {
        PageTracker.patterns = new String[PageTracker.constants[4]];
        PageTracker.patterns[PageTracker.constants[2]] = decrypt("669jfOkiAEc=", "vfBqj");
    }

    private static String decrypt(final String encoded, final String key) {
        try {
            // The 16-byte MD5 digest of the key string's UTF-8 bytes serves as the Blowfish key.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            final Cipher cipher = Cipher.getInstance("Blowfish");
            // constants[6] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(PageTracker.constants[6], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // Any failure prints the stack trace and yields null, which leaves patterns[0] null.
            ex.printStackTrace();
            return null;
        }
    }
}
