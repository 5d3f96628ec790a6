// Stands in for B4A's runtime, which no registry serves: loads a form, runs its designer script and
// scales its views for the screen (AutoScale, whose standard screen is 320 x 430 dip).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;
import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;
	// The form being loaded: its width and height in pixels and the screen's density.
	private static int width, height;
	private static float density = 1;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper vw;

		public ViewWrapperAndAnchor(ViewWrapper vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Multiplies each view's left, top, width and height, and a text view's text size, by the scale. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((width + height) / (750 * density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			vw.setWidth((int) (vw.getWidth() * scale));
			vw.setHeight((int) (vw.getHeight() * scale));
			if (vw.getObject() instanceof TextView) {
				TextView text = (TextView) vw.getObject();
				text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * scale));
			}
		}
	}

	/**
	 * Sets res/layout/<form>.xml as the activity's content, maps every view below its root by its id's
	 * name and runs the form's designer script, LS_<form>.LS_general, with the screen's size in pixels.
	 */
	public static void loadLayout(Activity activity, String form) {
		String pkg = activity.getPackageName();
		// B4A's own loader reads a form from its .bal file and builds the views itself, whereas
		// this stub inflates an Android layout resource instead.
		View root = activity.getLayoutInflater().inflate(activity.getResources().getIdentifier(form, "layout", pkg), null);
		activity.setContentView(root);
		Map<String, ViewWrapperAndAnchor> views = new HashMap<>();
		mapViews(root, views);
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		width = metrics.widthPixels;
		height = metrics.heightPixels;
		density = metrics.density;
		try {
			Class.forName(pkg + ".designerscripts.LS_" + form)
					.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
					.invoke(null, new BA(), root, new LayoutValues(), new HashMap<>(), views, width, height, density);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static void mapViews(View parent, Map<String, ViewWrapperAndAnchor> views) {
		if (!(parent instanceof ViewGroup)) return;
		ViewGroup group = (ViewGroup) parent;
		for (int i = 0; i < group.getChildCount(); i++) {
			View view = group.getChildAt(i);
			ViewWrapper vw = view instanceof TextView ? new TextViewWrapper((TextView) view) : new ViewWrapper(view);
			views.put(view.getResources().getResourceEntryName(view.getId()), new ViewWrapperAndAnchor(vw));
			mapViews(view, views);
		}
	}
}
