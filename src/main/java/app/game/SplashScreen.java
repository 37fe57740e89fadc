/*
 * Splash screen that counts update calls, then loads the language data and shows either the main
 * menu or the language menu.
 */
package app.game;

import lib.Static;

public final class SplashScreen extends Screen
{
    public static int frame = 0;

    public final void update()
    {
        // The post-increment compares the old value, so the switch first happens on the seventh
        // update, when frame goes from 6 to 7.
        if (frame++ > 5)
        {
            // A negative stored index leads to the language menu instead.
            if (Prefs.getInt("indLanguage") >= 0)
            {
                Lang.load();
                Lang.mainMenu.show();
            }
            else
            {
                Lang.load();
                Lang.languageMenu.show();
            }
        }
    }
    static
    {
        Static.regClass(66);
        cinitclone();
    }

    static public void clears()
    {
        frame = 0;
    }


    public static void cinitclone()
    {
    }
}
