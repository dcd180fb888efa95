// Stand-in for an outside library (de.amberhome.quickaction.QuickAction3D), written from its callers:
// a popup at an anchor view that lists the actions, each with its icon and title. A click on one
// raises <event>_click(position, actionId) and closes the popup; closing raises <event>_dismiss.
package de.amberhome.quickaction;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class QuickAction3D {
	private BA ba;
	private String eventName;
	private int orientation;
	private final ArrayList<ActionItem> items = new ArrayList<ActionItem>();

	/** orientation 1 lists the actions one under another, 0 side by side. */
	public void Initialize(BA ba, String eventName, int orientation) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.orientation = orientation;
	}

	public void addActionItem(ActionItem item) {
		items.add(item);
	}

	public ActionItem getActionItem(int position) {
		return items.get(position);
	}

	public void show(View anchor) {
		Context context = anchor.getContext();
		LinearLayout list = new LinearLayout(context);
		list.setOrientation(orientation == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
		list.setBackgroundColor(0xEE222222);
		PopupWindow popup = new PopupWindow(list, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
		popup.setBackgroundDrawable(new ColorDrawable(0));
		popup.setOnDismissListener(() -> ba.raiseEvent(popup, eventName + "_dismiss"));
		int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
		for (int i = 0; i < items.size(); i++) {
			ActionItem item = items.get(i);
			TextView tv = new TextView(context);
			tv.setText(item.title);
			tv.setTextColor(0xFFFFFFFF);
			tv.setGravity(Gravity.CENTER_VERTICAL);
			tv.setPadding(pad, pad, pad, pad);
			tv.setCompoundDrawablePadding(pad);
			tv.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null);
			final int position = i;
			tv.setOnClickListener(v -> {
				ba.raiseEvent(v, eventName + "_click", position, item.actionId);
				popup.dismiss();
			});
			list.addView(tv);
		}
		popup.showAsDropDown(anchor);
	}
}
