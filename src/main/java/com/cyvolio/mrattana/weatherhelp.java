/*
 * Shows the help page by running the module's lifecycle itself. onCreate makes one process BA for
 * the class and collects its subs, then polls until the root layout has a size, builds the
 * activity BA and raises globals and then activity_create. activity_create loads the layout and
 * fills the web view with help.html from the assets. The static subs work on mostCurrent, so a
 * pause clears it and a resume sets it again.
 */
package com.cyvolio.mrattana;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

/**
 * The help screen, started by the Help action of main's options popup. It shows help.html full
 * screen; Back returns to main.
 */
public class weatherhelp extends Activity {
	/**
	 * The instance that the static subs act on; it is null while paused.
	 */
	public static weatherhelp mostCurrent;
	/**
	 * Made once and kept across activity instances, as the null check in onCreate shows.
	 */
	public static BA processBA;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;

	public static Class<?> getObject() {
		return weatherhelp.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.cyvolio.mrattana", "com.cyvolio.mrattana.weatherhelp");
			processBA.loadHtSubs(this.getClass());
		}
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		// As in main, views are built once the layout has a real size.
		BA.handler.postDelayed(new WaitForLayout(this), 5);
	}
	private static class WaitForLayout implements Runnable {
		private final weatherhelp activity;
		WaitForLayout(weatherhelp activity) {
			this.activity = activity;
		}
		@Override
		public void run() {
			// A newer instance, or a pause that cleared mostCurrent, stops the polling for this
			// one.
			if (activity != mostCurrent)
				return;
			// A width of 0 means layout has not happened yet, so the runnable posts itself again 5
			// ms later instead of building views with no size.
			if (activity.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			activity.layout.getLayoutParams().height = activity.layout.getHeight();
			activity.layout.getLayoutParams().width = activity.layout.getWidth();
			activity.activityBA = new BA(activity, activity.layout, processBA, "com.cyvolio.mrattana", "com.cyvolio.mrattana.weatherhelp");
			ViewWrapper.lastId = 0;
			activity._activity = new ActivityWrapper(activity.activityBA, "activity");
			// globals runs first because it creates the web view wrapper that activity_create
			// loads into; both pass true so they run while the activity still counts as paused.
			processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
			processBA.raiseEvent2(null, true, "activity_create", false, true);
			// From here on, events that are not allowed during a pause reach the subs too.
			processBA.setActivityPaused(false);
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		if (processBA != null)
			processBA.setActivityPaused(true);
		// Clearing it also stops a pending WaitForLayout for this instance.
		mostCurrent = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		// Only once the views exist; before that, WaitForLayout lifts the pause itself.
		if (activityBA != null)
			processBA.setActivityPaused(false);
	}

public Common __c = null;
public WebViewWrapper _wvhelp = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("layweatherHelp",mostCurrent.activityBA);
// The whole file is read from the assets and shown as HTML.
mostCurrent._wvhelp.LoadHtml(File.GetText(File.getDirAssets(),"help.html"));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._wvhelp = new WebViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
