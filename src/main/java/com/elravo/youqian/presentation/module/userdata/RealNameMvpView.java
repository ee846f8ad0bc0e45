/*
 * Declares the callbacks for the real-name step: xjdRealName signals success without data, and
 * getFailed carries a code and a message.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.presentation.base.MvpView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface RealNameMvpView extends MvpView {

    void xjdRealName();

    /**
     * RealNamePresenter passes two empty strings both when offline and when the request throws.
     */
    void getFailed(String code, String msg);
}
