/*
 * Lays out one screen for two cases: the 320x480 variant stretches the "lvback" view over the
 * whole screen, while the general variant only rescales every view in the map.
 */
package com.cyvolio.mrattana.designerscripts;

public class LS_layback
{

public static void LS_320x480_1(java.util.HashMap<String, anywheresoftware.b4a.objects.ViewWrapper<?>> _views, int Width, int Height, float Scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
_views.get("lvback").setLeft((int)(0d));
// Computes 100 percent of Width minus zero, so a 320-wide screen gives 320.
_views.get("lvback").setWidth((int)((100d / 100 * Width) - (0d)));
_views.get("lvback").setTop((int)(0d));
_views.get("lvback").setHeight((int)((100d / 100 * Height) - (0d)));
return;
}
public static void LS_general(java.util.HashMap<String, anywheresoftware.b4a.objects.ViewWrapper<?>> _views, int Width, int Height, float Scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Replaces the 0.3 rate just set, so scaleAll uses 0.42.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.42);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
return;
}
}
