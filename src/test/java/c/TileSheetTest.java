package c;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class TileSheetTest {
	@Test
	public void drawsItsLastRowAndNothingOutOfRange() throws Exception {
		lib.Emulator.start();
		Image strip = Image.createImage(2, 7);
		Graphics g = strip.getGraphics();
		g.setColor(0xFF0000);
		g.fillRect(0, 4, 2, 2);
		TileSheet sheet = new TileSheet(strip, 2, 2);
		Image screen = Image.createImage(4, 2);
		Renderer renderer = new Renderer(screen.getGraphics());
		sheet.draw(2, 0, 0, 0, 0, renderer);
		sheet.draw(3, 2, 0, 0, 0, renderer);
		sheet.draw(-1, 2, 0, 0, 0, renderer);
		int[] rgb = new int[8];
		screen.getRGB(rgb, 0, 4, 0, 0, 4, 2);
		for (int i = 0; i < 8; i++) assertEquals(i % 4 < 2 ? 0xFF0000 : 0xFFFFFF, rgb[i] & 0xFFFFFF);
	}
}
