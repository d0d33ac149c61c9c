/*
 * AdListener for MyCreation's interstitial. Each successful load on that ad is followed straight
 * away by a display, with no wait for a user action.
 */
package com.jalnevio.creativeposter.maker;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener
{
	final MyCreation myCreation;

	InterstitialAdListener(MyCreation myCreation)
	{
		this.myCreation = myCreation;
	}

	/**
	 * The interstitial appears as soon as it loads. A failed load shows nothing.
	 */
	@Override
	public void onAdLoaded()
	{
		myCreation.interstitialAd.show();
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{

	}

}
