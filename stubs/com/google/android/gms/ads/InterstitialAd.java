/*
 * Fails every load at once inside loadAd, where the real ad loads asynchronously; show only logs.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not rebuilt here). There is no ad
 * network: each load is logged and reported to the listener as failed, and nothing ever shows.
 */
public class InterstitialAd {
	static final String TAG = "Ads";
	/** The error code of a request that no ad answered. */
	static final int ERROR_CODE_NO_FILL = 3;

	private String adUnitId;
	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		Log.i(TAG, "Interstitial requested for " + adUnitId + ": no ad network, no ad");
		if (adListener != null) {
			adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
		}
	}

	public void show() {
		Log.i(TAG, "No interstitial loaded, nothing to show");
	}
}
