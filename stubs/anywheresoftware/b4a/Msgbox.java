// Stand-in for the app's runtime (anywheresoftware.b4a.Msgbox): the message box that is showing.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	public static Dialog current;

	public static void dismiss(boolean isDismissing) {
		Msgbox.isDismissing = isDismissing;
		if (current != null)
			current.dismiss();
		current = null;
	}
}
