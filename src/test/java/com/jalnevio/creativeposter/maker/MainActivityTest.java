/*
 * Drives the home screen under Robolectric without launching anything: each test clicks a button
 * and reads the intent it started from the activity's shadow. The pick tests hand a result back
 * through receiveResult. The editor is then built from the intent that follows, to check that it
 * shows the very bitmap held in the static MainActivity.sourceBitmap. That field outlives a test,
 * so setUp clears it before each activity is built.
 */
package com.jalnevio.creativeposter.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Gives each test a fresh folder that is deleted afterwards, so picked.png never survives into
	 * another test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private MainActivity main;
	private ShadowActivity shadow;

	@Before
	public void setUp() {
		// Set before the activity is built so storage already reads as mounted in its first
		// lifecycle calls.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Without this reset, a bitmap left by pickedPictureOpensInTheEditor would fail the
		// assertNull in cancelledPickOpensNothing.
		MainActivity.sourceBitmap = null;
		// setup() takes the activity through create, start and resume, so its buttons exist and
		// can be clicked.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadow = shadowOf(main);
	}

	/**
	 * Returns the exact pick intent because receiveResult matches a result to the request that
	 * started it.
	 */
	private Intent pick() {
		main.findViewById(R.id.btn_pick).performClick();
		Intent pick = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		assertEquals("image/*", pick.getType());
		return pick;
	}

	@Test
	public void pickedPictureOpensInTheEditor() throws Exception {
		Bitmap picture = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.rgb(200, 40, 90));
		File file = folder.newFile("picked.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so rgb(200, 40, 90) reads back unchanged at (3, 3), where JPEG
			// could shift it.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		shadow.receiveResult(pick(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

		// pick() already popped the chooser intent, so the next one started is the editor.
		Intent editorIntent = shadow.getNextStartedActivity();
		assertEquals(EditorActivity.class.getName(), editorIntent.getComponent().getClassName());
		EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, editorIntent).setup()
				.get();
		Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.editorImage))
				.getDrawable()).getBitmap();
		// assertSame checks identity: the editor shows the shared static bitmap itself, not
		// another decode of the file.
		assertSame(MainActivity.sourceBitmap, shown);
		assertEquals(8, shown.getWidth());
		assertEquals(Color.rgb(200, 40, 90), shown.getPixel(3, 3));
	}

	@Test
	public void cancelledPickOpensNothing() {
		shadow.receiveResult(pick(), Activity.RESULT_CANCELED, null);

		// Null means the cancelled result started nothing after the pick intent was popped.
		assertNull(shadow.getNextStartedActivity());
		assertNull(MainActivity.sourceBitmap);
	}

	@Test
	public void galleryButtonOpensMyCreation() {
		main.findViewById(R.id.btn_creation).performClick();

		assertEquals(MyCreation.class.getName(),
				shadow.getNextStartedActivity().getComponent().getClassName());
	}
}
