// Stand-in for SmartRefreshLayout: pull-to-refresh handed on to the support library's SwipeRefreshLayout.
// Load-more is not offered.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private RefreshHeader header;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableLoadMore(boolean enabled) {
        // nothing to switch: this stand-in has no load-more
    }

    /**
     * The header is only kept for getRefreshHeader and never drawn in this stub, unlike
     * SmartRefreshLayout, which places the header view in the layout.
     */
    public void setRefreshHeader(RefreshHeader header) {
        this.header = header;
    }

    public RefreshHeader getRefreshHeader() {
        return header;
    }

    public void setOnRefreshListener(final com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : () -> listener.onRefresh(this));
    }

    @Override
    public void finishRefresh() {
        setRefreshing(false);
    }

    @Override
    public void setEnableRefresh(boolean enabled) {
        setEnabled(enabled);
    }
}
