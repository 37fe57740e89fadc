/*
 * Abstract base whose subclasses supply update and event handling; all instances share four static
 * slots, created at class load.
 */
package app.game;

import lib.Static;

abstract public class GameObjects {
    static public Slot first;
    static public Slot second;
    static public Slot third;
    static public Slot fourth;

    static {
        Static.regClass(24);
        GameObjects.cinitclone();
    }

    public GameObjects() { }

    public abstract void update();
    public abstract void handle(Event evt);

    static public void cinitclone() {
        first = new Slot();
        second = new Slot();
        third = new Slot();
        fourth = new Slot();
    }

    /**
     * Nulls all four slots; they stay null until cinitclone is called again.
     */
    static public void clears() {
        first = null;
        second = null;
        third = null;
        fourth = null;
    }

}
