/*
 * Robolectric test of the launch path. It resolves the launcher intent from the manifest, runs
 * SplashActivity on the paused main looper, and advances virtual time to check when the hand-off
 * happens. It then builds MainActivity from the intent the splash started.
 */
package com.jalnevio.creativeposter.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as the launcher would: its launch intent opens the splash, which hands on to the
 * home screen after two seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void launcherOpensSplashThenHomeScreen() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails if the manifest's launcher activity is anything other than SplashActivity.
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

		ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
				launch).setup();
		// At 1.5 s the delayed start must not have fired yet, so a shorter delay fails here.
		ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());

		// Another 0.5 s brings the total to 2 s, by which point the start must be queued and the
		// splash finishing.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(splash.get()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.get().isFinishing());

		// Robolectric records a started intent but does not launch it, so the next activity is
		// built by hand from that intent.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertTrue(main.findViewById(R.id.btn_pick).isShown());
		System.out.println("Started " + launch.getComponent().getShortClassName() + ", then "
				+ main.getLocalClassName() + " after 2 s");
	}
}
