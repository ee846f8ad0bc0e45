/*
 * Switches a layout between content, error and empty panels, found by id under a root view, by
 * showing one and hiding the other two. showView generalizes this to one shown id and any number
 * of hidden ids. The class holds no state and is provided by Dagger through its injectable
 * constructor.
 */
package com.elravo.youjiebao.common.utils.apputil;

import android.support.annotation.IdRes;
import android.view.View;

import com.elravo.android.common.android.util.ui.ViewUtil;
import com.elravo.android.common.java.checks.Preconditions;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MultiStateViewUtil {
    @Inject
    public MultiStateViewUtil() {
    }

    public void showContentView(View view, @IdRes int contentResId, @IdRes int errorResId, @IdRes int emptyResId) {
        // A null root is rejected before any lookup; ids missing from the layout reach ViewUtil as
        // null views.
        Preconditions.checkNotNull(view);
        ViewUtil.hideView(view.findViewById(errorResId), true);
        ViewUtil.hideView(view.findViewById(emptyResId), true);
        ViewUtil.showView(view.findViewById(contentResId));
    }

    public void showErrorView(View view, @IdRes int contentResId, @IdRes int errorResId, @IdRes int emptyResId) {
        Preconditions.checkNotNull(view);
        ViewUtil.hideView(view.findViewById(contentResId), true);
        ViewUtil.hideView(view.findViewById(emptyResId), true);
        ViewUtil.showView(view.findViewById(errorResId));
    }

    /**
     * Checks only the error panel's visibility; the content and empty panels are not consulted.
     */
    public boolean isErrorViewShowed(View view, @IdRes int errorResId) {
        Preconditions.checkNotNull(view);
        return ViewUtil.isVisible(view.findViewById(errorResId));
    }

    public void showEmptyView(View view, @IdRes int contentResId, @IdRes int errorResId, @IdRes int emptyResId) {
        Preconditions.checkNotNull(view);
        ViewUtil.hideView(view.findViewById(contentResId), true);
        ViewUtil.hideView(view.findViewById(errorResId), true);
        ViewUtil.showView(view.findViewById(emptyResId));
    }

    public void showView(View view, @IdRes int showResId, @IdRes int[] gonResIds) {
        Preconditions.checkNotNull(view);
        // The target is shown before the others are hidden, so an id that also appears in
        // gonResIds ends up hidden.
        ViewUtil.showView(view.findViewById(showResId));
        // A null or empty gonResIds only shows the target.
        if (gonResIds != null && gonResIds.length > 0) {
            for (int gonResId : gonResIds) {
                ViewUtil.hideView(view.findViewById(gonResId), true);
            }
        }
    }
}
