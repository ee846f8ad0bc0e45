// Stand-in for React Native's com.facebook.react.uimanager.ViewManager (0.46 API): a native view type offered to JavaScript.
// Nothing renders here; the shadow-node type C is left unbounded.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C> {
    public abstract String getName();
}
