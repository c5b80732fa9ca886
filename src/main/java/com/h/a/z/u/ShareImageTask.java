/*
 * Builds a send intent from the given bitmap, title and text, then starts a chooser titled with
 * the title through the facade's static context. The bitmap is written at JPEG quality 100 into a
 * new external media row, whose title and description are the share title and text.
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

/**
 * Opens a share chooser. With an image, it is stored as a JPEG in external media and attached as a
 * stream; otherwise, or when it can't be stored, plain text is shared.
 */
class ShareImageTask implements Runnable {

	private final Facade outer;
	private final Bitmap img;
	private final String title;
	private final String text;

	ShareImageTask(Facade outer, Bitmap img, String title, String text) {
		this.outer = outer;
		this.img = img;
		this.title = title;
		this.text = text;
	}

	@Override
	public void run() {

		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		if (img != null) {
			sharingIntent.setType("image/jpeg");
			ContentValues values = new ContentValues();
			values.put(MediaStore.Images.Media.TITLE, title);
			values.put(MediaStore.Images.Media.DESCRIPTION, text);
			values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
			Uri uri = Facade._context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
			try {
				OutputStream outstream = Facade._context.getContentResolver().openOutputStream(uri);
				boolean written = img.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
				outstream.close();
				// The stream is closed before this check, so a false result from compress still
				// releases it before control drops to the text fallback.
				if (!written)
					throw new IOException("The image was not written");
				sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
			} catch (Exception e) {
				Log.e("Facade", e.getLocalizedMessage());
				sharingIntent.setType("text/plain");
			}
		} else
			sharingIntent.setType("text/plain");
		// The subject and text are set on both paths, so the plain-text fallback still carries the
		// whole message.
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
		sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
		Facade._context.startActivity(Intent.createChooser(sharingIntent, title));
	}
}
