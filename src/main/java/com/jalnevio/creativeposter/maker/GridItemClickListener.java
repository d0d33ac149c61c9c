/*
 * Passes the adapter position to showZoomDialog unchanged, so the dialog must index the same array
 * order that the grid's adapter was built from.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a grid cell opens that image in the zoom dialog.
 */
class GridItemClickListener implements AdapterView.OnItemClickListener {
	final MyCreation myCreation;

	GridItemClickListener(MyCreation myCreation) {
		this.myCreation = myCreation;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		myCreation.showZoomDialog(position);
	}
}
