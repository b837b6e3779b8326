/* Stand-in for the Tencent IM SDK (com.tencent.imsdk), not the real library. */
package com.tencent.imsdk;

public enum TIMElemType { Text, Custom, GroupSystem }
