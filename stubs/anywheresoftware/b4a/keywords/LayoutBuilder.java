// Stand-in for the app's runtime (anywheresoftware.b4a.keywords.LayoutBuilder), written from its
// callers: loads an app layout into a parent, binds each named view to the module's field of that
// name, then runs the layout's designer script (the general part, then the nearest variant).
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static double screenWidth, screenHeight;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view by one factor, from the rate and the screen's size against 320x480. */
	public static void scaleAll(HashMap<String, ViewWrapper<?>> views) {
		double factor = 1 + scaleRate * ((screenWidth + screenHeight) / (320 + 480) - 1);
		for (ViewWrapper<?> v : views.values()) {
			int left = v.getLeft(), top = v.getTop(), width = v.getWidth(), height = v.getHeight();
			v.setLeft((int) (left * factor));
			v.setTop((int) (top * factor));
			v.setWidth((int) (width * factor));
			v.setHeight((int) (height * factor));
		}
	}

	private static int size(ViewGroup parent, boolean width) {
		ViewGroup.LayoutParams lp = parent.getLayoutParams();
		int set = lp == null ? 0 : width ? lp.width : lp.height;
		return set > 0 ? set : width ? parent.getWidth() : parent.getHeight();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(View view, BA ba, HashMap<String, ViewWrapper<?>> views) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = ba.context.getResources().getResourceEntryName(view.getId());
			ViewWrapper wrapper = null;
			Field field = null;
			try {
				field = ba.activity.getClass().getField("_" + name);
				wrapper = (ViewWrapper) field.get(ba.activity);
				if (wrapper == null)
					wrapper = (ViewWrapper) field.getType().getDeclaredConstructor().newInstance();
			} catch (NoSuchFieldException e) {
				wrapper = new ViewWrapper<View>();
			}
			wrapper.setObject(view);
			wrapper.innerInitialize(ba, name);
			if (field != null)
				field.set(ba.activity, wrapper);
			views.put(name, wrapper);
		}
		if (view instanceof BALayout) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba, views);
		}
	}

	public static void loadLayout(ViewGroup parent, String layout, BA ba) throws Exception {
		String name = layout.toLowerCase(BA.cul);
		// Reads an Android layout resource, unlike B4A, which loads the layout from a .bal file in
		// the app's assets.
		int id = ba.context.getResources().getIdentifier(name, "layout", BA.packageName);
		if (id == 0)
			throw new RuntimeException("Layout not found: " + layout);
		LayoutInflater.from(ba.context).inflate(id, parent, true);
		HashMap<String, ViewWrapper<?>> views = new HashMap<String, ViewWrapper<?>>();
		bind(parent.getChildAt(parent.getChildCount() - 1), ba, views);
		int width = size(parent, true), height = size(parent, false);
		float scale = BALayout.getDeviceScale();
		screenWidth = width / scale;
		screenHeight = height / scale;
		Class<?> script = Class.forName(BA.packageName + ".designerscripts.LS_" + name);
		Method general = script.getMethod("LS_general", HashMap.class, int.class, int.class, float.class);
		general.invoke(null, views, width, height, scale);
		Method nearest = null;
		double best = Double.MAX_VALUE;
		for (Method m : script.getMethods()) {
			String[] parts = m.getName().split("[_x]", 4);
			if (parts.length < 4 || !parts[0].equals("LS") || parts[1].equals("general"))
				continue;
			double distance = Math.abs(Double.parseDouble(parts[1]) - screenWidth) + Math.abs(Double.parseDouble(parts[2]) - screenHeight)
					+ 100 * Math.abs(Double.parseDouble(parts[3].replace('_', '.')) - scale);
			if (distance < best) {
				best = distance;
				nearest = m;
			}
		}
		if (nearest != null)
			nearest.invoke(null, views, width, height, scale);
	}
}
