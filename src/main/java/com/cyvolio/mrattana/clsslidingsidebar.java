/*
 * Keeps the sidebar's state in _isopen and moves it only by animating its horizontal translation:
 * 0 shows it in place, and the closed offset pushes it its own width past the parent's edge.
 * _slide is the one path for both the open and close calls and the swipe gesture. It raises the
 * move event on every animation frame and the fully-open or fully-closed event when the animation
 * ends, to the module given to _setonchangelisteners. Both panels pass their touches to _onswipe,
 * which shares _downx and _tracking across one down, move and up sequence. _initialize must run
 * first, since every other method reads the fields it sets.
 */
package com.cyvolio.mrattana;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * A sidebar that slides over a parent panel. The parent gets a content panel that fills it and the
 * sidebar at its right edge (position 0) or left edge, closed at first. With the swipe gesture on,
 * a swipe from the sidebar's edge opens it and a swipe back closes it.
 */
public class clsslidingsidebar {
private BA ba;
private PanelWrapper _pnlcontent = null;
private PanelWrapper _pnlsidebar = null;
private int _sidebarwidth = 0;
/**
 * Both durations go to the view animator, so they are in milliseconds.
 */
private int _openduration = 0;
private int _closeduration = 0;
private boolean _fromright = false;
/**
 * Set when a slide starts, not when it ends, so a swipe made during an animation is judged by the
 * state the slide is heading to.
 */
private boolean _isopen = false;
private boolean _swipeenabled = false;
/**
 * The largest distance, in raw pixels, between a down and the sidebar's edge that still starts
 * tracking while the sidebar is closed.
 */
private int _swipedistance = 0;
private Object _module = null;
private String _eventfullyopen = "";
private String _eventfullyclosed = "";
private String _eventmove = "";
private float _downx = 0;
private boolean _tracking = false;

/** A panel that hands its touches to the swipe gesture before its children get them. */
private class SwipePanel extends BALayout {
	SwipePanel(Context context) {
		super(context);
	}
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Returning true here takes the gesture away from child views, which happens only on a
		// move past the touch slop while tracking.
		return _onswipe(ev);
	}
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Returning true while tracking keeps this panel getting the rest of the gesture, even
		// though _onswipe returns false for the down itself; without it, a down on an empty area
		// would end delivery here.
		return _onswipe(ev) || _tracking;
	}
}

// animationType 2 is the sliding animation, the one that main asks for and the only one here.
public String  _initialize(BA _ba,PanelWrapper _parent,int _width,byte _position,byte _animationtype,int _opendur,int _closedur) throws Exception{
ba = _ba;
_sidebarwidth = _width;
_openduration = _opendur;
_closeduration = _closedur;
_fromright = _position==0;
int _w = _parent.getWidth();
int _h = _parent.getHeight();
_pnlcontent = new PanelWrapper();
_pnlcontent.setObject(new SwipePanel(ba.context));
_pnlcontent.innerInitialize(ba,"");
// The content panel is added first, so the sidebar, added after it, draws on top.
_parent.AddView(_pnlcontent.getObject(),0,0,_w,_h);
_pnlsidebar = new PanelWrapper();
_pnlsidebar.setObject(new SwipePanel(ba.context));
_pnlsidebar.innerInitialize(ba,"");
// From the right, the sidebar's left edge is the parent width minus its width: a 1080-wide parent
// and a 300-wide sidebar put it at 780.
_parent.AddView(_pnlsidebar.getObject(),_fromright ? _w-_width : 0,0,_width,_h);
_pnlsidebar.getObject().setTranslationX(_closedoffset());
_pnlsidebar.setVisible(false);
return "";
}
private float _closedoffset() {
// For a 300-wide sidebar this gives +300 from the right edge and -300 from the left.
return _fromright ? _sidebarwidth : -_sidebarwidth;
}
public PanelWrapper _contentpanel() throws Exception{
return _pnlcontent;
}
public PanelWrapper _sidebar() throws Exception{
return _pnlsidebar;
}
/** A drawable of the app's resources by its name. */
public Object _loaddrawable(String _name) throws Exception{
// getIdentifier gives 0 when no drawable has that name, and getDrawable then throws
// Resources.NotFoundException.
int _id = ba.context.getResources().getIdentifier(_name,"drawable",BA.packageName);
return ba.context.getResources().getDrawable(_id,null);
}
/** The subs of the module that are raised when the sidebar is fully open, fully closed, or moves. */
public String  _setonchangelisteners(Object _mod,String _onfullyopen,String _onfullyclosed,String _onmove) throws Exception{
_module = _mod;
_eventfullyopen = _onfullyopen;
_eventfullyclosed = _onfullyclosed;
_eventmove = _onmove;
return "";
}
/** _startdistance is how far from the sidebar's edge a swipe may start; main passes mode 1. */
public String  _enableswipegesture(boolean _enabled,int _startdistance,byte _mode) throws Exception{
_swipeenabled = _enabled;
_swipedistance = _startdistance;
return "";
}
/**
 * An empty event name, or no module set, means the event is skipped; the sidebar view is the
 * sender.
 */
private void _raise(String _event, Object... _params) {
// The module's subs are raised through ba, which delivers to the module's process BA.
if (_module != null && _event.length() > 0)
	ba.raiseEvent(_pnlsidebar.getObject(),_event,_params);
}
private void _slide(boolean _open,int _duration) {
_isopen = _open;
final View _v = _pnlsidebar.getObject();
// A closed sidebar is GONE, so it is shown before it animates in either direction.
_v.setVisibility(View.VISIBLE);
// Cancelling first makes a reversed slide start from the current translation, and the cancelled
// animation's end action does not run.
_v.animate().cancel();
_v.animate().translationX(_open ? 0 : _closedoffset()).setDuration(_duration)
	.setUpdateListener(a -> _raise(_eventmove,_v.getTranslationX()))
	.withEndAction(() -> {
		if (_open) {
			_raise(_eventfullyopen);
		} else {
			// Hidden only after the close has ended, so it stays visible while it slides out.
			_v.setVisibility(View.GONE);
			_raise(_eventfullyclosed);
		}
	});
}
public String  _opensidebar() throws Exception{
_slide(true,_openduration);
return "";
}
public String  _closesidebar() throws Exception{
_slide(false,_closeduration);
return "";
}
/** A swipe towards the middle from the sidebar's edge opens it; a swipe back closes it. */
private boolean _onswipe(MotionEvent _ev) {
if (!_swipeenabled)
	return false;
float _x = _ev.getRawX();
// The touch slop is the smallest movement, in pixels, that counts as a drag.
int _slop = ViewConfiguration.get(ba.context).getScaledTouchSlop();
switch (_ev.getActionMasked()) {
case MotionEvent.ACTION_DOWN: {
	// From the right, with a 1080-wide content panel and a start distance of 20, a down at raw x
	// 1070 is tracked and one at 1000 is not.
	int _edge = _fromright ? _pnlcontent.getWidth() : 0;
	_downx = _x;
	_tracking = _isopen || Math.abs(_edge - _x) <= _swipedistance;
	return false; }
case MotionEvent.ACTION_MOVE:
	// A move is intercepted only once it passes the slop, so taps still reach the child views.
	return _tracking && Math.abs(_x - _downx) > _slop;
case MotionEvent.ACTION_UP: {
	if (!_tracking)
		return false;
	_tracking = false;
	// A positive value means towards the middle: from the right, a swipe from x 1070 to 870 gives
	// 200.
	float _towardsmiddle = _fromright ? _downx - _x : _x - _downx;
	if (!_isopen && _towardsmiddle > _slop)
		_slide(true,_openduration);
	else if (_isopen && -_towardsmiddle > _slop)
		_slide(false,_closeduration);
	else
		return false;
	return true; }
}
return false;
}
}
