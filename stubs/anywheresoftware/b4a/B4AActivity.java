// Stand-in for the app's runtime (anywheresoftware.b4a.B4AActivity): an activity that takes menu items.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
