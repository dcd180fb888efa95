// Stand-in for the app's runtime (anywheresoftware.b4a.objects.ButtonWrapper): a button whose click
// raises <event>_click.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends ViewWrapper<Button> {
	@Override
	protected Button newView(Context context) {
		return new Button(context);
	}

	@Override
	public void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		// Only click here; B4A's Button also raises LongClick, Down, Up.
		getObject().setOnClickListener(v -> ba.raiseEvent(v, this.eventName + "_click"));
	}
}
