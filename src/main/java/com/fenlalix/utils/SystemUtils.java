/*
 * Groups device queries and stream helpers: the status bar height read by reflection, whether a
 * network is up, and IoUtils for reading and closing streams.
 */
package com.fenlalix.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 系统设置属性
 */
public class SystemUtils {


	/**
	 * 获取通知栏高度
	 */
	public static int getStatusBarHeight(Context context) {
		// Reads the status_bar_height id from the platform's internal R$dimen class by reflection
		// and resolves it to pixels; any failure along the way returns -1.
		Class<?> c = null;
		Object obj = null;
		java.lang.reflect.Field field = null;
		int x = 0, sbar = -1;
		try {
			c = Class.forName("com.android.internal.R$dimen");
			obj = c.newInstance();
			field = c.getField("status_bar_height");
			x = Integer.parseInt(field.get(obj).toString());
			sbar = context.getResources().getDimensionPixelSize(x);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return sbar;
	}


	/**
	 * Returns false for a null context, no active network, or any exception while asking.
	 */
	public static boolean isNetworkAvailable(final Context context) {
        if (context == null) return false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.isAvailable()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

	public static class IoUtils {
		public static final int BUFFER_SIZE = 5 * 1024;

		/**
		 * Copies the stream into an array of exactly byteCount bytes in 5 KiB chunks. The stream's
		 * total length must not exceed byteCount, or arraycopy throws; a shorter stream leaves the
		 * tail zeroed, and the stream is not closed.
		 */
		public static byte[] readBytes(int byteCount, InputStream inputStream) throws IOException {
			byte[] byteBuffer = new byte[byteCount];
			byte[] buffer = new byte[BUFFER_SIZE];
			int readlen = -1;
			int wrlen = 0;
			while ((readlen = inputStream.read(buffer)) != -1) {
				System.arraycopy(buffer, 0, byteBuffer, wrlen, readlen);
				wrlen += readlen;
			}
			return byteBuffer;
		}

		/**
		 * Line terminators are dropped, so "a\nb" reads as "ab"; bytes are decoded with the
		 * platform charset, and the caller must close the stream.
		 */
		public static String readString(InputStream is) throws IOException {
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			StringBuilder sb = new StringBuilder();
			String readLine = null;

			try {
				while ((readLine = br.readLine()) != null) {
					sb.append(readLine);
				}
			} catch (IOException e) {
				throw e;
			}

			return sb.toString();
		}

		/**
		 * 尝试关闭流
		 */
		public static void closeQuietly(Closeable closeable) {
			// A null argument or a failing close is swallowed by the catch.
			try {
				closeable.close();
			} catch (Exception e) {
			}
		}
	}

}
