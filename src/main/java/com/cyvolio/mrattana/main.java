/*
 * Runs the single screen of a Lao weather app. It shows current conditions and a five-day forecast
 * for a chosen city, fetched through the forecast wrapper _wwo, either in English or in Lao text
 * drawn with an asset font, and in one of two unit sets. The Android lifecycle callbacks at the
 * top drive the framework events: onCreate waits for the first layout pass, then afterFirstLayout
 * builds the activity BA, runs _process_globals and _globals, and raises activity_create and
 * activity_resume. _activity_create copies seed files to internal storage, builds the sliding city
 * sidebar and the popup menu, and sizes Lao text from the screen diagonal; _readselcity then loads
 * city.txt and calls _loadcityweatherwifi, which fills the labels and lays Lao text over them when
 * needed. City, language, unit and background choices arrive through list and popup events and are
 * kept in city.txt and background.txt, and the static handlers reach views only through
 * mostCurrent, which onPause clears.
 */
package com.cyvolio.mrattana;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SocketWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import de.amberhome.quickaction.ActionItem;
import de.amberhome.quickaction.QuickAction3D;

import it.giuseppe.salvi.icos.library.weather.ICOSWorldForecastWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Current instance, set in onCreate and onResume and cleared in onPause. The static handlers
	 * below read every view through it, so calling one while the activity is paused dereferences
	 * null.
	 */
	public static main mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a measured width; it keeps afterFirstLayout
	 * from running twice for one creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it becomes the
	 * FirstTime argument and makes onCreate build the process-wide objects.
	 */
	static boolean isFirst = true;
    /**
     * Lets initializeProcessGlobals run its body once per process, however often the activity is
     * recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, built on the first onCreate and reused by later instances;
	 * events raised through it reach the static underscore-prefixed subs of this class.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing, so a newer instance can finish it in
     * onCreate; being weak, it doesn't keep a dead activity in memory.
     */
    public static WeakReference<Activity> previousOne;

    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached answers to whether the key subs exist, looked up on the first key press; null means
	 * not looked up yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// The handler's Boolean decides: null or true consumes the key. With false, Back finishes
		// the activity here, and other keys fall through to the default handling.
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res)
				return true;
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// Same rule as key down, except that false lets every key, Back included, reach the
			// default handling.
			if (handled == null || handled)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items can arrive before the menu exists; they are kept here and turned into real menu
		// items by onCreateOptionsMenu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no items were added keeps the options menu from showing.
		if (menuItems == null)
            return false;
		for (final B4AMenuItem bmi : menuItems) {
			final MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// setShowAsAction exists only from API 11. It is called by reflection, so the class
			// still loads on older devices.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul to match the lowercased sub names, so an
			// item with event name mnuHelp raises mnuhelp_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));

		}
        return true;
	}   
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// The item's title is passed as the event sender.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	 @Override
		public void onWindowFocusChanged(boolean hasFocus) {
		    super.onWindowFocusChanged(hasFocus);
	        processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
		}
	@Override 
	public void onNewIntent(Intent intent) {
		// Storing the new intent makes later getIntent calls return it instead of the intent that
		// started the activity.
		this.setIntent(intent);
	}
    @Override
	public void onPause() {
		super.onPause();
        // _activity is still null when the activity pauses before afterFirstLayout has run; no
        // pause event is raised then, since activity_create was never raised.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event is raised while mostCurrent still points here, so its handler can reach
        // the views; UserClosed is true when the activity is finishing.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that may come back is remembered; a finishing one is not.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Any destroyed instance drops the link, whichever instance it pointed to.
		previousOne = null;
    }
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this; 
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted to run later instead of being raised here; ResumeMessage
        	// skips it if a pause or a newer instance came first.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
	/**
	 * Holds the activity weakly so a pending message doesn't keep a replaced instance alive.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		@Override
		public void run() {
			// Drops the event when the activity paused again, or when a different instance became
			// current before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Results of activities started through processBA are routed back to it.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // Only the first creation in the process builds processBA and loads its sub table; later
		 // creations reuse them and finish a lingering earlier instance.
		 if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.cyvolio.mrattana", "com.cyvolio.mrattana.main");
			
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
			
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}		
        mostCurrent = this;
        // Clears the shared link to the old activity BA until afterFirstLayout makes a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Polls every 5 ms instead of building the activity BA now, because afterFirstLayout and
        // the handlers it triggers need the root layout's measured size.
        BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Static and holding no instance, it works on mostCurrent only, so a replaced instance stops
	 * being polled.
	 */
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
                return;
            // Width 0 means no layout pass has happened yet; it tries again in 5 ms rather than
            // blocking the UI thread.
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the root's layout params at the measured size before any content is added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have been created while WaitForLayout waited; only the current one
        // goes on.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.cyvolio.mrattana", "com.cyvolio.mrattana.main");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter for this activity's views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process globals run before activity globals, and both before activity_create, which
        // needs _wwo and the new view wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so the handler sees true on the first creation.
		isFirst = false;
		// activity_create may have started another activity or caused a pause; in that case no
		// resume event is raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // Resume is raised directly here because onResume ran before activityBA existed and posted
        // nothing.
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Rebuilds the options menu so items added during activity_create show up.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	private static void initializeGlobals() {
		// Raising the globals event runs _globals, with mostCurrent already set.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

public Common __c = null;
/**
 * View wrappers belong to the instance and are replaced by _globals on each creation; the static
 * fields live as long as the process, although _globals resets several of them.
 */
public ImageViewWrapper _img1 = null;
public ImageViewWrapper _img2 = null;
public ImageViewWrapper _img3 = null;
public ImageViewWrapper _img4 = null;
public ImageViewWrapper _img5 = null;
public ImageViewWrapper _img6 = null;
public LabelWrapper _lb1 = null;
public LabelWrapper _lb2 = null;
public LabelWrapper _lb3 = null;
public LabelWrapper _lb4 = null;
public LabelWrapper _lb5 = null;
public LabelWrapper _lb6 = null;
public LabelWrapper _lb7 = null;
public LabelWrapper _lb8 = null;
public LabelWrapper _bb2 = null;
public LabelWrapper _lb9 = null;
public LabelWrapper _lb10 = null;
public LabelWrapper _lb11 = null;
public LabelWrapper _lb12 = null;
public LabelWrapper _lb13 = null;
public LabelWrapper _lb14 = null;
public LabelWrapper _lb15 = null;
public LabelWrapper _lb16 = null;
public LabelWrapper _lb17 = null;
public LabelWrapper _lb18 = null;
public LabelWrapper _lb19 = null;
public LabelWrapper _lb20 = null;
public LabelWrapper _lb21 = null;
public LabelWrapper _lb22 = null;
public LabelWrapper _lb23 = null;
public LabelWrapper _lb24 = null;
public LabelWrapper _lb25 = null;
public LabelWrapper _lb26 = null;
public LabelWrapper _lb27 = null;
public LabelWrapper _lb28 = null;
public LabelWrapper _l1 = null;
public LabelWrapper _l2 = null;
public LabelWrapper _l3 = null;
public LabelWrapper _l4 = null;
public LabelWrapper _l5 = null;
public LabelWrapper _l6 = null;
public LabelWrapper _l7 = null;
public LabelWrapper _l8 = null;
public LabelWrapper _l9 = null;
public LabelWrapper _l10 = null;
public clsslidingsidebar _panelwithsidebar = null;
public ImageViewWrapper _ivshadow = null;
public ListViewWrapper _lvmenu = null;
public ButtonWrapper _btnhelpinfo = null;
public QuickAction3D _quickaction = null;
public TypefaceWrapper _lafont = null;
/**
 * Picks c or f for the temp field that _lvmenu_itemclick writes to city.txt; _activity_create and
 * _globals set it to false.
 */
public static boolean _boltempfactor = false;
/**
 * _strcity, _strlang and _strtemp mirror the three fields of city.txt: area name, lao or eng, and
 * c or f.
 */
public static String _strcity = "";
public static String _strlang = "";
public static String _strtemp = "";
public PanelWrapper _pnlmain = null;
/**
 * Set false by the SI popup item and true by Metric; only _convertlabelsenglish reads it, choosing
 * the Fahrenheit labels when true.
 */
public static boolean _bolunit = false;
/**
 * 12, 14 or 16, set in _activity_create from the screen diagonal; every Lao label uses it, and lb1
 * uses it plus 2.
 */
public static int _laotextsize = 0;
/**
 * Weather code from the latest successful fetch, read by _getlaoweathercode.
 */
public static String _strweathercode = "";
/**
 * True while labels should show Lao text; loaded from the lang field of city.txt and changed by
 * the Laos and English popup items.
 */
public static boolean _bollang = false;
public static String _strgetcity = "";
public WebViewWrapper _wvhelp = null;
public PanelWrapper _pnlhelp = null;
public ListViewWrapper _lvback = null;
public AnimationWrapper _animation1 = null;
/**
 * Process-wide forecast object shared by every instance; it is created once in _process_globals
 * and keeps the data of the last fetch.
 */
public static ICOSWorldForecastWrapper _wwo = null;
public weatherhelp _weatherhelp = null;
/**
 * Dispatches on the tapped item's title, not its position, so items must keep the titles set in
 * _actionhelp. A title not listed here does nothing.
 */
public static String  _acon_click(int _pos,int _id) throws Exception{
switch (BA.switchObjectToInt(mostCurrent._quickaction.getActionItem(_pos).getTitle(),"Help","Laos","English","SI","Metric","Background")) {
case 0:
Common.StartActivity(mostCurrent.activityBA,weatherhelp.getObject());
 break;
case 1:
_bollang = Common.True;
_conengtolao();
 break;
case 2:
_bollang = Common.False;
_convertlabelsenglish();
 break;
case 3:
// _updatesi and _updatemetric rewrite the labels at once from data already held by _wwo, without a
// new fetch.
_bolunit = Common.False;
_updatesi();
 break;
case 4:
_bolunit = Common.True;
// _updatemetric writes the Fahrenheit, psi, miles and m/h figures.
_updatemetric();
 break;
case 5:
_loadbackground();
 break;
}
;
return "";
}
public static String  _acon_dismiss() throws Exception{
return "";
}
public static String  _actionhelp() throws Exception{
int _i = 0;
ActionItem _item = null;
BitmapDrawable _bmp = null;
String _title = "";
String _logo = "";
// Builds six popup items with ids 1 to 6; each pass picks a title and an asset icon, and Help and
// Background share info.png.
for (_i = 1;_i <= 6;_i++) {
_item = new ActionItem();
_bmp = new BitmapDrawable();
_title = "";
_logo = "";
switch (_i) {
case 1: {
_title = "Help";
_logo = "info.png";
 break; }
case 2: {
_logo = "lao.png";
_title = "Laos";
 break; }
case 3: {
_logo = "eng.png";
_title = "English";
 break; }
case 4: {
_logo = "si.png";
_title = "SI";
 break; }
case 5: {
_logo = "metric.png";
_title = "Metric";
 break; }
case 6: {
_title = "Background";
_logo = "info.png";
 break; }
}
;
// A missing asset makes LoadBitmap throw, which stops _activity_create before the popup is
// complete.
_bmp.Initialize(Common.LoadBitmap(File.getDirAssets(),_logo).getObject());
_item.Initialize(_i,_title,_bmp.getObject());
mostCurrent._quickaction.addActionItem(_item);
 }
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
Reflection _r = null;
// _wwo is shared by the process but is initialized again on every creation, with event prefix wwo.
_wwo.Initialize(processBA,"wwo");
_wwo.setApiKey("YOUR_API_KEY");
mostCurrent._btnhelpinfo.Initialize(mostCurrent.activityBA,"btnHelpInfo");
mostCurrent._pnlmain.Initialize(mostCurrent.activityBA,"pnlMain");
mostCurrent._lvback.Initialize(mostCurrent.activityBA,"lvback");
mostCurrent._pnlhelp.Initialize(mostCurrent.activityBA,"pnlHelp");
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
mostCurrent._img2.Initialize(mostCurrent.activityBA,"img2");
mostCurrent._img3.Initialize(mostCurrent.activityBA,"img3");
mostCurrent._img4.Initialize(mostCurrent.activityBA,"img4");
mostCurrent._img5.Initialize(mostCurrent.activityBA,"img5");
mostCurrent._img6.Initialize(mostCurrent.activityBA,"img6");
// The Lao font is loaded before any Lao text can be shown; every Lao conversion applies this
// typeface.
mostCurrent._lafont.setObject(TypefaceWrapper.LoadFromAssets("lao_05.ttf"));
_boltempfactor = Common.False;
_bollang = Common.False;
// The result is discarded here; each fetch checks the network again.
_checknetwork();
// laocities.txt is copied over on every creation, while city.txt and background.txt are copied
// only when missing, so the saved city and background survive restarts.
File.Copy(File.getDirAssets(),"laocities.txt",File.getDirInternal(),"laocities.txt");
if (!File.Exists(File.getDirInternal(),"city.txt")) { 
File.Copy(File.getDirAssets(),"city.txt",File.getDirInternal(),"city.txt");
 };
if (!File.Exists(File.getDirInternal(),"background.txt")) { 
File.Copy(File.getDirAssets(),"background.txt",File.getDirInternal(),"background.txt");
 };
mostCurrent._activity.LoadLayout("laylaoweather",mostCurrent.activityBA);
// The sliding sidebar is built on the activity itself, and the main layout is loaded again into
// its content panel below.
mostCurrent._panelwithsidebar._initialize(mostCurrent.activityBA,AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),mostCurrent._activity.getObject()),300,(byte) 0,(byte) 2,400,400);
mostCurrent._panelwithsidebar._sidebar().setBackground((Drawable)(mostCurrent._panelwithsidebar._loaddrawable("jog_tab_bar_right_end_normal")));
mostCurrent._panelwithsidebar._setonchangelisteners(getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
_r = new Reflection();
_r.Target = mostCurrent._panelwithsidebar._sidebar().getObject();
// Sets all four sidebar paddings to zero; a view can take padding from its background drawable,
// and this makes the children start at the edges.
_r.RunMethod4("setPadding",new Object[]{0,0,0,0},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
mostCurrent._panelwithsidebar._contentpanel().LoadLayout("laylaoweather",mostCurrent.activityBA);
// Popup events use the prefix ACON, which leads to _acon_click and _acon_dismiss.
mostCurrent._quickaction.Initialize(processBA,"ACON",1);
_actionhelp();
mostCurrent._ivshadow.Initialize(mostCurrent.activityBA,"");
mostCurrent._ivshadow.setBackground((Drawable)(_loadninepatchdrawable("left_shadow")));
// The 10 dip shadow fills the sidebar's height.
mostCurrent._panelwithsidebar._sidebar().AddView(mostCurrent._ivshadow.getObject(),0,0,Common.DipToCurrent(10),ViewGroup.LayoutParams.MATCH_PARENT);
mostCurrent._panelwithsidebar._enableswipegesture(Common.True,Common.DipToCurrent(150),(byte) 1);
// _sidebarmenu sizes the city list from the sidebar's current width and height.
_sidebarmenu();
// text size for the Lao labels depends on the physical screen diagonal in inches
if (_getdevicephysicalsize()>=8.0F) { 
// A 1600 x 2560 px screen at scale 2 gives 5.0 and 8.0 inches per side and a diagonal of about
// 9.43, so the size is 16.
_laotextsize = 16;
 }else 
{ 
if (_getdevicephysicalsize()>5.0F && _getdevicephysicalsize()<8.0F) { 
_laotextsize = 14;
 }else 
{ 
// A diagonal of exactly 5.0 lands here, because the middle band needs more than 5.
_laotextsize = 12;
 };
 };
// Must come after _laotextsize, the font and _wwo are set, since loading the saved city may call
// _conengtolao.
_readselcity();
_readbackgroundfile();
mostCurrent._activity.setTitle("Laos Daily Weather by Sample Studio");
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Pause and resume need no work here: the city and background choices are written to files when
// the user makes them.
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btnhelpinfo_click() throws Exception{
// The popup is anchored to the help button.
mostCurrent._quickaction.show(mostCurrent._btnhelpinfo.getObject());
return "";
}
public static boolean  _checknetwork() throws Exception{
SocketWrapper.ServerSocketWrapper _s = null;
_s = new SocketWrapper.ServerSocketWrapper();
// Connected mobile data is enough; only otherwise is the device IP checked, and any address other
// than loopback counts as connected. Whether the forecast service can be reached is not tested.
return Phone.GetDataState().equals("CONNECTED") || !_s.GetMyIP().equals("127.0.0.1");
}
public static String  _conengtolao() throws Exception{
String _citylao = "";
// Matches the area name in _strcity; each listed name is replaced by a string written for the Lao
// font, and an unlisted name is shown as it is.
switch (BA.switchObjectToInt(_strcity,"Ban Bon Tao","Ban Don Sak","Ban Donsavan","Ban Nahin","Ban Tonpheung","Bassac","Louangphabang","Khong Luong Nam Tha","Pakxan","Ban Khangkeung","Ban Phong Hong","Muang Saravane","Muang Savannaket","Van Pak Len","Ban Nongdouang","Muang Sam")) {
case 0: {
_citylao = "[hko[6o8k;";
 break; }
case 1: {
_citylao = "[hkofvolqd";
 break; }
case 2: {
_citylao = "[hko fvo-t;ao";
 break; }
case 3: {
_citylao = "[hkoohksuo";
 break; }
case 4: {
_citylao = "[hko";
 break; }
case 5: {
_citylao = "9exklad";
 break; }
case 6: {
_citylao = "s^;'rt[k'";
 break; }
case 7: {
_citylao = "oemk";
 break; }
case 8: {
_citylao = "xkdlkp";
 break; }
case 9: {
_citylao = "xkdg-";
 break; }
case 10: {
_citylao = "3ro3I'";
 break; }
case 11: {
_citylao = "lk]t;ao";
 break; }
case 12: {
_citylao = "lts;aootg0f";
 break; }
case 13: {
_citylao = ";aorqd;aho";
 break; }
case 14: {
_citylao = ";P'9ao";
 break; }
case 15: {
_citylao = " -eg\\bv";
 break; }
default: {
_citylao = _strcity;
 break; }
}
;
// lb1 holds the city name and is two points larger than the rest: with _laotextsize 14 it gets 16.
mostCurrent._lb1.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._lb1.setTextSize(_laotextsize+2);
mostCurrent._lb2.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._lb2.setTextSize(_laotextsize);
mostCurrent._lb5.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._lb5.setTextSize(_laotextsize);
mostCurrent._lb6.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._lb6.setTextSize(_laotextsize);
mostCurrent._lb7.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._lb7.setTextSize(_laotextsize);
mostCurrent._lb8.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._lb8.setTextSize(_laotextsize);
mostCurrent._lb11.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._lb11.setTextSize(_laotextsize);
mostCurrent._lb12.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._lb12.setTextSize(_laotextsize);
mostCurrent._lb13.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._lb13.setTextSize(_laotextsize);
mostCurrent._lb23.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._lb23.setTextSize(_laotextsize);
mostCurrent._lb26.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._lb26.setTextSize(_laotextsize);
// These strings are spelled for the Lao asset font set on each label above; under any other font
// they show as plain Latin characters.
mostCurrent._lb11.setText("8k;ao0BoG");
mostCurrent._lb12.setText("8k;ao]q'G");
mostCurrent._lb1.setText(_citylao);
mostCurrent._lb2.setText("g;]kla'gdfdko");
mostCurrent._lb13.setText(".oxt95[ao");
mostCurrent._lb5.setText("7;k,-j5,-njo");
mostCurrent._lb6.setText("la'gdf");
mostCurrent._lb7.setText("mufmk']q,");
mostCurrent._lb8.setText("oE2qo");
// lb20 keeps English text and doesn't get the Lao font.
mostCurrent._lb20.setText("Barometer:");
mostCurrent._lb23.setText("rtpa[/qo");
mostCurrent._lb26.setText("7;k,w;]q,");
// The weather code and the day names come last: _conweekdaytolao reads the English three-letter
// names already in l1 to l9, so a temperature method must have filled them first.
_getlaoweathercode();
_conweekdaytolao("l1",mostCurrent._l1.getText());
_conweekdaytolao("l3",mostCurrent._l3.getText());
_conweekdaytolao("l5",mostCurrent._l5.getText());
_conweekdaytolao("l7",mostCurrent._l7.getText());
_conweekdaytolao("l9",mostCurrent._l9.getText());
_conmonthtolao();
return "";
}
/**
 * Rebuilds the date label lb16 in Lao from _wwo.getCurrentDate(), handling both month-first and
 * day-first English dates.
 */
public static String  _conmonthtolao() throws Exception{
String _month = "";
String _fulldate = "";
String _dd = "";
String _yy = "";
int _flag = 0;
String _daylao = "";
String _yylao = "";
// The first guess is month-first: the month is the first three letters, the day is the second word
// before the comma, and the year follows the comma. For August 5, 2013 this gives Aug, August 5, 5
// and 2013.
_month = _wwo.getCurrentDate().substring(0,3);
_fulldate = _strcsv(",",_wwo.getCurrentDate(),0).trim();
_dd = _strcsv(" ",_fulldate,1).trim();
_yy = _strcsv(",",_wwo.getCurrentDate(),1).trim();
// when the second word starts with a month letter the date is written day first
switch (BA.switchObjectToInt(_dd.substring(0,1),"F","A","M","J","S","O","N","D")) {
case 0: {
_flag = 0;
 break; }
case 1: {
_flag = 0;
 break; }
case 2: {
_flag = 0;
 break; }
case 3: {
_flag = 0;
 break; }
case 4: {
_flag = 0;
 break; }
case 5: {
_flag = 0;
 break; }
case 6: {
_flag = 0;
 break; }
case 7: {
_flag = 0;
 break; }
default: {
_flag = 1;
 break; }
}
;
// Day-first example: in 5 August, 2013 the second word August starts with A, so _dd becomes 5 and
// _month Aug. An empty _dd makes substring throw before this point.
if (_flag==0) { 
_dd = _strcsv(" ",_fulldate,0).trim();
_month = _strcsv(" ",_fulldate,1).trim().substring(0,3);
 };
// Day numbers 1 to 31 written without a leading zero each map to a string for the Lao font;
// anything else, such as 05, leaves _daylao empty.
switch (BA.switchObjectToInt(_dd,"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21","22","23","24","25","26","27","28","29","30","31")) {
case 0: {
_daylao = "!";
 break; }
case 1: {
_daylao = "@";
 break; }
case 2: {
_daylao = "#";
 break; }
case 3: {
_daylao = "$";
 break; }
case 4: {
_daylao = "&";
 break; }
case 5: {
_daylao = "*";
 break; }
case 6: {
_daylao = "(";
 break; }
case 7: {
_daylao = ")";
 break; }
case 8: {
_daylao = "_";
 break; }
case 9: {
_daylao = "!W";
 break; }
case 10: {
_daylao = "!!";
 break; }
case 11: {
_daylao = "!@";
 break; }
case 12: {
_daylao = "!#";
 break; }
case 13: {
_daylao = "!$";
 break; }
case 14: {
_daylao = "!&";
 break; }
case 15: {
_daylao = "!*";
 break; }
case 16: {
_daylao = "!(";
 break; }
case 17: {
_daylao = "!)";
 break; }
case 18: {
_daylao = "!_";
 break; }
case 19: {
_daylao = "@W";
 break; }
case 20: {
_daylao = "@!";
 break; }
case 21: {
_daylao = "@@";
 break; }
case 22: {
_daylao = "@#";
 break; }
case 23: {
_daylao = "@$";
 break; }
case 24: {
_daylao = "@&";
 break; }
case 25: {
_daylao = "@*";
 break; }
case 26: {
_daylao = "@(";
 break; }
case 27: {
_daylao = "@)";
 break; }
case 28: {
_daylao = "@_";
 break; }
case 29: {
_daylao = "#W";
 break; }
case 30: {
_daylao = "#!";
 break; }
}
;
// Only the years 2013 to 2020 are mapped; any other year leaves _yylao empty.
switch (BA.switchObjectToInt(_yy,"2013","2014","2015","2016","2017","2018","2019","2020")) {
case 0: {
_yylao = "@W!#";
 break; }
case 1: {
_yylao = "@W!$";
 break; }
case 2: {
_yylao = "@W!&";
 break; }
case 3: {
_yylao = "@W!*";
 break; }
case 4: {
_yylao = "@W!(";
 break; }
case 5: {
_yylao = "@W!)";
 break; }
case 6: {
_yylao = "@W!_";
 break; }
case 7: {
_yylao = "@W@W";
 break; }
}
;
// A month that doesn't match leaves lb16's text unchanged, but the label still gets the Lao font
// below.
switch (BA.switchObjectToInt(_month,"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec")) {
case 0: {
mostCurrent._lb16.setText(",aPdvo "+_daylao+"F "+_yylao);
 break; }
case 1: {
mostCurrent._lb16.setText("d5,rk "+_daylao+"F "+_yylao);
 break; }
case 2: {
mostCurrent._lb16.setText(",uok "+_daylao+"F "+_yylao);
 break; }
case 3: {
mostCurrent._lb16.setText("g,lk "+_daylao+"F "+_yylao);
 break; }
case 4: {
mostCurrent._lb16.setText("rbfltrk "+_daylao+"F "+_yylao);
 break; }
case 5: {
mostCurrent._lb16.setText(",y45ok "+_daylao+"F "+_yylao);
 break; }
case 6: {
mostCurrent._lb16.setText("d=]tdqf "+_daylao+"F "+_yylao);
 break; }
case 7: {
mostCurrent._lb16.setText("lyPsk "+_daylao+"F "+_yylao);
 break; }
case 8: {
mostCurrent._lb16.setText("daopk "+_daylao+"F "+_yylao);
 break; }
case 9: {
mostCurrent._lb16.setText("85]k "+_daylao+"F "+_yylao);
 break; }
case 10: {
mostCurrent._lb16.setText("rt9yd "+_daylao+"F "+_yylao);
 break; }
case 11: {
mostCurrent._lb16.setText("mao;k "+_daylao+"F "+_yylao);
 break; }
}
;
mostCurrent._lb16.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._lb16.setTextSize(_laotextsize);
return "";
}
public static String  _convertlabelsenglish() throws Exception{
LabelWrapper _lb = null;
int _i = 0;
_bollang = Common.False;
// The labels are refilled in English first, in the units chosen by the SI or Metric popup item.
if (_bolunit==Common.True) { 
_tempconvertfahrenheit();
 }else {
_tempconvertcelsius();
 };
// Every TextView child of pnlMain is reset to white and the default typeface; Button is a subclass
// of TextView, so buttons there are reset too. Views in other panels keep their font.
for (_i = 0;_i < mostCurrent._pnlmain.getNumberOfViews();_i++) {
_lb = new LabelWrapper();
if (mostCurrent._pnlmain.GetView(_i).getObjectOrNull() instanceof TextView) {
_lb.setObject((TextView)(mostCurrent._pnlmain.GetView(_i).getObject()));
_lb.setTextColor(Common.Colors.White);
_lb.setTypeface(TypefaceWrapper.DEFAULT);
 };
 }
// Fetching the weather again refills every label. Rereading city.txt here would take its saved
// language back, which is "lao" once a city was picked in Lao.
_loadcityweatherwifi(_strcity,_strlang,_strtemp);
return "";
}
public static String  _conweekdaytolao(String _labelname,String _dayname) throws Exception{
String _daylao = "";
// Expects the three-letter English names set by the temperature methods; any other text leaves
// _daylao empty, and the label is then blanked.
switch (BA.switchObjectToInt(_dayname,"Sun","Mon","Tue","Wed","Thu","Fri","Sat")) {
case 0: {
_daylao = ";aovkmyf";
 break; }
case 1: {
_daylao = ";ao9ao";
 break; }
case 2: {
_daylao = ";aova'7ko";
 break; }
case 3: {
_daylao = ";aor5f";
 break; }
case 4: {
_daylao = ";aortsaf";
 break; }
case 5: {
_daylao = ";aol5d";
 break; }
case 6: {
_daylao = ";aoglqk";
 break; }
}
;
// _labelname names the label to update. Names other than l1, l3, l5, l7 and l9 change nothing.
switch (BA.switchObjectToInt(_labelname,"l1","l3","l5","l7","l9")) {
case 0: {
mostCurrent._l1.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._l1.setText(_daylao);
mostCurrent._l1.setTextSize(_laotextsize);
mostCurrent._l1.setTextColor(Common.Colors.White);
 break; }
case 1: {
mostCurrent._l3.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._l3.setText(_daylao);
mostCurrent._l3.setTextSize(_laotextsize);
mostCurrent._l3.setTextColor(Common.Colors.White);
 break; }
case 2: {
mostCurrent._l5.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._l5.setText(_daylao);
mostCurrent._l5.setTextSize(_laotextsize);
mostCurrent._l5.setTextColor(Common.Colors.White);
 break; }
case 3: {
mostCurrent._l7.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._l7.setText(_daylao);
mostCurrent._l7.setTextSize(_laotextsize);
mostCurrent._l7.setTextColor(Common.Colors.White);
 break; }
case 4: {
mostCurrent._l9.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._l9.setText(_daylao);
mostCurrent._l9.setTextSize(_laotextsize);
mostCurrent._l9.setTextColor(Common.Colors.White);
 break; }
}
;
return "";
}
public static String  _getdevicedateformatsettings() throws Exception{
Reflection _r = null;
Object _sdf = null;
_r = new Reflection();
// DateFormat.getDateFormat returns the device's short date format for the context; toPattern gives
// its pattern as text.
_r.Target = _r.RunStaticMethod("android.text.format.DateFormat","getDateFormat",new Object[]{_r.GetContext(processBA)},new String[]{"android.content.Context"});
_sdf = _r.RunMethod("toPattern");
return String.valueOf(_sdf);
}
public static float  _getdevicephysicalsize() throws Exception{
LayoutValues _sv = null;
_sv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// Pixels divided by scale give dips, and 160 dips make about an inch, so the result is the
// diagonal in inches. A 1080 x 1920 screen at scale 3 gives 2.25 and 4.0 inches and a diagonal of
// about 4.59, which selects text size 12.
return (float) (Common.Sqrt(Common.Power(_sv.Height/(double)_sv.Scale/160,2)+Common.Power(_sv.Width/(double)_sv.Scale/160,2)));
}
public static String  _getlaoweathercode() throws Exception{
// Trims the code from the last fetch and picks a Lao description; a code not listed keeps the
// current lb4 text, which still gets the Lao font, colour and size.
switch (BA.switchObjectToInt(_strweathercode.trim(),"113","116","119","122","143","176","248","266","296","299","302","305","308","311","317","320","353","356","359","362","365","386","389")) {
case 0: {
mostCurrent._lb4.setText(".l c9h'");
 break; }
case 1: {
mostCurrent._lb4.setText("7n,[k'");
 break; }
case 2: {
mostCurrent._lb4.setText("7n,");
 break; }
case 3: {
mostCurrent._lb4.setText("7n,");
 break; }
case 4: {
mostCurrent._lb4.setText("\\vd[k'");
 break; }
case 5: {
mostCurrent._lb4.setText("/qowdh0hk'");
 break; }
case 6: {
mostCurrent._lb4.setText("oE\\vd");
 break; }
case 7: {
mostCurrent._lb4.setText("/qo[k'");
 break; }
case 8: {
mostCurrent._lb4.setText("/qo");
 break; }
case 9: {
mostCurrent._lb4.setText("/qo");
 break; }
case 10: {
mostCurrent._lb4.setText("/qo");
 break; }
case 11: {
mostCurrent._lb4.setText("/qo");
 break; }
case 12: {
mostCurrent._lb4.setText("/qocs'");
 break; }
case 13: {
mostCurrent._lb4.setText("/qo");
 break; }
case 14: {
mostCurrent._lb4.setText("/qo");
 break; }
case 15: {
mostCurrent._lb4.setText("/qo");
 break; }
case 16: {
mostCurrent._lb4.setText("/qo8qd");
 break; }
case 17: {
mostCurrent._lb4.setText("/qo8qd");
 break; }
case 18: {
mostCurrent._lb4.setText("/qo8qd");
 break; }
case 19: {
mostCurrent._lb4.setText("/qo8qd");
 break; }
case 20: {
mostCurrent._lb4.setText("/qo8qd");
 break; }
case 21: {
mostCurrent._lb4.setText("/qo2kIvh'");
 break; }
case 22: {
mostCurrent._lb4.setText("/qo2kIvh'");
 break; }
}
;
mostCurrent._lb4.setTypeface(mostCurrent._lafont.getObject());
mostCurrent._lb4.setTextColor(Common.Colors.White);
mostCurrent._lb4.setTextSize(_laotextsize);
return "";
}
public static void initializeProcessGlobals() {
    
    // The flag is set before the subs run, so a failing run is not tried again.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
		        weatherhelp._process_globals();
		
        } catch (Exception e) {
			// Checked exceptions from the globals subs are rethrown unchecked, which ends the
			// activity's creation.
			throw new RuntimeException(e);
		}
    }
}
public static boolean isAnyActivityVisible() {
    boolean vis = false;
// mostCurrent is set in onCreate and onResume and cleared in onPause, so this is true while either
// activity has a current instance.
vis = vis | (main.mostCurrent != null);
vis = vis | (weatherhelp.mostCurrent != null);
return vis;}
public static String  _globals() throws Exception{
// Runs on every creation, so each instance gets new wrappers, and statics such as _strcity,
// _bollang and _bolunit go back to their defaults until _readselcity restores the city and
// language.
mostCurrent._img1 = new ImageViewWrapper();
mostCurrent._img2 = new ImageViewWrapper();
mostCurrent._img3 = new ImageViewWrapper();
mostCurrent._img4 = new ImageViewWrapper();
mostCurrent._img5 = new ImageViewWrapper();
mostCurrent._img6 = new ImageViewWrapper();
mostCurrent._lb1 = new LabelWrapper();
mostCurrent._lb2 = new LabelWrapper();
mostCurrent._lb3 = new LabelWrapper();
mostCurrent._lb4 = new LabelWrapper();
mostCurrent._lb5 = new LabelWrapper();
mostCurrent._lb6 = new LabelWrapper();
mostCurrent._lb7 = new LabelWrapper();
mostCurrent._lb8 = new LabelWrapper();
mostCurrent._bb2 = new LabelWrapper();
mostCurrent._lb9 = new LabelWrapper();
mostCurrent._lb10 = new LabelWrapper();
mostCurrent._lb11 = new LabelWrapper();
mostCurrent._lb12 = new LabelWrapper();
mostCurrent._lb13 = new LabelWrapper();
mostCurrent._lb14 = new LabelWrapper();
mostCurrent._lb15 = new LabelWrapper();
mostCurrent._lb16 = new LabelWrapper();
mostCurrent._lb17 = new LabelWrapper();
mostCurrent._lb18 = new LabelWrapper();
mostCurrent._lb19 = new LabelWrapper();
mostCurrent._lb20 = new LabelWrapper();
mostCurrent._lb21 = new LabelWrapper();
mostCurrent._lb22 = new LabelWrapper();
mostCurrent._lb23 = new LabelWrapper();
mostCurrent._lb24 = new LabelWrapper();
mostCurrent._lb25 = new LabelWrapper();
mostCurrent._lb26 = new LabelWrapper();
mostCurrent._lb27 = new LabelWrapper();
mostCurrent._lb28 = new LabelWrapper();
mostCurrent._l1 = new LabelWrapper();
mostCurrent._l2 = new LabelWrapper();
mostCurrent._l3 = new LabelWrapper();
mostCurrent._l4 = new LabelWrapper();
mostCurrent._l5 = new LabelWrapper();
mostCurrent._l6 = new LabelWrapper();
mostCurrent._l7 = new LabelWrapper();
mostCurrent._l8 = new LabelWrapper();
mostCurrent._l9 = new LabelWrapper();
mostCurrent._l10 = new LabelWrapper();
mostCurrent._panelwithsidebar = new clsslidingsidebar();
mostCurrent._ivshadow = new ImageViewWrapper();
mostCurrent._lvmenu = new ListViewWrapper();
_boltempfactor = false;
_strcity = "";
_strlang = "";
_strtemp = "";
mostCurrent._btnhelpinfo = new ButtonWrapper();
mostCurrent._quickaction = new QuickAction3D();
_bolunit = false;
mostCurrent._lafont = new TypefaceWrapper();
_laotextsize = 0;
_strweathercode = "";
mostCurrent._pnlmain = new PanelWrapper();
_bollang = false;
_strgetcity = "";
mostCurrent._wvhelp = new WebViewWrapper();
mostCurrent._pnlhelp = new PanelWrapper();
mostCurrent._lvback = new ListViewWrapper();
mostCurrent._animation1 = new AnimationWrapper();
return "";
}
public static String  _loadbackground() throws Exception{
// The wrappers are initialized again on each call, so clicks in the list reach _lvback_itemclick.
mostCurrent._lvback.Initialize(mostCurrent.activityBA,"lvback");
mostCurrent._pnlhelp.Initialize(mostCurrent.activityBA,"pnlHelp");
mostCurrent._lvback.Clear();
// The picker panel covers the whole activity on top of the main layout; its children are removed
// when a background item is clicked or long-clicked.
mostCurrent._activity.AddView(mostCurrent._pnlhelp.getObject(),0,0,Common.PerXToCurrent(100,mostCurrent.activityBA),Common.PerYToCurrent(100,mostCurrent.activityBA));
mostCurrent._pnlhelp.LoadLayout("layback",mostCurrent.activityBA);
// The last argument is the value passed back to _lvback_itemclick, 0 to 7 in list order; the list
// shows the _t thumbnails, and the full images load on click.
mostCurrent._lvback.AddTwoLinesAndBitmap2("Planks","Background",Common.LoadBitmap(File.getDirAssets(),"bg0_t.jpg").getObject(),0);
mostCurrent._lvback.AddTwoLinesAndBitmap2("Old Paper","Background",Common.LoadBitmap(File.getDirAssets(),"bg1_t.jpg").getObject(),1);
mostCurrent._lvback.AddTwoLinesAndBitmap2("Burn Leather","Background",Common.LoadBitmap(File.getDirAssets(),"bg2_t.jpg").getObject(),2);
mostCurrent._lvback.AddTwoLinesAndBitmap2("Sun","Background",Common.LoadBitmap(File.getDirAssets(),"bg3_t.jpg").getObject(),3);
mostCurrent._lvback.AddTwoLinesAndBitmap2("Wall","Background",Common.LoadBitmap(File.getDirAssets(),"bg4_t.jpg").getObject(),4);
mostCurrent._lvback.AddTwoLinesAndBitmap2("Weaves","Background",Common.LoadBitmap(File.getDirAssets(),"bg5_t.jpg").getObject(),5);
mostCurrent._lvback.AddTwoLinesAndBitmap2("Falls","Background",Common.LoadBitmap(File.getDirAssets(),"bg6_t.png").getObject(),6);
mostCurrent._lvback.AddTwoLinesAndBitmap2("Black","Background",Common.LoadBitmap(File.getDirAssets(),"bg_t.jpg").getObject(),7);
// The list slides in from the right: it starts shifted by the full screen width and moves into
// place over 900 ms.
mostCurrent._animation1.InitializeTranslate(mostCurrent.activityBA,String.valueOf(mostCurrent._animation1),Common.PerXToCurrent(100,mostCurrent.activityBA),0.0F,0.0F,0.0F);
mostCurrent._animation1.setDuration(900);
mostCurrent._lvback.setVisible(Common.True);
mostCurrent._lvback.getSingleLineLayout().Label.setLeft(Common.DipToCurrent(4));
mostCurrent._lvback.getSingleLineLayout().Label.setHeight(Common.DipToCurrent(70));
mostCurrent._lvback.getSingleLineLayout().Label.setTextSize(20);
mostCurrent._lvback.getSingleLineLayout().Label.setTextColor(Common.Colors.Black);
mostCurrent._lvback.getSingleLineLayout().Label.setGravity(Common.Gravity.LEFT);
mostCurrent._lvback.setScrollingBackgroundColor(Common.Colors.Transparent);
mostCurrent._lvback.setFastScrollEnabled(Common.True);
mostCurrent._animation1.Start(mostCurrent._lvback.getObject());
return "";
}
public static String  _loadcityweatherwifi(String _strcity,String _strlang,String _strtempfactor) throws Exception{
try { 
// The parameters hide the static fields of the same name, so _strcity here is the argument. With
// no network the no-connection page is shown, and the labels keep their old values.
if (_checknetwork()==Common.True) { 
_wwo.setCityName(_strcity);
// The code is stored before any label work, so _getlaoweathercode sees the code of this fetch.
_strweathercode = _wwo.getCCWeatherCode();
try { 
// Only c selects Celsius; f, an empty field or any other text selects Fahrenheit. When _bollang is
// set, Lao text is laid over the English labels afterwards.
if ((_strtempfactor).equals("c")) { 
_tempconvertcelsius();
if (_bollang==Common.True) { 
_conengtolao();
 };
 }else {
_tempconvertfahrenheit();
if (_bollang==Common.True) { 
_conengtolao();
 };
 };
 } 
       catch (Exception e18) {
			// A failure while filling labels is logged with the city name and shown in the same
			// message.
			processBA.setLastException(e18);
Common.Log(_strcity);
Common.Msgbox("oop! device encounter problems","Try again later",mostCurrent.activityBA);
 };
 }else {
_noconnection();
 };
 } 
       catch (Exception e22) {
			// The outer catch covers failures of the network check or of setting the city.
			processBA.setLastException(e22);
Common.Msgbox("oop! device encounter problems","Try again later",mostCurrent.activityBA);
 };
return "";
}
public static Object  _loadninepatchdrawable(String _resourcename) throws Exception{
Reflection _r = null;
int _resid = 0;
_r = new Reflection();
// resource id from the app's generated R$drawable class
_resid = (int) BA.ObjectToNumber(_r.GetStaticField(_r.GetStaticField("anywheresoftware.b4a.BA","packageName")+".R$drawable",_resourcename));
// A name with no drawable resource makes GetStaticField throw; getDrawable below takes the int id,
// passed as text with its type named.
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getResources");
return _r.RunMethod2("getDrawable",BA.NumberToString(_resid),"java.lang.int");
}
public static String  _lvback_itemclick(int _position,Object _value) throws Exception{
BitmapDrawable _bmp0 = null;
String _s0 = "";
// Clearing the picker panel's children removes the list before the new background is applied.
mostCurrent._pnlhelp.RemoveAllViews();
_bmp0 = new BitmapDrawable();
// _value is the number given in _loadbackground; each one picks the full-size file of that
// thumbnail, and any other value falls back to bg.jpg.
switch (BA.switchObjectToInt(_value,0,1,2,3,4,5,6,7)) {
case 0: {
_bmp0.Initialize(Common.LoadBitmap(File.getDirAssets(),"bg0.jpg").getObject());
_s0 = "bg0.jpg";
 break; }
case 1: {
_bmp0.Initialize(Common.LoadBitmap(File.getDirAssets(),"bg1.jpg").getObject());
_s0 = "bg1.jpg";
 break; }
case 2: {
_bmp0.Initialize(Common.LoadBitmap(File.getDirAssets(),"bg2.jpg").getObject());
_s0 = "bg2.jpg";
 break; }
case 3: {
_bmp0.Initialize(Common.LoadBitmap(File.getDirAssets(),"bg3.jpg").getObject());
_s0 = "bg3.jpg";
 break; }
case 4: {
_bmp0.Initialize(Common.LoadBitmap(File.getDirAssets(),"bg4.jpg").getObject());
_s0 = "bg4.jpg";
 break; }
case 5: {
_bmp0.Initialize(Common.LoadBitmap(File.getDirAssets(),"bg5.jpg").getObject());
_s0 = "bg5.jpg";
 break; }
case 6: {
_bmp0.Initialize(Common.LoadBitmap(File.getDirAssets(),"bg6.png").getObject());
_s0 = "bg6.png";
 break; }
case 7: {
_bmp0.Initialize(Common.LoadBitmap(File.getDirAssets(),"bg.jpg").getObject());
_s0 = "bg.jpg";
 break; }
default: {
_bmp0.Initialize(Common.LoadBitmap(File.getDirAssets(),"bg.jpg").getObject());
_s0 = "bg.jpg";
 break; }
}
;
// The asset name is saved so that _readbackgroundfile shows the same image on the next creation.
File.WriteString(File.getDirInternal(),"background.txt",_s0);
_bmp0.setGravity(Common.Gravity.FILL);
mostCurrent._pnlmain.setBackground(_bmp0.getObject());
return "";
}
public static String  _lvback_itemlongclick(int _position,Object _value) throws Exception{
// A long click closes the picker without changing or saving the background.
mostCurrent._pnlhelp.RemoveAllViews();
return "";
}
public static String  _lvmenu_itemclick(int _position,Object _value) throws Exception{
String _strcity = "";
StringBuilderWrapper _writemenuname = null;
_strcity = String.valueOf(_value);
// Menu names become the area names sent to the service, so Vientiane becomes Ban Nongdouang, and
// other names pass through unchanged; the temperature methods map them back for display.
switch (BA.switchObjectToInt(_strcity,"Vientiane","Champasak","Nam Tha","Pakxe","Xam Nua")) {
case 0: {
_strcity = "Ban Nongdouang";
 break; }
case 1: {
_strcity = "Bassac";
 break; }
case 2: {
_strcity = "Khong Luong Nam Tha";
 break; }
case 3: {
_strcity = "Ban Khangkeung";
 break; }
case 4: {
_strcity = "Muang Sam";
 break; }
}
;
// The saved line is city,lang,temp in the form _readselcity reads: with _bollang true and
// _boltempfactor false, picking Vientiane saves Ban Nongdouang,lao,f.
_writemenuname = new StringBuilderWrapper();
_writemenuname.Initialize();
_writemenuname.Append(_strcity);
if (_bollang==Common.True) { 
_writemenuname.Append(",").Append("lao");
 }else {
_writemenuname.Append(",").Append("eng");
 };
if (_boltempfactor==Common.True) { 
_writemenuname.Append(",").Append("c");
 }else {
_writemenuname.Append(",").Append("f");
 };
// The choice is saved even when offline, so it loads on the next start.
_savecityweather("city.txt",_writemenuname.ToString());
if (_checknetwork()==Common.True) { 
mostCurrent._panelwithsidebar._closesidebar();
// The local _strcity hides the static one, so the class name is needed to update the field.
main._strcity = _strcity;
if (_bollang==Common.True) { 
_strlang = "lao";
 }else {
_strlang = "eng";
 };
if (_boltempfactor==Common.True) { 
_strtemp = "c";
 }else {
_strtemp = "f";
 };
_loadcityweatherwifi(main._strcity,_strlang,_strtemp);
 }else {
// Offline, the sidebar stays open and the no-connection page covers the screen.
_noconnection();
 };
return "";
}
public static String  _noconnection() throws Exception{
String _strhelpfile = "";
mostCurrent._wvhelp.Initialize(mostCurrent.activityBA,"wvHelp");
mostCurrent._pnlhelp.Initialize(mostCurrent.activityBA,"pnlHelp");
// The panel covers the whole activity and shows noconnect.html from the assets in its web view.
mostCurrent._activity.AddView(mostCurrent._pnlhelp.getObject(),0,0,Common.PerXToCurrent(100,mostCurrent.activityBA),Common.PerYToCurrent(100,mostCurrent.activityBA));
mostCurrent._pnlhelp.LoadLayout("layweatherHelp",mostCurrent.activityBA);
_strhelpfile = File.GetText(File.getDirAssets(),"noconnect.html");
mostCurrent._wvhelp.LoadHtml(_strhelpfile);
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process through initializeProcessGlobals, so one forecast object serves every
// instance.
_wwo = new ICOSWorldForecastWrapper();
return "";
}
public static String  _readbackgroundfile() throws Exception{
BitmapDrawable _bmp0 = null;
String _s0 = "";
_bmp0 = new BitmapDrawable();
try { 
// background.txt holds an asset file name, either written by _lvback_itemclick or copied from the
// assets. A missing file or an asset that can't be loaded both fall back to bg.jpg.
_s0 = File.ReadString(File.getDirInternal(),"background.txt");
_bmp0.Initialize(Common.LoadBitmap(File.getDirAssets(),_s0).getObject());
mostCurrent._pnlmain.setBackground(_bmp0.getObject());
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
_bmp0.Initialize(Common.LoadBitmap(File.getDirAssets(),"bg.jpg").getObject());
mostCurrent._pnlmain.setBackground(_bmp0.getObject());
 };
return "";
}
public static String  _readselcity() throws Exception{
// city.txt holds "city,lang,temp"
_strgetcity = File.ReadString(File.getDirInternal(),"city.txt");
// Missing fields come back empty from _strcsv: a file holding only Bassac leaves lang and temp
// empty, which means English and Fahrenheit.
_strcity = _strcsv(",",_strgetcity,0);
_strlang = _strcsv(",",_strgetcity,1);
_strtemp = _strcsv(",",_strgetcity,2);
// Only the exact text lao turns on Lao labels.
if ((_strlang).equals("lao")) { 
_bollang = Common.True;
 }else {
_bollang = Common.False;
 };
// The fetch also draws the labels, so the saved city shows up at startup without any tap.
_loadcityweatherwifi(_strcity,_strlang,_strtemp);
return "";
}
public static String  _savecityweather(String _fname,String _strname) throws Exception{
// WriteString replaces the whole file.
File.WriteString(File.getDirInternal(),_fname,_strname);
return "";
}
public static String  _sidebarmenu() throws Exception{
File.TextReaderWrapper _mymenu = null;
String _strline = "";
// Initialized with the prefix lvMenu, so a tap on a city reaches _lvmenu_itemclick.
mostCurrent._lvmenu.Initialize(mostCurrent.activityBA,"lvMenu");
mostCurrent._lvmenu.Clear();
_mymenu = new File.TextReaderWrapper();
_mymenu.Initialize(File.OpenInput(File.getDirInternal(),"laocities.txt").getObject());
// The first line is the file's "Cities" heading.
_strline = _mymenu.ReadLine();
// Each remaining line becomes one list entry, and its text is the value _lvmenu_itemclick
// receives.
while ((_strline = _mymenu.ReadLine())!= null) {
mostCurrent._lvmenu.AddSingleLine(_strline);
 }
;
_mymenu.Close();
mostCurrent._lvmenu.setColor(Common.Colors.Transparent);
mostCurrent._lvmenu.setScrollingBackgroundColor(Common.Colors.Transparent);
// The list sits 20 dip in from each sidebar edge, so 40 dip is taken off both the width and the
// height.
mostCurrent._panelwithsidebar._sidebar().AddView(mostCurrent._lvmenu.getObject(),Common.DipToCurrent(20),Common.DipToCurrent(20),mostCurrent._panelwithsidebar._sidebar().getWidth()-Common.DipToCurrent(40),mostCurrent._panelwithsidebar._sidebar().getHeight()-Common.DipToCurrent(40));
mostCurrent._lvmenu.Invalidate();
return "";
}
// returns the field at the given index of a delimited string, or "" when missing
public static String  _strcsv(String _delim,String _text,int _index) throws Exception{
String _strchoose = "";
String[] _splitstrarray = null;
try { 
// Regex.Split treats the delimiter as a regular expression; the comma and the space used by the
// callers match literally.
_splitstrarray = Regex.Split(_delim,_text);
// An index past the last field throws and is caught, which returns empty: _strcsv(",",
// "Bassac,eng", 2) gives empty, while index 1 gives eng.
_strchoose = _splitstrarray[_index];
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
_strchoose = "";
 };
return _strchoose;
}
public static String  _tempconvertcelsius() throws Exception{
String _thisarea = "";
// The area name comes from the last fetch, not from _strcity.
_thisarea = _wwo.getAreaName();
// In Lao mode lb1 is left for _conengtolao to fill.
if (_bollang==Common.False) { 
switch (BA.switchObjectToInt(_thisarea,"Ban Nongdouang","Bassac","Khong Luong Nam Tha","Ban Khangkeung","Muang Sam")) {
case 0: {
mostCurrent._lb1.setText("Vientiane");
 break; }
case 1: {
mostCurrent._lb1.setText("Champasak");
 break; }
case 2: {
mostCurrent._lb1.setText("Nam Tha");
 break; }
case 3: {
mostCurrent._lb1.setText("Pakxe");
 break; }
case 4: {
mostCurrent._lb1.setText("Xam Nua");
 break; }
default: {
mostCurrent._lb1.setText(_thisarea);
 break; }
}
;
 };
// The other labels are filled in English whatever the language; Lao text, when wanted, is laid
// over them afterwards.
mostCurrent._lb13.setText("Date:");
mostCurrent._lb2.setText("Observation: ");
mostCurrent._lb16.setText(_wwo.getCurrentDate()+" - "+_wwo.getCurrentTime());
mostCurrent._lb15.setText(_wwo.getCCObservationTime());
mostCurrent._lb3.setText(_wwo.getCCTempCelsius()+"°");
mostCurrent._lb4.setText(_wwo.getCCWeatherDescription());
mostCurrent._lb5.setText("Humidity:");
mostCurrent._lb19.setText(_wwo.getCCHumidity()+"%");
mostCurrent._lb20.setText("Barometer:");
// Pressure is divided by 10 and rounded to one place, so 1013 gives 101.3 kPa. A non-numeric value
// makes parseDouble throw.
mostCurrent._lb21.setText(BA.NumberToString(Common.Round2(Double.parseDouble(_wwo.getCCPressure())/10,1))+" kPa");
mostCurrent._lb6.setText("Visibility: ");
mostCurrent._lb22.setText(_wwo.getCCVisibility()+" Km");
mostCurrent._lb23.setText("CloudCover: ");
mostCurrent._lb24.setText(_wwo.getCCCloudCover()+"%");
mostCurrent._lb7.setText("Wind Path:");
mostCurrent._lb25.setText(_wwo.getCCWinddir16Point());
mostCurrent._lb26.setText("Windspeed:");
mostCurrent._lb27.setText(_wwo.getCCWindspeedKmph()+" Km/h");
mostCurrent._lb8.setText("PrecipMM: ");
mostCurrent._lb28.setText(_wwo.getCCPrecipitationMM()+" MM");
mostCurrent._lb9.setText(ICOSWorldForecastWrapper.StringFormat("Lat: %1$s Long: %2$s ",_wwo.getLatitude(),_wwo.getLongitude()));
mostCurrent._lb10.setText("Time Zone: "+_wwo.getTimeZoneID()+"   GMT: "+_wwo.getGmtOffset());
mostCurrent._lb11.setText("SunRise");
mostCurrent._lb12.setText("SunSet");
mostCurrent._lb17.setText(_wwo.getSunrise());
mostCurrent._lb18.setText(_wwo.getSunset());
mostCurrent._img1.setBitmap(_wwo.getCCIcon());
mostCurrent._img2.setBitmap(_wwo.FCIcon(0));
mostCurrent._img3.setBitmap(_wwo.FCIcon(1));
mostCurrent._img4.setBitmap(_wwo.FCIcon(2));
mostCurrent._img5.setBitmap(_wwo.FCIcon(3));
mostCurrent._img6.setBitmap(_wwo.FCIcon(4));
// Day names are cut to three letters, the form _conweekdaytolao matches.
mostCurrent._l1.setText(ICOSWorldForecastWrapper.Full7DayName(0).substring(0,3));
mostCurrent._l3.setText(ICOSWorldForecastWrapper.Full7DayName(1).substring(0,3));
mostCurrent._l5.setText(ICOSWorldForecastWrapper.Full7DayName(2).substring(0,3));
mostCurrent._l7.setText(ICOSWorldForecastWrapper.Full7DayName(3).substring(0,3));
mostCurrent._l9.setText(ICOSWorldForecastWrapper.Full7DayName(4).substring(0,3));
mostCurrent._l2.setText(_wwo.FCTempMaxCelsius(0)+"°"+" / "+_wwo.FCTempMinCelsius(0)+"°");
mostCurrent._l4.setText(_wwo.FCTempMaxCelsius(1)+"°"+" / "+_wwo.FCTempMinCelsius(1)+"°");
mostCurrent._l6.setText(_wwo.FCTempMaxCelsius(2)+"°"+" / "+_wwo.FCTempMinCelsius(2)+"°");
mostCurrent._l8.setText(_wwo.FCTempMaxCelsius(3)+"°"+" / "+_wwo.FCTempMinCelsius(3)+"°");
mostCurrent._l10.setText(_wwo.FCTempMaxCelsius(4)+"°"+" / "+_wwo.FCTempMinCelsius(4)+"°");
// lb14 repeats the first forecast day's maximum and minimum.
mostCurrent._lb14.setText(_wwo.FCTempMaxCelsius(0)+"°"+" / "+_wwo.FCTempMinCelsius(0)+"°");
return "";
}
public static String  _tempconvertfahrenheit() throws Exception{
String _thisarea = "";
_thisarea = _wwo.getAreaName();
if (_bollang==Common.False) { 
switch (BA.switchObjectToInt(_thisarea,"Ban Nongdouang","Bassac","Khong Luong Nam Tha","Ban Khangkeung","Muang Sam")) {
case 0: {
mostCurrent._lb1.setText("Vientiane");
 break; }
case 1: {
mostCurrent._lb1.setText("Champasak");
 break; }
case 2: {
mostCurrent._lb1.setText("Nam Tha");
 break; }
case 3: {
mostCurrent._lb1.setText("Pakxe");
 break; }
case 4: {
mostCurrent._lb1.setText("Xam Nua");
 break; }
default: {
mostCurrent._lb1.setText(_thisarea);
 break; }
}
;
 };
mostCurrent._lb13.setText("Date:");
mostCurrent._lb2.setText("Observation: ");
mostCurrent._lb16.setText(_wwo.getCurrentDate()+" - "+_wwo.getCurrentTime());
mostCurrent._lb15.setText(_wwo.getCCObservationTime());
mostCurrent._lb3.setText(_wwo.getCCTempFahrenheit()+"°");
mostCurrent._lb4.setText(_wwo.getCCWeatherDescription());
mostCurrent._lb5.setText("Humidity:");
mostCurrent._lb19.setText(_wwo.getCCHumidity()+"%");
mostCurrent._lb20.setText("Barometer:");
// 1013 / 10 * 0.145 = 14.6885, rounded to 14.7 psi.
mostCurrent._lb21.setText(BA.NumberToString(Common.Round2(Double.parseDouble(_wwo.getCCPressure())/10*0.145,1))+" psi");
mostCurrent._lb6.setText("Visibility: ");
// A visibility of 10 gives 10 / 1.60934 = 6.21, rounded to 6.2 Miles.
mostCurrent._lb22.setText(BA.NumberToString(Common.Round2(Double.parseDouble(_wwo.getCCVisibility())/1.60934,1))+" Miles");
mostCurrent._lb23.setText("CloudCover: ");
mostCurrent._lb24.setText(_wwo.getCCCloudCover()+"%");
mostCurrent._lb7.setText("Wind Path:");
mostCurrent._lb25.setText(_wwo.getCCWinddir16Point());
mostCurrent._lb26.setText("Wind speed:");
mostCurrent._lb27.setText(_wwo.getCCWindspeedMiles()+" m/h");
mostCurrent._lb8.setText("PrecipMM: ");
mostCurrent._lb28.setText(_wwo.getCCPrecipitationMM()+" MM");
mostCurrent._lb9.setText(ICOSWorldForecastWrapper.StringFormat("Lat: %1$s Long: %2$s ",_wwo.getLatitude(),_wwo.getLongitude()));
mostCurrent._lb10.setText("Time Zone: "+_wwo.getTimeZoneID()+"   GMT: "+_wwo.getGmtOffset());
mostCurrent._lb11.setText("SunRise");
mostCurrent._lb12.setText("SunSet");
mostCurrent._lb17.setText(_wwo.getSunrise());
mostCurrent._lb18.setText(_wwo.getSunset());
mostCurrent._img1.setBitmap(_wwo.getCCIcon());
mostCurrent._img2.setBitmap(_wwo.FCIcon(0));
mostCurrent._img3.setBitmap(_wwo.FCIcon(1));
mostCurrent._img4.setBitmap(_wwo.FCIcon(2));
mostCurrent._img5.setBitmap(_wwo.FCIcon(3));
mostCurrent._img6.setBitmap(_wwo.FCIcon(4));
mostCurrent._l1.setText(ICOSWorldForecastWrapper.Full7DayName(0).substring(0,3));
mostCurrent._l3.setText(ICOSWorldForecastWrapper.Full7DayName(1).substring(0,3));
mostCurrent._l5.setText(ICOSWorldForecastWrapper.Full7DayName(2).substring(0,3));
mostCurrent._l7.setText(ICOSWorldForecastWrapper.Full7DayName(3).substring(0,3));
mostCurrent._l9.setText(ICOSWorldForecastWrapper.Full7DayName(4).substring(0,3));
mostCurrent._l2.setText(_wwo.FCTempMaxFahrenheit(0)+"°"+" / "+_wwo.FCTempMinFahrenheit(0)+"°");
mostCurrent._l4.setText(_wwo.FCTempMaxFahrenheit(1)+"°"+" / "+_wwo.FCTempMinFahrenheit(1)+"°");
mostCurrent._l6.setText(_wwo.FCTempMaxFahrenheit(2)+"°"+" / "+_wwo.FCTempMinFahrenheit(2)+"°");
mostCurrent._l8.setText(_wwo.FCTempMaxFahrenheit(3)+"°"+" / "+_wwo.FCTempMinFahrenheit(3)+"°");
mostCurrent._l10.setText(_wwo.FCTempMaxFahrenheit(4)+"°"+" / "+_wwo.FCTempMinFahrenheit(4)+"°");
mostCurrent._lb14.setText(_wwo.FCTempMaxFahrenheit(0)+"°"+" / "+_wwo.FCTempMinFahrenheit(0)+"°");
return "";
}
public static String  _updatemetric() throws Exception{
// Rewrites only the labels that carry a unit, using data already in _wwo and the same figures as
// _tempconvertfahrenheit; the caption labels and the language stay as they are.
mostCurrent._lb3.setText(_wwo.getCCTempFahrenheit()+"°");
mostCurrent._lb14.setText(_wwo.FCTempMaxFahrenheit(0)+"°"+" / "+_wwo.FCTempMinFahrenheit(0)+"°");
mostCurrent._lb21.setText(BA.NumberToString(Common.Round2(Double.parseDouble(_wwo.getCCPressure())/10*0.145,1))+" psi");
mostCurrent._lb22.setText(BA.NumberToString(Common.Round2(Double.parseDouble(_wwo.getCCVisibility())/1.60934,1))+" Miles");
mostCurrent._lb27.setText(_wwo.getCCWindspeedMiles()+" m/h");
mostCurrent._lb28.setText(_wwo.getCCPrecipitationMM()+" MM");
mostCurrent._l2.setText(_wwo.FCTempMaxFahrenheit(0)+"°"+" / "+_wwo.FCTempMinFahrenheit(0)+"°");
mostCurrent._l4.setText(_wwo.FCTempMaxFahrenheit(1)+"°"+" / "+_wwo.FCTempMinFahrenheit(1)+"°");
mostCurrent._l6.setText(_wwo.FCTempMaxFahrenheit(2)+"°"+" / "+_wwo.FCTempMinFahrenheit(2)+"°");
mostCurrent._l8.setText(_wwo.FCTempMaxFahrenheit(3)+"°"+" / "+_wwo.FCTempMinFahrenheit(3)+"°");
mostCurrent._l10.setText(_wwo.FCTempMaxFahrenheit(4)+"°"+" / "+_wwo.FCTempMinFahrenheit(4)+"°");
return "";
}
public static String  _updatesi() throws Exception{
// Counterpart of _updatemetric, using the Celsius, kPa and km figures of _tempconvertcelsius.
mostCurrent._lb3.setText(_wwo.getCCTempCelsius()+"°");
mostCurrent._lb14.setText(_wwo.FCTempMaxCelsius(0)+"°"+" / "+_wwo.FCTempMinCelsius(0)+"°");
mostCurrent._lb21.setText(BA.NumberToString(Common.Round2(Double.parseDouble(_wwo.getCCPressure())/10,1))+" kPa");
mostCurrent._lb22.setText(_wwo.getCCVisibility()+" Km");
mostCurrent._lb27.setText(_wwo.getCCWindspeedKmph()+" Km/h");
mostCurrent._lb28.setText(_wwo.getCCPrecipitationMM()+" MM");
mostCurrent._l2.setText(_wwo.FCTempMaxCelsius(0)+"°"+" / "+_wwo.FCTempMinCelsius(0)+"°");
mostCurrent._l4.setText(_wwo.FCTempMaxCelsius(1)+"°"+" / "+_wwo.FCTempMinCelsius(1)+"°");
mostCurrent._l6.setText(_wwo.FCTempMaxCelsius(2)+"°"+" / "+_wwo.FCTempMinCelsius(2)+"°");
mostCurrent._l8.setText(_wwo.FCTempMaxCelsius(3)+"°"+" / "+_wwo.FCTempMinCelsius(3)+"°");
mostCurrent._l10.setText(_wwo.FCTempMaxCelsius(4)+"°"+" / "+_wwo.FCTempMinCelsius(4)+"°");
return "";
}
}
