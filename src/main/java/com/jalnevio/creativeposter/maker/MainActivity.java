/*
 * Entry screen. btn_pick sends a GET_CONTENT request for any image type, and the result is decoded
 * into the static sourceBitmap before EditorActivity starts. The editor therefore reads its
 * picture from that field, not from the intent. btn_creation opens the MyCreation gallery
 * directly.
 */
package com.jalnevio.creativeposter.maker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Home screen: choose a picture to edit, or open the saved posters.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Request code that onActivityResult checks; a result carrying any other code is ignored.
	 */
	private static final int PICK_PICTURE = 1;

	/**
	 * The chosen picture; the editor shows it and every filter starts from it.
	 */
	static Bitmap sourceBitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		findViewById(R.id.btn_pick).setOnClickListener(this);
		findViewById(R.id.btn_creation).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_pick:
			Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
			pick.setType("image/*");
			startActivityForResult(pick, PICK_PICTURE);
			break;

		case R.id.btn_creation:
			startActivity(new Intent(this, MyCreation.class));
			break;

		default:
			break;
		}
	}

	/**
	 * A picture that comes back is decoded into sourceBitmap and opened in the editor; a cancelled
	 * pick, or a file that is no picture, leaves the user here.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != PICK_PICTURE || resultCode != RESULT_OK || data == null
				|| data.getData() == null) {
			return;
		}
		Bitmap picture;
		try {
			// The content URI is read through the resolver, so files from any provider the picker
			// returns are handled the same way. decodeStream returns null rather than throwing for
			// data that is not an image, which the null check below catches.
			InputStream in = getContentResolver().openInputStream(data.getData());
			picture = BitmapFactory.decodeStream(in);
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		if (picture == null) {
			return;
		}
		// The field is set only on success, so a failed or cancelled pick keeps the previous
		// picture.
		sourceBitmap = picture;
		startActivity(new Intent(this, EditorActivity.class));
	}
}
