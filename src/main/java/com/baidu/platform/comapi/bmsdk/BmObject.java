/*
 * Base class for objects backed by a native handle. A subclass supplies an int and the handle at
 * construction, and a() returns the handle. Finalization releases the handle through
 * nativeFinalizer unless it is 0.
 */
package com.baidu.platform.comapi.bmsdk;

public abstract class BmObject
{
  protected final long a;
  private String c = "";
  private String d = "";
  protected final int b;
  
  private BmObject()
  {
    this.b = 0;
    this.a = 0L;
  }
  
  private void b()
  {
    // A zero handle means there is nothing native to free, so the release call is skipped.
    if (this.a != 0L) {
      nativeFinalizer(this.a);
    }
  }
  
  protected void finalize()
    throws Throwable
  {
    try
    {
      // Any error during release is swallowed so that super.finalize() still runs.
      b();
    }
    catch (Throwable localThrowable) {}
    super.finalize();
  }
  
  public BmObject(int paramInt, long paramLong)
  {
    this.b = paramInt;
    this.a = paramLong;
  }
  
  private static native void nativeFinalizer(long paramLong);
  
  public long a()
  {
    return this.a;
  }
}
