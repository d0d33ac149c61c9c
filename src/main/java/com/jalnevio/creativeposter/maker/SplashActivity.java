/*
 * Shows the splash layout without a title bar, then after SPLASH_TIME_OUT milliseconds opens
 * MainActivity and finishes itself, so back does not return to the splash.
 */
package com.jalnevio.creativeposter.maker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class SplashActivity extends Activity {
	/**
	 * Delay in milliseconds: 2000 gives a two-second splash.
	 */
	private static int SPLASH_TIME_OUT = 2000; 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash);

		// A Handler made here is bound to the main thread's looper, so run executes on the UI
		// thread.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				Intent i = new Intent(SplashActivity.this,
						MainActivity.class);
				startActivity(i);
				finish();

			}
		}, SPLASH_TIME_OUT);
	}
}
