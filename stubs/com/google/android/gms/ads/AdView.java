/*
 * A banner that only logs on loadAd, where the real banner fetches and shows an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' AdView (an ad service, not rebuilt here): an empty banner that
 * layouts can hold. There is no ad network, so a load is only logged and the banner stays empty.
 */
public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.i(InterstitialAd.TAG, "Banner requested: no ad network, no ad");
	}
}
