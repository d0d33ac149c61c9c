/*
 * Builds an empty request; the real builder also takes test devices and keywords.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdRequest (an ad service, not rebuilt here). There is no ad
 * network, so a request carries nothing.
 */
public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
