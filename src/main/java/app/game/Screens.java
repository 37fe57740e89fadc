/*
 * Canvas whose thread updates Screen.current and repaints about every 50 ms. Its paint shows only
 * that screen's text on white.
 */
package app.game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// app.game's canvas: updates the current screen each frame and paints its text.
public final class Screens extends Canvas implements Runnable {
    public static Screens create() {
        Screens screens = new Screens();
        new Thread(screens).start();
        return screens;
    }

    public final void run() {
        while (true) {
            // Screen.current is dereferenced, so show() must have run before create() starts this
            // thread.
            Screen.current.update();
            repaint();
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
            }
        }
    }

    protected final void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString(Screen.current.text, 2, 2, Graphics.TOP | Graphics.LEFT);
    }
}
