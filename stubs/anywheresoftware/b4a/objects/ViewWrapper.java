// Stand-in for the app's runtime (anywheresoftware.b4a.objects.ViewWrapper), written from its
// callers: a view with its event name and its edges. The edges are kept in the view's
// BALayout.LayoutParams, so a getter returns what was set, before any layout pass.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** Views created by Initialize take their ids from here. */
	public static int lastId;
	protected BA ba;
	protected String eventName;

	@SuppressWarnings("unchecked")
	protected T newView(Context context) {
		return (T) new View(context);
	}

	public void Initialize(BA ba, String eventName) {
		setObject(newView(ba.context));
		getObject().setId(++lastId);
		innerInitialize(ba, eventName);
	}

	/** Binds an existing view to the event name; subclasses add their listeners. */
	public void innerInitialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	private BALayout.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (!(lp instanceof BALayout.LayoutParams)) {
			lp = lp == null ? new BALayout.LayoutParams(0, 0, 0, 0) : new BALayout.LayoutParams(0, 0, lp.width, lp.height);
			getObject().setLayoutParams(lp);
		}
		return (BALayout.LayoutParams) lp;
	}

	private boolean placed() {
		return getObject().getLayoutParams() instanceof BALayout.LayoutParams;
	}

	public void setLeft(int left) {
		params().left = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		params().top = top;
		getObject().requestLayout();
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}

	public int getLeft() {
		return placed() ? params().left : getObject().getLeft();
	}

	public int getTop() {
		return placed() ? params().top : getObject().getTop();
	}

	public int getWidth() {
		return placed() ? params().width : getObject().getWidth();
	}

	public int getHeight() {
		return placed() ? params().height : getObject().getHeight();
	}

	public void setBackground(Drawable background) {
		getObject().setBackground(background);
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void Invalidate() {
		getObject().invalidate();
	}
}
