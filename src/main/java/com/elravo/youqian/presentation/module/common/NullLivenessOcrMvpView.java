/*
 * No-op LivenessOcrMvpView whose six methods all have empty bodies, so success results, failures
 * and UI calls sent to it are discarded without effect.
 */
package com.elravo.youqian.presentation.module.common;

import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.presentation.model.userdata.UserRefUrlGetBean;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullLivenessOcrMvpView implements LivenessOcrMvpView {

    @Override
    public void identitySave(String result) {

    }

    @Override
    public void uploadImgSuccess(PersistenceResponse result) {

    }

    @Override
    public void userRefUrlGet(UserRefUrlGetBean bean) {

    }

    /**
     * Failures are dropped too, so a caller using this view gives no feedback of any kind.
     */
    @Override
    public void getFailed(String responseCode, String responseMsg) {

    }

    @Override
    public void initUi() {

    }

    @Override
    public void showToast(String text, boolean isLong) {

    }
}
