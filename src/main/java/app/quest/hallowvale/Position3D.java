/*
 * Holds a mutable x, y, z integer triple with plain getters and setters and no range checks.
 * equals and hashCode are not overridden, so two instances with the same coordinates still compare
 * unequal.
 */
package app.quest.hallowvale;

public class Position3D
{
    private int xCoord;
    private int yCoord;
    private int zCoord;


    public int getXCoord()
    {
        return xCoord;
    }

    public void setZCoord(int zCoord)
    {
        this.zCoord = zCoord;
    }

    public Position3D(int xCoord, int yCoord, int zCoord)
    {
        this.xCoord = xCoord;
        this.yCoord = yCoord;
        this.zCoord = zCoord;
    }

    public void setXCoord(int xCoord)
    {
        this.xCoord = xCoord;
    }

    public int getYCoord()
    {
        return yCoord;
    }

    public int getZCoord()
    {
        return zCoord;
    }

    public void setYCoord(int yCoord)
    {
        this.yCoord = yCoord;
    }
}
