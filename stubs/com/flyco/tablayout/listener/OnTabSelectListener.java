/* A small replacement for FlycoTabLayout's OnTabSelectListener, not the real library. */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
