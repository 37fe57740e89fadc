package app.worker;

import lib.Static;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet entry point; also holds shared static state.
 */
public class GameMidlet extends MIDlet {

  public static byte phase;

  public static int version;

  public static String locale;
  public static byte counter;

  public static String title;
  public static GameMidlet instance;
  public static byte level;
  public static boolean useLongValues;

  static {
    Static.regClass(30);
    cinitclone();
  }

  public GameMidlet() {
    instance = this;
  }

  /**
   * Reads a long from the stream when {@code useLongValues} is set, otherwise an int.
   */
  public static long readValue(DataInputStream stream) throws IOException {
    // The number of bytes read depends on useLongValues: eight when set, four otherwise.
    // cinitclone leaves it false, so the stream must match the flag at call time.
    if (useLongValues) return stream.readLong();
    return stream.readInt();
  }

  /**
   * Initializes the game and shows its first screen.
   */
  @Override
  protected void startApp() {
    Launcher.launch(this);
    Display.getDisplay(this).setCurrent(Screens.main());
  }

  @Override
  protected void pauseApp() {
  }

  @Override
  protected void destroyApp(boolean unconditional) {
  }


  public static void cinitclone() {
    phase = 1;
    version = 14444;
    locale = "";
    counter = 0;
    level = 0;
    useLongValues = false;
  }

  /**
   * Unlike cinitclone, this leaves phase and version at 0 and locale null rather than empty, and
   * drops instance.
   */
  public static void clears() {
    phase = 0;
    version = 0;
    locale = null;
    counter = 0;
    title = null;
    instance = null;
    level = 0;
    useLongValues = false;
  }
}
