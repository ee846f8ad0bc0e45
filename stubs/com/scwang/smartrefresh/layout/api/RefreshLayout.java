// Stand-in for SmartRefreshLayout's layout interface (the type handed to refresh listeners).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void setEnableRefresh(boolean enabled);
}
