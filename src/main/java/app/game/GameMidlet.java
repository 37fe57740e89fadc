/*
 * Entry point of the MIDlet, holding app-wide state in static fields. The static initializer
 * registers the class with Static.regClass and then sets default values via cinitclone; clears
 * zeroes those fields. On start, Loader.init runs first, then the screen returned by
 * Screens.create is made current. readValue reads 8 or 4 bytes, depending on is64BitData, which
 * must be set before reading.
 */
package app.game;

import lib.Static;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet
{
    public static byte initialState = 1;
    public static int appCode = 14444;
    public static String statusText = "";
    public static byte selected = 0;
    public static String resourcePath = null;
    public static GameMidlet instance = null;
    public static byte currentMode = 0;

    /** true = 64-Bit DataInput; false = 32-Bit */
    static public boolean is64BitData = false;

    /**
     * Liest einen Long/Int aus DataInputStream — abhängig vom Format:
     *   is64BitData=true  → 8 Byte
     *   is64BitData=false → 4 Byte
     */
    public static long readValue(DataInputStream di) throws IOException
    {
        // In 32-bit mode the int is sign-extended to long, so the bytes FF FF FF FF give -1, not
        // 4294967295.
        return is64BitData ? di.readLong() : di.readInt();
    }

    public GameMidlet()
    {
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
        // Registration happens before the defaults are applied.
        cinitclone();
    }

    static public void clears()
    {
        // Values here differ from cinitclone's defaults, for example appCode 0 instead of 14444.
        initialState = 0;
        appCode = 0;
        statusText = null;
        selected = 0;
        currentMode = 0;
        resourcePath = null;
        instance = null;
        is64BitData = false;
    }


    /**
     * Restores the initial values that clears() zeroes, but leaves resourcePath and instance
     * untouched.
     */
    public static void cinitclone()
    {
        initialState = 1;
        appCode = 14444;
        statusText = "";
        selected = 0;
        currentMode = 0;
        is64BitData = false;
    }
}
