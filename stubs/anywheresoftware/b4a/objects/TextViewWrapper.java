// Stands in for B4A's runtime, which no registry serves: a ViewWrapper of a TextView (a label, a
// button or an edit text).
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class TextViewWrapper extends ViewWrapper {
	public TextViewWrapper(TextView view) {
		super(view);
	}

	public void setText(CharSequence text) {
		((TextView) getObject()).setText(text);
	}
}
