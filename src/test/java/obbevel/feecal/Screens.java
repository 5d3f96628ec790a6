/*
 * Renders each of the three activities and saves what it shows as target/screens/<name>.png.
 * Native graphics mode lets drawing produce real pixels instead of an empty bitmap. Each activity
 * is set up in turn, and its whole window, decor included, is drawn into an ARGB bitmap of the
 * window's size and written out as a lossless PNG.
 */
package obbevel.feecal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: runs each activity and writes what it shows to target/screens/<activity>.png. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screens {
	@Test
	public void writeScreens() throws Exception {
		// mkdirs leaves an existing folder in place, so the test can run again, and each run
		// overwrites the earlier images.
		new File("target/screens").mkdirs();
		for (Class<? extends Activity> type : java.util.List.of(main.class, feecal.class, regpro.class)) {
			View screen = Robolectric.buildActivity(type).setup().get().getWindow().getDecorView();
			Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(bitmap));
			try (FileOutputStream out = new FileOutputStream("target/screens/" + type.getSimpleName() + ".png")) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		}
	}
}
