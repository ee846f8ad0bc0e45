/*
 * No-op PushMvpView: initUi and showToast have empty bodies, so calls on it are dropped.
 */
package com.elravo.youqian.presentation.module.common;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullPushMvpView implements PushMvpView {

    @Override
    public void initUi() {

    }

    @Override
    public void showToast(String text, boolean isLong) {

    }
}
