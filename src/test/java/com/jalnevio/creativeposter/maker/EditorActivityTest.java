/*
 * Robolectric tests that drive EditorActivity through its real buttons and fields. setUp mounts
 * external storage and gives every test a decoded 40x30 gradient as MainActivity.sourceBitmap
 * before building the editor. The helpers click views, fill in and confirm the text dialog, and
 * read the bitmap an ImageView shows. The tests cover panel toggling, filters, frames, text entry
 * and styling, saving, dragging and the ad-reload broadcast.
 */
package com.jalnevio.creativeposter.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {
	/**
	 * Built fresh for each test by setUp; the no-card test replaces it with one built under
	 * different storage.
	 */
	private EditorActivity editor;

	@Before
	public void setUp() {
		// Mounted storage is the starting state for every test; the no-card test overrides it and
		// then rebuilds the editor.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Bitmap made = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		// Every pixel depends on its position: red rises 6 per column and green falls 5 per row.
		// For example, (39, 29) is rgb(234, 55, 60), so no pixel starts grey and a greyscale check
		// cannot pass by chance.
		for (int y = 0; y < 30; y++) {
			for (int x = 0; x < 40; x++) {
				made.setPixel(x, y, Color.rgb(x * 6, 200 - y * 5, 60));
			}
		}
		// Round-tripping through PNG makes the source a decoded bitmap, as a picked file would be,
		// rather than the drawn one.
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		made.compress(Bitmap.CompressFormat.PNG, 100, png);
		MainActivity.sourceBitmap = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
		// setup runs create, start and resume, so the views and listeners exist before any test
		// clicks.
		editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
	}

	private void click(int id) {
		editor.findViewById(id).performClick();
	}

	/**
	 * Relies on the text dialog being the latest AlertDialog and its custom view being the
	 * EditText. Idling the looper lets queued work from the button press run before the test reads
	 * the text view.
	 */
	private void enterText(String text) {
		click(R.id.textenter);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(text);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Requires the view's drawable to be a BitmapDrawable; a null or other drawable makes the cast
	 * or call throw.
	 */
	private static Bitmap shown(ImageView view) {
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	@Test
	public void filterButtonShowsTenThumbnailsAndAnEffectShowsItsResult() {
		click(R.id.img_filter);
		assertEquals(View.VISIBLE, editor.filterScroll.getVisibility());
		for (int i = 0; i < 10; i++) {
			// All ten effect thumbnails must exist and be as wide as the 40-pixel source.
			assertEquals(40, shown(editor.effectViews[i]).getWidth());
		}

		editor.effectViews[0].performClick();
		Bitmap grey = shown(editor.editorImage);
		// The effect must give a new bitmap rather than draw over sourceBitmap, which every later
		// filter starts from.
		assertNotSame(MainActivity.sourceBitmap, grey);
		// Samples row 10 at x = 0, 7, 14, 21, 28, 35; equal channels prove greyscale, which the
		// source's unequal channels would fail.
		for (int x = 0; x < 40; x += 7) {
			int pixel = grey.getPixel(x, 10);
			assertEquals(Color.red(pixel), Color.green(pixel));
			assertEquals(Color.green(pixel), Color.blue(pixel));
		}

		// A second tap on the same button must close both filter views.
		click(R.id.img_filter);
		assertEquals(View.GONE, editor.filterScroll.getVisibility());
		assertEquals(View.GONE, editor.filterLayout.getVisibility());
	}

	@Test
	public void panelsOpenOneAtATimeAndATouchOnTheCanvasClosesThem() {
		// Filter then frame checks that opening frame hides filter; text after frame checks that
		// opening text hides frame.
		click(R.id.img_filter);
		click(R.id.img_frame);
		assertEquals(View.GONE, editor.filterScroll.getVisibility());
		assertEquals(View.VISIBLE, editor.frameScroll.getVisibility());

		click(R.id.img_text);
		assertEquals(View.GONE, editor.frameScroll.getVisibility());
		assertEquals(View.VISIBLE, editor.textLayout.getVisibility());

		click(R.id.img_frame);
		long now = SystemClock.uptimeMillis();
		// Beside the buttons of the bottom bar nothing else takes the touch.
		editor.parentLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
				1, editor.parentLayout.getHeight() - 2, 0));
		// The touch must close both frame views, not just the scroll strip.
		assertEquals(View.GONE, editor.frameScroll.getVisibility());
		assertEquals(View.GONE, editor.frameLayout.getVisibility());
	}

	@Test
	public void eachFrameTapPutsItsFrameOverThePhoto() {
		click(R.id.img_frame);
		assertEquals(View.VISIBLE, editor.frameScroll.getVisibility());
		// frameViews[i] must put drawable frame(i + 1), from frame1 to frame30, on frameMain,
		// checked through the resource id Robolectric records for the drawable.
		for (int i = 0; i < 30; i++) {
			editor.frameViews[i].performClick();
			assertEquals(editor.getResources().getIdentifier("frame" + (i + 1), "drawable",
					editor.getPackageName()), shadowOf(editor.frameMain.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void enteredTextShowsRedAt30sp() {
		click(R.id.img_text);
		enterText("Sale");

		assertEquals("Sale", editor.textView.getText().toString());
		assertTrue(editor.textView.isShown());
		// getTextSize returns pixels, so the 30 expected here holds only while the test display's
		// density and font scale are 1.
		assertEquals(Color.RED, editor.textView.getCurrentTextColor());
		assertEquals(30f, editor.textView.getTextSize(), 0.01f);
	}

	@Test
	public void emptyTextGetsTheNoTextToastFromStyleAndClear() {
		click(R.id.textstyle);
		assertEquals(editor.getString(R.string.notext), ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, editor.textStyleLayout.getVisibility());

		// Clearing empty text also toasts, which makes two toasts in this test, one from style and
		// one from clear.
		click(R.id.textcancel);
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void eachStyleTapSetsItsFont() {
		// Text must exist first, since textstyle on empty text only toasts and keeps the strip
		// hidden.
		enterText("Sale");
		click(R.id.textstyle);
		assertEquals(View.VISIBLE, editor.textStyleLayout.getVisibility());

		// The 25 style views map one to one onto fonts[0] to fonts[24]; assertSame demands the
		// exact Typeface object.
		for (int i = 0; i < 25; i++) {
			editor.styleViews[i].performClick();
			assertSame(editor.fonts[i], editor.textView.getTypeface());
		}
	}

	@Test
	public void colourPickSetsTheTextColour() {
		enterText("Sale");
		click(R.id.textcolor);
		// Item 2 of R.array.text_colors must parse to Color.BLUE, so reordering that array breaks
		// this test.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);

		assertEquals(Color.BLUE, editor.textView.getCurrentTextColor());
	}

	@Test
	public void clearingEmptiesAndHidesTheTextAndNewTextShowsAgain() {
		enterText("Sale");
		// After a clear, a new entry must show the view again, since the clear left it hidden.
		click(R.id.textcancel);
		assertEquals("", editor.textView.getText().toString());
		assertEquals(View.GONE, editor.textView.getVisibility());

		enterText("New");
		assertEquals("New", editor.textView.getText().toString());
		assertTrue(editor.textView.isShown());
	}

	@Test
	public void saveWritesThePosterAndOpensFinalImageShowingIt() {
		// The assertions right after the click require the save to finish inside performClick.
		click(R.id.img_save);

		// Exactly one file must be there, so saveDir may hold nothing but this save.
		File[] saved = editor.saveDir.listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().endsWith(".jpg"));
		// The listener asks for quality 50.
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		EditorActivity.cachedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, jpeg);
		// Equal length with a fresh quality-50 compress ties the file to cachedBitmap and that
		// setting without comparing lossy pixels.
		assertEquals(jpeg.size(), saved[0].length());
		Bitmap written = BitmapFactory.decodeFile(saved[0].getPath());
		// The written poster must have newLayout's size, which shows the save captures that layout
		// and not the source picture.
		assertEquals(editor.newLayout.getWidth(), written.getWidth());
		assertEquals(editor.newLayout.getHeight(), written.getHeight());

		Intent next = shadowOf(editor).getNextStartedActivity();
		assertEquals(FinalImage.class.getName(), next.getComponent().getClassName());
		// FinalImage must show the very same cachedBitmap object, which it reads from the static
		// field.
		FinalImage finalImage = Robolectric.buildActivity(FinalImage.class, next).setup().get();
		assertSame(EditorActivity.cachedBitmap,
				shown((ImageView) finalImage.findViewById(R.id.finalimage)));
	}

	@Test
	public void saveToAMissingFolderShowsTheErrorAndStays() {
		// Deleting the folder makes the write fail. The toast must then begin with Error= and the
		// exception's class name, and no next screen may start.
		editor.saveDir.delete();
		click(R.id.img_save);

		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error=java.io.IOException"));
		assertNull(shadowOf(editor).getNextStartedActivity());
	}

	@Test
	public void withNoCardSaveGoesToPrivateStorageAndTheGalleryListsIt() {
		// The editor is rebuilt after the state change, so the removed card applies from its setup
		// on.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
		click(R.id.img_save);

		// Creates /sdcard before the gallery is built. The single listed path must then lie under
		// the app's private data folder, which is the parent of getFilesDir.
		new File("/sdcard").mkdirs();
		MyCreation gallery = Robolectric.buildActivity(MyCreation.class).setup().get();
		assertEquals(1, gallery.imagePaths.length);
		assertTrue(gallery.imagePaths[0].startsWith(editor.getFilesDir().getParent()));
	}

	@Test
	public void dragOnThePhotoMovesItsImageMatrix() {
		long now = SystemClock.uptimeMillis();
		// A drag from (10, 10) to (30, 25) moves by 20 and 15, which must appear as the matrix
		// translations values[2] and values[5].
		editor.editorImage.dispatchTouchEvent(
				MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		editor.editorImage.dispatchTouchEvent(
				MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 30, 25, 0));

		float[] values = new float[9];
		editor.editorImage.getImageMatrix().getValues(values);
		assertEquals(20f, values[2], 0.01f);
		assertEquals(15f, values[5], 0.01f);
	}

	@Test
	public void homeAndRecentAppsRequestAnInterstitialAndOtherReasonsDoNot() {
		ShadowLog.clear();
		// Only homekey and recentapps reach the callback, so the count of 2 relies on each
		// interstitial request logging once under the tag Ads.
		for (String reason : new String[] { "homekey", "recentapps", "assist" }) {
			editor.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
			// Idling delivers each broadcast before the next one is sent.
			ShadowLooper.idleMainLooper();
		}

		assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
	}
}
