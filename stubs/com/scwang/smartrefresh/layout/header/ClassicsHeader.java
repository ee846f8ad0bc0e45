// Stand-in for SmartRefreshLayout's classic header; SwipeRefreshLayout draws its own spinner, so this
// view only marks the chosen header.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends View implements RefreshHeader {
    public ClassicsHeader(Context context) {
        super(context);
    }
}
