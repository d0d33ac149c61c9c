/*
 * Backs the gallery grid. getCount, getItem and getView all index paths, and names is read at the
 * same position, so names must be at least as long as paths or getView throws.
 */
package com.jalnevio.creativeposter.maker;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The gallery grid: one cell per saved image, showing its picture and its name. paths and names
 * share indices.
 */
class ImageGridAdapter extends BaseAdapter {
	final MyCreation myCreation;
	private final String[] paths;
	private final String[] names;

	ImageGridAdapter(MyCreation myCreation, String[] paths, String[] names) {
		this.myCreation = myCreation;
		this.paths = paths;
		this.names = names;
	}

	@Override
	public int getCount() {
		return paths.length;
	}

	@Override
	public Object getItem(int position) {
		return paths[position];
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id stays stable only while the arrays stay
		// unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View cell = convertView;
		// A recycled cell is reused when the grid offers one, and only a fresh cell is inflated,
		// with attachToRoot false because the grid adds the view itself. Each call decodes the
		// file at full size from disk, and a file that no longer decodes yields null, which leaves
		// the cell without a picture.
		if (cell == null) {
			cell = myCreation.getLayoutInflater().inflate(R.layout.griditem, parent, false);
		}
		((ImageView) cell.findViewById(R.id.griditem_image))
				.setImageBitmap(BitmapFactory.decodeFile(paths[position]));
		((TextView) cell.findViewById(R.id.griditem_name)).setText(names[position]);
		return cell;
	}
}
