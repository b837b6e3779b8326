/*
 * Package-private class with no fields and only an empty constructor.
 */
package com.baidu.platform.comapi.wnplatform.h;

class b_2 {
    public b_2() {
    }
}
