// Stand-in for B4A's runtime (anywheresoftware.b4a): ListView with rows of the TwoLinesAndBitmap kind.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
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

/**
 * Keeps each added row as an array of two texts, a bitmap and a value. The adapter builds every
 * row anew from the TwoLinesAndBitmap template, copying each view's position and text style.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private TwoLinesAndBitmapLayout twoLinesAndBitmap;
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[3];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			return twoLinesAndBitmap.newRow(parent.getContext(), items.get(position));
		}
	};

	/** The template of a row: its views as set here are copied into every row; a removed view is left out. */
	public static class TwoLinesAndBitmapLayout {
		public final ImageViewWrapper ImageView = new ImageViewWrapper();
		public final LabelWrapper Label = new LabelWrapper(), SecondLabel = new LabelWrapper();
		private final BALayout template;
		private int itemHeight = Common.DipToCurrent(60);

		TwoLinesAndBitmapLayout(Context context) {
			template = new BALayout(context);
			ImageView.setObject(new ImageView(context));
			Label.setObject(new TextView(context));
			SecondLabel.setObject(new TextView(context));
			template.addView(ImageView.getObject(), new BALayout.LayoutParams(0, 0, itemHeight, itemHeight));
			template.addView(Label.getObject(), new BALayout.LayoutParams(itemHeight, 0, -1, itemHeight / 2));
			template.addView(SecondLabel.getObject(), new BALayout.LayoutParams(itemHeight, itemHeight / 2, -1, itemHeight / 2));
		}

		public void setItemHeight(int height) {
			itemHeight = height;
		}

		/** item holds the first line, the second line, the bitmap and the value. */
		View newRow(Context context, Object[] item) {
			BALayout row = new BALayout(context);
			row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, itemHeight));
			for (int i = 0; i < template.getChildCount(); i++) {
				View from = template.getChildAt(i);
				View view;
				if (from instanceof ImageView) {
					ImageView image = new ImageView(context);
					image.setScaleType(((ImageView) from).getScaleType());
					image.setImageBitmap((Bitmap) item[2]);
					view = image;
				} else {
					TextView text = new TextView(context), fromText = (TextView) from;
					text.setText((CharSequence) item[from == Label.getObject() ? 0 : 1]);
					text.setTextColor(fromText.getTextColors());
					text.setTextSize(TypedValue.COMPLEX_UNIT_PX, fromText.getTextSize());
					text.setTypeface(fromText.getTypeface());
					text.setGravity(fromText.getGravity());
					view = text;
				}
				BALayout.LayoutParams lp = (BALayout.LayoutParams) from.getLayoutParams();
				row.addView(view, new BALayout.LayoutParams(lp.left, lp.top, lp.width, lp.height));
			}
			return row;
		}
	}

	@Override
	protected ListView newView(Context context) {
		return new ListView(context);
	}

	/** Raises ItemClick and ItemLongClick with the row's position and value. */
	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		twoLinesAndBitmap = new TwoLinesAndBitmapLayout(ba.context);
		getObject().setAdapter(adapter);
		getObject().setOnItemClickListener((parent, view, position, id) ->
				ba.raiseEvent(parent, eventName + "_itemclick", position, items.get(position)[3]));
		getObject().setOnItemLongClickListener((parent, view, position, id) -> {
			ba.raiseEvent(parent, eventName + "_itemlongclick", position, items.get(position)[3]);
			return true;
		});
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return twoLinesAndBitmap;
	}

	/**
	 * Only this kind of row can be added, unlike B4A's ListView, which also has AddSingleLine and
	 * AddTwoLines.
	 */
	public void AddTwoLinesAndBitmap2(String text1, String text2, Bitmap bitmap, Object value) {
		items.add(new Object[] {text1, text2, bitmap, value});
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public int getSize() {
		return items.size();
	}

	public void setScrollingBackgroundColor(int color) {
		getObject().setCacheColorHint(color);
	}
}
