/*
 * Opens a share chooser titled with the title, using the title as the subject and the text as the
 * body. With capture set, it grabs a bitmap from the facade, stores it as a quality-100 JPEG in
 * external media and attaches its URI. If storing fails, it falls back to plain text.
 */
package com.h.a.z.u;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;

class ShareCaptureTask implements Runnable {

	private final Facade outer;
	private final boolean capture;
	private final String title;
	private final String text;

	ShareCaptureTask(Facade outer, boolean capture, String title, String text) {
		this.outer = outer;
		this.capture = capture;
		this.title = title;
		this.text = text;
	}

	@Override
	public void run() {

		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		if (capture) {
			sharingIntent.setType("image/jpeg");
			Bitmap img = outer.capture();
			ContentValues values = new ContentValues();
			values.put(MediaStore.Images.Media.TITLE, title);
			values.put(MediaStore.Images.Media.DESCRIPTION, text);
			values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
			// The insert creates the media row, with the share title and text as its metadata; the
			// image bytes are then written through the returned URI.
			Uri uri = Facade._context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
			try {
				OutputStream outstream = Facade._context.getContentResolver().openOutputStream(uri);
				boolean written = img.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
				outstream.close();
				// The stream is closed before this check, so a false result from compress still
				// releases it before the throw switches to the text fallback.
				if (!written)
					throw new IOException("The image was not written");
				sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
			} catch (Exception e) {
				Log.e("Facade", e.getLocalizedMessage());
				// Only the type changes here; no stream extra is attached, so the chooser shares
				// text alone.
				sharingIntent.setType("text/plain");
			}
		} else
			sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
		sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
		Facade._context.startActivity(Intent.createChooser(sharingIntent, title));
	}
}
