/*
 * Callback that a SystemDialogWatcher drives through CloseDialogsReceiver. Both reasons request
 * the editor's interstitial the same way, so editor.interstitialAd must be set before any
 * broadcast arrives.
 */
package com.jalnevio.creativeposter.maker;

import com.google.android.gms.ads.AdRequest;

/**
 * When the user leaves the editor with Home or Recent apps, a new interstitial is requested.
 */
class EditorAdReloadCallback implements SystemDialogCallback {
	final EditorActivity editor;

	EditorAdReloadCallback(EditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onDialogsClosed() {
		editor.interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onDialogsReset() {
		editor.interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
