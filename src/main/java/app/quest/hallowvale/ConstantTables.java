/*
 * Builds a fixed set of integer constants and small int arrays once, when the class is first
 * initialized. A private method fills one shared lookup array, and the static initializer then
 * copies entries from it into the public fields. The arrays are built the same way: their lengths,
 * the indices they write and the values they store are all lookup entries. The lookup array must
 * be filled before any field is assigned. Every public field is final, so after class
 * initialization the constants cannot change and each field always refers to the same array.
 */
package app.quest.hallowvale;

/**
 * Has only static members and no constructor shown. Touching any public field first runs the whole
 * static initializer below, so the lookup array and every field are ready before that first read
 * returns.
 */
public class ConstantTables
{
    /**
     * Shared working store, filled by initLookupValues and read only inside the static
     * initializer. After class initialization it still holds all 129 entries, because nothing
     * clears it.
     */
    private static int[] lookupValues;
    /**
     * The constant fields are declared in text order (0, 1, 10, 11, …), not numeric order.
     * Declaration order has no effect, because each value is set in the static block, where
     * constantN always takes lookupValues[N] for N from 0 to 35.
     */
    public static final int constant0;
    public static final int constant1;
    public static final int constant10;
    public static final int constant11;
    public static final int constant12;
    public static final int constant13;
    public static final int constant14;
    public static final int constant15;
    public static final int constant16;
    public static final int constant17;
    public static final int constant18;
    public static final int constant19;
    public static final int constant2;
    public static final int constant20;
    public static final int constant21;
    public static final int constant22;
    public static final int constant23;
    public static final int constant24;
    public static final int constant25;
    public static final int constant26;
    public static final int constant27;
    public static final int constant28;
    public static final int constant29;
    public static final int constant3;
    public static final int constant30;
    public static final int constant31;
    public static final int constant32;
    public static final int constant33;
    public static final int constant34;
    public static final int constant35;
    public static final int constant4;
    public static final int constant5;
    public static final int constant6;
    public static final int constant7;
    public static final int constant8;
    public static final int constant9;
    /**
     * Like the constants, the table fields are declared in text order. Each one is assigned
     * exactly once in the static block, from a local array that is filled first. The arrays are
     * reachable through public final references, so code outside the class reads these same array
     * objects.
     */
    public static final int[] table1;
    public static final int[] table10;
    public static final int[] table11;
    public static final int[] table12;
    public static final int[] table13;
    public static final int[] table14;
    public static final int[] table15;
    public static final int[] table16;
    public static final int[] table17;
    public static final int[] table18;
    public static final int[] table19;
    public static final int[] table2;
    public static final int[] table20;
    public static final int[] table21;
    public static final int[] table22;
    public static final int[] table3;
    public static final int[] table4;
    public static final int[] table5;
    public static final int[] table6;
    public static final int[] table7;
    public static final int[] table8;
    public static final int[] table9;
    
    // Fills the table that every constant, table size, index and element is read from.
    private static void initLookupValues() {
        // The length is 129, so the valid indices are 0 to 128, and the lines below assign each of
        // them exactly once, in order. A new entry needs this length raised, or the write throws
        // ArrayIndexOutOfBoundsException while the class is being initialized.
        ConstantTables.lookupValues = new int[128 + 1];
        // Each entry is an int expression evaluated in 32-bit two's-complement arithmetic. Here ~
        // flips every bit of the left literal and & keeps only the bits it shares with the right
        // one. Editing either literal changes the stored value, and so every field that reads this
        // index.
        ConstantTables.lookupValues[0] = ~0x21B1 & 0x31F7;
        ConstantTables.lookupValues[1] = ~0x4000 & 0x727C;
        ConstantTables.lookupValues[2] = ~0x2006 & 0x26AE;
        ConstantTables.lookupValues[3] = ~0x3C06 & 0x3D6F;
        // For the -(a) & (b) form, the left group is computed first and negated, then ANDed with
        // the right group. The negation makes the left side a wide bit mask rather than a small
        // positive number, so the result can differ a lot from either group.
        ConstantTables.lookupValues[4] = -(~0x2208 & 0x634F) & (~0x2001 & 0x7B6F);
        ConstantTables.lookupValues[5] = ~0x884 & 0x5DBC;
        ConstantTables.lookupValues[6] = ~0x840 & 0x5AFF;
        ConstantTables.lookupValues[7] = ~0x1603 & 0x1FFB;
        ConstantTables.lookupValues[8] = ~0x2B16 & 0x3B5E;
        ConstantTables.lookupValues[9] = ~0x921 & 0x3BA7;
        ConstantTables.lookupValues[10] = -(~0x906 & 0x29BF) & (~0x4000 & 0x7FFF);
        ConstantTables.lookupValues[11] = ~0x4684 & 0x56BF;
        ConstantTables.lookupValues[12] = -(~0x3601 & 0x7637) & (~0x100 & 0x6FFF);
        ConstantTables.lookupValues[13] = 0x5E ^ 0x7F;
        ConstantTables.lookupValues[14] = ~0x2420 & 0x3FAD;
        ConstantTables.lookupValues[15] = -(~0x202 & 0x4783) & (~1 & 0x77FF);
        ConstantTables.lookupValues[16] = ~0x4CA9 & 0x4FAD;
        // The left side is a sum of small literals negated before the AND. In Java, + and - bind
        // tighter than unary grouping only inside the parentheses shown, so the sum is worked out
        // first and the whole sum is negated.
        ConstantTables.lookupValues[17] = -(169 + 3 - 22 + 34) & (~0x2000 & 0x3FFF);
        ConstantTables.lookupValues[18] = ~0x2004 & 0x2FF5;
        ConstantTables.lookupValues[19] = ~0x6004 & 0x7F4E;
        ConstantTables.lookupValues[20] = ~0x40B4 & 0x5FFD;
        ConstantTables.lookupValues[21] = -(~0x6C08 & 0x6E4B) & (~0x2800 & 0x7F7E);
        ConstantTables.lookupValues[22] = ~0xD80 & 0x1DBC;
        ConstantTables.lookupValues[23] = ~0x2880 & 0x2FBE;
        ConstantTables.lookupValues[24] = -(~0xC45 & 0x5C77) & (~0x102 & 0x7FFF);
        ConstantTables.lookupValues[25] = ~0x1008 & 0x3EF9;
        ConstantTables.lookupValues[26] = ~0x3941 & 0x3F77;
        // ~0 is all ones (-1), so ~0 & 0x7FFE is just 0x7FFE. Only the negated left group decides
        // which bits are kept.
        ConstantTables.lookupValues[27] = -(~0x2CD0 & 0x7DDD) & (~0 & 0x7FFE);
        ConstantTables.lookupValues[28] = -(~0x2A20 & 0x6AB3) & (~0 & 0x5FDF);
        ConstantTables.lookupValues[29] = ~0x6201 & 0x73B7;
        ConstantTables.lookupValues[30] = ~0x740 & 0x5F53;
        ConstantTables.lookupValues[31] = -(~0x1AA2 & 0x5AAF) & (~0x200 & 0x53BF);
        ConstantTables.lookupValues[32] = -(153 + 169 - 290 + 138) & (~0x6012 & 0x66BF);
        // This entry is the first index written in every table below, so a change here moves every
        // table's first slot. The right group ends with XOR by -" ".length(), that is by -1, which
        // flips every bit, and this part is evaluated at run time rather than being a plain
        // literal expression.
        ConstantTables.lookupValues[33] = (126 + 81 - 189 + 144 ^ 108 + 12 - 32 + 44) & (2 ^ 0x30 ^ (0x5E ^ 0x4A) ^ -" ".length());
        ConstantTables.lookupValues[34] = -(174 + 71 - 77 + 29) & (~0x2202 & 0x77FF);
        ConstantTables.lookupValues[35] = -(~0x4011 & 0x655B) & (~0x280 & 0x7FDF);
        // Because " ".length() is always 1, this slot is "   ".length(), which is 3. It is used as
        // a table length (table1, table9, table19, table21) and as the fourth index (3) in the
        // larger tables.
        ConstantTables.lookupValues[36] = "   ".length();
        // " ".length() is 1, and this entry is the second index (1) used in every table.
        ConstantTables.lookupValues[37] = " ".length();
        // "  ".length() is 2, and this entry is the third index (2) used in every table.
        ConstantTables.lookupValues[38] = "  ".length();
        // A chain of ^ with no mixing of operators, evaluated left to right. The result serves as
        // table2's length and as the last index written into table3.
        ConstantTables.lookupValues[39] = 0xDD ^ 0x90 ^ (0x6E ^ 0x2B);
        ConstantTables.lookupValues[40] = -(~0xAB2 & 0x7EB7) & (~0x201 & 0x7FFF);
        ConstantTables.lookupValues[41] = -(~0x4FDC & 0x7FDD) & (~1 & 0x39FF);
        ConstantTables.lookupValues[42] = -(~0x6065 & 0x75E7) & (~0x2072 & 0x3FF3);
        ConstantTables.lookupValues[43] = 0x89 ^ 0xB1 ^ (0x1F ^ 0x23);
        ConstantTables.lookupValues[44] = ~0x15B1 & 0x1FB3;
        ConstantTables.lookupValues[45] = 0xA6 ^ 0xA3;
        ConstantTables.lookupValues[46] = ~0x4161 & 0x4B65;
        // + and - bind tighter than ^, so each four-term sum is worked out first and the two sums
        // are then XORed. Parenthesizing only one side would change the result.
        ConstantTables.lookupValues[47] = 153 + 25 - 103 + 111 ^ 72 + 152 - 207 + 171;
        ConstantTables.lookupValues[48] = ~0x603 & 0xFFF;
        ConstantTables.lookupValues[49] = 0x5E ^ 0x70 ^ (0x35 ^ 0x1C);
        ConstantTables.lookupValues[50] = ~0x2099 & 0x2A9F;
        ConstantTables.lookupValues[51] = 0xB ^ 0x28 ^ (0x2E ^ 4);
        ConstantTables.lookupValues[52] = ~0x4002 & 0x4F0F;
        ConstantTables.lookupValues[53] = -(~0x191A & 0x79DB) & (~0x1030 & 0x7FFF);
        ConstantTables.lookupValues[54] = ~0x200E & 0x2F1F;
        ConstantTables.lookupValues[55] = -(~0x1202 & 0x52AF) & (~0x3040 & 0x7FFF);
        ConstantTables.lookupValues[56] = ~0x7008 & 0x7F1D;
        ConstantTables.lookupValues[57] = ~0x40A8 & 0x4FBF;
        ConstantTables.lookupValues[58] = -(7 + 109 - 76 + 125) & (~0x6040 & 0x6FFD);
        ConstantTables.lookupValues[59] = ~0x4060 & 0x4F7B;
        ConstantTables.lookupValues[60] = ~0x59F4 & 0x7FFF;
        ConstantTables.lookupValues[61] = ~0x4922 & 0x6F2F;
        ConstantTables.lookupValues[62] = ~0x5020 & 0x762F;
        ConstantTables.lookupValues[63] = -(~0x7240 & 0x7A4D) & (~0x51E0 & 0x7FFD);
        ConstantTables.lookupValues[64] = ~0x92 & 0x17D2;
        ConstantTables.lookupValues[65] = ~0xB & 0x174F;
        ConstantTables.lookupValues[66] = ~0x28B0 & 0x3FF6;
        ConstantTables.lookupValues[67] = ~0x89C & 0x1FDE;
        ConstantTables.lookupValues[68] = -(~0x69D9 & 0x79DD) & (~0x2008 & 0x36BB);
        ConstantTables.lookupValues[69] = -(~0x3CD & 0x1BDF) & (~0x2000 & 0x3EBF);
        ConstantTables.lookupValues[70] = ~0x3902 & 0x3FAE;
        ConstantTables.lookupValues[71] = ~0x145 & 0x7EF;
        ConstantTables.lookupValues[72] = -(~0xC0A & 0x5D1E) & (~0x24 & 0x7FFF);
        ConstantTables.lookupValues[73] = -(~0x23A1 & 0x63F7) & (~0x2208 & 0x6BDF);
        // Each parenthesized XOR is worked out first, and the four results are then added and
        // subtracted left to right, so the order of the + and - terms matters.
        ConstantTables.lookupValues[74] = (0xD4 ^ 0x81) + (0x5E ^ 0x79) - (0xCF ^ 0xA4) + (0x1F ^ 0x65);
        ConstantTables.lookupValues[75] = 62 + 121 - 155 + 113;
        ConstantTables.lookupValues[76] = 139 + 12 - 32 + 24;
        ConstantTables.lookupValues[77] = ~0x828 & 0x39BF;
        ConstantTables.lookupValues[78] = ~0x462 & 0x35FB;
        ConstantTables.lookupValues[79] = ~0x400 & 0x359B;
        ConstantTables.lookupValues[80] = ~0x20 & 0x31BD;
        ConstantTables.lookupValues[81] = -(~0x4024 & 0x422F) & (~0xC84 & 0x3FDF);
        ConstantTables.lookupValues[82] = -(~0x4052 & 0x4E7B) & (~0x4084 & 0x7FFF);
        ConstantTables.lookupValues[83] = -(35 + 71 - 44 + 69) & (~0x4E20 & 0x7FF7);
        ConstantTables.lookupValues[84] = ~0xA08 & 0x3B5F;
        ConstantTables.lookupValues[85] = ~0x6424 & 0x6FEC;
        ConstantTables.lookupValues[86] = -(~0x438C & 0x77BD) & (~0x4004 & 0x7FFE);
        ConstantTables.lookupValues[87] = ~0x5402 & 0x5FCE;
        ConstantTables.lookupValues[88] = -(~0x19CA & 0x59FB) & (~0x2001 & 0x6BFF);
        ConstantTables.lookupValues[89] = ~0x2011 & 0x2BD1;
        ConstantTables.lookupValues[90] = -(~0x1192 & 0x3597) & (~0x1021 & 0x3FE7);
        // -" ".length() is -1, and -1 & x equals x, so this entry is the right-hand group
        // unchanged.
        ConstantTables.lookupValues[91] = -" ".length() & (~0x1400 & 0x1FC4);
        ConstantTables.lookupValues[92] = ~0x6028 & 0x6BEE;
        ConstantTables.lookupValues[93] = ~0x4560 & 0x5F7D;
        ConstantTables.lookupValues[94] = ~0x20C0 & 0x3ADF;
        ConstantTables.lookupValues[95] = ~0xC6 & 0x1AE7;
        ConstantTables.lookupValues[96] = ~0x254C & 0x3F6F;
        ConstantTables.lookupValues[97] = -(~0x30A5 & 0x70AD) & (~0x2428 & 0x6FFF);
        ConstantTables.lookupValues[98] = -(~0x4B21 & 0x6F2F) & (~0x4020 & 0x6FFF);
        ConstantTables.lookupValues[99] = -(~0x862 & 0x5866) & (~0x2020 & 0x7BF7);
        ConstantTables.lookupValues[100] = -(~0x4B51 & 0x7F73) & (~8 & 0x3FFF);
        ConstantTables.lookupValues[101] = -(~0x2240 & 0x2F52) & (~0x2040 & 0x7FFF);
        ConstantTables.lookupValues[102] = -(~0x4460 & 0x6461) & (~0xA & 0x72BB);
        ConstantTables.lookupValues[103] = -(~0x230 & 0xF75) & (~0x2008 & 0x7FFF);
        ConstantTables.lookupValues[104] = ~0x290A & 0x7BBF;
        ConstantTables.lookupValues[105] = -(~0x1582 & 0x358B) & (~0xD00 & 0x7FBF);
        ConstantTables.lookupValues[106] = ~0x6241 & 0x6BCD;
        ConstantTables.lookupValues[107] = (0x8A ^ 0xAF) + (57 + 148 - 142 + 91) - (0x96 ^ 0xC1) + (0x54 ^ 0x15);
        ConstantTables.lookupValues[108] = 146 + 31 - 134 + 128;
        ConstantTables.lookupValues[109] = 67 + 68 - 80 + 118;
        ConstantTables.lookupValues[110] = ~0x7635 & 0x7FBD;
        // Mixes a run-time string length with literal XOR terms, which are summed left to right.
        // Here "   ".length() adds 3 to the first XOR term.
        ConstantTables.lookupValues[111] = "   ".length() + (0xF7 ^ 0x99) - (0x48 ^ 0x71) + (0x3D ^ 0x58);
        ConstantTables.lookupValues[112] = (0xD3 ^ 0xAE) + (0x6C ^ 0x1D) - (0x54 ^ 0x3E) + (0x68 ^ 0x73);
        ConstantTables.lookupValues[113] = 17 + 116 - 121 + 149;
        ConstantTables.lookupValues[114] = -(~0x4C85 & 0x7EFF) & (~0x4000 & 0x7BFD);
        ConstantTables.lookupValues[115] = 127 + 2 - 109 + 125;
        ConstantTables.lookupValues[116] = 33 + 97 - 31 + 48;
        ConstantTables.lookupValues[117] = 140 + 43 - 103 + 69;
        ConstantTables.lookupValues[118] = -(~0x300 & 0x1332) & (~0x4100 & 0x7FFF);
        ConstantTables.lookupValues[119] = ~0x4101 & 0x6FD1;
        ConstantTables.lookupValues[120] = ~0x25 & 0x2EF7;
        ConstantTables.lookupValues[121] = ~0x5002 & 0x7ED6;
        ConstantTables.lookupValues[122] = -(~0xEB & 0x24FF) & (~0x1000 & 0x3FF3);
        ConstantTables.lookupValues[123] = -(~0x49EC & 0x7DFE) & (~8 & 0x3FFB);
        ConstantTables.lookupValues[124] = ~0x6011 & 0x6BF5;
        ConstantTables.lookupValues[125] = -(~0x38E4 & 0x3BE7) & (~0x2048 & 0x7FFF);
        ConstantTables.lookupValues[126] = -(~0x2601 & 0x2747) & (~0x200 & 0x5FFD);
        ConstantTables.lookupValues[127] = ~0x2104 & 0x7DBF;
        ConstantTables.lookupValues[128] = ~0x241 & 0x5EFF;
    }
    
    static {
        // Must come first. Until it runs, lookupValues is null, and every read below would throw
        // NullPointerException, failing class initialization and leaving every field of the class
        // unusable.
        initLookupValues();
        // Each constant takes the lookup entry with the same number, so constantN always holds
        // lookupValues[N] for N from 0 to 35. Entries from 36 on are used only for table lengths,
        // indices and elements.
        constant0 = ConstantTables.lookupValues[0];
        constant1 = ConstantTables.lookupValues[1];
        constant2 = ConstantTables.lookupValues[2];
        constant3 = ConstantTables.lookupValues[3];
        constant4 = ConstantTables.lookupValues[4];
        constant5 = ConstantTables.lookupValues[5];
        constant6 = ConstantTables.lookupValues[6];
        constant7 = ConstantTables.lookupValues[7];
        constant8 = ConstantTables.lookupValues[8];
        constant9 = ConstantTables.lookupValues[9];
        constant10 = ConstantTables.lookupValues[10];
        constant11 = ConstantTables.lookupValues[11];
        constant12 = ConstantTables.lookupValues[12];
        constant13 = ConstantTables.lookupValues[13];
        constant14 = ConstantTables.lookupValues[14];
        constant15 = ConstantTables.lookupValues[15];
        constant16 = ConstantTables.lookupValues[16];
        constant17 = ConstantTables.lookupValues[17];
        constant18 = ConstantTables.lookupValues[18];
        constant19 = ConstantTables.lookupValues[19];
        constant20 = ConstantTables.lookupValues[20];
        constant21 = ConstantTables.lookupValues[21];
        constant22 = ConstantTables.lookupValues[22];
        constant23 = ConstantTables.lookupValues[23];
        constant24 = ConstantTables.lookupValues[24];
        constant25 = ConstantTables.lookupValues[25];
        constant26 = ConstantTables.lookupValues[26];
        constant27 = ConstantTables.lookupValues[27];
        constant28 = ConstantTables.lookupValues[28];
        constant29 = ConstantTables.lookupValues[29];
        constant30 = ConstantTables.lookupValues[30];
        constant31 = ConstantTables.lookupValues[31];
        constant32 = ConstantTables.lookupValues[32];
        constant33 = ConstantTables.lookupValues[33];
        constant34 = ConstantTables.lookupValues[34];
        constant35 = ConstantTables.lookupValues[35];
        // Each table is built in a local array and assigned to its final field only once it is
        // filled. A static final field must be assigned exactly once here, so it is never
        // reassigned slot by slot.
        final int[] array = new int[ConstantTables.lookupValues[36]];
        // Slots are written at lookupValues[33], [37], [38], and so on, in the same order for
        // every table. The values in table1 are lookup entries 31, 29 and 13, the same numbers
        // held by constant31, constant29 and constant13.
        array[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[31];
        array[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[29];
        array[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[13];
        table1 = array;
        // table2's length comes from entry 39, and its eight writes use the index entries 33, 37,
        // 38, 36, 43, 45, 47 and 49 in turn. Its first element is entry 7, which is also
        // constant7.
        final int[] array2 = new int[ConstantTables.lookupValues[39]];
        array2[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[7];
        array2[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[40];
        array2[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[41];
        array2[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[42];
        array2[ConstantTables.lookupValues[43]] = ConstantTables.lookupValues[44];
        array2[ConstantTables.lookupValues[45]] = ConstantTables.lookupValues[46];
        array2[ConstantTables.lookupValues[47]] = ConstantTables.lookupValues[48];
        array2[ConstantTables.lookupValues[49]] = ConstantTables.lookupValues[50];
        table2 = array2;
        // table3's length comes from entry 51. Its writes use the same eight index entries as
        // table2 plus entry 39 as a ninth index.
        final int[] array3 = new int[ConstantTables.lookupValues[51]];
        array3[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[52];
        array3[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[53];
        array3[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[54];
        array3[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[55];
        array3[ConstantTables.lookupValues[43]] = ConstantTables.lookupValues[56];
        array3[ConstantTables.lookupValues[45]] = ConstantTables.lookupValues[57];
        array3[ConstantTables.lookupValues[47]] = ConstantTables.lookupValues[58];
        array3[ConstantTables.lookupValues[49]] = ConstantTables.lookupValues[59];
        // The slot at lookupValues[39] gets entry 59 again, so the last two written slots of
        // table3 hold equal values.
        array3[ConstantTables.lookupValues[39]] = ConstantTables.lookupValues[59];
        table3 = array3;
        // Entry 43 is used both as the length of most four-value tables and, in the larger tables,
        // as the fifth index. Changing it affects both roles at once.
        final int[] array4 = new int[ConstantTables.lookupValues[43]];
        array4[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[60];
        array4[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[61];
        array4[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[62];
        array4[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[63];
        table4 = array4;
        final int[] array5 = new int[ConstantTables.lookupValues[43]];
        array5[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[64];
        array5[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[65];
        array5[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[66];
        array5[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[67];
        table5 = array5;
        // table6 is sized by entry 47 and gets six writes. Its fifth value is entry 12, which is
        // also constant12.
        final int[] array6 = new int[ConstantTables.lookupValues[47]];
        array6[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[68];
        array6[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[69];
        array6[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[70];
        array6[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[71];
        array6[ConstantTables.lookupValues[43]] = ConstantTables.lookupValues[12];
        array6[ConstantTables.lookupValues[45]] = ConstantTables.lookupValues[72];
        table6 = array6;
        final int[] array7 = new int[ConstantTables.lookupValues[43]];
        array7[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[73];
        array7[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[74];
        array7[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[75];
        array7[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[76];
        table7 = array7;
        final int[] array8 = new int[ConstantTables.lookupValues[43]];
        array8[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[77];
        array8[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[78];
        array8[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[79];
        array8[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[80];
        table8 = array8;
        // table9 takes lookup entries 77, 78 and 79, the same values as the first three slots of
        // table8. It is still a separate array, so the two tables are different objects with equal
        // leading values.
        final int[] array9 = new int[ConstantTables.lookupValues[36]];
        array9[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[77];
        array9[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[78];
        array9[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[79];
        table9 = array9;
        final int[] array10 = new int[ConstantTables.lookupValues[43]];
        array10[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[81];
        array10[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[82];
        array10[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[83];
        array10[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[84];
        table10 = array10;
        final int[] array11 = new int[ConstantTables.lookupValues[43]];
        array11[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[85];
        array11[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[86];
        array11[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[87];
        array11[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[88];
        table11 = array11;
        final int[] array12 = new int[ConstantTables.lookupValues[43]];
        array12[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[89];
        array12[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[90];
        array12[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[91];
        array12[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[92];
        table12 = array12;
        final int[] array13 = new int[ConstantTables.lookupValues[43]];
        array13[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[93];
        array13[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[94];
        array13[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[95];
        array13[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[96];
        table13 = array13;
        final int[] array14 = new int[ConstantTables.lookupValues[43]];
        array14[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[97];
        array14[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[98];
        array14[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[99];
        array14[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[100];
        table14 = array14;
        // table15's length comes from entry 45, which is also the sixth index in the bigger
        // tables. It gets five writes, ending at index entry 43.
        final int[] array15 = new int[ConstantTables.lookupValues[45]];
        array15[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[101];
        array15[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[102];
        array15[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[103];
        array15[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[104];
        array15[ConstantTables.lookupValues[43]] = ConstantTables.lookupValues[105];
        table15 = array15;
        final int[] array16 = new int[ConstantTables.lookupValues[43]];
        array16[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[106];
        array16[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[107];
        array16[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[108];
        array16[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[109];
        table16 = array16;
        final int[] array17 = new int[ConstantTables.lookupValues[43]];
        array17[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[110];
        array17[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[111];
        array17[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[112];
        array17[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[113];
        table17 = array17;
        final int[] array18 = new int[ConstantTables.lookupValues[43]];
        array18[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[114];
        array18[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[115];
        array18[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[116];
        array18[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[117];
        table18 = array18;
        final int[] array19 = new int[ConstantTables.lookupValues[36]];
        // table19 reuses entries 27, 25 and 18, the same values as constant27, constant25 and
        // constant18, so an edit to one of those entries changes both the constant and this table.
        array19[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[27];
        array19[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[25];
        array19[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[18];
        table19 = array19;
        // table20 is a five-value table whose first element is entry 24, shared with constant24.
        // The other values come from entries 118 to 121.
        final int[] array20 = new int[ConstantTables.lookupValues[45]];
        array20[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[24];
        array20[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[118];
        array20[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[119];
        array20[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[120];
        array20[ConstantTables.lookupValues[43]] = ConstantTables.lookupValues[121];
        table20 = array20;
        final int[] array21 = new int[ConstantTables.lookupValues[36]];
        array21[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[122];
        array21[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[123];
        array21[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[124];
        table21 = array21;
        // The last table reads entries 125 to 128, so it uses the highest indices of the 129-entry
        // lookup array. The array's length must stay at least 129 for this block to finish.
        final int[] array22 = new int[ConstantTables.lookupValues[43]];
        array22[ConstantTables.lookupValues[33]] = ConstantTables.lookupValues[125];
        array22[ConstantTables.lookupValues[37]] = ConstantTables.lookupValues[126];
        array22[ConstantTables.lookupValues[38]] = ConstantTables.lookupValues[127];
        array22[ConstantTables.lookupValues[36]] = ConstantTables.lookupValues[128];
        table22 = array22;
    }
}
