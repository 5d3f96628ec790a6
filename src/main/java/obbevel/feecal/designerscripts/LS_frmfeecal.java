/*
 * Applies the frmfeecal layout script: sets the layout scale rate to 0.3, then scales the views in
 * the views map, with no further per-view changes.
 */
package obbevel.feecal.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_frmfeecal { 
public static void LS_general(BA _ba, View _rootPanel,LayoutValues _lv, Map _thememap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _viewsmap, final int _width, final int _height, final float _scale) throws Exception {
 
// Set first so the following scaleAll call uses this rate.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_viewsmap);

}
}
