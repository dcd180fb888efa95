// Stand-in for the app's runtime (anywheresoftware.b4a.objects.ListViewWrapper), written from its
// callers: a list of single-line rows and two-line rows with a bitmap; a row click raises
// <event>_itemclick(position, value) and a long click <event>_itemlongclick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	/** The look of the single-line rows: the rows copy Label's place, size, colour and gravity. */
	public static class SingleLineLayout {
		public final LabelWrapper Label = new LabelWrapper();
	}

	private static class Item {
		String text1, text2;
		Bitmap bitmap;
		Object value;
	}

	private final ArrayList<Item> items = new ArrayList<Item>();
	private SingleLineLayout singleLine;
	private BaseAdapter adapter;

	@Override
	protected ListView newView(Context context) {
		return new ListView(context);
	}

	@Override
	public void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		adapter = new Adapter();
		ListView lv = getObject();
		lv.setAdapter(adapter);
		lv.setOnItemClickListener((parent, view, position, id) ->
				ba.raiseEvent(lv, this.eventName + "_itemclick", position, items.get(position).value));
		lv.setOnItemLongClickListener((parent, view, position, id) -> {
			ba.raiseEvent(lv, this.eventName + "_itemlongclick", position, items.get(position).value);
			return true;
		});
	}

	public SingleLineLayout getSingleLineLayout() {
		if (singleLine == null) {
			singleLine = new SingleLineLayout();
			singleLine.Label.setObject(new TextView(ba.context));
			singleLine.Label.setTextColor(Common.Colors.White);
			singleLine.Label.setTextSize(16);
			singleLine.Label.setLeft(Common.DipToCurrent(5));
			singleLine.Label.setHeight(Common.DipToCurrent(50));
		}
		return singleLine;
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	private void add(String text1, String text2, Bitmap bitmap, Object value) {
		Item item = new Item();
		item.text1 = text1;
		item.text2 = text2;
		item.bitmap = bitmap;
		item.value = value;
		items.add(item);
		adapter.notifyDataSetChanged();
	}

	/** The row's value is its text. */
	public void AddSingleLine(String text) {
		add(text, null, null, text);
	}

	public void AddTwoLinesAndBitmap2(String text1, String text2, Bitmap bitmap, Object value) {
		add(text1, text2, bitmap, value);
	}

	public void setScrollingBackgroundColor(int color) {
		getObject().setCacheColorHint(color);
	}

	public void setFastScrollEnabled(boolean enabled) {
		getObject().setFastScrollEnabled(enabled);
	}

	private class Adapter extends BaseAdapter {
		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position).value;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		private TextView text(Context context, String text, int color, BALayout row, int left, int top, int height) {
			TextView tv = new TextView(context);
			tv.setText(text);
			tv.setTextColor(color);
			row.addView(tv, new BALayout.LayoutParams(left, top, -1, height));
			return tv;
		}

		/**
		 * The convertView argument is ignored in this stub, so every call builds a new BALayout
		 * row with new child views. The runtime's list instead reuses the recycled row it is
		 * passed.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Context context = parent.getContext();
			Item item = items.get(position);
			BALayout row = new BALayout(context);
			if (item.bitmap == null) {
				LabelWrapper label = getSingleLineLayout().Label;
				TextView template = label.getObject();
				TextView tv = text(context, item.text1, template.getCurrentTextColor(), row, label.getLeft(), label.getTop(), label.getHeight());
				tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
				tv.setGravity(template.getGravity());
				row.setLayoutParams(new AbsListView.LayoutParams(-1, label.getHeight()));
			} else {
				int dip5 = Common.DipToCurrent(5), dip50 = Common.DipToCurrent(50);
				ImageView iv = new ImageView(context);
				iv.setImageBitmap(item.bitmap);
				row.addView(iv, new BALayout.LayoutParams(dip5, dip5, dip50, dip50));
				text(context, item.text1, Common.Colors.White, row, dip50 + 2 * dip5, dip5, Common.DipToCurrent(28)).setTextSize(18);
				text(context, item.text2, 0xFFCCCCCC, row, dip50 + 2 * dip5, Common.DipToCurrent(33), Common.DipToCurrent(22)).setTextSize(14);
				row.setLayoutParams(new AbsListView.LayoutParams(-1, dip50 + 2 * dip5));
			}
			return row;
		}
	}
}
