// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the real library.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
