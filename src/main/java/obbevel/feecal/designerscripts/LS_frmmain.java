/*
 * Scales the frmmain views at rate 0.3, then sets the scroll view's bounds to the full layout
 * size.
 */
package obbevel.feecal.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_frmmain { 
public static void LS_general(BA _ba, View _rootPanel,LayoutValues _lv, Map _thememap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _viewsmap, final int _width, final int _height, final float _scale) throws Exception {
 
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_viewsmap);
// ScrollViewMain fills the whole layout
_viewsmap.get("scrollviewmain").vw.setTop(0);
// These bounds are set after scaleAll so scaling does not alter them; the width and height are the
// unscaled layout dimensions passed in.
_viewsmap.get("scrollviewmain").vw.setLeft(0);
_viewsmap.get("scrollviewmain").vw.setWidth(_width);
_viewsmap.get("scrollviewmain").vw.setHeight(_height);

}
}
