package lib;

/** The project's host layer: base of the game's MIDlets. */
public abstract class MIDlet extends javax.microedition.midlet.MIDlet {
}
