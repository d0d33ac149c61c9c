/*
 * Callback that a SystemDialogWatcher drives through CloseDialogsReceiver. Both reasons request
 * the gallery's interstitial the same way, so myCreation.interstitialAd must be set before any
 * broadcast arrives.
 */
package com.jalnevio.creativeposter.maker;

import com.google.android.gms.ads.AdRequest;

/**
 * When the user leaves the gallery with Home or Recent apps, a new interstitial is requested.
 */
class GalleryAdReloadCallback implements SystemDialogCallback {
	final MyCreation myCreation;

	GalleryAdReloadCallback(MyCreation myCreation) {
		this.myCreation = myCreation;
	}

	@Override
	public void onDialogsClosed() {
		myCreation.interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onDialogsReset() {
		myCreation.interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
