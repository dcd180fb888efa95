// Stand-in for the public weather web service that the weather client (ICOSWorldForecastWrapper) asks.
// It answers on 127.0.0.1 from its data file stubs/weatherserver/cities.csv (one record per city, read
// relative to the project root) and serves the weather icons, solid-colour placeholder PNGs beside it.
// Weather: GET /<any path>?q=<city>&format=json&num_of_days=5&key=<key> gives
//   {"data":{"nearest_area":[..],"time_zone":[..],"current_condition":[..],"weather":[5 days]}};
//   an unknown city gives {"data":{"error":[{"msg":"..."}]}}.   Icons: GET /icons/<kind>.png
// Alone: java -cp target/classes weatherserver.WeatherServer [port]   (default port 8080)
package weatherserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WeatherServer {
	static final Path DIR = Paths.get("stubs", "weatherserver");

	public static void main(String[] args) throws IOException {
		HttpServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("Weather stand-in on http://127.0.0.1:" + s.getAddress().getPort() + "/");
	}

	/** Starts the server on 127.0.0.1 (port 0 = a free port). */
	public static HttpServer start(int port) throws IOException {
		Map<String, String[]> cities = new HashMap<>();
		List<String> lines = Files.readAllLines(DIR.resolve("cities.csv"), StandardCharsets.UTF_8);
		for (String l : lines.subList(1, lines.size()))
			if (!l.isBlank()) cities.put(l.split(",")[0].trim().toLowerCase(Locale.ROOT), l.split(",", -1));
		HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		s.createContext("/", ex -> weather(ex, cities));
		s.createContext("/icons/", WeatherServer::icon);
		s.start();
		return s;
	}

	static void weather(HttpExchange ex, Map<String, String[]> cities) throws IOException {
		String q = "";
		String raw = ex.getRequestURI().getRawQuery();
		// Only the q parameter is read; key, format and num_of_days are ignored, so any key or
		// none is accepted here, unlike the public service, which answers a missing or invalid key
		// with an error.
		for (String p : raw == null ? new String[0] : raw.split("&"))
			if (p.startsWith("q=")) q = URLDecoder.decode(p.substring(2), StandardCharsets.UTF_8).trim();
		String[] f = cities.get(q.toLowerCase(Locale.ROOT));
		String j;
		if (f == null) {
			j = "{\"data\":{\"error\":[{\"msg\":\"Unable to find any matching weather location to the query submitted!\"}]}}";
		} else {
			StringBuilder days = new StringBuilder();
			// Always exactly five forecast days, whatever num_of_days asks for, where the public
			// service returns the number of days requested.
			for (int i = 0; i < 5; i++) {
				String[] d = f[18 + i].split("/");
				days.append(i > 0 ? "," : "").append(String.format("{\"astronomy\":[{\"sunrise\":\"%s\",\"sunset\":\"%s\"}],"
						+ "\"tempMaxC\":\"%s\",\"tempMaxF\":\"%d\",\"tempMinC\":\"%s\",\"tempMinF\":\"%d\",\"weatherCode\":\"%s\","
						+ "\"weatherIconUrl\":%s}", f[5], f[6], d[0], fahr(d[0]), d[1], fahr(d[1]), d[2], v(icon(d[2]))));
			}
			j = String.format("{\"data\":{\"nearest_area\":[{\"areaName\":%s,\"latitude\":\"%s\",\"longitude\":\"%s\"}],"
					+ "\"time_zone\":[{\"zone\":\"%s\",\"utcOffset\":\"%s\"}],"
					+ "\"current_condition\":[{\"observation_time\":\"%s\",\"temp_C\":\"%s\",\"temp_F\":\"%d\",\"weatherCode\":\"%s\","
					+ "\"weatherIconUrl\":%s,\"weatherDesc\":%s,\"humidity\":\"%s\",\"pressure\":\"%s\",\"visibility\":\"%s\","
					+ "\"cloudcover\":\"%s\",\"winddir16Point\":\"%s\",\"windspeedKmph\":\"%s\",\"windspeedMiles\":\"%d\","
					+ "\"precipMM\":\"%s\"}],\"weather\":[%s]}}",
					v(f[0]), f[1], f[2], f[3], f[4], f[7], f[8], fahr(f[8]), f[9], v(icon(f[9])), v(f[10]), f[11], f[12],
					f[13], f[14], f[15], f[16], Math.round(Double.parseDouble(f[16]) / 1.609344), f[17], days);
		}
		send(ex, 200, "application/json; charset=utf-8", j.getBytes(StandardCharsets.UTF_8));
	}

	static long fahr(String c) { return Math.round(Double.parseDouble(c) * 9 / 5 + 32); }

	static String v(String s) { return "[{\"value\":\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}]"; }

	/** Icon address (relative to the server) for a weather code: a colour per kind of weather. */
	static String icon(String code) {
		switch (code) {
			case "113": return "/icons/sunny.png";
			case "116": return "/icons/partlycloudy.png";
			case "119": case "122": return "/icons/cloudy.png";
			case "143": case "248": case "260": return "/icons/fog.png";
			case "200": case "386": case "389": return "/icons/thunder.png";
			default: return "/icons/rain.png";
		}
	}

	static void icon(HttpExchange ex) throws IOException {
		Path n = Paths.get(ex.getRequestURI().getPath()).getFileName();
		Path p = n == null ? null : DIR.resolve(n);
		if (p == null || !n.toString().endsWith(".png") || !Files.isRegularFile(p))
			send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
		else send(ex, 200, "image/png", Files.readAllBytes(p));
	}

	static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, b.length);
		try (OutputStream o = ex.getResponseBody()) { o.write(b); }
	}
}
