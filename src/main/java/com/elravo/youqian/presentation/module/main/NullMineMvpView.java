/*
 * A MineMvpView whose every method is empty, so user-centre results and failures sent to it are
 * discarded without error.
 */
package com.elravo.youqian.presentation.module.main;

import com.elravo.youqian.presentation.model.mine.UserCenterBean;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullMineMvpView implements MineMvpView {

    @Override
    public void initUi() {
    }

    @Override
    public void showToast(String message, boolean isOkButton) {
    }


    @Override
    public void userCenterInfo(UserCenterBean snsInfoBean) {

    }

    /**
     * This also ignores failures, including the empty-string ones that arrive when offline or
     * after an exception.
     */
    @Override
    public void getFailed(String code, String message) {

    }

}
