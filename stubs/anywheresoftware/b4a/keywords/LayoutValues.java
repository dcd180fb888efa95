// Stand-in for the app's runtime (anywheresoftware.b4a.keywords.LayoutValues): the screen's size in
// pixels and its scale.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width, Height;
	public float Scale;
}
