/*
 * Computes three integers once, when the class loads. It fills a private three-slot array with
 * bitwise expressions and then copies each slot into its own public static field for other classes
 * to read.
 */
package app.quest.hallowvale;

public class DialogIds
{
    public static int secondValue;
    private static int[] values;
    public static int firstValue;
    public static int thirdValue;
    static
    {
        initValues();
        firstValue = values[0];
        secondValue = values[1];
        thirdValue = values[2];
    }
    private static void initValues()
    {
        values = new int[3];
        values[0] = -(~0x265a & 0x6e5f) & (~0x14b & 0x7fff);
        values[1] = -(~0xb0 & 0x7b5) & (~0x10b1 & 0x1fffd);
        values[2] = -(~0x100 & 0x697c) & (~0 & 0x98fefb);
    }
}
