/*
 * Opens the frmfeecal form: on creation the activity hands itself to LayoutBuilder, which sets
 * that form as its content.
 */
package obbevel.feecal;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class feecal extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutBuilder.loadLayout(this, "frmfeecal");
	}
}
