// Stand-in for the app's runtime (anywheresoftware.b4a.objects.ActivityWrapper): the activity's root
// panel and its title.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String eventName) {
		setObject(ba.vg);
		innerInitialize(ba, eventName);
	}

	public void setTitle(CharSequence title) {
		ba.activity.setTitle(title);
	}
}
