import lib.Static;
public final class GameScreen extends BaseScreen{
	public static int frameCount;

	// registers this class and sets the initial values
	static {
		Static.regClass(66);
		cinitclone();
	}

	public final void update(){
		// after a few frames, move on depending on whether a language is set
		if(frameCount++ > 5){
			int languageIndex = Settings.getInt("indLanguage");
			// A negative index sends the player to the language scene first.
			if(languageIndex < 0){
				Resources.refresh();
				Resources.languageScene.activate();
			}
			else {
				Resources.refresh();
				Resources.startScene.activate();
			}
		}
	}

	public static void cinitclone(){}

	public static void clears(){
		frameCount = 0;
	}
}
