/*
 * A MainMvpView whose two methods do nothing, giving callers an object they can call in place of a
 * real view.
 */
package com.elravo.youqian.presentation.module.main;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullMainMvpView implements MainMvpView {

    @Override
    public void initUi() {
    }

    @Override
    public void showToast(String message, boolean isOkButton) {
    }

}
