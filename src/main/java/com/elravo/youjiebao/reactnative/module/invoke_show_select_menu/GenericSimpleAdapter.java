/*
 * Holds a list of items and a selected index for a list view, and notifies its observers whenever
 * the items or the selection change. The list passed to the constructor is kept by reference, so
 * clear and addAll change the caller's list.
 */
package com.elravo.youjiebao.reactnative.module.invoke_show_select_menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class GenericSimpleAdapter<T> extends BaseAdapter {

    private Context mContext;
    private List<T> mBeans = new ArrayList<>();
    private int selectedIndex;

    public GenericSimpleAdapter(Context context, List<T> beans, int selectedIndex) {
        this.mContext = context;
        // Replaces the empty list from the field initializer; passing null leaves mBeans null.
        this.mBeans = beans;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getCount() {
        // A null list counts as empty here and in getItem.
        if (mBeans != null) {
            return mBeans.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (mBeans != null) {
            // position must lie between 0 and getCount() - 1; otherwise List.get throws.
            return mBeans.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }

    /**
     * The index is not checked against the item count; observers are notified so the views can
     * show the new selection.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;

        notifyDataSetChanged();
    }

    public void clear() {
        mBeans.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<T> beans) {
        mBeans.addAll(beans);
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
