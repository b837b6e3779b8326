/*
 * Declares one callback that receives an int code and a map of named parameters.
 */
package com.baidu.platform.comapi.walknavi.d.a.b;

import java.util.HashMap;

public interface a_2 {
	void a(int code, HashMap<String, Object> params);
}
