/*
 * Holds the helpers that MainTest imports, plus a run that prints the launched screen. The server
 * is started once and kept in a static, but the service URL property is set on every call, so a
 * test that changes the URL is undone by the next setup. launch polls until main's current
 * instance has its activity BA, then idles more so the weather fetch can finish. label reads a
 * main field by reflection.
 */
package com.cyvolio.mrattana;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.ListAdapter;

import anywheresoftware.b4a.objects.LabelWrapper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import weatherserver.WeatherServer;

/**
 * The start: does the device's part and launches the app the way Android does. It runs the stand-in
 * weather server on a free loopback port, points the weather client at it, marks mobile data and
 * Wi-Fi connected, builds the launcher activity main, runs the main looper until activity_create
 * and the weather fetch are done, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	static HttpServer server;

	/** Starts the stand-in weather server once and points the weather client's setting at it. */
	static void startWeatherServer() throws Exception {
		if (server == null)
			server = WeatherServer.start(0);
		System.setProperty("weather.service.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}

	static void setNetwork(boolean mobileData, boolean wifi) {
		Context context = RuntimeEnvironment.getApplication();
		// Mobile data is set through the telephony data state and Wi-Fi through a TYPE_WIFI
		// network-info entry; both go through Robolectric shadows, so no real network state
		// changes.
		shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
				.setDataState(mobileData ? TelephonyManager.DATA_CONNECTED : TelephonyManager.DATA_DISCONNECTED);
		NetworkInfo.State state = wifi ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state));
	}

	static void idle(long millis) {
		// Moves the main looper's clock forward by millis and runs everything that falls due, such
		// as the 5 ms layout polls.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Builds main as Android launches it and runs the looper until activity_create is done. */
	static main launch() {
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		// Stops after 100 polls, about 1 s of looper time, or as soon as mostCurrent is null or
		// has its activityBA; the 100 ms idle after it lets work posted by activity_create run.
		for (int i = 0; i < 100 && main.mostCurrent != null && main.mostCurrent.activityBA == null; i++)
			idle(10);
		idle(100);
		return controller.get();
	}

	static LabelWrapper label(main activity, String name) throws Exception {
		// A missing field throws NoSuchFieldException, and a field that is not a label throws
		// ClassCastException.
		return (LabelWrapper) main.class.getField("_" + name).get(activity);
	}

	@Test
	public void start() throws Exception {
		startWeatherServer();
		setNetwork(true, true);
		main activity = launch();
		StringBuilder screen = new StringBuilder("title: " + activity.getTitle() + "\n");
		for (String prefix : new String[]{"lb", "l"}) {
			// Prints 28 lb labels and 10 l labels, each as name: text.
			for (int i = 1; i <= (prefix.equals("lb") ? 28 : 10); i++)
				screen.append(prefix).append(i).append(": ").append(label(activity, prefix + i).getText()).append('\n');
		}
		ListAdapter cities = activity._lvmenu.getObject().getAdapter();
		screen.append("sidebar:");
		for (int i = 0; i < cities.getCount(); i++)
			screen.append(" [").append(cities.getItem(i)).append(']');
		System.out.println(screen);
	}
}
