/*
 * Runnable that leaves the splash screen: it starts MainActivity and then finishes the splash
 * activity, so pressing back does not return to it.
 */
package com.jalnevio.creativeposter.maker;

import android.content.Intent;

class SplashToMainRunnable implements Runnable {
	final SplashActivity splashActivity;

	SplashToMainRunnable(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}

	@Override
	public void run() {
		Intent intent = new Intent(splashActivity, MainActivity.class);
		splashActivity.startActivity(intent);
		splashActivity.finish();
	}
}
