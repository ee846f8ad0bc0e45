package com.elravo.android.common.android.util.ui;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.android.common.java.checks.Preconditions;

/**
 * UI相关工具类
 */
public class ViewUtil {

    /**
     * 修正view的上下前后距离,得到view的真实高度
     *
     * @param view 需要计算大小的view
     */
    public static void measureView(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // A spec of 0 means UNSPECIFIED with size 0. A fixed width is measured EXACTLY, while
        // MATCH_PARENT and WRAP_CONTENT are left unbounded.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0,
                0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        // Only a positive fixed height is exact. 0, MATCH_PARENT and WRAP_CONTENT all measure
        // unbounded, giving the content height.
        if (lpHeight > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * 获取第一个item的高
     *
     * @param listView 需要计算大小的listView
     * @return 第一个item的高, 没有item时为0
     */
    public static int getListViewItemHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null || adapter.getCount() <= 0) {
            return 0;
        }
        // Only item 0 is measured, so lists with rows of varying height get the first row's
        // height.
        View listItem = adapter.getView(0, null, listView);
        // measure(0, 0) passes UNSPECIFIED on both axes, so the height ignores the list's width.
        listItem.measure(0, 0);

        return listItem.getMeasuredHeight();
    }

    /**
     * 适配scrollView嵌套listView
     * 对listView的items进行遍历,最后加上dividers的和,设置listView的layoutParams
     *
     * @param listView 需要展开的ListView
     * @return 没有Adapter时为false
     */
    public static boolean setListViewHeightBasedOnItems(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter != null) {
            int totalHeight = 0;
            final int itemCount = listAdapter.getCount();
            // Every item is built and measured, so the cost grows with the item count.
            for (int i = 0; i < itemCount; i++) {
                View listItem = listAdapter.getView(i, null, listView);
                // 计算出itemView的宽高，这个方法比较重要
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            // n items have n - 1 dividers. For example, 3 items of 100px with a 2px divider give
            // 300 + 4 = 304.
            int dividersHeight = listView.getDividerHeight() * Math.max(itemCount - 1, 0);
            // Requires the list to already have layout params; they are changed in place.
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalHeight + dividersHeight;
            listView.setLayoutParams(params);
            listView.requestLayout();
            return true;
        }
        return false;
    }

    /**
     * 清除EditText的焦点
     *
     * @param edit 需要清除焦点的edit
     * @param <E>  泛型用来传递继承自EditText类的子类
     */
    public static <E extends EditText> void clearEditTextFocus(E edit) {
        if (edit != null && edit.hasFocus()) {
            edit.clearFocus();
        }

    }

    /**
     * 隐藏一个view
     *
     * @param view 隐藏的view
     * @param gone 隐藏或者不绘制
     * @param <V>  T type of view ,which must extend View
     */
    public static <V extends View> void hideView(V view, boolean gone) {
        if (view != null) {
            if (gone) {
                if (View.GONE != view.getVisibility()) {
                    view.setVisibility(View.GONE);
                }
            } else {
                if (View.INVISIBLE != view.getVisibility()) {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * 显示一个view
     *
     * @param view 显示的view
     * @param <V>  T type of view ,which must extend View
     */
    public static <V extends View> void showView(V view) {
        if (view != null) {
            if (View.VISIBLE != view.getVisibility()) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 判断View是否可见
     *
     * @param v 需要判断的view
     * @return 可见 true
     */
    public static <V extends View> boolean isVisible(V v) {
        // Unlike the other helpers here, a null view is rejected rather than ignored.
        Preconditions.checkNotNull(v, "v == null");
        return v.getVisibility() == View.VISIBLE;
    }

    public static <T extends TextView> void clearText(T view) {
        if (view != null) {
            view.setText("");
        }
    }

    /**
     * The same dp margin is used on all four sides.
     */
    public static void increaseHitRectBy(int margin, View del) {
        increaseHitRectBy(margin, margin, margin, margin, del);
    }

    public static void increaseHitRectBy(final int top, final int left, final int bottom,
                                         final int right, final View delegate) {
        // The delegate must be attached to a View parent. A detached delegate returns without
        // change.
        final View parent = (View) delegate.getParent();
        if (parent == null || delegate.getContext() == null) {
            return;
        }

        // Posted so the hit rect is read after the parent has laid out the delegate. Before layout
        // the bounds are not yet valid.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                delegate.getHitRect(bounds);
                // Margins are in dp and converted to pixels. Top and left grow outward by
                // subtracting, bottom and right by adding.
                bounds.top -= DisplayUtil.dp2Px_Int(top, delegate.getContext());
                bounds.left -= DisplayUtil.dp2Px_Int(left, delegate.getContext());
                bounds.bottom += DisplayUtil.dp2Px_Int(bottom, delegate.getContext());
                bounds.right += DisplayUtil.dp2Px_Int(right, delegate.getContext());
                // A parent holds one TouchDelegate, so calling this for another child of the same
                // parent replaces the earlier one.
                parent.setTouchDelegate(new TouchDelegate(bounds, delegate));
            }
        });
    }

    /**
     * 启用一个view
     *
     * @param v 一个view
     * @param <V> 必须继承至TextView
     */
    public static <V extends TextView> void enableView(V v) {
        if (v == null) return;
        if (!v.isEnabled()) {
            v.setEnabled(true);
        }
    }

    /**
     * 禁用一个view
     *
     * @param v 一个view
     * @param <V> 必须继承至TextView
     */
    public static <V extends TextView> void disableView(V v) {
        if (v == null) return;
        if (v.isEnabled()) {
            v.setEnabled(false);
        }
    }

    public static void setCheckedTrue(Checkable v) {
        if (v == null) return;
        if (!v.isChecked()) {
            v.setChecked(true);
        }
    }

    public static void setCheckedFalse(Checkable v) {
        if (v == null) return;
        if (v.isChecked()) {
            v.setChecked(false);
        }
    }
}
