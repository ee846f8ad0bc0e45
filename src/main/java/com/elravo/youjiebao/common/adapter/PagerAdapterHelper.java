/*
 * Base ViewPager adapter that keeps page data in an ArrayList and leaves each page view to getView
 * in subclasses. With setRecycleView(true), destroyItem files removed views in a SparseArray per
 * view type keyed by position, and instantiateItem passes a cached view back to getView as
 * itemView. Data changes go through notifyDataSetChanged, which rebuilds the scrap arrays and
 * records the count so that getItemPosition forces all pages to be recreated.
 */
package com.elravo.youjiebao.common.adapter;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * 可选的item视图回收复用：按viewType缓存被销毁的item视图，实例化时优先从缓存中取出
 */
public abstract class PagerAdapterHelper<T> extends PagerAdapter {
    protected Context context;
    protected LayoutInflater mInflater;
    private ArrayList<T> pagerData;
    protected OnPageViewItemClickListener onPageViewClick;
    protected CacheViewPager recycleBin;
    private int mChildCount = 0;
    /**
     * Off by default, so recycleBin stays null and getView always gets a null itemView.
     */
    private boolean isRecycleView = false;

    public PagerAdapterHelper(Context context) {
        this.context = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (pagerData == null) pagerData = new ArrayList<>();
    }

    /**
     * The list is kept by reference, so add, insert, set and clearItems also change the caller's
     * list; a null list becomes an empty one.
     */
    public PagerAdapterHelper(Context context, ArrayList<T> pagerData) {
        this.context = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (pagerData != null) this.pagerData = pagerData;
        else this.pagerData = new ArrayList<>();
    }

    private void newInstanceRecycle() {
        if (!isRecycleView) return;
        if (recycleBin == null) {
            recycleBin = new CacheViewPager();
        }

        // Each call swaps in fresh empty scrap arrays, so views cached before a data change are
        // not reused after it. A view type count below 1 is only printed, leaving the bin's
        // earlier arrays in place.
        try {
            int viewTypeCount = getViewTypeCount();
            if (viewTypeCount <= 0) {
                throw new IllegalArgumentException("Can't have a viewTypeCount < 1");
            }
            SparseArray[] scrapViews = new SparseArray[viewTypeCount];
            for (int i = 0; i < viewTypeCount; i++) {
                scrapViews[i] = new SparseArray<>();
            }
            recycleBin.viewTypeCount = viewTypeCount;
            recycleBin.currentScrapViews = scrapViews[0];
            recycleBin.scrapViews = scrapViews;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public void setRecycleView(boolean isRecycleView) {
        this.isRecycleView = isRecycleView;
        newInstanceRecycle();
    }

    @Override
    public void notifyDataSetChanged() {
        if (this.recycleBin != null) recycleBin.scrapActiveViews();
        newInstanceRecycle();
        // Set before super so that getItemPosition, which ViewPager calls while handling the
        // change, sees the new count.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        int viewType = getItemViewType(position);
        View view = null;
        // viewType 为 -1 的item不参与回收复用
        if (recycleBin != null && viewType != -1) {
            if (recycleBin.viewTypeCount == 1) {
                view = CacheViewPager.retrieveFromScrap(recycleBin.currentScrapViews, position);
            } else if (viewType >= 0 && viewType < recycleBin.scrapViews.length) {
                view = CacheViewPager.retrieveFromScrap(recycleBin.scrapViews[viewType], position);
            }
        }
        // getView builds or rebinds the page whether or not a cached view was found; the view
        // itself is the page key, matched by identity in isViewFromObject.
        view = getView(position, view, container);
        container.addView(view, 0);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        int viewType = getItemViewType(position);
        if (recycleBin != null && viewType != -1) {
            if (recycleBin.viewTypeCount == 1) {
                recycleBin.currentScrapViews.put(position, view);
            } else {
                recycleBin.scrapViews[viewType].put(position, view);
            }
            // Clears the accessibility delegate on cached views so a reused view keeps none from
            // its earlier binding.
            if (Build.VERSION.SDK_INT >= 14) {
                view.setAccessibilityDelegate(null);
            }
        }
    }

    public int getViewTypeCount() {
        return 1;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public abstract View getView(int position, View itemView, ViewGroup root);

    //View点击监听
    public void setOnPageViewItemClick(OnPageViewItemClickListener onPageViewItemClickListener) {
        this.onPageViewClick = onPageViewItemClickListener;
    }

    /**
     * Tracks the click with SensorsDataAutoTrackHelper, then passes the item and position captured
     * here to the listener, if one is set.
     */
    protected void addOnItemClick(View view, final Object item, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view1) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                if (PagerAdapterHelper.this.onPageViewClick != null) {
                    PagerAdapterHelper.this.onPageViewClick.onPageViewItemClick(view1, item, position);
                }
            }
        });
    }

    @Override
    public int getCount() {
        // pagerData is null only after onDestroy, which makes the count 0.
        return pagerData == null ? 0 : pagerData.size();
    }

    public void clearItems() {
        if (this.pagerData != null) this.pagerData.clear();
        notifyDataSetChanged();
    }

    public void addItems(ArrayList<T> items) {
        // Unlike addItem, a null list or a destroyed adapter makes this a no-op with no
        // notifyDataSetChanged call.
        if (items == null) return;

        if (this.pagerData != null) {
            this.pagerData.addAll(items);
            notifyDataSetChanged();
        }
    }

    public T getPagerItem(int position) {
        // Empty data yields null; otherwise an index outside 0..size-1 throws from ArrayList.get.
        if (pagerData == null || pagerData.size() == 0) return null;
        else return pagerData.get(position);
    }

    /**
     * A null item is skipped but the adapter is still notified; a list dropped by onDestroy is
     * recreated.
     */
    public void addItem(T item) {
        if (item != null) {
            if (this.pagerData == null) pagerData = new ArrayList<>();
            this.pagerData.add(item);
        }
        notifyDataSetChanged();
    }

    /**
     * index must be within 0..size for insert and within 0..size-1 for set, or ArrayList throws.
     */
    public void insert(T item, int index) {
        if (item != null) {
            if (this.pagerData == null) pagerData = new ArrayList<>();
            this.pagerData.add(index, item);
        }
        notifyDataSetChanged();
    }

    public void set(T item, int index) {
        if (item != null) {
            if (this.pagerData == null) pagerData = new ArrayList<>();
            this.pagerData.set(index, item);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // mChildCount is the count at the last notify; any nonzero value makes every page report
        // POSITION_NONE, so ViewPager recreates all pages, while 0 falls back to PagerAdapter's
        // default POSITION_UNCHANGED.
        if (mChildCount > 0) {
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    public ArrayList<T> getPagerItems() {
        return pagerData;
    }

    /**
     * Clears and drops the data list without notifying; afterwards getCount is 0, getPagerItem
     * returns null and addItems is ignored.
     */
    public void onDestroy() {
        if (pagerData != null) {
            pagerData.clear();
            pagerData = null;
        }
        if (recycleBin != null) {
            recycleBin.scrapActiveViews();
        }
    }

    public interface OnPageViewItemClickListener {
        void onPageViewItemClick(View view, Object item, int position);
    }
}
