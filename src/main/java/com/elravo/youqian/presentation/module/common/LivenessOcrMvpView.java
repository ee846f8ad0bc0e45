/*
 * View contract for the liveness OCR flow, with one success callback per presenter request and a
 * single getFailed shared by every failure path.
 */
package com.elravo.youqian.presentation.module.common;

import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.presentation.base.MvpView;
import com.elravo.youqian.presentation.model.userdata.UserRefUrlGetBean;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface LivenessOcrMvpView extends MvpView {
    void identitySave(String result);

    void uploadImgSuccess(PersistenceResponse result);
    void userRefUrlGet(UserRefUrlGetBean bean);

    /**
     * Receives the server's code and message when the response code fails, and empty strings when
     * offline or when the request throws.
     */
    void getFailed(String responseCode,String responseMsg);
}
