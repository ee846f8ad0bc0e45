package com.elravo.youjiebao.common.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * Recycle bin of PagerAdapterHelper: destroyed page views kept per view type and position.
 */
public class CacheViewPager {
    int viewTypeCount;
    SparseArray<View> currentScrapViews;
    SparseArray<View>[] scrapViews;

    /**
     * Takes the view cached for this position out of the scrap, or null when there is none.
     */
    static View retrieveFromScrap(SparseArray<View> scrapViews, int position) {
        if (scrapViews == null) return null;
        View view = scrapViews.get(position);
        if (view != null) scrapViews.remove(position);
        return view;
    }

    /**
     * Drops every cached view, so pages are built afresh.
     */
    void scrapActiveViews() {
        if (scrapViews == null) return;
        for (SparseArray<View> scrap : scrapViews) {
            if (scrap != null) scrap.clear();
        }
    }
}
