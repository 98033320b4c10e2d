package com.dranotec.vkclean2;

import android.app.Activity;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends one HTTP request off the main thread and hands the reply to a RequestListener on the UI
 * thread. Parameters travel in the URL; the request body is empty. Any HTTP reply, error codes
 * included, reaches onResponse; only a failure to connect or read reaches onErrorResponse.
 */
public class RequestNetwork {

	/**
	 * Where "https://api.vk.com" at the start of a URL is sent instead, when this system property
	 * is set (for example "http://127.0.0.1:8089"); unset, the URL goes out as written.
	 */
	public static final String VK_API_PROPERTY = "vk.api";
	private static final String VK_API = "https://api.vk.com";

	private final Activity activity;

	public RequestNetwork(Activity _activity) {
		activity = _activity;
	}

	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);

		void onErrorResponse(String tag, String message);
	}

	public void startRequestNetwork(final String _method, final String _url, final String _tag, final RequestListener _listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(target(_url)).openConnection();
					connection.setRequestMethod(_method);
					if (_method.equals("POST")) {
						connection.setDoOutput(true);
						connection.getOutputStream().close();
					}
					InputStream body = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
					final String response = body == null ? "" : read(body);
					final HashMap<String, Object> headers = new HashMap<>();
					for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
						if (header.getKey() != null) {
							headers.put(header.getKey(), TextUtils.join(", ", header.getValue()));
						}
					}
					connection.disconnect();
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onResponse(_tag, response, headers);
						}
					});
				} catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onErrorResponse(_tag, String.valueOf(e.getMessage()));
						}
					});
				}
			}
		}).start();
	}

	private static String target(String _url) {
		String base = System.getProperty(VK_API_PROPERTY);
		return base != null && _url.startsWith(VK_API) ? base.concat(_url.substring(VK_API.length())) : _url;
	}

	private static String read(InputStream _in) throws java.io.IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = _in.read(buffer)) != -1; ) {
			out.write(buffer, 0, n);
		}
		_in.close();
		return out.toString("UTF-8");
	}
}
