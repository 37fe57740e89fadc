package app.game;

import lib.Static;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet
{
    public static byte actionDone = 1;
    public static int ptrw = 14444;
    public static String POITuid = "";
    public static byte j1 = 0;
    public static String POIImages = null;
    public static GameMidlet instance = null;
    public static byte KeyGrid1 = 0;

    /** true = 64-Bit DataInput; false = 32-Bit */
    static public boolean is64BitData = false;

    /**
     * Liest einen Long/Int aus DataInputStream — abhängig vom Format:
     *   is64BitData=true  → 8 Byte
     *   is64BitData=false → 4 Byte
     */
    public static long readValue(DataInputStream di) throws IOException
    {
        // readInt sign-extends to long, so 0xFFFFFFFF yields -1. A flag not matching the stream
        // misaligns all later reads.
        return is64BitData ? di.readLong() : di.readInt();
    }

    public GameMidlet()
    {
        // Static handle to the running MIDlet; clears() sets it back to null.
        instance = this;
    }

    protected void startApp()
    {
        Loader.init(this);
        Display.getDisplay(this).setCurrent(Screens.create());
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
    }

    static
    {
        Static.regClass(30);
        cinitclone();
    }

    static public void clears()
    {
        actionDone = 0;
        ptrw = 0;
        POITuid = null;
        j1 = 0;
        KeyGrid1 = 0;
        POIImages = null;
        instance = null;
        is64BitData = false;
    }


    /**
     * Restores the initial values that clears() zeroes, but leaves POIImages and instance
     * untouched.
     */
    public static void cinitclone()
    {
        actionDone = 1;
        ptrw = 14444;
        POITuid = "";
        j1 = 0;
        KeyGrid1 = 0;
        is64BitData = false;
    }
}
