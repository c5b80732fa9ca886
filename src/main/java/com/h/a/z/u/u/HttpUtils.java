/*
 * Downloads a URL's whole body on a fresh thread and reports it through a listener.
 */
package com.h.a.z.u.u;

import com.h.a.z.u.df.PluginConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpUtils {

	/**
	 * Told on the request's own thread how a request ended.
	 */
	public interface IReceiveListener {
		/**
		 * Receives the IOException's message, never the exception itself.
		 */
		void onFailure(String e);
		/**
		 * Anything thrown here is caught and printed by get, and never becomes an onFailure call.
		 */
		void onSuccess(byte[] data) throws Exception;
	}

	/**
	 * Fetches the url off the UI thread and hands its body, or the failure's message, to the
	 * listener.
	 */
	public static void get(final String url, final IReceiveListener listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				byte[] body;
				try {
					body = read(url);
				} catch (IOException e) {
					// String.valueOf turns an exception with no message into the text "null".
					listener.onFailure(String.valueOf(e.getMessage()));
					return;
				}
				try {
					listener.onSuccess(body);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	private static byte[] read(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		// The same limit applies to connecting and to each read; running out throws
		// SocketTimeoutException, an IOException, so it reaches onFailure.
		conn.setConnectTimeout(PluginConfig.LOAD_TIME_OUT);
		conn.setReadTimeout(PluginConfig.LOAD_TIME_OUT);
		try {
			// HttpURLConnection throws here for an error status such as 404, which also ends in
			// onFailure.
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			// Reads until read returns -1 at the end of the stream, so the body may be of any
			// length.
			for (int n; (n = in.read(buf)) > 0;)
				out.write(buf, 0, n);
			in.close();
			return out.toByteArray();
		} finally {
			// The connection is released whether the read succeeded or threw.
			conn.disconnect();
		}
	}
}
