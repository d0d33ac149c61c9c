/*
 * Runs the poster editor screen: it shows the picture held in MainActivity.sourceBitmap, swaps in
 * a filtered copy when one of ten effect buttons is tapped, and wires the font, frame, text, panel
 * and save controls to small listener classes that each receive this activity. onCreate sets the
 * call order. It starts loading an interstitial ad, picks and creates the save folder, and
 * allocates the view and font arrays. It then fills those arrays through findViews and
 * initEffectViews before loadFonts and the listener setup read them. The fields are state shared
 * with those listeners, and saveImage writes a bitmap as a JPEG into the chosen folder.
 */
package com.jalnevio.creativeposter.maker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.Ragnarok.GothamFilter;
import cn.Ragnarok.GrayFilter;
import cn.Ragnarok.HDRFilter;
import cn.Ragnarok.LightFilter;
import cn.Ragnarok.LomoFilter;
import cn.Ragnarok.OilFilter;
import cn.Ragnarok.OldFilter;
import cn.Ragnarok.ReliefFilter;
import cn.Ragnarok.SharpenFilter;
import cn.Ragnarok.SketchFilter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The activity is itself the click listener only for the effect buttons, and onClick tells them
 * apart by view id. Text, font, frame, panel and save controls each get a separate listener object
 * built with this activity, so those objects reach the fields below through that reference.
 */
public class EditorActivity extends Activity implements View.OnClickListener {

	/**
	 * Set once in onCreate. It points to external storage when that is mounted and to a private
	 * app directory otherwise, and saveImage builds every output path from it.
	 */
	File saveDir;
	String savedName;
	/**
	 * Holds the result of the check made in onCreate. It only decides which of the two save
	 * folders saveDir points to.
	 */
	boolean storageMounted;
	ImageView saveButton;
	/**
	 * initEffectViews fills and wires indexes 0 to 9 only. onClick dispatches on the view id,
	 * never on a position in this array.
	 */
	ImageView[] effectViews = new ImageView[28];
	ImageView[] effectIcons;
	ImageView[] extraIcons = new ImageView[15];
	TextView textView;

	/**
	 * Allocated with 25 slots in onCreate before findViews fills them. Slot i shows the typeface
	 * in fonts[i].
	 */
	TextView[] styleViews;
	HorizontalScrollView filterScroll;
	HorizontalScrollView frameScroll;
	ImageView frameMain;
	RelativeLayout newLayout;
	Bitmap tempBitmap;
	RelativeLayout textMainLayout;

	LinearLayout textLayout;

	ImageView textStyleButton;
	ImageView textEnterButton;
	ImageView textColorButton;
	ImageView textCancelButton;

	ImageView backImage;
	ImageView textButton;

	RelativeLayout textStyleLayout;
	RelativeLayout filterLayout;
	ImageView editorImage;
	/**
	 * Holds the bitmap from the most recent effect tap and is replaced on each one. It stays null
	 * until the first effect is chosen.
	 */
	Bitmap filteredBitmap;
	RelativeLayout frameLayout;
	ImageView[] frameViews;
	HorizontalScrollView filterScrollRoot;
	ImageView frameButton;
	RelativeLayout parentLayout;
	static Bitmap cachedBitmap;

	InterstitialAd interstitialAd;
	ImageView filterButton;

	/**
	 * Allocated with 25 slots in onCreate. loadFonts fills it in asset order, so index i holds
	 * font(i+1).ttf.
	 */
	Typeface[] fonts;
	int currentIndex;

	/**
	 * Writes the bitmap to saveDir as name + ".jpg"; saveDir must already be set by onCreate. I/O
	 * errors are printed and passed on to the caller.
	 */
	final void saveImage(String name, int imageQuality, Bitmap bitmap) throws IOException {
		// Declared outside the try so the finally block can still reach the stream when a write
		// throws.
		FileOutputStream fileOutputStream = null;
		try {
			// The whole JPEG is encoded into this in-memory buffer first. It then reaches the file
			// in one write call, so the full encoded image is held in memory at once.
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			Intent intent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			// String concatenation turns a null name into "null.jpg", and a name containing "/"
			// points into a subfolder of saveDir.
			File file = new File(saveDir + "/" + name + ".jpg");

			// Write the compressed bitmap into the save folder

			file.createNewFile();
			fileOutputStream = new FileOutputStream(file,
					true);

			// imageQuality is passed straight to Bitmap.compress, which accepts 0 to 100. Higher
			// values give larger files with less JPEG loss.
			bitmap.compress(Bitmap.CompressFormat.JPEG, imageQuality,
					byteArrayOutputStream);
			fileOutputStream.write(byteArrayOutputStream.toByteArray());

			// Closing here, before the broadcast, makes sure the bytes are on disk when the media
			// scanner reads the file.
			fileOutputStream.close();

			// The media scanner is told once the file holds the image.
			intent.setData(Uri.fromFile(file));
			sendBroadcast(intent);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw e;
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (fileOutputStream != null) {
				fileOutputStream.close();
			}
		}
	}

	/**
	 * Creates the 25 typefaces from the app's fonts asset folder and gives each style entry its
	 * own face, so the picker previews every font. It needs fonts allocated and styleViews already
	 * filled by findViews. createFromAsset throws if an asset is missing, which would fail
	 * onCreate.
	 */
	private void loadFonts() {
		// Asset numbers are one-based and indexes are zero-based. For example, fonts[9] comes from
		// font10.ttf.
		fonts[0] = Typeface.createFromAsset(getAssets(), "fonts/font1.ttf");
		fonts[1] = Typeface.createFromAsset(getAssets(), "fonts/font2.ttf");
		fonts[2] = Typeface.createFromAsset(getAssets(), "fonts/font3.ttf");
		fonts[3] = Typeface.createFromAsset(getAssets(), "fonts/font4.ttf");
		fonts[4] = Typeface.createFromAsset(getAssets(), "fonts/font5.ttf");
		fonts[5] = Typeface.createFromAsset(getAssets(), "fonts/font6.ttf");
		fonts[6] = Typeface.createFromAsset(getAssets(), "fonts/font7.ttf");
		fonts[7] = Typeface.createFromAsset(getAssets(), "fonts/font8.ttf");
		fonts[8] = Typeface.createFromAsset(getAssets(), "fonts/font9.ttf");
		fonts[9] = Typeface.createFromAsset(getAssets(), "fonts/font10.ttf");
		fonts[10] = Typeface.createFromAsset(getAssets(), "fonts/font11.ttf");
		fonts[11] = Typeface.createFromAsset(getAssets(), "fonts/font12.ttf");
		fonts[12] = Typeface.createFromAsset(getAssets(), "fonts/font13.ttf");
		fonts[13] = Typeface.createFromAsset(getAssets(), "fonts/font14.ttf");
		fonts[14] = Typeface.createFromAsset(getAssets(), "fonts/font15.ttf");
		fonts[15] = Typeface.createFromAsset(getAssets(), "fonts/font16.ttf");
		fonts[16] = Typeface.createFromAsset(getAssets(), "fonts/font17.ttf");
		fonts[17] = Typeface.createFromAsset(getAssets(), "fonts/font18.ttf");
		fonts[18] = Typeface.createFromAsset(getAssets(), "fonts/font19.ttf");
		fonts[19] = Typeface.createFromAsset(getAssets(), "fonts/font20.ttf");
		fonts[20] = Typeface.createFromAsset(getAssets(), "fonts/font21.ttf");
		fonts[21] = Typeface.createFromAsset(getAssets(), "fonts/font22.ttf");
		fonts[22] = Typeface.createFromAsset(getAssets(), "fonts/font23.ttf");
		fonts[23] = Typeface.createFromAsset(getAssets(), "fonts/font24.ttf");
		fonts[24] = Typeface.createFromAsset(getAssets(), "fonts/font25.ttf");

		// The same index links a style entry to its font, so styleViews[24] shows fonts[24],
		// loaded from font25.ttf.
		styleViews[0].setTypeface(fonts[0]);
		styleViews[1].setTypeface(fonts[1]);
		styleViews[2].setTypeface(fonts[2]);
		styleViews[3].setTypeface(fonts[3]);
		styleViews[4].setTypeface(fonts[4]);
		styleViews[5].setTypeface(fonts[5]);
		styleViews[6].setTypeface(fonts[6]);
		styleViews[7].setTypeface(fonts[7]);
		styleViews[8].setTypeface(fonts[8]);
		styleViews[9].setTypeface(fonts[9]);
		styleViews[10].setTypeface(fonts[10]);
		styleViews[11].setTypeface(fonts[11]);
		styleViews[12].setTypeface(fonts[12]);
		styleViews[13].setTypeface(fonts[13]);
		styleViews[14].setTypeface(fonts[14]);
		styleViews[15].setTypeface(fonts[15]);
		styleViews[16].setTypeface(fonts[16]);
		styleViews[17].setTypeface(fonts[17]);
		styleViews[18].setTypeface(fonts[18]);
		styleViews[19].setTypeface(fonts[19]);
		styleViews[20].setTypeface(fonts[20]);
		styleViews[21].setTypeface(fonts[21]);
		styleViews[22].setTypeface(fonts[22]);
		styleViews[23].setTypeface(fonts[23]);
		styleViews[24].setTypeface(fonts[24]);
	}

	/**
	 * Each listener receives the activity so it can act on the shared fields. The four buttons
	 * come from findViews, so this must run after it, as onCreate does.
	 */
	public void setTextButtonListeners() {

		textEnterButton.setOnClickListener(new TextEnterButtonListener(this));

		textStyleButton.setOnClickListener(new TextStyleButtonListener(this));

		textColorButton.setOnClickListener(new TextColorButtonListener(this));

		textCancelButton.setOnClickListener(new EmptyTextClearListener(this));

	}

	/**
	 * Builds a dialog holding an EditText. The OK listener is given that field and reads its text
	 * only when OK is pressed, while the negative button gets a listener that is also passed the
	 * activity.
	 */
	public void showTextDialog() {

		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		final EditText input = new EditText(this);
		
		alert.setMessage(getResources().getString(R.string.message));
		alert.setView(input);
		alert.setPositiveButton(getResources().getString(R.string.ok),
				new TextDialogOkListener(this, input));
		alert.setNegativeButton(getResources().getString(R.string.quit),
				new NoOpDialogListener(this));

		// show() returns at once. Any text change happens later, in the OK listener's callback.
		alert.show();
	}

	/**
	 * Gives each style entry the listener class whose number equals its zero-based index, so
	 * styleViews[0] gets SetFont0Listener. The style ids themselves run from style1 to style25.
	 */
	public void setStyleListeners() {

		styleViews[0].setOnClickListener(new SetFont0Listener(this));

		styleViews[1].setOnClickListener(new SetFont1Listener(this));

		styleViews[2].setOnClickListener(new SetFont2Listener(this));

		styleViews[3].setOnClickListener(new SetFont3Listener(this));

		styleViews[4].setOnClickListener(new SetFont4Listener(this));

		styleViews[5].setOnClickListener(new SetFont5Listener(this));

		styleViews[6].setOnClickListener(new SetFont6Listener(this));

		styleViews[7].setOnClickListener(new SetFont7Listener(this));

		styleViews[8].setOnClickListener(new SetFont8Listener(this));

		styleViews[9].setOnClickListener(new SetFont9Listener(this));

		styleViews[10].setOnClickListener(new SetFont10Listener(this));

		styleViews[11].setOnClickListener(new SetFont11Listener(this));

		styleViews[12].setOnClickListener(new SetFont12Listener(this));

		styleViews[13].setOnClickListener(new SetFont13Listener(this));

		styleViews[14].setOnClickListener(new SetFont14Listener(this));

		styleViews[15].setOnClickListener(new SetFont15Listener(this));

		styleViews[16].setOnClickListener(new SetFont16Listener(this));

		styleViews[17].setOnClickListener(new SetFont17Listener(this));

		styleViews[18].setOnClickListener(new SetFont18Listener(this));

		styleViews[19].setOnClickListener(new SetFont19Listener(this));

		styleViews[20].setOnClickListener(new SetFont20Listener(this));

		styleViews[21].setOnClickListener(new SetFont21Listener(this));

		styleViews[22].setOnClickListener(new SetFont22Listener(this));

		styleViews[23].setOnClickListener(new SetFont23Listener(this));

		styleViews[24].setOnClickListener(new SetFont24Listener(this));

	}

	/**
	 * Maps layout ids effect1 to effect10 onto indexes 0 to 9 and makes the activity their
	 * listener. A tap on any of them therefore lands in onClick.
	 */
	public void initEffectViews() {

		effectViews[0] = (ImageView) findViewById(R.id.effect1);
		effectViews[1] = (ImageView) findViewById(R.id.effect2);
		effectViews[2] = (ImageView) findViewById(R.id.effect3);
		effectViews[3] = (ImageView) findViewById(R.id.effect4);
		effectViews[4] = (ImageView) findViewById(R.id.effect5);
		effectViews[5] = (ImageView) findViewById(R.id.effect6);
		effectViews[6] = (ImageView) findViewById(R.id.effect7);
		effectViews[7] = (ImageView) findViewById(R.id.effect8);
		effectViews[8] = (ImageView) findViewById(R.id.effect9);
		effectViews[9] = (ImageView) findViewById(R.id.effect10);

		effectViews[0].setOnClickListener(this);
		effectViews[1].setOnClickListener(this);
		effectViews[2].setOnClickListener(this);
		effectViews[3].setOnClickListener(this);
		effectViews[4].setOnClickListener(this);
		effectViews[5].setOnClickListener(this);
		effectViews[6].setOnClickListener(this);
		effectViews[7].setOnClickListener(this);
		effectViews[8].setOnClickListener(this);
		effectViews[9].setOnClickListener(this);

	}

	/**
	 * Looks up the style, frame, text-button and panel views from the layout set in onCreate.
	 * styleViews and frameViews must already be allocated with at least 25 and 30 slots, or the
	 * first store into them throws.
	 */
	public void findViews() {

		styleViews[0] = (TextView) findViewById(R.id.style1);
		styleViews[1] = (TextView) findViewById(R.id.style2);
		styleViews[2] = (TextView) findViewById(R.id.style3);
		styleViews[3] = (TextView) findViewById(R.id.style4);
		styleViews[4] = (TextView) findViewById(R.id.style5);
		styleViews[5] = (TextView) findViewById(R.id.style6);
		styleViews[6] = (TextView) findViewById(R.id.style7);
		styleViews[7] = (TextView) findViewById(R.id.style8);
		styleViews[8] = (TextView) findViewById(R.id.style9);
		styleViews[9] = (TextView) findViewById(R.id.style10);
		styleViews[10] = (TextView) findViewById(R.id.style11);
		styleViews[11] = (TextView) findViewById(R.id.style12);
		styleViews[12] = (TextView) findViewById(R.id.style13);
		styleViews[13] = (TextView) findViewById(R.id.style14);
		styleViews[14] = (TextView) findViewById(R.id.style15);
		styleViews[15] = (TextView) findViewById(R.id.style16);
		styleViews[16] = (TextView) findViewById(R.id.style17);
		styleViews[17] = (TextView) findViewById(R.id.style18);
		styleViews[18] = (TextView) findViewById(R.id.style19);
		styleViews[19] = (TextView) findViewById(R.id.style20);
		styleViews[20] = (TextView) findViewById(R.id.style21);
		styleViews[21] = (TextView) findViewById(R.id.style22);
		styleViews[22] = (TextView) findViewById(R.id.style23);
		styleViews[23] = (TextView) findViewById(R.id.style24);
		styleViews[24] = (TextView) findViewById(R.id.style25);
		
		// Frame ids are one-based like the style ids. For example, frameViews[29] is R.id.frame30.
		frameViews[0] = (ImageView) findViewById(R.id.frame1);
		frameViews[1] = (ImageView) findViewById(R.id.frame2);
		frameViews[2] = (ImageView) findViewById(R.id.frame3);
		frameViews[3] = (ImageView) findViewById(R.id.frame4);
		frameViews[4] = (ImageView) findViewById(R.id.frame5);
		frameViews[5] = (ImageView) findViewById(R.id.frame6);
		frameViews[6] = (ImageView) findViewById(R.id.frame7);
		frameViews[7] = (ImageView) findViewById(R.id.frame8);
		frameViews[8] = (ImageView) findViewById(R.id.frame9);
		frameViews[9] = (ImageView) findViewById(R.id.frame10);
		frameViews[10] = (ImageView) findViewById(R.id.frame11);
		frameViews[11] = (ImageView) findViewById(R.id.frame12);
		frameViews[12] = (ImageView) findViewById(R.id.frame13);
		frameViews[13] = (ImageView) findViewById(R.id.frame14);
		frameViews[14] = (ImageView) findViewById(R.id.frame15);
		frameViews[15] = (ImageView) findViewById(R.id.frame16);
		frameViews[16] = (ImageView) findViewById(R.id.frame17);
		frameViews[17] = (ImageView) findViewById(R.id.frame18);
		frameViews[18] = (ImageView) findViewById(R.id.frame19);
		frameViews[19] = (ImageView) findViewById(R.id.frame20);
		frameViews[20] = (ImageView) findViewById(R.id.frame21);
		frameViews[21] = (ImageView) findViewById(R.id.frame22);
		frameViews[22] = (ImageView) findViewById(R.id.frame23);
		frameViews[23] = (ImageView) findViewById(R.id.frame24);
		frameViews[24] = (ImageView) findViewById(R.id.frame25);
		frameViews[25] = (ImageView) findViewById(R.id.frame26);
		frameViews[26] = (ImageView) findViewById(R.id.frame27);
		frameViews[27] = (ImageView) findViewById(R.id.frame28);
		frameViews[28] = (ImageView) findViewById(R.id.frame29);
		frameViews[29] = (ImageView) findViewById(R.id.frame30);

		// These four buttons must exist before setTextButtonListeners runs, because it wires each
		// one.
		textStyleButton = (ImageView) findViewById(R.id.textstyle);
		textEnterButton = (ImageView) findViewById(R.id.textenter);
		textColorButton = (ImageView) findViewById(R.id.textcolor);
		textCancelButton = (ImageView) findViewById(R.id.textcancel);

		textStyleLayout = (RelativeLayout) findViewById(R.id.textstylehorizontal);
		textMainLayout = (RelativeLayout) findViewById(R.id.textmainlayout);
		frameLayout = (RelativeLayout) findViewById(R.id.frameRelativeLay);
		filterLayout = (RelativeLayout) findViewById(R.id.filterlayoutmain);
		// onCreate also looks up this same id into filterScrollRoot, so both fields reference the
		// one scroll view.
		filterScroll = (HorizontalScrollView) findViewById(R.id.filterhorizontal);
		frameScroll = (HorizontalScrollView) findViewById(R.id.frameHorizontal);
		// Moves the text layout to the end of its parent's child list. It is then drawn over its
		// siblings and gets touches before them.
		textMainLayout.bringToFront();

	}

	/**
	 * Unlike the font listeners, frame listener numbers are one-based. frameViews[0] gets
	 * SetFrame1Listener and frameViews[29] gets SetFrame30Listener.
	 */
	public void setFrameListeners() {
		frameViews[0].setOnClickListener(new SetFrame1Listener(this));
		frameViews[1].setOnClickListener(new SetFrame2Listener(this));
		frameViews[2].setOnClickListener(new SetFrame3Listener(this));
		frameViews[3].setOnClickListener(new SetFrame4Listener(this));
		frameViews[4].setOnClickListener(new SetFrame5Listener(this));
		frameViews[5].setOnClickListener(new SetFrame6Listener(this));
		frameViews[6].setOnClickListener(new SetFrame7Listener(this));
		frameViews[7].setOnClickListener(new SetFrame8Listener(this));
		frameViews[8].setOnClickListener(new SetFrame9Listener(this));
		frameViews[9].setOnClickListener(new SetFrame10Listener(this));
		frameViews[10].setOnClickListener(new SetFrame11Listener(this));
		frameViews[11].setOnClickListener(new SetFrame12Listener(this));
		frameViews[12].setOnClickListener(new SetFrame13Listener(this));
		frameViews[13].setOnClickListener(new SetFrame14Listener(this));
		frameViews[14].setOnClickListener(new SetFrame15Listener(this));
		frameViews[15].setOnClickListener(new SetFrame16Listener(this));
		frameViews[16].setOnClickListener(new SetFrame17Listener(this));
		frameViews[17].setOnClickListener(new SetFrame18Listener(this));
		frameViews[18].setOnClickListener(new SetFrame19Listener(this));
		frameViews[19].setOnClickListener(new SetFrame20Listener(this));
		frameViews[20].setOnClickListener(new SetFrame21Listener(this));
		frameViews[21].setOnClickListener(new SetFrame22Listener(this));
		frameViews[22].setOnClickListener(new SetFrame23Listener(this));
		frameViews[23].setOnClickListener(new SetFrame24Listener(this));
		frameViews[24].setOnClickListener(new SetFrame25Listener(this));
		frameViews[25].setOnClickListener(new SetFrame26Listener(this));
		frameViews[26].setOnClickListener(new SetFrame27Listener(this));
		frameViews[27].setOnClickListener(new SetFrame28Listener(this));
		frameViews[28].setOnClickListener(new SetFrame29Listener(this));
		frameViews[29].setOnClickListener(new SetFrame30Listener(this));
		
	}

	/**
	 * Each effect id runs one filter, stores the result in filteredBitmap and shows it in
	 * editorImage. Picking a second effect replaces the first instead of stacking on it.
	 */
	@Override
	public void onClick(View v) {
		// Every filter is applied to the original picture, not to the last result
		switch (v.getId()) {
		// effect1 to effect10 match effectViews[0] to effectViews[9], the only views
		// initEffectViews registers with this listener.
		case R.id.effect1:
			filteredBitmap = GrayFilter.changeToGray(MainActivity.sourceBitmap);
			editorImage.setImageBitmap(filteredBitmap);

			break;

		case R.id.effect2:
			filteredBitmap = HDRFilter.changeToHDR(MainActivity.sourceBitmap);
			editorImage.setImageBitmap(filteredBitmap);

			break;

		case R.id.effect3:
			filteredBitmap = LightFilter.changeToLight(MainActivity.sourceBitmap, 0, 0, 2);
			editorImage.setImageBitmap(filteredBitmap);

			break;

		case R.id.effect4:
			filteredBitmap = LomoFilter.changeToLomo(MainActivity.sourceBitmap, 0.0);
			editorImage.setImageBitmap(filteredBitmap);

			break;

		case R.id.effect5:
			filteredBitmap = OldFilter.changeToOld(MainActivity.sourceBitmap);
			editorImage.setImageBitmap(filteredBitmap);

			break;

		case R.id.effect6:
			filteredBitmap = OilFilter.changeToOil(MainActivity.sourceBitmap, 4);
			editorImage.setImageBitmap(filteredBitmap);

			break;

		case R.id.effect7:
			filteredBitmap = ReliefFilter.changeToRelief(MainActivity.sourceBitmap);
			editorImage.setImageBitmap(filteredBitmap);

			break;

		case R.id.effect8:
			filteredBitmap = SharpenFilter.changeToSharpen(MainActivity.sourceBitmap);
			editorImage.setImageBitmap(filteredBitmap);

			break;

		case R.id.effect9:
			filteredBitmap = GothamFilter.changeToGotham(MainActivity.sourceBitmap);
			editorImage.setImageBitmap(filteredBitmap);

			break;

		case R.id.effect10:
			filteredBitmap = SketchFilter.changeToSketch(MainActivity.sourceBitmap);
			editorImage.setImageBitmap(filteredBitmap);

			break;

		// Any other id leaves both the image and filteredBitmap unchanged.
		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before any findViewById call below, or each lookup returns
		// null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.editor_lay);

		// The ad starts loading here, before the views are set up. Its listener receives the
		// activity.
		this.interstitialAd = new InterstitialAd(this);

		this.interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));

		this.interstitialAd.setAdListener(new EditorAdListener(this));
		AdRequest adRequest = new AdRequest.Builder().build();

		interstitialAd.loadAd(adRequest);

		// Compares the current external storage state with MEDIA_MOUNTED to decide where saved
		// images go.
		storageMounted = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		if (storageMounted) {
			// With storage mounted the path is the external storage root, then the account_name
			// string, then the folder_name string. The folders are created only when missing.
			saveDir = new File(Environment.getExternalStorageDirectory()
					+ "/" + getString(R.string.account_name) + "/"
					+ getString(R.string.folder_name));
			if (!saveDir.exists()) {
				saveDir.mkdirs();
			}
		} else {
			// Otherwise the folder goes inside the app-private directory that getDir returns for
			// account_name. getDir creates that directory itself, and mkdirs adds the inner
			// folder.
			saveDir = new File(getDir(getString(R.string.account_name), Context.MODE_PRIVATE),
					getString(R.string.folder_name));
			saveDir.mkdirs();
		}

		// Array sizes match the hard-coded index ranges used later: 25 style entries, 25 fonts, 10
		// effect icons and 30 frames. They must be allocated before findViews stores into them.
		styleViews = new TextView[25];

		fonts = new Typeface[25];

		effectIcons = new ImageView[10];

		frameViews = new ImageView[30];

		findViews();

		backImage = (ImageView) findViewById(R.id.backimage);

		// Same id as filterScroll in findViews, so this is a second reference to that view.
		filterScrollRoot = (HorizontalScrollView) findViewById(R.id.filterhorizontal);

		initEffectViews();

		newLayout = (RelativeLayout) findViewById(R.id.relativenew);

		frameMain = (ImageView) findViewById(R.id.framemain);

		textLayout = (LinearLayout) findViewById(R.id.textlayout);

		editorImage = (ImageView) findViewById(R.id.editorImage);

		// The editor first shows the untouched source picture. Every filter in onClick later reads
		// this same static bitmap.
		editorImage.setImageBitmap(MainActivity.sourceBitmap);

		editorImage.setOnTouchListener(new MatrixTouchListener());
		textButton = (ImageView) findViewById(R.id.img_text);
		textButton.setOnClickListener(
				new TextPanelListener(this));
		textView = (TextView) findViewById(R.id.text);
		
		// textView and parentLayout each get their own CanvasTouchListener instance, and both are
		// built with this activity.
		textView.setOnTouchListener(new CanvasTouchListener(this));

		frameButton = (ImageView) findViewById(R.id.img_frame);
		frameButton.setOnClickListener(new FramePanelListener(this));

		filterButton = (ImageView) findViewById(R.id.img_filter);
		filterButton.setOnClickListener(new FilterPanelListener(this));

		saveButton = (ImageView) findViewById(R.id.img_save);
		saveButton.setOnClickListener(new SaveImageListener(this));
		
		parentLayout = (RelativeLayout) findViewById(R.id.parentlayout);
		
		parentLayout.setOnTouchListener(new CanvasTouchListener(this));

		// Runs after findViews because it sets typefaces on styleViews, and before
		// setStyleListeners so the previews are styled when the picker is wired.
		loadFonts();

		setStyleListeners();

		setTextButtonListeners();

		setFrameListeners();
		
		// The callback is attached before register(), so it is already in place when the watcher
		// begins reporting.
		SystemDialogWatcher watcher = new SystemDialogWatcher(this);
		
		watcher.setCallback(new EditorAdReloadCallback(this));
		
		watcher.register();
		

	}

}
