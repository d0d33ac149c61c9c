/*
 * Gallery screen that shows the images in the app's save folder as a grid, opens one in a dialog,
 * and offers delete and set-as-wallpaper from it. onCreate loads a banner and an interstitial ad
 * and makes sure the wallpaper folder exists. It picks the image folder on external storage when
 * mounted, or in app-private storage otherwise, and fills imagePaths and imageNames in one shared
 * order from the folder listing. The adapter and showZoomDialog index imagePaths by grid position,
 * so the arrays must stay aligned with the grid.
 */
package com.jalnevio.creativeposter.maker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;

public class MyCreation extends Activity
{
	GridView gridView;
	ImageGridAdapter imageAdapter;
	// Empty until the image folder is listed, so a folder that isn't there shows no images.
	String[] imagePaths = new String[0];
	private File[] imageFiles = new File[0];
	File wallpaperFile;
	private String[] imageNames = new String[0];
	/**
	 * Static so showEmptyView needs no instance; it is null until onCreate assigns it, and then
	 * holds the view of the latest created MyCreation.
	 */
	static LinearLayout emptyLayout;

	/**
	 * Call only after onCreate has set emptyLayout, or this throws a NullPointerException.
	 */
	public static void showEmptyView()
	{
		emptyLayout.setVisibility(View.VISIBLE);
	}

	String currentName;
	File imageFolder;
	boolean storageMounted;

	InterstitialAd interstitialAd;


	File wallpaperFolder;
	WallpaperManager wallpaperManager;

	/**
	 * Decodes the full file at imagePaths[position] and shows it in a title-less dialog with a
	 * transparent background; position must be a valid index. The decoded bitmap goes to the
	 * wallpaper listener and position to the delete listener.
	 */
	void showZoomDialog(final int position)
	{
		final Dialog zoomdialog = new Dialog(MyCreation.this);
		zoomdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		zoomdialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		zoomdialog.setContentView(R.layout.zoomdialog);
		final ImageView imageView = (ImageView) zoomdialog
				.findViewById(R.id.imageView1);
		final Bitmap zoomImage = BitmapFactory.decodeFile(imagePaths[position]);
		imageView.setImageBitmap(zoomImage);

		zoomdialog.show();
		ImageView backButton = (ImageView) zoomdialog
				.findViewById(R.id.img_back);
		backButton.setOnClickListener(new ZoomBackListener(this));

		ImageView deleteButton = (ImageView) zoomdialog
				.findViewById(R.id.img_delete);
		deleteButton.setOnClickListener(new DeleteImageListener(this, position));

		ImageView setwallpaper = (ImageView) zoomdialog
				.findViewById(R.id.img_setwallpaper);
		setwallpaper.setOnClickListener(new WallpaperSaveListener(this, zoomImage));
	}

	/**
	 * Decodes imageFile and makes it the system wallpaper; on an IOException it prints the trace
	 * and returns before the success toast.
	 */
	void setAsWallpaper(File imageFile)
	{

		final Bitmap zoomWallpaper = BitmapFactory.decodeFile(imageFile
				.getPath());
		try
		{
			// A desired width or height of 0 or less gives no size to fit to, so the decoded
			// bitmap is set unchanged; otherwise it is passed to BitmapScaler.fit with a canvas of
			// the desired size.
			if (wallpaperManager.getDesiredMinimumWidth() > 0
					&& wallpaperManager.getDesiredMinimumHeight() > 0)
			{
			    Bitmap fit = BitmapScaler.fit(BitmapScaler.createCanvas(
						wallpaperManager.getDesiredMinimumWidth(),
						wallpaperManager.getDesiredMinimumHeight()), zoomWallpaper);
				wallpaperManager.setBitmap(fit);
			}
			else
			{
				wallpaperManager.setBitmap(zoomWallpaper);
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return;
		}

		// Posting to the UI thread lets this method be called from a background thread, since a
		// Toast needs a Looper thread.
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				Toast.makeText(getApplicationContext(),
						"Wallpaper changed successfully", Toast.LENGTH_SHORT)
						.show();
			}
		});
	}

	/**
	 * YES is handled by WallpaperConfirmListener and NO by DismissDialogListener, each given this
	 * activity.
	 */
	final void showSetWallpaperConfirm()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Confirm");
		builder.setMessage("You Want to set this Wallpaper ?");

		builder.setPositiveButton("YES",
				new WallpaperConfirmListener(this));

		builder.setNegativeButton("NO",
				new DismissDialogListener(this));

		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Starts a fresh MainActivity and finishes this screen; the super call then runs default back
	 * handling on the already finishing activity.
	 */
	@Override
	public void onBackPressed()
	{
		Intent i = new Intent(getApplicationContext(), MainActivity.class);
		startActivity(i);
		finish();
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.folderactivity);
		
		AdView mAdView = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		AdRequest interstialrequest = new AdRequest.Builder().build();
		// Begin loading your interstitial.
		interstitialAd.loadAd(interstialrequest);

		TextView add = (TextView) findViewById(R.id.add);
		Typeface myFont = Typeface.createFromAsset(getAssets(), "tightto.ttf");
		add.setTypeface(myFont);

		// If this folder is missing and mkdir fails, onCreate throws a RuntimeException and the
		// screen does not start.
		wallpaperFolder = new File("/sdcard/.Set Wallpaper");

		if (wallpaperFolder.exists())
		{
			Log.d("", "FOLDER AVAILABLE");
		}
		else if (wallpaperFolder.mkdir())
		{
		}

		else
		{
			throw new RuntimeException("File Error in writing new folder");
		}

		emptyLayout = (LinearLayout) findViewById(R.id.ll_nofav);

		// Any state but mounted sends the images to app-private storage.
		storageMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		if (storageMounted)
		{
			// The path is external root, then account_name, then folder_name, both from string
			// resources; mkdirs also creates the account folder.
			imageFolder = new File(Environment.getExternalStorageDirectory()
					+ "/" + getString(R.string.account_name) + "/"
					+ getString(R.string.folder_name));
			if (!imageFolder.exists())
				imageFolder.mkdirs();
		}
		else
		{
			// Private fallback: folder_name inside the directory getDir returns for account_name,
			// created if absent.
			imageFolder = new File(getDir(getString(R.string.account_name), MODE_PRIVATE),
					getString(R.string.folder_name));
			imageFolder.mkdirs();
		}

		// If the folder is still not a directory, the arrays keep their empty defaults and the
		// empty view is shown below.
		if (imageFolder.isDirectory())
		{
			Log.i("in if of isdirectory", "if");
			imageFiles = imageFolder.listFiles();
			// null when the folder can't be read, which shows as no images.
			if (imageFiles == null)
				imageFiles = new File[0];

			imagePaths = new String[imageFiles.length];
			imageNames = new String[imageFiles.length];

			// Paths and names share index i, so the adapter pairs them by grid position.
			for (int i = 0; i < imageFiles.length; i++)
			{
				imagePaths[i] = imageFiles[i].getAbsolutePath();
				imageNames[i] = imageFiles[i].getName();
			}
		}

		if (imageFiles.length == 0)
		{
			Log.i("empty", "asdfasdf");
			MyCreation.showEmptyView();
		}

		gridView = (GridView) findViewById(R.id.img_gridview);
		imageAdapter = new ImageGridAdapter(this, imagePaths, imageNames);
		gridView.setAdapter(imageAdapter);
		gridView.setOnItemClickListener(new GridItemClickListener(this));

		// The callback is set before register, so it is in place before the watcher can report
		// anything.
		SystemDialogWatcher systemDialogWatcher = new SystemDialogWatcher(this);
		systemDialogWatcher.setCallback(new GalleryAdReloadCallback(this));
		systemDialogWatcher.register();
	}
}
