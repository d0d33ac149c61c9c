/*
 * Tests the saved-poster gallery under Robolectric. Each test writes solid-colour JPEGs into
 * PosterMaker/Posters on the emulated external storage, builds MyCreation, and works its grid,
 * zoom dialog and buttons through their views. Started activities are read off the activity's
 * shadow, so nothing really launches. The wallpaper tests leave photos in a fixed folder under
 * /sdcard, which tearDown empties after every test. The wallpaper that was set is read back from
 * the WallpaperManager shadow once the main looper has been idled.
 */
package com.jalnevio.creativeposter.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

@RunWith(RobolectricTestRunner.class)
public class MyCreationTest {
	/** The folder that MyCreation names, on a phone's storage root. */
	private static final File WALLPAPER_FOLDER = new File("/sdcard/.Set Wallpaper");

	/** A wallpaper that asks for a size of 200 x 100. */
	@Implements(WallpaperManager.class)
	public static class SizedWallpaperManager extends ShadowWallpaperManager {
		@Implementation
		protected int getDesiredMinimumWidth() {
			// Only the test that lists this class in @Config sees these sizes; the others keep the
			// plain shadow.
			return 200;
		}

		@Implementation
		protected int getDesiredMinimumHeight() {
			return 100;
		}
	}

	/**
	 * Made in setUp for every test; the gallery lists what savePoster writes here.
	 */
	private File posters;

	@Before
	public void setUp() {
		// Makes /sdcard on the machine running the tests, so the wallpaper folder beneath it can
		// be created and listed.
		new File("/sdcard").mkdirs();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		posters = new File(Environment.getExternalStorageDirectory(), "PosterMaker/Posters");
		posters.mkdirs();
	}

	@After
	public void tearDown() {
		// listFiles gives null when no test has created the folder yet, which the loop guard
		// covers; only the files are removed, so the folder stays for the next test.
		File[] left = WALLPAPER_FOLDER.listFiles();
		for (int i = 0; left != null && i < left.length; i++) {
			left[i].delete();
		}
	}

	private File savePoster(String name, int width, int height) throws IOException {
		Bitmap poster = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		poster.eraseColor(Color.rgb(30, 120, 200));
		File file = new File(posters, name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			poster.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		return file;
	}

	private MyCreation open() {
		return Robolectric.buildActivity(MyCreation.class).setup().get();
	}

	/**
	 * performItemClick takes no cell view here and uses the position as the id; the zoom dialog is
	 * the latest one shown.
	 */
	private Dialog zoom(MyCreation gallery, int position) {
		GridView grid = (GridView) gallery.findViewById(R.id.img_gridview);
		grid.performItemClick(null, position, position);
		return ShadowDialog.getLatestDialog();
	}

	private static String startedClass(MyCreation gallery) {
		// Pops the next started intent, so a second call reads the one after it.
		return shadowOf(gallery).getNextStartedActivity().getComponent().getClassName();
	}

	/**
	 * Saves one 60 x 40 poster, zooms the only cell and taps set wallpaper, returning the
	 * confirmation dialog that follows.
	 */
	private AlertDialog setWallpaper() throws IOException {
		savePoster("a.png", 60, 40);
		MyCreation gallery = open();
		zoom(gallery, 0).findViewById(R.id.img_setwallpaper).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static Bitmap wallpaper() {
		// Gives null while no wallpaper has been set, which noSetsNoWallpaper relies on.
		return shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
				.getBitmap(WallpaperManager.FLAG_SYSTEM);
	}

	@Test
	public void emptyFolderShowsNoPosters() {
		MyCreation gallery = open();

		assertTrue(gallery.findViewById(R.id.ll_nofav).isShown());
		assertEquals(0, ((GridView) gallery.findViewById(R.id.img_gridview)).getAdapter().getCount());
	}

	@Test
	public void aFileWhereTheFolderGoesShowsNoPosters() throws IOException {
		// A plain file stands where the folder should be; the gallery must still show its empty
		// state.
		posters.delete();
		posters.createNewFile();
		MyCreation gallery = open();

		assertTrue(gallery.findViewById(R.id.ll_nofav).isShown());
		assertEquals(0, ((GridView) gallery.findViewById(R.id.img_gridview)).getAdapter().getCount());
	}

	@Test
	public void twoSavedPostersGiveTwoCellsWithTheirNames() throws IOException {
		savePoster("a.png", 30, 20);
		savePoster("b.png", 30, 20);
		MyCreation gallery = open();

		assertFalse(gallery.findViewById(R.id.ll_nofav).isShown());
		GridView grid = (GridView) gallery.findViewById(R.id.img_gridview);
		ListAdapter adapter = grid.getAdapter();
		assertEquals(2, adapter.getCount());
		for (int i = 0; i < 2; i++) {
			// A null convertView makes the adapter build a fresh cell.
			View cell = adapter.getView(i, null, grid);
			// Compared through the gallery's own imagePaths, because the order files are listed in
			// is not fixed.
			assertEquals(new File(gallery.imagePaths[i]).getName(),
					((TextView) cell.findViewById(R.id.griditem_name)).getText().toString());
			ImageView picture = (ImageView) cell.findViewById(R.id.griditem_image);
			// Width 30 equals the saved width, so the cell bitmap was not scaled down.
			assertEquals(30, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
		}
	}

	@Test
	public void cellTapZoomsItsPictureAndBackReopensTheGallery() throws IOException {
		savePoster("a.png", 30, 20);
		savePoster("b.png", 50, 20);
		MyCreation gallery = open();
		// Finds which cell holds the 50-wide b.png, since listing order can put it first or
		// second.
		int wide = new File(gallery.imagePaths[0]).getName().equals("b.png") ? 0 : 1;

		Dialog dialog = zoom(gallery, wide);
		assertTrue(dialog.isShowing());
		ImageView picture = (ImageView) dialog.findViewById(R.id.imageView1);
		// 50, not 30, shows that the dialog holds the tapped poster and not the other one.
		assertEquals(50, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());

		dialog.findViewById(R.id.img_back).performClick();
		assertEquals(MyCreation.class.getName(), startedClass(gallery));
		// Back reopens the gallery as a new activity and finishes this one, so the list is read
		// afresh.
		assertTrue(gallery.isFinishing());
	}

	@Test
	public void deleteRemovesTheFileAndReopensTheGallery() throws IOException {
		File poster = savePoster("a.png", 30, 20);
		MyCreation gallery = open();

		zoom(gallery, 0).findViewById(R.id.img_delete).performClick();

		assertFalse(poster.exists());
		assertEquals(MyCreation.class.getName(), startedClass(gallery));
		assertTrue(gallery.isFinishing());
		// A newly built gallery reads the folder again and finds it empty.
		assertTrue(open().findViewById(R.id.ll_nofav).isShown());
	}

	@Test
	public void setWallpaperWritesAPhotoAndYesSetsIt() throws IOException {
		AlertDialog confirm = setWallpaper();

		String[] written = WALLPAPER_FOLDER.list();
		assertEquals(1, written.length);
		// Exactly one photo, named photos- followed by digits and .jpg.
		assertTrue(written[0].matches("photos-\\d+\\.jpg"));
		assertEquals("You Want to set this Wallpaper ?", shadowOf(confirm).getMessage().toString());

		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work that the positive button posted, so the wallpaper and the toast exist
		// before the asserts.
		ShadowLooper.idleMainLooper();
		assertNotNull(wallpaper());
		assertEquals("Wallpaper changed successfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noSetsNoWallpaper() throws IOException {
		AlertDialog confirm = setWallpaper();

		confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(confirm.isShowing());
		// Null shows the negative button closed the dialog without setting anything.
		assertNull(wallpaper());
	}

	@Test
	@Config(shadows = SizedWallpaperManager.class)
	public void wallpaperWithADesiredSizeGetsThePictureFittedToIt() throws IOException {
		AlertDialog confirm = setWallpaper();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();

		Bitmap set = wallpaper();
		// Fitted to the 200 x 100 that SizedWallpaperManager asks for, not to the 60 x 40 poster.
		assertEquals(200, set.getWidth());
		assertEquals(100, set.getHeight());
		// The saved photo has the screen's tall proportions: it fills the height, centred, and
		// leaves both sides clear.
		assertEquals(0, Color.alpha(set.getPixel(2, 50)));
		assertEquals(0, Color.alpha(set.getPixel(197, 50)));
		assertEquals(255, Color.alpha(set.getPixel(100, 50)));
	}

	@Test
	public void backOpensTheHomeScreen() {
		MyCreation gallery = open();
		gallery.onBackPressed();

		// Back leads home to MainActivity instead of returning to whatever came before.
		assertEquals(MainActivity.class.getName(), startedClass(gallery));
		assertTrue(gallery.isFinishing());
	}
}
