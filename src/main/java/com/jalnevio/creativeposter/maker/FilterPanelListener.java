/*
 * Toggles the editor's filter panel and refreshes its ten effect previews. If the filter strip is
 * GONE, opening it first hides the text, text-style and frame panels, then shows the filter layout
 * and strip. Otherwise it closes just the filter strip and layout. Either way, it then runs ten
 * cn.Ragnarok filters over the shared MainActivity.sourceBitmap and puts each result into a fixed
 * slot of editor.effectViews.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;

import cn.Ragnarok.GothamFilter;
import cn.Ragnarok.GrayFilter;
import cn.Ragnarok.HDRFilter;
import cn.Ragnarok.LightFilter;
import cn.Ragnarok.LomoFilter;
import cn.Ragnarok.OilFilter;
import cn.Ragnarok.OldFilter;
import cn.Ragnarok.ReliefFilter;
import cn.Ragnarok.SharpenFilter;
import cn.Ragnarok.SketchFilter;

class FilterPanelListener implements View.OnClickListener
{
	final EditorActivity editor;

	FilterPanelListener(EditorActivity editor)
	{
		this.editor = editor;
	}

	@Override
	public void onClick(View view)
	{
		// Only GONE counts as closed, so a strip left INVISIBLE by other code is treated as open
		// and gets closed by this tap.
		if (editor.filterScroll.getVisibility() == View.GONE)
		{
			// The text, text-style and frame views are hidden before the filter views appear, so
			// these tool panels are not shown alongside the filter panel.
			editor.textLayout.setVisibility(View.GONE);
			editor.textStyleLayout.setVisibility(View.GONE);
			editor.frameLayout.setVisibility(View.GONE);
			editor.frameScroll.setVisibility(View.GONE);
			editor.filterLayout.setVisibility(View.VISIBLE);
			editor.filterScroll.setVisibility(View.VISIBLE);
		}
		else
		{
			// Closing touches only the two filter views; the text and frame panels keep whatever
			// visibility they already had.
			editor.filterScroll.setVisibility(View.GONE);
			editor.filterLayout.setVisibility(View.GONE);
		}

		// Thumbnail Generation
		// All ten thumbnails are rebuilt from the full-size MainActivity.sourceBitmap on every
		// tap, including the tap that hides the panel. effectViews needs at least ten entries, and
		// sourceBitmap must already be set.
		editor.effectViews[0].setImageBitmap(GrayFilter
				.changeToGray(MainActivity.sourceBitmap));

		editor.effectViews[1].setImageBitmap(HDRFilter
				.changeToHDR(MainActivity.sourceBitmap));

		// Arguments are passed as given; the slot order here must match whatever handles taps on
		// effectViews.
		editor.effectViews[2].setImageBitmap(LightFilter.changeToLight(
				MainActivity.sourceBitmap, 0, 0, 2));

		editor.effectViews[3].setImageBitmap(LomoFilter.changeToLomo(
				MainActivity.sourceBitmap, 0.0));

		editor.effectViews[4].setImageBitmap(OldFilter
				.changeToOld(MainActivity.sourceBitmap));

		editor.effectViews[5].setImageBitmap(OilFilter.changeToOil(
				MainActivity.sourceBitmap, 4));

		editor.effectViews[6].setImageBitmap(ReliefFilter
				.changeToRelief(MainActivity.sourceBitmap));

		editor.effectViews[7].setImageBitmap(SharpenFilter
				.changeToSharpen(MainActivity.sourceBitmap));

		editor.effectViews[8].setImageBitmap(GothamFilter
				.changeToGotham(MainActivity.sourceBitmap));

		editor.effectViews[9].setImageBitmap(SketchFilter
				.changeToSketch(MainActivity.sourceBitmap));

	}

}
