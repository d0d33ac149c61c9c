package com.jalnevio.creativeposter.maker;

import com.google.android.gms.ads.AdListener;

class EditorAdListener extends AdListener
{
	final EditorActivity editor;

	EditorAdListener(EditorActivity editor)
	{
		this.editor = editor;
	}

	/**
	 * The interstitial appears as soon as it loads. A failed load shows nothing.
	 */
	@Override
	public void onAdLoaded()
	{
		editor.interstitialAd.show();
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{

	}

}
