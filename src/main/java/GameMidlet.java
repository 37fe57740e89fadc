/*
 * Entry point of the MIDlet that keeps the application's shared state in static fields. Class
 * loading registers the class and sets defaults through cinitclone, while clears resets every
 * field to zero or null. On start it sets up AppContext and shows the main canvas.
 */
import lib.Static;
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

//Midlet が起動されたときのメイン処理を行う
public class GameMidlet extends MIDlet{
	public static byte initialState;
	public static int appCode;
	public static String statusText;
	public static byte selected;
	public static String resourcePath;
	
	public static GameMidlet instance; 
	public static byte currentMode; 
	public static boolean useLongValues; 

	// registers this class and sets the initial values
	static {
		Static.regClass(30);
		cinitclone();
	}

	public GameMidlet(){
		// Stores the running MIDlet so static code can reach it.
		instance = this;
	}

	protected void startApp(){
		AppContext.init(this);
		Display.getDisplay(this).setCurrent(MainCanvas.getInstance());
	}
	protected void pauseApp(){
		return;
	}
	protected void destroyApp(boolean unconditional){}

	// reads a long or an int, depending on useLongValues
	public static long readLongOrInt(DataInputStream stream)throws IOException{
		// readLong consumes eight bytes and readInt four, so the flag must match the stream's
		// layout.
		if(useLongValues)return stream.readLong();
		else return stream.readInt();
	}

	public static void cinitclone(){
		initialState = 1;
		appCode = 14444;
		statusText = "";
		selected = 0;
		currentMode = 0;
		useLongValues = false;
	}

	/**
	 * Unlike cinitclone, this also drops resourcePath and the instance reference.
	 */
	public static void clears(){
		initialState = 0;
		appCode = 0;
		statusText = null;
		selected = 0;
		resourcePath = null;
		instance = null;
		currentMode = 0;
		useLongValues = false;
	}
}
