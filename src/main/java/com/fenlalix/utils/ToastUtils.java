/*
 * Shows toasts either directly or through a background thread that runs its own Looper. The first
 * post creates the shared instance, starts that thread and waits one second so run() can assign
 * the handler. Each message carries a ToastMessage to ToastHandler, which reuses one Toast. The
 * show* helpers all go through postToast, and only showDelayed adds a delay.
 */
package com.fenlalix.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import com.telrera.anywhere.App;

public class ToastUtils implements Runnable {
	private static ToastUtils instance;
	private ToastHandler handler = null;



	/**
	 * Bypasses the background thread and shows a long toast, centred on screen, from the calling
	 * thread, which therefore needs a Looper.
	 */
	public static void showToast(String prompt){
		Toast toast = Toast.makeText(App.getInstance().getApplicationContext(), prompt,
				Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	public static void postToast(final String text, boolean isLong, long delayedTime) {
		// The one-second sleep is the only wait for run() to set handler; if it is still null
		// afterwards, the message is dropped.
		if (instance == null) {
			instance = new ToastUtils();
			new Thread(instance).start();
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) { /*ignore*/ }
		}
		try {
			if (instance.getHandler() == null) {
				return;
			}
			ToastMessage message = new ToastMessage();
			message.text = text;
			message.isLong = isLong;
			Message msg = Message.obtain();
			msg.obj = message;
			// A delay of exactly 0 sends at once; any other value goes to sendMessageDelayed as
			// milliseconds.
			if (0 == delayedTime) {
				instance.getHandler().sendMessage(msg);
			} else {
				instance.getHandler().sendMessageDelayed(msg, delayedTime);
			}
		} catch (Throwable th) {
			/*ignore*/
		}
	}

	/**
	 * Works like postToast but is an instance method; it still posts through the shared static
	 * instance, not through this one.
	 */
	public void enqueueToast(final String text, boolean isLong, long delayedTime) {
		if (instance == null) {
			instance = new ToastUtils();
			new Thread(instance).start();
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) { /*ignore*/ }
		}
		try {
			if (instance.getHandler() == null) {
				return;
			}
			ToastMessage message = new ToastMessage();
			message.text = text;
			message.isLong = isLong;
			Message msg = Message.obtain();
			msg.obj = message;
			if (0 == delayedTime) {
				instance.getHandler().sendMessage(msg);
			} else {
				instance.getHandler().sendMessageDelayed(msg, delayedTime);
			}
		} catch (Throwable th) {
			/*ignore*/
		}
	}

	@Override
	public void run() {
		// Looper.prepare must come before creating the handler on this thread; loop() then blocks
		// for the thread's lifetime.
		Looper.prepare();
		handler = new ToastHandler(Looper.myLooper());
		Looper.loop();
	}

	private static class ToastMessage {
		public String text;
		public boolean isLong;
	}

	public class ToastHandler extends Handler {
		public Toast toast;

		public ToastHandler(Looper looper) {
			super(looper);
		}

		public void displayToast(ToastMessage message) {
			if (message == null) {
				return;
			}
			try {
				String text = message.text;
				// These two fixed messages are silently dropped.
				if (text.equals("账号状态发生变化，为了您的账号安全，请您重新登录！") ||
						text.equals("登录令牌失效,请重新登录!") ) {
					return;
				}
				int length = message.isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
				// One Toast is reused so that a new message replaces the visible text; if setText
				// throws, a fresh toast is made.
				if (toast == null) {
					toast = Toast.makeText(App.instance, text, length);
				} else {
					try {
						toast.setText(text);
					} catch (RuntimeException e) {
						toast = Toast.makeText(App.instance, text, length);
					}
				}
				toast.show();
			} catch (Throwable th) {
				/*ignore*/
			}
		}

		@Override
		public void handleMessage(Message msg) {
			displayToast((ToastMessage) msg.obj);
		}
	}

	/**
	 * Looks up a string resource and posts it as a short toast with no delay.
	 */
	public static void showById(int id) {
		showText(App.instance.getString(id));
	}

	public static void showByIdWithLength(int id, boolean isLong) {
		showWithDuration(App.instance.getString(id), isLong);
	}

	public static void showShort(String text) {
		showWithDuration(text, false);
	}

	public static void showWithLength(String text, boolean isLong) {
		showWithDuration(text, isLong);
	}

	public static void showText(String text) {
		postToast(text, false, 0L);
	}

	public static void showDelayed(String text, long delayed) {
		postToast(text, false, delayed);
	}

	public static void showWithDuration(String text, boolean isLong) {
		postToast(text, isLong, 0L);
	}
	
	public Handler getHandler () {
		return handler;
	}

	public void enqueueShort(String text) {
		enqueueToast(text, false, 0L);
	}
}
