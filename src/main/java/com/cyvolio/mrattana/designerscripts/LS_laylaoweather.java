/*
 * Places a fixed set of named views on one screen by giving each a left, top, width and height.
 * Each value comes either from the available width and height or from the edges of views placed
 * earlier. LS_320x480_1 builds a vertical stack: a full-width header, two-column rows, an image
 * flanked by labels, four-column rows, a five-column strip of labels and images, and a button at
 * the bottom. Both methods read views from the same name-keyed map, so a missing name makes
 * HashMap.get return null and the following setter call throws. LS_general passes the whole map to
 * LayoutBuilder.scaleAll after setting a scale rate.
 */
package com.cyvolio.mrattana.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_laylaoweather {

/**
 * Statement order matters here, because most setters read getTop, getHeight, getLeft or getWidth
 * of a view assigned just above. Moving a line can make it read a stale value. Every coordinate is
 * computed in double and truncated by the int cast, so fractions of a pixel are dropped. The scale
 * argument is used only for the button height at the end.
 */
public static void LS_320x480_1(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// pnlmain covers the whole area, and lb1 below spans the full width with a height of 6% of the
// area. With width 320 and height 480, lb1 gets height (int)28.8 = 28.
views.get("pnlmain").setLeft((int)((0d * width)));
views.get("pnlmain").setWidth((int)(((1d * width) - (0d * width))));
views.get("pnlmain").setTop((int)((0d * height)));
views.get("pnlmain").setHeight((int)(((1d * height) - (0d * height))));
views.get("lb1").setLeft((int)((0d * width)));
views.get("lb1").setWidth((int)(((1d * width) - (0d * width))));
views.get("lb1").setTop((int)((0d * height)));
views.get("lb1").setHeight((int)(((0.06d * height) - (0d * height))));
views.get("lb2").setLeft((int)((0d * width)));
views.get("lb2").setWidth((int)(((0.4d * width) - (0d * width))));
// lb2 and lb15 start at lb1's bottom edge and end at 12% of the height. Their height is that line
// minus lb1's bottom: 57.6 - 28 = 29.6, truncated to 29. They split the row at 40% of the width.
views.get("lb2").setTop((int)(views.get("lb1").getTop()+views.get("lb1").getHeight()));
views.get("lb2").setHeight((int)(((0.12d * height) - ((views.get("lb1").getTop())+(views.get("lb1").getHeight())))));
views.get("lb15").setLeft((int)((0.4d * width)));
views.get("lb15").setWidth((int)(((1d * width) - (0.4d * width))));
views.get("lb15").setTop((int)(views.get("lb1").getTop()+views.get("lb1").getHeight()));
views.get("lb15").setHeight((int)(((0.12d * height) - ((views.get("lb1").getTop())+(views.get("lb1").getHeight())))));
views.get("lb13").setLeft((int)((0d * width)));
views.get("lb13").setWidth((int)(((0.4d * width) - (0d * width))));
// lb13 and lb16 are stacked under lb2 and extend down to 18% of the height. In the 320x480 example
// the top is 57 and the height is (int)(86.4 - 57) = 29, so this row ends at 86.
views.get("lb13").setTop((int)(views.get("lb2").getTop()+views.get("lb2").getHeight()));
views.get("lb13").setHeight((int)(((0.18d * height) - ((views.get("lb2").getTop())+(views.get("lb2").getHeight())))));
views.get("lb16").setLeft((int)((0.4d * width)));
views.get("lb16").setWidth((int)(((1d * width) - (0.4d * width))));
views.get("lb16").setTop((int)(views.get("lb2").getTop()+views.get("lb2").getHeight()));
views.get("lb16").setHeight((int)(((0.18d * height) - ((views.get("lb2").getTop())+(views.get("lb2").getHeight())))));
// lb3 is pinned to the right edge with a width of 30% of pnlmain's width: (320 / 2) * 0.6 = 96,
// giving left 224. The height assigned on the next line is replaced later, once lb14's top is
// known.
views.get("lb3").setWidth((int)(((views.get("pnlmain").getWidth())/(2.0))*(0.6)));
views.get("lb3").setHeight((int)(views.get("img1").getWidth()));
views.get("lb3").setLeft((int)((1d * width) - (views.get("lb3").getWidth())));
// img1 is a quarter of pnlmain's width and 90% as tall. At width 320 that is 80 by 72, placed at
// the left edge directly under lb13 (top 86).
views.get("img1").setWidth((int)(((views.get("pnlmain").getWidth())/(2.0))*(0.5)));
views.get("img1").setHeight((int)((views.get("img1").getWidth())*(0.9)));
views.get("img1").setLeft((int)((0d * width)));
views.get("img1").setTop((int)(views.get("lb13").getTop()+views.get("lb13").getHeight()));
// lb11's width depends on lb4's width at this point. lb4 is only given its own width further down,
// so lb11 depends on whatever width lb4 already has.
views.get("lb11").setLeft((int)(views.get("img1").getLeft()+views.get("img1").getWidth()));
views.get("lb11").setWidth((int)(((views.get("lb4").getWidth())*(1.4))-((views.get("img1").getLeft())+(views.get("img1").getWidth()))));
views.get("lb11").setTop((int)(views.get("lb13").getTop()+views.get("lb13").getHeight()));
// The height expression adds 6% of the height to lb13's bottom and then subtracts that bottom
// again. The result is 0.06 * height, which is 28 in the example.
views.get("lb11").setHeight((int)((((views.get("lb13").getTop())+(views.get("lb13").getHeight()))+(0.06d * height))-((views.get("lb13").getTop())+(views.get("lb13").getHeight()))));
// lb17 fills the horizontal gap between lb11's right edge and lb3's left edge, so its width
// shrinks if lb11 grows.
views.get("lb17").setLeft((int)(views.get("lb11").getLeft()+views.get("lb11").getWidth()));
views.get("lb17").setWidth((int)((views.get("lb3").getLeft())-((views.get("lb11").getLeft())+(views.get("lb11").getWidth()))));
views.get("lb17").setTop((int)(views.get("lb13").getTop()+views.get("lb13").getHeight()));
views.get("lb17").setHeight((int)((((views.get("lb13").getTop())+(views.get("lb13").getHeight()))+(0.06d * height))-((views.get("lb13").getTop())+(views.get("lb13").getHeight()))));
// lb5, lb19, lb20 and lb21 form a row of four equal quarters under img1. In the example each is 80
// wide, starts at 86 + 72 = 158 and is 28 tall.
views.get("lb5").setLeft((int)((0d * width)));
views.get("lb5").setWidth((int)(((0.25d * width) - (0d * width))));
views.get("lb5").setTop((int)(views.get("img1").getTop()+views.get("img1").getHeight()));
views.get("lb5").setHeight((int)((((views.get("img1").getTop())+(views.get("img1").getHeight()))+(0.06d * height))-((views.get("img1").getTop())+(views.get("img1").getHeight()))));
views.get("lb19").setLeft((int)((0.25d * width)));
views.get("lb19").setWidth((int)(((0.5d * width) - (0.25d * width))));
views.get("lb19").setTop((int)(views.get("img1").getTop()+views.get("img1").getHeight()));
views.get("lb19").setHeight((int)((((views.get("img1").getTop())+(views.get("img1").getHeight()))+(0.06d * height))-((views.get("img1").getTop())+(views.get("img1").getHeight()))));
views.get("lb20").setLeft((int)((0.5d * width)));
views.get("lb20").setWidth((int)(((0.75d * width) - (0.5d * width))));
views.get("lb20").setTop((int)(views.get("img1").getTop()+views.get("img1").getHeight()));
views.get("lb20").setHeight((int)((((views.get("img1").getTop())+(views.get("img1").getHeight()))+(0.06d * height))-((views.get("img1").getTop())+(views.get("img1").getHeight()))));
views.get("lb21").setLeft((int)((0.75d * width)));
views.get("lb21").setWidth((int)(((1d * width) - (0.75d * width))));
views.get("lb21").setTop((int)(views.get("img1").getTop()+views.get("img1").getHeight()));
views.get("lb21").setHeight((int)((((views.get("img1").getTop())+(views.get("img1").getHeight()))+(0.06d * height))-((views.get("img1").getTop())+(views.get("img1").getHeight()))));
// lb12 uses the same left edge and width rule as lb11, but it is placed upward from lb5. Its top
// is lb5's top minus lb12's own current height, which is not set in this method, so its bottom
// edge lines up with lb5's top.
views.get("lb12").setLeft((int)(views.get("img1").getLeft()+views.get("img1").getWidth()));
views.get("lb12").setWidth((int)(((views.get("lb4").getWidth())*(1.4))-((views.get("img1").getLeft())+(views.get("img1").getWidth()))));
views.get("lb12").setTop((int)(views.get("lb5").getTop()-views.get("lb12").getHeight()));
// lb18 spans from lb12's right edge to lb3's left edge and is bottom-aligned with lb5 in the same
// way as lb12.
views.get("lb18").setLeft((int)(views.get("lb12").getLeft()+views.get("lb12").getWidth()));
views.get("lb18").setWidth((int)((views.get("lb3").getLeft())-((views.get("lb12").getLeft())+(views.get("lb12").getWidth()))));
views.get("lb18").setTop((int)(views.get("lb5").getTop()-views.get("lb18").getHeight()));
// lb4 sits beside img1 and spans to lb3's left edge, 224 - 80 = 144 in the example. Vertically it
// fills the space between lb11's bottom and lb12's top, so it must come after both of those are
// placed.
views.get("lb4").setLeft((int)(views.get("img1").getLeft()+views.get("img1").getWidth()));
views.get("lb4").setWidth((int)((views.get("lb3").getLeft())-((views.get("img1").getLeft())+(views.get("img1").getWidth()))));
views.get("lb4").setTop((int)(views.get("lb11").getTop()+views.get("lb11").getHeight()));
views.get("lb4").setHeight((int)((views.get("lb12").getTop())-((views.get("lb11").getTop())+(views.get("lb11").getHeight()))));
// lb14 takes the rest of the width to the right of lb18 and is bottom-aligned on lb5's top. Its
// top is needed next to size lb3.
views.get("lb14").setLeft((int)(views.get("lb18").getLeft()+views.get("lb18").getWidth()));
views.get("lb14").setWidth((int)((1d * width) - ((views.get("lb18").getLeft())+(views.get("lb18").getWidth()))));
views.get("lb14").setTop((int)(views.get("lb5").getTop()-views.get("lb14").getHeight()));
// This sets lb3's final vertical extent, from lb13's bottom down to lb14's top, and overrides the
// earlier height taken from img1.
views.get("lb3").setTop((int)(views.get("lb13").getTop()+views.get("lb13").getHeight()));
views.get("lb3").setHeight((int)((views.get("lb14").getTop())-((views.get("lb13").getTop())+(views.get("lb13").getHeight()))));
// The next rows repeat the four-quarter pattern, each starting at the bottom of the row above and
// 6% of the height tall. In the example, lb6's row starts at 186, lb7's at 214 and lb8's at 242.
views.get("lb6").setLeft((int)((0d * width)));
views.get("lb6").setWidth((int)(((0.25d * width) - (0d * width))));
views.get("lb6").setTop((int)(views.get("lb5").getTop()+views.get("lb5").getHeight()));
views.get("lb6").setHeight((int)((((views.get("lb5").getTop())+(views.get("lb5").getHeight()))+(0.06d * height))-((views.get("lb5").getTop())+(views.get("lb5").getHeight()))));
views.get("lb22").setLeft((int)((0.25d * width)));
views.get("lb22").setWidth((int)(((0.5d * width) - (0.25d * width))));
views.get("lb22").setTop((int)(views.get("lb5").getTop()+views.get("lb5").getHeight()));
views.get("lb22").setHeight((int)((((views.get("lb5").getTop())+(views.get("lb5").getHeight()))+(0.06d * height))-((views.get("lb5").getTop())+(views.get("lb5").getHeight()))));
views.get("lb23").setLeft((int)((0.5d * width)));
views.get("lb23").setWidth((int)(((0.75d * width) - (0.5d * width))));
views.get("lb23").setTop((int)(views.get("lb5").getTop()+views.get("lb5").getHeight()));
views.get("lb23").setHeight((int)((((views.get("lb5").getTop())+(views.get("lb5").getHeight()))+(0.06d * height))-((views.get("lb5").getTop())+(views.get("lb5").getHeight()))));
views.get("lb24").setLeft((int)((0.75d * width)));
views.get("lb24").setWidth((int)(((1d * width) - (0.75d * width))));
views.get("lb24").setTop((int)(views.get("lb5").getTop()+views.get("lb5").getHeight()));
views.get("lb24").setHeight((int)((((views.get("lb5").getTop())+(views.get("lb5").getHeight()))+(0.06d * height))-((views.get("lb5").getTop())+(views.get("lb5").getHeight()))));
views.get("lb7").setLeft((int)((0d * width)));
views.get("lb7").setWidth((int)(((0.25d * width) - (0d * width))));
views.get("lb7").setTop((int)(views.get("lb6").getTop()+views.get("lb6").getHeight()));
views.get("lb7").setHeight((int)((((views.get("lb6").getTop())+(views.get("lb6").getHeight()))+(0.06d * height))-((views.get("lb6").getTop())+(views.get("lb6").getHeight()))));
views.get("lb25").setLeft((int)((0.25d * width)));
views.get("lb25").setWidth((int)(((0.5d * width) - (0.25d * width))));
views.get("lb25").setTop((int)(views.get("lb6").getTop()+views.get("lb6").getHeight()));
views.get("lb25").setHeight((int)((((views.get("lb6").getTop())+(views.get("lb6").getHeight()))+(0.06d * height))-((views.get("lb6").getTop())+(views.get("lb6").getHeight()))));
views.get("lb26").setLeft((int)((0.5d * width)));
views.get("lb26").setWidth((int)(((0.75d * width) - (0.5d * width))));
views.get("lb26").setTop((int)(views.get("lb6").getTop()+views.get("lb6").getHeight()));
views.get("lb26").setHeight((int)((((views.get("lb6").getTop())+(views.get("lb6").getHeight()))+(0.06d * height))-((views.get("lb6").getTop())+(views.get("lb6").getHeight()))));
views.get("lb27").setLeft((int)((0.75d * width)));
views.get("lb27").setWidth((int)(((1d * width) - (0.75d * width))));
views.get("lb27").setTop((int)(views.get("lb6").getTop()+views.get("lb6").getHeight()));
views.get("lb27").setHeight((int)((((views.get("lb6").getTop())+(views.get("lb6").getHeight()))+(0.06d * height))-((views.get("lb6").getTop())+(views.get("lb6").getHeight()))));
views.get("lb8").setLeft((int)((0d * width)));
views.get("lb8").setWidth((int)(((0.25d * width) - (0d * width))));
views.get("lb8").setTop((int)(views.get("lb7").getTop()+views.get("lb7").getHeight()));
views.get("lb8").setHeight((int)((((views.get("lb7").getTop())+(views.get("lb7").getHeight()))+(0.06d * height))-((views.get("lb7").getTop())+(views.get("lb7").getHeight()))));
// lb28 spans from the first quarter line to the right edge, which is 240 pixels at width 320,
// instead of taking a single quarter.
views.get("lb28").setLeft((int)((0.25d * width)));
views.get("lb28").setWidth((int)(((1d * width) - (0.25d * width))));
views.get("lb28").setTop((int)(views.get("lb7").getTop()+views.get("lb7").getHeight()));
views.get("lb28").setHeight((int)((((views.get("lb7").getTop())+(views.get("lb7").getHeight()))+(0.06d * height))-((views.get("lb7").getTop())+(views.get("lb7").getHeight()))));
// lb9 and lb10 are full-width rows continuing the stack, at 270 and 298 in the example.
views.get("lb9").setLeft((int)((0d * width)));
views.get("lb9").setWidth((int)(((1d * width) - (0d * width))));
views.get("lb9").setTop((int)(views.get("lb8").getTop()+views.get("lb8").getHeight()));
views.get("lb9").setHeight((int)((((views.get("lb8").getTop())+(views.get("lb8").getHeight()))+(0.06d * height))-((views.get("lb8").getTop())+(views.get("lb8").getHeight()))));
views.get("lb10").setLeft((int)((0d * width)));
views.get("lb10").setWidth((int)(((1d * width) - (0d * width))));
views.get("lb10").setTop((int)(views.get("lb9").getTop()+views.get("lb9").getHeight()));
views.get("lb10").setHeight((int)((((views.get("lb9").getTop())+(views.get("lb9").getHeight()))+(0.06d * height))-((views.get("lb9").getTop())+(views.get("lb9").getHeight()))));
// A strip of five columns begins here, each 20% of the width. Each column's left is the right edge
// of the previous one. The row height is 5% of the width, not the height, so it is 16 at width 320
// and starts at 326.
views.get("l1").setLeft((int)((0d * width)));
views.get("l1").setWidth((int)(((0.2d * width) - (0d * width))));
views.get("l1").setTop((int)(views.get("lb10").getTop()+views.get("lb10").getHeight()));
views.get("l1").setHeight((int)((((views.get("lb10").getTop())+(views.get("lb10").getHeight()))+(0.05d * width))-((views.get("lb10").getTop())+(views.get("lb10").getHeight()))));
// The width expression reduces to 0.2 * width, truncated separately for each column. At width 333
// each column is 66 wide, so the five columns end at 330 and leave 3 pixels at the right.
views.get("l3").setLeft((int)(views.get("l1").getLeft()+views.get("l1").getWidth()));
views.get("l3").setWidth((int)((((views.get("l1").getLeft())+(views.get("l1").getWidth()))+(0.2d * width))-((views.get("l1").getLeft())+(views.get("l1").getWidth()))));
views.get("l3").setTop((int)(views.get("lb10").getTop()+views.get("lb10").getHeight()));
views.get("l3").setHeight((int)((((views.get("lb10").getTop())+(views.get("lb10").getHeight()))+(0.05d * width))-((views.get("lb10").getTop())+(views.get("lb10").getHeight()))));
views.get("l5").setLeft((int)(views.get("l3").getLeft()+views.get("l3").getWidth()));
views.get("l5").setWidth((int)((((views.get("l3").getLeft())+(views.get("l3").getWidth()))+(0.2d * width))-((views.get("l3").getLeft())+(views.get("l3").getWidth()))));
views.get("l5").setTop((int)(views.get("lb10").getTop()+views.get("lb10").getHeight()));
views.get("l5").setHeight((int)((((views.get("lb10").getTop())+(views.get("lb10").getHeight()))+(0.05d * width))-((views.get("lb10").getTop())+(views.get("lb10").getHeight()))));
views.get("l7").setLeft((int)(views.get("l5").getLeft()+views.get("l5").getWidth()));
views.get("l7").setWidth((int)((((views.get("l5").getLeft())+(views.get("l5").getWidth()))+(0.2d * width))-((views.get("l5").getLeft())+(views.get("l5").getWidth()))));
views.get("l7").setTop((int)(views.get("lb10").getTop()+views.get("lb10").getHeight()));
views.get("l7").setHeight((int)((((views.get("lb10").getTop())+(views.get("lb10").getHeight()))+(0.05d * width))-((views.get("lb10").getTop())+(views.get("lb10").getHeight()))));
views.get("l9").setLeft((int)(views.get("l7").getLeft()+views.get("l7").getWidth()));
views.get("l9").setWidth((int)((((views.get("l7").getLeft())+(views.get("l7").getWidth()))+(0.2d * width))-((views.get("l7").getLeft())+(views.get("l7").getWidth()))));
views.get("l9").setTop((int)(views.get("lb10").getTop()+views.get("lb10").getHeight()));
views.get("l9").setHeight((int)((((views.get("lb10").getTop())+(views.get("lb10").getHeight()))+(0.05d * width))-((views.get("lb10").getTop())+(views.get("lb10").getHeight()))));
views.get("img2").setLeft((int)((0d * width)));
views.get("img2").setWidth((int)(((0.2d * width) - (0d * width))));
views.get("img2").setTop((int)(views.get("l1").getTop()+views.get("l1").getHeight()));
views.get("img2").setHeight((int)((((views.get("l1").getTop())+(views.get("l1").getHeight()))+(0.14d * width))-((views.get("l1").getTop())+(views.get("l1").getHeight()))));
views.get("img3").setLeft((int)(views.get("img2").getLeft()+views.get("img2").getWidth()));
views.get("img3").setWidth((int)((((views.get("img2").getLeft())+(views.get("img2").getWidth()))+(0.2d * width))-((views.get("img2").getLeft())+(views.get("img2").getWidth()))));
views.get("img3").setTop((int)(views.get("l1").getTop()+views.get("l1").getHeight()));
views.get("img3").setHeight((int)((((views.get("l1").getTop())+(views.get("l1").getHeight()))+(0.14d * width))-((views.get("l1").getTop())+(views.get("l1").getHeight()))));
views.get("img4").setLeft((int)(views.get("img3").getLeft()+views.get("img3").getWidth()));
views.get("img4").setWidth((int)((((views.get("img3").getLeft())+(views.get("img3").getWidth()))+(0.2d * width))-((views.get("img3").getLeft())+(views.get("img3").getWidth()))));
views.get("img4").setTop((int)(views.get("l1").getTop()+views.get("l1").getHeight()));
views.get("img4").setHeight((int)((((views.get("l1").getTop())+(views.get("l1").getHeight()))+(0.14d * width))-((views.get("l1").getTop())+(views.get("l1").getHeight()))));
views.get("img5").setLeft((int)(views.get("img4").getLeft()+views.get("img4").getWidth()));
views.get("img5").setWidth((int)((((views.get("img4").getLeft())+(views.get("img4").getWidth()))+(0.2d * width))-((views.get("img4").getLeft())+(views.get("img4").getWidth()))));
views.get("img5").setTop((int)(views.get("l1").getTop()+views.get("l1").getHeight()));
views.get("img5").setHeight((int)((((views.get("l1").getTop())+(views.get("l1").getHeight()))+(0.14d * width))-((views.get("l1").getTop())+(views.get("l1").getHeight()))));
views.get("img6").setLeft((int)(views.get("img5").getLeft()+views.get("img5").getWidth()));
views.get("img6").setWidth((int)((((views.get("img5").getLeft())+(views.get("img5").getWidth()))+(0.2d * width))-((views.get("img5").getLeft())+(views.get("img5").getWidth()))));
views.get("img6").setTop((int)(views.get("l1").getTop()+views.get("l1").getHeight()));
views.get("img6").setHeight((int)((((views.get("l1").getTop())+(views.get("l1").getHeight()))+(0.14d * width))-((views.get("l1").getTop())+(views.get("l1").getHeight()))));
// l2, l4, l6, l8 and l10 sit under img2 at 5% of the width in height. Their left edges come from
// l1, l3, l5 and l7, so they line up with the label columns above rather than with the images.
views.get("l2").setLeft((int)((0d * width)));
views.get("l2").setWidth((int)(((0.2d * width) - (0d * width))));
views.get("l2").setTop((int)(views.get("img2").getTop()+views.get("img2").getHeight()));
views.get("l2").setHeight((int)((((views.get("img2").getTop())+(views.get("img2").getHeight()))+(0.05d * width))-((views.get("img2").getTop())+(views.get("img2").getHeight()))));
views.get("l4").setLeft((int)(views.get("l1").getLeft()+views.get("l1").getWidth()));
views.get("l4").setWidth((int)((((views.get("l1").getLeft())+(views.get("l1").getWidth()))+(0.2d * width))-((views.get("l1").getLeft())+(views.get("l1").getWidth()))));
views.get("l4").setTop((int)(views.get("img2").getTop()+views.get("img2").getHeight()));
views.get("l4").setHeight((int)((((views.get("img2").getTop())+(views.get("img2").getHeight()))+(0.05d * width))-((views.get("img2").getTop())+(views.get("img2").getHeight()))));
views.get("l6").setLeft((int)(views.get("l3").getLeft()+views.get("l3").getWidth()));
views.get("l6").setWidth((int)((((views.get("l3").getLeft())+(views.get("l3").getWidth()))+(0.2d * width))-((views.get("l3").getLeft())+(views.get("l3").getWidth()))));
views.get("l6").setTop((int)(views.get("img2").getTop()+views.get("img2").getHeight()));
views.get("l6").setHeight((int)((((views.get("img2").getTop())+(views.get("img2").getHeight()))+(0.05d * width))-((views.get("img2").getTop())+(views.get("img2").getHeight()))));
views.get("l8").setLeft((int)(views.get("l5").getLeft()+views.get("l5").getWidth()));
views.get("l8").setWidth((int)((((views.get("l5").getLeft())+(views.get("l5").getWidth()))+(0.2d * width))-((views.get("l5").getLeft())+(views.get("l5").getWidth()))));
views.get("l8").setTop((int)(views.get("img2").getTop()+views.get("img2").getHeight()));
views.get("l8").setHeight((int)((((views.get("img2").getTop())+(views.get("img2").getHeight()))+(0.05d * width))-((views.get("img2").getTop())+(views.get("img2").getHeight()))));
views.get("l10").setLeft((int)(views.get("l7").getLeft()+views.get("l7").getWidth()));
views.get("l10").setWidth((int)((((views.get("l7").getLeft())+(views.get("l7").getWidth()))+(0.2d * width))-((views.get("l7").getLeft())+(views.get("l7").getWidth()))));
views.get("l10").setTop((int)(views.get("img2").getTop()+views.get("img2").getHeight()));
views.get("l10").setHeight((int)((((views.get("img2").getTop())+(views.get("img2").getHeight()))+(0.05d * width))-((views.get("img2").getTop())+(views.get("img2").getHeight()))));
// The button takes the full width, so its left becomes width - width = 0. Its height is 50 times
// scale, which is 100 when scale is 2. It is placed under l10, at 386 + 16 = 402 in the example.
views.get("btnhelpinfo").setWidth((int)((1d * width)));
views.get("btnhelpinfo").setLeft((int)(1d * width-views.get("btnhelpinfo").getWidth()));
views.get("btnhelpinfo").setHeight((int)((50)*(1d * scale)));
views.get("btnhelpinfo").setTop((int)(views.get("l10").getTop()+views.get("l10").getHeight()));
}
/**
 * Unlike the size-specific method, this one does not position views itself. It sets a rate twice
 * and then hands the entire map to scaleAll, so scaleAll runs with whatever state the second call
 * with 0.42 leaves in place.
 */
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.42);
LayoutBuilder.scaleAll(views);
}
}
