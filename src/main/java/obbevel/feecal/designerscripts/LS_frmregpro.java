/*
 * Positions 48 labels as twelve rows of four equal-width cells inside panel1, and fills them with
 * a fixed comparison of three editions: feature ticks and crosses, licence period and price. It
 * then sizes panel1 to fit the grid and stacks two buttons, a label, a text field and a third
 * button beneath it. Everything happens in one static method that reads and writes the shared
 * views map, and each assignment reads geometry written by earlier ones. Widths must be set before
 * the next cell's left is computed from them, and each row's top comes from the row above.
 * Panel1's height must be final before the controls below are placed.
 */
package obbevel.feecal.designerscripts;

import anywheresoftware.b4a.objects.TextViewWrapper;

/**
 * Holds only the static layout routine and keeps no state, so every call recomputes the whole
 * arrangement from the current view sizes.
 */
public class LS_frmregpro {

/**
 * Every name used below must be present in views, because a missing key gives null and the
 * following .vw access throws. Panel1's width is read but never written here, so the table width
 * follows whatever scaleAll leaves it at. The width, height and scale parameters are not
 * consulted.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map thememap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Four-column comparison table inside panel1, then the buttons and input stacked below it.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scales every view in the map first, so all positions computed afterwards start from scaled
// sizes. The small literal offsets (2, 4, 1, 30, 10) are handed to setTop and setLeft as they
// stand.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The header row sits 2 units below panel1's top edge. Every later row is chained from this value,
// so changing it shifts the whole grid and, through the height formula at the end, panel1 itself.
views.get("label2").vw.setTop((int)(2));
views.get("label3").vw.setTop((int)(2));
views.get("label4").vw.setTop((int)(2));
views.get("label5").vw.setTop((int)(2));
// Each cell is a quarter of panel1's width less 3, truncated by the int cast. With panel1 at 400
// the width is 97; at 401 it is 100.25 - 3 = 97.25, also 97. The same formula repeats for all 48
// cells, so the four columns always share one width.
views.get("label2").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label3").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label4").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label5").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
// The first column starts 4 in and the other three follow with a 1 unit gap. For width 97 the
// lefts are 4, 102, 200 and 298, and the last cell ends at 395, leaving 5 units of a 400-wide
// panel1 unused on the right.
views.get("label2").vw.setLeft((int)(4));
// Reads label2's width, so it must come after the width assignments above; placed earlier, it
// would position the column from the pre-layout width.
views.get("label3").vw.setLeft((int)(0+views.get("label2").vw.getLeft()+views.get("label2").vw.getWidth()+1));
views.get("label4").vw.setLeft((int)(0+views.get("label3").vw.getLeft()+views.get("label3").vw.getWidth()+1));
views.get("label5").vw.setLeft((int)(0+views.get("label4").vw.getLeft()+views.get("label4").vw.getWidth()+1));
// The second row starts 1 unit below the header, measured from label2's top and height, so the
// header's scaled height sets the row pitch rather than a fixed value.
views.get("label6").vw.setTop((int)(0+views.get("label2").vw.getTop()+views.get("label2").vw.getHeight()+1));
views.get("label7").vw.setTop((int)(0+views.get("label2").vw.getTop()+views.get("label2").vw.getHeight()+1));
views.get("label8").vw.setTop((int)(0+views.get("label2").vw.getTop()+views.get("label2").vw.getHeight()+1));
views.get("label9").vw.setTop((int)(0+views.get("label2").vw.getTop()+views.get("label2").vw.getHeight()+1));
// Widths are recomputed from panel1 for every row rather than copied from the header, so each row
// gets the same quarter width independently.
views.get("label6").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label7").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label8").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label9").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label6").vw.setLeft((int)(4));
views.get("label7").vw.setLeft((int)(0+views.get("label6").vw.getLeft()+views.get("label6").vw.getWidth()+1));
views.get("label8").vw.setLeft((int)(0+views.get("label7").vw.getLeft()+views.get("label7").vw.getWidth()+1));
views.get("label9").vw.setLeft((int)(0+views.get("label8").vw.getLeft()+views.get("label8").vw.getWidth()+1));
// The third row is measured from label9, the last cell of the row above, whereas the other rows
// measure from their first column. The two agree while cells in a row keep the same scaled height,
// since no height is set anywhere in the grid.
views.get("label10").vw.setTop((int)(0+views.get("label9").vw.getTop()+views.get("label9").vw.getHeight()+1));
views.get("label11").vw.setTop((int)(0+views.get("label9").vw.getTop()+views.get("label9").vw.getHeight()+1));
views.get("label12").vw.setTop((int)(0+views.get("label9").vw.getTop()+views.get("label9").vw.getHeight()+1));
views.get("label13").vw.setTop((int)(0+views.get("label9").vw.getTop()+views.get("label9").vw.getHeight()+1));
views.get("label10").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label11").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label12").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label13").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label10").vw.setLeft((int)(4));
views.get("label11").vw.setLeft((int)(0+views.get("label10").vw.getLeft()+views.get("label10").vw.getWidth()+1));
views.get("label12").vw.setLeft((int)(0+views.get("label11").vw.getLeft()+views.get("label11").vw.getWidth()+1));
views.get("label13").vw.setLeft((int)(0+views.get("label12").vw.getLeft()+views.get("label12").vw.getWidth()+1));
// From here each row takes its top from the first cell of the row above. With a uniform cell
// height h, row n (the header is row 1) sits at 2 + (n - 1)(h + 1); for h = 30 this row, the
// fourth, is at 95.
views.get("label14").vw.setTop((int)(0+views.get("label10").vw.getTop()+views.get("label10").vw.getHeight()+1));
views.get("label15").vw.setTop((int)(0+views.get("label10").vw.getTop()+views.get("label10").vw.getHeight()+1));
views.get("label16").vw.setTop((int)(0+views.get("label10").vw.getTop()+views.get("label10").vw.getHeight()+1));
views.get("label17").vw.setTop((int)(0+views.get("label10").vw.getTop()+views.get("label10").vw.getHeight()+1));
views.get("label14").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label15").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label16").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label17").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label14").vw.setLeft((int)(4));
views.get("label15").vw.setLeft((int)(0+views.get("label14").vw.getLeft()+views.get("label14").vw.getWidth()+1));
views.get("label16").vw.setLeft((int)(0+views.get("label15").vw.getLeft()+views.get("label15").vw.getWidth()+1));
views.get("label17").vw.setLeft((int)(0+views.get("label16").vw.getLeft()+views.get("label16").vw.getWidth()+1));
views.get("label18").vw.setTop((int)(0+views.get("label14").vw.getTop()+views.get("label14").vw.getHeight()+1));
views.get("label19").vw.setTop((int)(0+views.get("label14").vw.getTop()+views.get("label14").vw.getHeight()+1));
views.get("label20").vw.setTop((int)(0+views.get("label14").vw.getTop()+views.get("label14").vw.getHeight()+1));
views.get("label21").vw.setTop((int)(0+views.get("label14").vw.getTop()+views.get("label14").vw.getHeight()+1));
views.get("label18").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label19").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label20").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label21").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label18").vw.setLeft((int)(4));
views.get("label19").vw.setLeft((int)(0+views.get("label18").vw.getLeft()+views.get("label18").vw.getWidth()+1));
views.get("label20").vw.setLeft((int)(0+views.get("label19").vw.getLeft()+views.get("label19").vw.getWidth()+1));
views.get("label21").vw.setLeft((int)(0+views.get("label20").vw.getLeft()+views.get("label20").vw.getWidth()+1));
views.get("label22").vw.setTop((int)(0+views.get("label18").vw.getTop()+views.get("label18").vw.getHeight()+1));
views.get("label23").vw.setTop((int)(0+views.get("label18").vw.getTop()+views.get("label18").vw.getHeight()+1));
views.get("label24").vw.setTop((int)(0+views.get("label18").vw.getTop()+views.get("label18").vw.getHeight()+1));
views.get("label25").vw.setTop((int)(0+views.get("label18").vw.getTop()+views.get("label18").vw.getHeight()+1));
views.get("label22").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label23").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label24").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label25").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label22").vw.setLeft((int)(4));
views.get("label23").vw.setLeft((int)(0+views.get("label22").vw.getLeft()+views.get("label22").vw.getWidth()+1));
views.get("label24").vw.setLeft((int)(0+views.get("label23").vw.getLeft()+views.get("label23").vw.getWidth()+1));
views.get("label25").vw.setLeft((int)(0+views.get("label24").vw.getLeft()+views.get("label24").vw.getWidth()+1));
views.get("label26").vw.setTop((int)(0+views.get("label22").vw.getTop()+views.get("label22").vw.getHeight()+1));
views.get("label27").vw.setTop((int)(0+views.get("label22").vw.getTop()+views.get("label22").vw.getHeight()+1));
views.get("label28").vw.setTop((int)(0+views.get("label22").vw.getTop()+views.get("label22").vw.getHeight()+1));
views.get("label29").vw.setTop((int)(0+views.get("label22").vw.getTop()+views.get("label22").vw.getHeight()+1));
views.get("label26").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label27").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label28").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label29").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label26").vw.setLeft((int)(4));
views.get("label27").vw.setLeft((int)(0+views.get("label26").vw.getLeft()+views.get("label26").vw.getWidth()+1));
views.get("label28").vw.setLeft((int)(0+views.get("label27").vw.getLeft()+views.get("label27").vw.getWidth()+1));
views.get("label29").vw.setLeft((int)(0+views.get("label28").vw.getLeft()+views.get("label28").vw.getWidth()+1));
views.get("label30").vw.setTop((int)(0+views.get("label26").vw.getTop()+views.get("label26").vw.getHeight()+1));
views.get("label31").vw.setTop((int)(0+views.get("label26").vw.getTop()+views.get("label26").vw.getHeight()+1));
views.get("label32").vw.setTop((int)(0+views.get("label26").vw.getTop()+views.get("label26").vw.getHeight()+1));
views.get("label33").vw.setTop((int)(0+views.get("label26").vw.getTop()+views.get("label26").vw.getHeight()+1));
views.get("label30").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label31").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label32").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label33").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label30").vw.setLeft((int)(4));
views.get("label31").vw.setLeft((int)(0+views.get("label30").vw.getLeft()+views.get("label30").vw.getWidth()+1));
views.get("label32").vw.setLeft((int)(0+views.get("label31").vw.getLeft()+views.get("label31").vw.getWidth()+1));
views.get("label33").vw.setLeft((int)(0+views.get("label32").vw.getLeft()+views.get("label32").vw.getWidth()+1));
views.get("label34").vw.setTop((int)(0+views.get("label30").vw.getTop()+views.get("label30").vw.getHeight()+1));
views.get("label35").vw.setTop((int)(0+views.get("label30").vw.getTop()+views.get("label30").vw.getHeight()+1));
views.get("label36").vw.setTop((int)(0+views.get("label30").vw.getTop()+views.get("label30").vw.getHeight()+1));
views.get("label37").vw.setTop((int)(0+views.get("label30").vw.getTop()+views.get("label30").vw.getHeight()+1));
views.get("label34").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label35").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label36").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label37").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label34").vw.setLeft((int)(4));
views.get("label35").vw.setLeft((int)(0+views.get("label34").vw.getLeft()+views.get("label34").vw.getWidth()+1));
views.get("label36").vw.setLeft((int)(0+views.get("label35").vw.getLeft()+views.get("label35").vw.getWidth()+1));
views.get("label37").vw.setLeft((int)(0+views.get("label36").vw.getLeft()+views.get("label36").vw.getWidth()+1));
views.get("label38").vw.setTop((int)(0+views.get("label34").vw.getTop()+views.get("label34").vw.getHeight()+1));
views.get("label39").vw.setTop((int)(0+views.get("label34").vw.getTop()+views.get("label34").vw.getHeight()+1));
views.get("label40").vw.setTop((int)(0+views.get("label34").vw.getTop()+views.get("label34").vw.getHeight()+1));
views.get("label41").vw.setTop((int)(0+views.get("label34").vw.getTop()+views.get("label34").vw.getHeight()+1));
views.get("label38").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label39").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label40").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label41").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label38").vw.setLeft((int)(4));
views.get("label39").vw.setLeft((int)(0+views.get("label38").vw.getLeft()+views.get("label38").vw.getWidth()+1));
views.get("label40").vw.setLeft((int)(0+views.get("label39").vw.getLeft()+views.get("label39").vw.getWidth()+1));
views.get("label41").vw.setLeft((int)(0+views.get("label40").vw.getLeft()+views.get("label40").vw.getWidth()+1));
// The eleventh row holds the licence-period entries. Its first cell, label42, is also the
// reference for the twelfth row's top and for that row's column positions below.
views.get("label42").vw.setTop((int)(0+views.get("label38").vw.getTop()+views.get("label38").vw.getHeight()+1));
views.get("label43").vw.setTop((int)(0+views.get("label38").vw.getTop()+views.get("label38").vw.getHeight()+1));
views.get("label44").vw.setTop((int)(0+views.get("label38").vw.getTop()+views.get("label38").vw.getHeight()+1));
views.get("label45").vw.setTop((int)(0+views.get("label38").vw.getTop()+views.get("label38").vw.getHeight()+1));
views.get("label42").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label43").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label44").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label45").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label42").vw.setLeft((int)(4));
views.get("label43").vw.setLeft((int)(0+views.get("label42").vw.getLeft()+views.get("label42").vw.getWidth()+1));
views.get("label44").vw.setLeft((int)(0+views.get("label43").vw.getLeft()+views.get("label43").vw.getWidth()+1));
views.get("label45").vw.setLeft((int)(0+views.get("label44").vw.getLeft()+views.get("label44").vw.getWidth()+1));
views.get("label46").vw.setTop((int)(0+views.get("label42").vw.getTop()+views.get("label42").vw.getHeight()+1));
views.get("label47").vw.setTop((int)(0+views.get("label42").vw.getTop()+views.get("label42").vw.getHeight()+1));
views.get("label48").vw.setTop((int)(0+views.get("label42").vw.getTop()+views.get("label42").vw.getHeight()+1));
views.get("label49").vw.setTop((int)(0+views.get("label42").vw.getTop()+views.get("label42").vw.getHeight()+1));
views.get("label46").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label47").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label48").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label49").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)4-3));
views.get("label46").vw.setLeft((int)(4));
// The last row takes its column positions from the cells of the row above (label42 to label44)
// instead of its own neighbours. Every cell shares one width and both rows start their first
// column at 4, so the results are the same 102, 200 and 298 for a 400-wide panel.
views.get("label47").vw.setLeft((int)(0+views.get("label42").vw.getLeft()+views.get("label42").vw.getWidth()+1));
views.get("label48").vw.setLeft((int)(0+views.get("label43").vw.getLeft()+views.get("label43").vw.getWidth()+1));
views.get("label49").vw.setLeft((int)(0+views.get("label44").vw.getLeft()+views.get("label44").vw.getWidth()+1));
((TextViewWrapper)views.get("label2").vw).setText("类别");
((TextViewWrapper)views.get("label3").vw).setText("免费版");
((TextViewWrapper)views.get("label4").vw).setText("单专业版");
((TextViewWrapper)views.get("label5").vw).setText("全功能版");
((TextViewWrapper)views.get("label6").vw).setText("设计费基价");
((TextViewWrapper)views.get("label7").vw).setText("√");
((TextViewWrapper)views.get("label8").vw).setText("√");
((TextViewWrapper)views.get("label9").vw).setText("√");
((TextViewWrapper)views.get("label10").vw).setText("专业数量");
((TextViewWrapper)views.get("label11").vw).setText("×");
((TextViewWrapper)views.get("label12").vw).setText("1");
((TextViewWrapper)views.get("label13").vw).setText("不限");
((TextViewWrapper)views.get("label14").vw).setText("复杂系数");
((TextViewWrapper)views.get("label15").vw).setText("×");
((TextViewWrapper)views.get("label16").vw).setText("√");
((TextViewWrapper)views.get("label17").vw).setText("√");
((TextViewWrapper)views.get("label18").vw).setText("专业系数");
((TextViewWrapper)views.get("label19").vw).setText("×");
((TextViewWrapper)views.get("label20").vw).setText("√");
((TextViewWrapper)views.get("label21").vw).setText("√");
((TextViewWrapper)views.get("label22").vw).setText("调整系数");
((TextViewWrapper)views.get("label23").vw).setText("×");
((TextViewWrapper)views.get("label24").vw).setText("√");
((TextViewWrapper)views.get("label25").vw).setText("√");
((TextViewWrapper)views.get("label26").vw).setText("设计阶段");
((TextViewWrapper)views.get("label27").vw).setText("×");
((TextViewWrapper)views.get("label28").vw).setText("√");
((TextViewWrapper)views.get("label29").vw).setText("√");
((TextViewWrapper)views.get("label30").vw).setText("费率");
((TextViewWrapper)views.get("label31").vw).setText("×");
((TextViewWrapper)views.get("label32").vw).setText("√");
((TextViewWrapper)views.get("label33").vw).setText("√");
((TextViewWrapper)views.get("label34").vw).setText("计算书输出");
((TextViewWrapper)views.get("label35").vw).setText("×");
((TextViewWrapper)views.get("label36").vw).setText("√");
((TextViewWrapper)views.get("label37").vw).setText("√");
((TextViewWrapper)views.get("label38").vw).setText("数据更新");
((TextViewWrapper)views.get("label39").vw).setText("×");
((TextViewWrapper)views.get("label40").vw).setText("√");
((TextViewWrapper)views.get("label41").vw).setText("√");
((TextViewWrapper)views.get("label42").vw).setText("授权时间");
((TextViewWrapper)views.get("label43").vw).setText("不限");
((TextViewWrapper)views.get("label44").vw).setText("1年");
((TextViewWrapper)views.get("label45").vw).setText("1年");
((TextViewWrapper)views.get("label46").vw).setText("价格（元）");
((TextViewWrapper)views.get("label47").vw).setText("0");
((TextViewWrapper)views.get("label48").vw).setText("20");
((TextViewWrapper)views.get("label49").vw).setText("99");
// Panel1 is stretched to end 2 units below the bottom of label49, the last price cell. With
// uniform height 30, that cell's top is 2 + 11 × 31 = 343, giving a panel height of 343 + 30 + 2 =
// 375. Only panel1's height changes; its top stays where scaling put it.
views.get("panel1").vw.setHeight((int)(0+views.get("label49").vw.getTop()+views.get("label49").vw.getHeight()+2));
// Both lower buttons share one top, 30 below panel1's bottom, which depends on the height just
// set. Their horizontal positions are left as scaled.
views.get("button1").vw.setTop((int)(0+views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()+30));
views.get("button2").vw.setTop((int)(0+views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()+30));
// Label58 is placed 30 below button2 only; button1 is not consulted, as both buttons were just
// given the same top.
views.get("label58").vw.setTop((int)(0+views.get("button2").vw.getTop()+views.get("button2").vw.getHeight()+30));
// The text field follows 10 below the label, so its position depends on label58's scaled height as
// well as its top.
views.get("edittext1").vw.setTop((int)(0+views.get("label58").vw.getTop()+views.get("label58").vw.getHeight()+10));
// Ends the vertical chain. Its top is panel1's top plus the grid height, the fixed gaps 30, 30, 10
// and 10, and the heights of button2, label58 and edittext1, so any change in table rows or cell
// height moves it.
views.get("button3").vw.setTop((int)(0+views.get("edittext1").vw.getTop()+views.get("edittext1").vw.getHeight()+10));
}
}
