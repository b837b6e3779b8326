/*
 * Turns navigation-engine messages delivered on an Android Handler into calls on the callback list
 * held in field a of the f_2 controller. Most codes fill or fetch one value from the engine
 * reached through b_2.a(), then hand that same value to one method of every non-null callback.
 * When the list is null, nothing is built. A few codes act elsewhere: 4098 goes back to f_2, 4110
 * calls j_2.a(false), and 4111 and 65301 reach the page object from b_2.a().U().
 */
package com.baidu.platform.comapi.wnplatform.i;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.baidu.mapapi.walknavi.model.RouteGuideKind;
import com.baidu.platform.comapi.walknavi.d.j_2;

class g_2 extends Handler {
    /**
     * Controller whose callback list a is read on each message; a may be null, so every fan-out
     * case checks it first.
     */
    final f_2 a;

    g_2(f_2 navController) {
        this.a = navController;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 4098:
                // 4098 is handed back to f_2 through its accessor, so f_2 decides what this
                // message does.
                f_2.access$2400(this.a, message);
                return;
            case 4100:
                if (this.a.a != null) {
                    Bundle bundle = new Bundle();
                    // One Bundle is filled by the engine and passed to all callbacks in turn, so a
                    // change made by one callback is visible to the next.
                    com.baidu.platform.comapi.walknavi.b_2.a().H().a(bundle);
                    for (a_2 bundleCallback : this.a.a) {
                        if (bundleCallback != null) {
                            bundleCallback.b(bundle);
                        }
                    }
                    return;
                }
                return;
            case 4101:
                if (this.a.a != null) {
                    Bundle bundle2 = new Bundle();
                    // arg1 and arg2 travel with the constant 2 into the helper that writes them
                    // into the bundle.
                    com.baidu.platform.comapi.walknavi.g.b.a_2.a(bundle2, 2, message.arg1, message.arg2);
                    for (a_2 bundleCallback2 : this.a.a) {
                        if (bundleCallback2 != null) {
                            bundleCallback2.c(bundle2);
                        }
                    }
                    return;
                }
                return;
            case 4102:
                if (this.a.a != null) {
                    for (a_2 bundleCallback3 : this.a.a) {
                        if (bundleCallback3 != null) {
                            // 4102 carries no payload, so each callback gets null.
                            bundleCallback3.f(null);
                        }
                    }
                    return;
                }
                return;
            case 4105:
                if (this.a.a != null) {
                    byte[] bytes = com.baidu.platform.comapi.walknavi.b_2.a().H().l();
                    for (a_2 bundleCallback4 : this.a.a) {
                        if (bundleCallback4 != null) {
                            bundleCallback4.a(bytes);
                        }
                    }
                    return;
                }
                return;
            case 4106:
                if (this.a.a != null) {
                    Bundle info = com.baidu.platform.comapi.walknavi.b_2.a().H().n();
                    for (a_2 bundleCallback5 : this.a.a) {
                        if (bundleCallback5 != null) {
                            bundleCallback5.e(info);
                        }
                    }
                    return;
                }
                return;
            case 4107:
                if (this.a.a != null) {
                    Bundle bundle3 = new Bundle();
                    // Unlike the other bundle cases, this one is filled by b_2.a() itself rather
                    // than by H().
                    com.baidu.platform.comapi.walknavi.b_2.a().a(bundle3);
                    for (a_2 bundleCallback6 : this.a.a) {
                        if (bundleCallback6 != null) {
                            bundleCallback6.a(bundle3);
                        }
                    }
                }
                // This check sits outside the list test, so c() still runs when no callbacks are
                // registered, as long as j_2.b() is false.
                if (!j_2.b()) {
                    this.a.c();
                    return;
                }
                return;
            case 4108:
                if (this.a.a != null) {
                    Bundle bundle4 = new Bundle();
                    com.baidu.platform.comapi.walknavi.b_2.a().H().c(bundle4);
                    for (a_2 bundleCallback7 : this.a.a) {
                        if (bundleCallback7 != null) {
                            bundleCallback7.d(bundle4);
                        }
                    }
                    return;
                }
                return;
            case 4110:
                j_2.a(false);
                return;
            case 4111:
                int i = message.arg1;
                if (com.baidu.platform.comapi.walknavi.b_2.a().U() instanceof com.baidu.platform.comapi.walknavi.g.a_2) {
                    com.baidu.platform.comapi.walknavi.g.a_2 naviPageController = (com.baidu.platform.comapi.walknavi.g.a_2) com.baidu.platform.comapi.walknavi.b_2.a().U();
                    if (naviPageController != null) {
                        // arg1 is taken as an ordinal: 0 picks the first RouteGuideKind constant,
                        // and a value at or past values().length throws
                        // ArrayIndexOutOfBoundsException.
                        naviPageController.a(RouteGuideKind.values()[i]);
                        return;
                    }
                    return;
                }
                return;
            case 65301:
                int i2 = message.arg1;
                // Only arg1 equal to 0 with a non-null page object reaches s(); any other value, 1
                // included, returns without effect.
                if (i2 != 1 && i2 == 0 && com.baidu.platform.comapi.walknavi.b_2.a().U() != null) {
                    com.baidu.platform.comapi.walknavi.b_2.a().U().s();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
