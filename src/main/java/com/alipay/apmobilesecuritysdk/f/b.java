package com.alipay.apmobilesecuritysdk.f;

import java.util.LinkedList;

/**
 * This class is used to put task to a task queue.
 *
 */
public final class b {
	
	private static b a = new b();
	
	Thread b = null;
	LinkedList<Runnable> c = new LinkedList<Runnable>();
	
	public static b a() {
		return a;
	}
	
	/**
	 * Synchronized; the worker takes from the list and clears the thread field under the same lock.
	 */
	public final synchronized void a(Runnable closure) {
		c.add(closure);
		if(b == null) {
			b = new Thread(new c(this));
			b.start();
		}
	}
	
}
