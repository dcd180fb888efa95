/*
 * Runs the app end to end in Robolectric. Before each test the weather server is started, the
 * service URL is pointed at it and both networks are turned on. Each test then launches main
 * through AppStart and acts as a user would: it clicks the options button and the popup's rows,
 * picks list items or dispatches touch events. Every helper idles the main looper after acting, so
 * posted work and animations finish before the assertions. Files written in one step, such as
 * city.txt, are read by a later launch in the same test.
 */
package com.cyvolio.mrattana;

import static com.cyvolio.mrattana.AppStart.idle;
import static com.cyvolio.mrattana.AppStart.label;
import static com.cyvolio.mrattana.AppStart.launch;
import static com.cyvolio.mrattana.AppStart.setNetwork;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.streams.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;

import it.giuseppe.salvi.icos.library.weather.ICOSWorldForecastWrapper;

/** The app's jobs, run through main as a user would, against the stand-in weather server. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Before
	public void device() throws Exception {
		// The static flag keeps its value from one launch to the next, so it is reset before each
		// test.
		main.isFirst = true;
		AppStart.startWeatherServer();
		setNetwork(true, true);
	}

	/**
	 * Looks the label up by field name through AppStart.label, so "lb1" reads main's _lb1.
	 */
	private static String text(main activity, String name) throws Exception {
		return label(activity, name).getText();
	}

	/**
	 * Lines in these tests have the form city,language,unit, with unit c or f, as in
	 * "Bassac,eng,f".
	 */
	private static void saveCity(String line) throws Exception {
		File.WriteString(RuntimeEnvironment.getApplication().getFilesDir().getPath(), "city.txt", line);
	}

	private static String savedCity() throws Exception {
		return File.ReadString(File.getDirInternal(), "city.txt");
	}

	/**
	 * Returns the popup's rows, or null when no popup shows, as when the click event is ignored
	 * during a pause.
	 */
	private static ViewGroup options(main activity) {
		activity._btnhelpinfo.getObject().performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		return popup != null && popup.isShowing() ? (ViewGroup) popup.getContentView() : null;
	}

	/**
	 * Rows by index: 0 Help, 1 Laos, 2 English, 3 SI, 4 Metric, 5 Background.
	 */
	private static void action(main activity, int position) {
		options(activity).getChildAt(position).performClick();
		idle(100);
	}

	/**
	 * Sends a down, one move halfway and an up, all at y 100; the 500 ms idle lets the sidebar's
	 * slide animation finish.
	 */
	private static void swipe(View view, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 100, 0));
		idle(500);
	}

	/**
	 * Calls the list's item-click listener with no view and the position also as the id.
	 */
	private static void pick(ListView list, int position) {
		list.performItemClick(null, position, position);
		idle(500);
	}

	/**
	 * Samples the pixel at (5, 5) of the bitmap drawn as the main panel's background.
	 */
	private static int backgroundColor(main activity) {
		return ((BitmapDrawable) activity._pnlmain.getObject().getBackground()).getBitmap().getPixel(5, 5);
	}

	@Test
	public void startShowsTheSavedCitysWeather() throws Exception {
		main activity = launch();
		assertEquals("Laos Daily Weather by Sample Studio", activity.getTitle());
		assertEquals("Vientiane", text(activity, "lb1"));
		assertEquals("31°", text(activity, "lb3"));
		assertEquals("Partly Cloudy", text(activity, "lb4"));
		assertEquals("100.8 kPa", text(activity, "lb21"));
		assertEquals("10 Km", text(activity, "lb22"));
		assertEquals("33° / 24°", text(activity, "l2"));
		assertEquals(ICOSWorldForecastWrapper.Full7DayName(4).substring(0, 3), text(activity, "l9"));
		assertNotNull(activity._img6.getObject().getDrawable());
		assertEquals("Champasak", activity._lvmenu.getObject().getAdapter().getItem(1));
		assertEquals(10, activity._lvmenu.getObject().getAdapter().getCount());
		assertEquals(0xFF000000, backgroundColor(activity));
	}

	@Test
	public void withoutANetworkNoconnectIsShownFullScreen() throws Exception {
		setNetwork(false, false);
		main activity = launch();
		WebView page = activity._wvhelp.getObject();
		assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("No connection"));
		assertEquals(activity._activity.getWidth(), activity._wvhelp.getWidth());
		assertEquals("", text(activity, "lb1"));

		// Mobile data alone is enough to pick a city.
		setNetwork(true, true);
		activity = launch();
		setNetwork(true, false);
		pick(activity._lvmenu.getObject(), 1);
		assertEquals("Champasak", text(activity, "lb1"));
	}

	/**
	 * The failure comes first from the city and then from an unreachable service URL; both end in
	 * the alert dialog.
	 */
	@Test
	public void aServiceFailureShowsTheMessageBox() throws Exception {
		saveCity("Atlantis,eng,c");
		launch();
		assertEquals("oop! device encounter problems", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		// device() sets this property again before the next test, so the change does not carry
		// over.
		System.setProperty("weather.service.url", "http://127.0.0.1:1/");
		main.isFirst = true;
		saveCity("Ban Nongdouang,eng,c");
		launch();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void aSwipeOpensTheSidebarAndACityFromItShowsItsWeather() throws Exception {
		main activity = launch();
		View root = activity._activity.getObject();
		View sidebar = activity._panelwithsidebar._sidebar().getObject();
		assertEquals(View.GONE, sidebar.getVisibility());
		// Starts 5 px inside the right edge and ends 200 px in; the 195 px move towards the middle
		// is far more than the slop.
		swipe(root, root.getWidth() - 5, root.getWidth() - 200);
		assertEquals(View.VISIBLE, sidebar.getVisibility());
		assertEquals(0f, sidebar.getTranslationX(), 0);

		// The 500 ms idle in pick covers both the sidebar's close animation and the new fetch.
		pick(activity._lvmenu.getObject(), 1);
		assertEquals("Bassac,eng,f", savedCity());
		assertEquals(View.GONE, sidebar.getVisibility());
		assertEquals("Champasak", text(activity, "lb1"));
		assertEquals("84°", text(activity, "lb3"));

		// A swipe that starts far from the sidebar's edge does not open it.
		swipe(root, 20, 200);
		assertEquals(View.GONE, sidebar.getVisibility());
	}

	@Test
	public void theOptionsButtonShowsSixActionsWithIcons() throws Exception {
		ViewGroup popup = options(launch());
		String[] titles = {"Help", "Laos", "English", "SI", "Metric", "Background"};
		assertEquals(titles.length, popup.getChildCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], ((TextView) popup.getChildAt(i)).getText().toString());
			// Index 0 of getCompoundDrawables is the drawable on the left of the text.
			assertNotNull(((TextView) popup.getChildAt(i)).getCompoundDrawables()[0]);
		}
	}

	@Test
	public void helpOpensTheHelpScreen() throws Exception {
		main activity = launch();
		action(activity, 0);
		// The Help row starts weatherhelp by intent; Robolectric records the intent, and the test
		// builds that activity from it.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(weatherhelp.class.getName(), intent.getComponent().getClassName());
		weatherhelp help = Robolectric.buildActivity(weatherhelp.class, intent).setup().get();
		// Lets weatherhelp's layout poll run and load help.html.
		idle(100);
		assertTrue(shadowOf(help._wvhelp.getObject()).getLastLoadDataWithBaseURL().data.contains("Options"));
		assertEquals(help.layout.getWidth(), help._wvhelp.getWidth());
		assertEquals(help.layout.getHeight(), help._wvhelp.getHeight());
	}

	@Test
	public void laosPutsTheLabelsInLaoAndEnglishBringsThemBack() throws Exception {
		main activity = launch();
		action(activity, 1);
		Typeface lao = activity._lafont.getObject();
		assertEquals(";P'9ao", text(activity, "lb1"));
		assertEquals("7n,[k'", text(activity, "lb4"));
		assertEquals(lao, activity._lb4.getObject().getTypeface());
		assertNotEquals(ICOSWorldForecastWrapper.Full7DayName(0).substring(0, 3), text(activity, "l1"));
		assertEquals(lao, activity._l9.getObject().getTypeface());
		assertEquals(lao, activity._lb16.getObject().getTypeface());
		assertEquals(12f, activity._lb2.getObject().getTextSize(), 0);

		// A city picked while the labels are in Lao is saved with "lao".
		pick(activity._lvmenu.getObject(), 0);
		assertEquals("Ban Nongdouang,lao,f", savedCity());

		action(activity, 2);
		assertEquals("Vientiane", text(activity, "lb1"));
		assertEquals("Humidity:", text(activity, "lb5"));
		assertEquals(Typeface.DEFAULT, activity._lb4.getObject().getTypeface());
	}

	@Test
	public void aStartWithLaoSavedShowsReadableLaoLabels() throws Exception {
		saveCity("Ban Nongdouang,lao,c");
		main activity = launch();
		assertEquals("g;]kla'gdfdko", text(activity, "lb2"));
		assertEquals(12f, activity._lb2.getObject().getTextSize(), 0);
		assertEquals(14f, activity._lb1.getObject().getTextSize(), 0);
	}

	@Test
	public void theLaoDateReadsBothDateForms() throws Exception {
		main activity = launch();
		String[] dates = {"Dec 14, 2020", "14 December, 2020"};
		for (String date : dates) {
			// An anonymous subclass replaces the static _wwo, so _conmonthtolao reads a fixed date
			// string; both date forms must give the same lb16 text.
			main._wwo = new ICOSWorldForecastWrapper() {
				@Override
				public String getCurrentDate() {
					return date;
				}
			};
			main._conmonthtolao();
			assertEquals("mao;k !$F @W@W", text(activity, "lb16"));
		}
	}

	@Test
	public void metricShowsImperialValues() throws Exception {
		main activity = launch();
		// The row titled Metric switches to imperial values: 31° becomes 88°, 100.8 kPa becomes
		// 14.6 psi and 10 Km becomes 6.2 Miles.
		action(activity, 4);
		assertEquals("88°", text(activity, "lb3"));
		assertEquals("14.6 psi", text(activity, "lb21"));
		assertEquals("6.2 Miles", text(activity, "lb22"));
		assertEquals("6 m/h", text(activity, "lb27"));
		assertEquals("91° / 75°", text(activity, "l2"));
	}

	@Test
	public void siShowsMetricValuesAgain() throws Exception {
		saveCity("Ban Nongdouang,eng,f");
		main activity = launch();
		assertEquals("88°", text(activity, "lb3"));
		// SI converts back from Fahrenheit; the wind that shows as 6 m/h in imperial shows here as
		// 9 Km/h.
		action(activity, 3);
		assertEquals("31°", text(activity, "lb3"));
		assertEquals("100.8 kPa", text(activity, "lb21"));
		assertEquals("10 Km", text(activity, "lb22"));
		assertEquals("9 Km/h", text(activity, "lb27"));
		assertEquals("33° / 24°", text(activity, "lb14"));
	}

	@Test
	public void aMissingTemperatureFieldSelectsFahrenheit() throws Exception {
		saveCity("Bassac");
		main activity = launch();
		assertEquals("Champasak", text(activity, "lb1"));
		assertEquals("84°", text(activity, "lb3"));
	}

	@Test
	public void aChosenBackgroundIsAppliedAndSurvivesARestart() throws Exception {
		main activity = launch();
		// Row 5 shows an eight-row background list inside _pnlhelp; a pick removes the list, saves
		// the file name and repaints the panel.
		action(activity, 5);
		ListView list = activity._lvback.getObject();
		assertEquals(8, list.getAdapter().getCount());
		assertEquals(activity._pnlhelp.getObject(), list.getParent());
		pick(list, 6);
		assertEquals(0, activity._pnlhelp.getNumberOfViews());
		assertEquals("bg6.png", File.ReadString(File.getDirInternal(), "background.txt"));
		// The picked image's color only has to differ from black; that same value is then expected
		// after a relaunch.
		int falls = backgroundColor(activity);
		assertNotEquals(0xFF000000, falls);

		activity = launch();
		assertEquals(falls, backgroundColor(activity));

		action(activity, 5);
		list = activity._lvback.getObject();
		// A long click on row 0 also closes the list and leaves the background as it was.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		assertEquals(0, activity._pnlhelp.getNumberOfViews());
		assertEquals(falls, backgroundColor(activity));
	}

	@Test
	public void theDesignerScriptPlacesTheMainScreen() throws Exception {
		main activity = launch();
		int width = activity._activity.getWidth();
		assertEquals(width, activity._pnlmain.getWidth());
		assertEquals(width, activity._lb1.getWidth());
		LabelWrapper[] days = {activity._l1, activity._l3, activity._l5, activity._l7, activity._l9};
		LabelWrapper[] temps = {activity._l2, activity._l4, activity._l6, activity._l8, activity._l10};
		for (int i = 0; i < days.length; i++) {
			assertEquals(days[0].getTop(), days[i].getTop());
			assertEquals(days[i].getLeft(), temps[i].getLeft());
			// Day i must start i label widths to the right of day 0, within 2 px: with 200-wide
			// labels, day 3 starts 600 px right of day 0.
			assertEquals(days[0].getWidth() * i, days[i].getLeft() - days[0].getLeft(), 2);
		}
		assertTrue(activity._btnhelpinfo.getTop() > temps[0].getTop());
	}

	@Test
	public void theDeviceDateFormatIsReturned() throws Exception {
		launch();
		// The expected pattern comes from the platform's short date format for the app, cast to
		// SimpleDateFormat so its pattern can be read.
		String pattern = ((SimpleDateFormat) android.text.format.DateFormat.getDateFormat(RuntimeEnvironment.getApplication())).toPattern();
		assertEquals(pattern, main._getdevicedateformatsettings());
	}

	@Test
	public void eventsAreNotDeliveredWhilePaused() throws Exception {
		main activity = launch();
		// While paused, the options click is ignored, so no popup shows.
		main.processBA.setActivityPaused(true);
		assertNull(options(activity));
		main.processBA.setActivityPaused(false);
		assertNotNull(options(activity));
		assertNull(main.processBA.raiseEvent(null, "sidebar_onfullyopen"));
	}
}
