/*
 * Starts each activity under Robolectric on a 411 x 891 dp xxhdpi screen and checks where its
 * form's views end up after layout. main and feecal must cover the display, and feecal's form must
 * be an empty AbsoluteLayout. regpro's table and the controls below it must be scaled by the
 * AutoScale factor. Every expected value is derived from the screen's metrics rather than fixed.
 */
package obbevel.feecal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each activity as the app starts it, on a screen other than the standard one so that scaling shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FormsTest {
	private static View view(Activity activity, String name) {
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	private static DisplayMetrics screen(Activity activity) {
		return activity.getResources().getDisplayMetrics();
	}

	@Test
	public void mainFillsTheScreenWithScrollViewMain() {
		// setup() carries the activity through creation until it is visible, so the views have
		// been laid out and getWidth and getLeft hold real values.
		Activity activity = Robolectric.buildActivity(main.class).setup().get();
		View scroll = view(activity, "scrollviewmain");
		assertEquals(0, scroll.getLeft());
		assertEquals(0, scroll.getTop());
		assertEquals(screen(activity).widthPixels, scroll.getWidth());
		assertEquals(screen(activity).heightPixels, scroll.getHeight());
	}

	@Test
	public void feecalShowsItsEmptyFormOverTheScreen() {
		Activity activity = Robolectric.buildActivity(feecal.class).setup().get();
		// Takes the form's root as the first child of the content frame, which is where
		// setContentView put it.
		ViewGroup form = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(AbsoluteLayout.class, form.getClass());
		assertEquals(0, form.getChildCount());
		assertEquals(screen(activity).widthPixels, form.getWidth());
		assertEquals(screen(activity).heightPixels, form.getHeight());
	}

	@Test
	public void regproLaysOutTheTableAndStacksTheControlsBelowIt() {
		Activity activity = Robolectric.buildActivity(regpro.class).setup().get();
		DisplayMetrics screen = screen(activity);
		// Repeats LayoutBuilder.scaleAll's formula with rate 0.3. The density cancels out, so the
		// result is 1 + 0.3 * ((411 + 891) / 750 - 1) = 1.2208.
		double scale = 1 + 0.3 * ((screen.widthPixels + screen.heightPixels) / (750 * screen.density) - 1);
		View panel = view(activity, "panel1");
		assertEquals((int) (308 * screen.density * scale), panel.getWidth());
		// At density 3 the panel is (int) (924 * 1.2208) = 1128 px wide, so each of the four cells
		// is 282 - 3 = 279 px and a row is (int) (66 * 1.2208) = 80 px.
		int cell = (int) (panel.getWidth() / 4.0 - 3), row = (int) (22 * screen.density * scale);
		String[] texts = {"类别", "免费版", "单专业版", "全功能版", "设计费基价", "√", "√", "√", "专业数量", "×", "1", "不限",
				"复杂系数", "×", "√", "√", "专业系数", "×", "√", "√", "调整系数", "×", "√", "√", "设计阶段", "×", "√", "√",
				"费率", "×", "√", "√", "计算书输出", "×", "√", "√", "数据更新", "×", "√", "√", "授权时间", "不限", "1年", "1年",
				"价格（元）", "0", "20", "99"};
		for (int i = 0; i < texts.length; i++) {
			TextView label = (TextView) view(activity, "label" + (i + 2));
			assertEquals(texts[i], label.getText().toString());
			assertEquals(cell, label.getWidth());
			assertEquals(row, label.getHeight());
			// Texts fill four columns and twelve rows with a 1 px gap between cells. For example,
			// i = 5 (label7) sits at left 4 + 280 = 284 and top 2 + 81 = 83.
			assertEquals(4 + i % 4 * (cell + 1), label.getLeft());
			assertEquals(2 + i / 4 * (row + 1), label.getTop());
		}
		TextView label58 = (TextView) view(activity, "label58");
		// Expects label58 to start at the default text size, so that scaleAll's multiplication is
		// the only change.
		assertEquals(new TextView(activity).getTextSize() * scale, label58.getTextSize(), 0.01);
		assertEquals(view(activity, "label49").getBottom() + 2, panel.getHeight());
		assertEquals(panel.getBottom() + 30, view(activity, "button1").getTop());
		assertEquals(panel.getBottom() + 30, view(activity, "button2").getTop());
		assertEquals(view(activity, "button2").getBottom() + 30, label58.getTop());
		assertEquals(label58.getBottom() + 10, view(activity, "edittext1").getTop());
		assertEquals(view(activity, "edittext1").getBottom() + 10, view(activity, "button3").getTop());
	}
}
