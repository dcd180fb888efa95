// Stand-in replacement for the outside weather client library it.giuseppe.salvi.icos.library.weather
// (ICOSWorldForecastWrapper), written from its callers in main.java; only the members main calls.
// setCityName asks the weather service at once over HTTP, at the address in the system property
// weather.service.url (default: the public service; the start and the tests point it at the stand-in
// server stubs/weatherserver on loopback): GET <url>?q=<city>&format=json&num_of_days=5&key=<key>.
package it.giuseppe.salvi.icos.library.weather;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import anywheresoftware.b4a.BA;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

public class ICOSWorldForecastWrapper {
	static final String DEFAULT_URL = "http://api.worldweatheronline.com/free/v1/weather.ashx";
	private String key = "";
	private URL url;
	private JSONObject area, zone, cc;
	private JSONArray days;

	public void Initialize(BA ba, String eventName) { }

	public void setApiKey(String key) { this.key = key; }

	/** Fetches the city's current conditions and five-day forecast; throws on any failure. */
	public void setCityName(String city) throws Exception {
		String base = System.getProperty("weather.service.url", DEFAULT_URL);
		URL u = new URL(base + (base.contains("?") ? "&" : "?") + "q=" + URLEncoder.encode(city, "UTF-8")
				+ "&format=json&num_of_days=5&key=" + URLEncoder.encode(key, "UTF-8"));
		JSONObject d = new JSONObject(new String(get(u), "UTF-8")).getJSONObject("data");
		if (d.has("error")) throw new Exception("weather service: " + s(d, "error", "msg"));
		JSONArray w = d.getJSONArray("weather");
		if (w.length() < 5) throw new Exception("weather service: short forecast");
		area = d.getJSONArray("nearest_area").getJSONObject(0);
		zone = d.getJSONArray("time_zone").getJSONObject(0);
		cc = d.getJSONArray("current_condition").getJSONObject(0);
		days = w;
		url = u;
	}

	private static byte[] get(URL u) throws Exception {
		HttpURLConnection c = (HttpURLConnection) u.openConnection();
		c.setConnectTimeout(10000);
		c.setReadTimeout(10000);
		try {
			if (c.getResponseCode() >= 400) throw new Exception("weather service: HTTP " + c.getResponseCode());
			try (InputStream in = c.getInputStream()) { return in.readAllBytes(); }
		} finally { c.disconnect(); }
	}

	/** A field's value: plain, or the "value" (or the given name) of the first object of an array. */
	private static String s(JSONObject o, String k, String... in) {
		JSONArray a = o.optJSONArray(k);
		return a == null ? o.optString(k) : a.optJSONObject(0).optString(in.length > 0 ? in[0] : "value");
	}

	private String day(int d, String k) { return s(days.optJSONObject(d), k); }

	private Bitmap icon(JSONObject o) throws Exception {
		byte[] b = get(new URL(url, s(o, "weatherIconUrl")));
		Bitmap bm = BitmapFactory.decodeByteArray(b, 0, b.length);
		if (bm == null) throw new Exception("weather service: bad icon");
		return bm;
	}

	public String getAreaName() { return s(area, "areaName"); }
	public String getLatitude() { return s(area, "latitude"); }
	public String getLongitude() { return s(area, "longitude"); }
	public String getTimeZoneID() { return s(zone, "zone"); }
	public String getGmtOffset() { return s(zone, "utcOffset"); }
	public String getSunrise() { return s(days.optJSONObject(0), "astronomy", "sunrise"); }
	public String getSunset() { return s(days.optJSONObject(0), "astronomy", "sunset"); }
	public String getCCObservationTime() { return s(cc, "observation_time"); }
	public String getCCTempCelsius() { return s(cc, "temp_C"); }
	public String getCCTempFahrenheit() { return s(cc, "temp_F"); }
	public String getCCWeatherDescription() { return s(cc, "weatherDesc"); }
	public String getCCWeatherCode() { return s(cc, "weatherCode"); }
	public String getCCHumidity() { return s(cc, "humidity"); }
	public String getCCPressure() { return s(cc, "pressure"); }
	public String getCCVisibility() { return s(cc, "visibility"); }
	public String getCCCloudCover() { return s(cc, "cloudcover"); }
	public String getCCWinddir16Point() { return s(cc, "winddir16Point"); }
	public String getCCWindspeedKmph() { return s(cc, "windspeedKmph"); }
	public String getCCWindspeedMiles() { return s(cc, "windspeedMiles"); }
	public String getCCPrecipitationMM() { return s(cc, "precipMM"); }
	public String FCTempMaxCelsius(int d) { return day(d, "tempMaxC"); }
	public String FCTempMinCelsius(int d) { return day(d, "tempMinC"); }
	public String FCTempMaxFahrenheit(int d) { return day(d, "tempMaxF"); }
	public String FCTempMinFahrenheit(int d) { return day(d, "tempMinF"); }
	public Bitmap getCCIcon() throws Exception { return icon(cc); }
	public Bitmap FCIcon(int d) throws Exception { return icon(days.getJSONObject(d)); }

	public String getCurrentDate() { return new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date()); }
	public String getCurrentTime() { return new SimpleDateFormat("h:mm a", Locale.US).format(new Date()); }

	/** English name of the weekday of today + day. */
	public static String Full7DayName(int day) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_YEAR, day);
		return new SimpleDateFormat("EEEE", Locale.US).format(c.getTime());
	}

	public static String StringFormat(String format, Object... args) { return String.format(format, args); }
}
