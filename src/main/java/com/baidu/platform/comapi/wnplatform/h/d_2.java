/*
 * Package-private class with no fields and only an empty constructor.
 */
package com.baidu.platform.comapi.wnplatform.h;

class d_2 {
    public d_2() {
    }
}
