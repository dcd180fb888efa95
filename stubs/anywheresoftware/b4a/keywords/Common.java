// Stand-in for the app's runtime (anywheresoftware.b4a.keywords.Common), written from its callers:
// the keywords that main.java uses.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;

	public static class Colors {
		public static final int White = 0xFFFFFFFF;
		public static final int Black = 0xFF000000;
		public static final int Transparent = 0;
	}

	public static class Gravity {
		public static final int LEFT = android.view.Gravity.LEFT;
		public static final int FILL = android.view.Gravity.FILL;
	}

	public static void StartActivity(BA ba, Object activity) {
		ba.activity.startActivity(new Intent(ba.activity, (Class<?>) activity));
	}

	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
		InputStream in = File.OpenInput(dir, fileName).getObject();
		try {
			Bitmap b = BitmapFactory.decodeStream(in);
			if (b == null)
				throw new IOException("Error loading bitmap: " + fileName);
			return AbsObjectWrapper.ConvertToWrapper(new AbsObjectWrapper<Bitmap>(), b);
		} finally {
			in.close();
		}
	}

	public static int DipToCurrent(int length) {
		return Math.round(length * BALayout.getDeviceScale());
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	public static double Round2(double number, int digits) {
		double factor = Math.pow(10, digits);
		return Math.round(number * factor) / factor;
	}

	public static double Power(double base, double exponent) {
		return Math.pow(base, exponent);
	}

	public static double Sqrt(double value) {
		return Math.sqrt(value);
	}

	/** Shows a message box with an OK button. */
	public static void Msgbox(String message, String title, BA ba) {
		Msgbox.dismiss(false);
		AlertDialog dialog = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setPositiveButton("OK", null).create();
		// Returns as soon as the dialog is shown, unlike B4A's Msgbox, which is modal and waits
		// until the user closes it.
		dialog.show();
		Msgbox.current = dialog;
	}

	public static void Log(String message) {
		Log.i("B4A", message);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		return lv;
	}
}
