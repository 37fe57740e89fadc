/** The shell's texts per language, and its scenes. */
public final class Resources {
	/** Vietnamese, then English: OK, back, account, password, name, then the start scene's menu. */
	private static final String[][] TEXTS = {
			{"Đồng ý", "Trở về", "Tài khoản", "Mật khẩu", "Tên", "Đăng nhập", "Thêm PK", "Xóa PK", "Xóa hết PK", "Ngôn ngữ"},
			{"OK", "Back", "Account", "Password", "Name", "Log in", "Add PK", "Remove PK", "Clear PK", "Language"}};
	public static String[] texts;

	public static final BaseScreen languageScene = new BaseScreen() {
		{
			lines.addElement("Tiếng Việt");
			lines.addElement("English");
		}

		public void select(int index) {
			Settings.setInt("indLanguage", index);
			refresh();
			startScene.activate();
		}
	};
	public static final StartScene startScene = new StartScene();

	/** Loads the texts of the language saved as indLanguage (Vietnamese when none is). */
	public static void refresh() {
		texts = TEXTS[Settings.getInt("indLanguage") == 1 ? 1 : 0];
		Strings.confirmLabel = texts[0];
		startScene.refresh();
	}
}
