package app.worker;

import lib.Static;

/**
 * Task that, after a few calls, switches to a view chosen by the language setting.
 */
public final class TickerTask extends BaseTask {

  public static int ticks;

  static {
    Static.regClass(66);
    cinitclone();
  }

  public TickerTask() {
  }

  /**
   * Once called more than six times, resets the views and activates one of them.
   */
  @Override
  public final void run() {
    // The check uses the pre-increment value, so the seventh call is the first to switch views,
    // and every later call switches again until clears resets ticks.
    if (ticks++ > 5) {
      if (Settings.lookup("indLanguage") >= 0) {
        Views.reset();
        Views.primary.activate();
      } else {
        Views.reset();
        Views.secondary.activate();
      }
    }

  }


  public static void cinitclone() {
  }

  public static void clears() {
    ticks = 0;
  }
}
