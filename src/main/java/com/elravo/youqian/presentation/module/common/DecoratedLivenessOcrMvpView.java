/*
 * Wraps a LivenessOcrMvpView and relays each call, including the identity save message, upload
 * response, share-page bean, failure code and message, and the base initUi and showToast, directly
 * to the wrapped view. Arguments pass through untouched, so the wrapped view receives exactly what
 * its caller sent.
 */
package com.elravo.youqian.presentation.module.common;

import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.presentation.model.userdata.UserRefUrlGetBean;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedLivenessOcrMvpView implements LivenessOcrMvpView {

    /**
     * Target of every forwarded call; set once in the constructor.
     */
    private final LivenessOcrMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedLivenessOcrMvpView(LivenessOcrMvpView livenessOcrMvpView, ThreadSpec threadSpec) {
        this.undecoratedView = livenessOcrMvpView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void identitySave(java.lang.String result) {
        undecoratedView.identitySave(result);
    }

    @Override
    public void uploadImgSuccess(PersistenceResponse result) {
        undecoratedView.uploadImgSuccess(result);
    }

    @Override
    public void userRefUrlGet(UserRefUrlGetBean result) {
        undecoratedView.userRefUrlGet(result);
    }

    @Override
    public void getFailed(java.lang.String responseCode, java.lang.String responseMsg) {
        // The empty strings that LivenessOcrPresenter sends for offline and exception cases reach
        // the wrapped view as-is.
        undecoratedView.getFailed(responseCode, responseMsg);
    }

    @Override
    public void initUi() {
        undecoratedView.initUi();
    }

    @Override
    public void showToast(String text, boolean isLong) {
        undecoratedView.showToast(text, isLong);
    }
}
