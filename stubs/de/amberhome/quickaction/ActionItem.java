// Stand-in for an outside library (de.amberhome.quickaction.ActionItem), written from its callers:
// one action of the popup, with its id, title and icon.
package de.amberhome.quickaction;

import android.graphics.drawable.Drawable;

public class ActionItem {
	int actionId;
	String title;
	Drawable icon;

	public void Initialize(int actionId, String title, Drawable icon) {
		this.actionId = actionId;
		this.title = title;
		this.icon = icon;
	}

	public String getTitle() {
		return title;
	}
}
