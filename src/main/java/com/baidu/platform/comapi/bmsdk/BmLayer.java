/*
 * A layer object that passes 1 and a native handle from nativeCreate to the BmObject constructor;
 * its a(int, int, int) always returns false.
 */
package com.baidu.platform.comapi.bmsdk;

public class BmLayer
  extends BmObject
{
  private boolean c = true;
  
  public BmLayer()
  {
    super(1, nativeCreate());
  }
  
  private static native long nativeCreate();
  
  public boolean a(int paramInt1, int paramInt2, int paramInt3)
  {
    return false;
  }
}
