package app.game;

// app.game's two menus after the splash: the main menu and the language menu.
public final class Lang {
    public static Screen mainMenu;
    public static Screen languageMenu;

    public static void load() {
        (mainMenu = new Screen()).text = "Menu";
        (languageMenu = new Screen()).text = "Language";
    }
}
