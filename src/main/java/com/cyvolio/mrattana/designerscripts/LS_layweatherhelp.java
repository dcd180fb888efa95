/*
 * Lays out one screen by rescaling every view in the map, then making the "wvhelp" view fill the
 * whole Width by Height area.
 */
package com.cyvolio.mrattana.designerscripts;

public class LS_layweatherhelp
{

public static void LS_general(java.util.HashMap<String, anywheresoftware.b4a.objects.ViewWrapper<?>> _views, int Width, int Height, float Scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.48);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
// These bounds are set after scaleAll, so they are not rescaled and stay exactly full-screen.
_views.get("wvhelp").setLeft((int)(0d));
_views.get("wvhelp").setWidth((int)((100d / 100 * Width) - (0d)));
_views.get("wvhelp").setTop((int)(0d));
_views.get("wvhelp").setHeight((int)((100d / 100 * Height) - (0d)));
return;
}
}
