// Stand-in for the app's runtime (anywheresoftware.b4a.keywords.Regex): splitting by a pattern.
package anywheresoftware.b4a.keywords;

public class Regex {
	public static String[] Split(String pattern, String text) {
		return text.split(pattern);
	}
}
