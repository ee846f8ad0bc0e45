package com.elravo.youqian.presentation.module.certification;

import com.elravo.android.common.java.gson.GsonUtil;
import com.elravo.youqian.domain.module.certification.CertificationUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.callback.DataIsJsonObjectResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.model.borrow.CreditListBean;
import com.elravo.youqian.presentation.model.borrow.GPSPostBean;
import com.elravo.youqian.presentation.model.borrow.OrderCreatePostBean;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.main.IdentityGetBean;
import com.elravo.youqian.presentation.model.mine.CarrierGetUrlBean;
import com.elravo.youqian.presentation.model.userdata.ZhiMaUrlBean;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;
import com.google.gson.JsonObject;

/**
 * Same pattern as FastBorrowPresenter: check the network, send the request, map the outcome to one
 * view callback. Server failures pass code and message to getFailed; exceptions and no network
 * pass empty strings. The contact, wifi and GPS posts report nothing.
 * Each public method calls useCaseTransform.request itself, because requests are keyed by the
 * calling method's name and a newer request cancels an older one with the same key.
 */
public class CertificationPresenter extends BasePresenter<CertificationMvpView, CertificationUseCase> {

    public CertificationPresenter(final CertificationUseCase useCase,
                                  final QsyqViewInjector qsyqViewInjector,
                                  final ICheckNetState checkNetState,
                                  final IUseCaseTransform useCaseTransform,
                                  final IValidateResponseCode validateResponseCode,
                                  final OnForceExpiredListener onForceExpiredListener,
                                  final ILog iLog) {
        super(useCase, qsyqViewInjector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, iLog);
    }

    interface OnData<D> {
        void onData(D data, String message);
    }

    /** A callback that hands the parsed data to onData, or the failure to getFailed when reportFailure. */
    private <D> DataIsJsonObjectResponseCodeSuccessCallback<D> callback(Class<D> clz, final boolean reportFailure, final OnData<D> onData) {
        return new DataIsJsonObjectResponseCodeSuccessCallback<D>(validateResponseCode, onForceExpiredListener, clz) {
            @Override
            public final void onResponseCodeSuccess(final Result<D> result, final String message) throws Exception {
                if (onData != null) onData.onData(result.getData(), message);
            }

            @Override
            public final void onResponseCodeFailed(final String code, final String message, final String response) throws Exception {
                if (reportFailure) getView().getFailed(code, message);
            }

            @Override
            public final void onResponseException(final boolean isClientParseError, final Throwable throwable) {
                if (reportFailure) getView().getFailed("", "");
            }
        };
    }

    private boolean netConnected(boolean reportFailure) {
        if (checkNetState.isNetConnectedWithHint()) return true;
        if (reportFailure && getView() != null) getView().getFailed("", "");
        return false;
    }

    public void getCreditList() {
        if (netConnected(true)) {
            useCaseTransform.request(getUseCase().getCreditList(), callback(CreditListBean.class, true, (data, msg) -> getView().getCreditList(data)));
        }
    }

    public void identityGet() {
        if (netConnected(true)) {
            useCaseTransform.request(getUseCase().identityGet(), callback(IdentityGetBean.class, true, (data, msg) -> getView().identityGet(data)));
        }
    }

    public void getZmUrl() {
        if (netConnected(true)) {
            useCaseTransform.request(getUseCase().getZmUrl(), callback(ZhiMaUrlBean.class, true, (data, msg) -> getView().getZmUrl(data.getUrl())));
        }
    }

    public void getCarrierUrl() {
        if (netConnected(true)) {
            useCaseTransform.request(getUseCase().getCarrierUrl(), callback(CarrierGetUrlBean.class, true, (data, msg) -> getView().getCarrierUrl(data.getUrl())));
        }
    }

    public void getEbUrl() {
        if (netConnected(true)) {
            useCaseTransform.request(getUseCase().getEbUrl(), callback(CarrierGetUrlBean.class, true, (data, msg) -> getView().getEbUrl(data.getUrl())));
        }
    }

    public void postContact(final JsonObject contacts) {
        if (netConnected(false)) {
            useCaseTransform.request(getUseCase().postContact(contacts), callback(Object.class, false, null));
        }
    }

    public void postWifi(final JsonObject wifi) {
        if (netConnected(false)) {
            useCaseTransform.request(getUseCase().postWifi(wifi), callback(Object.class, false, null));
        }
    }

    public void postUserGps(final GPSPostBean gpsPost) {
        if (netConnected(false)) {
            useCaseTransform.request(getUseCase().postUserGps(GsonUtil.toJsonObject(gpsPost)), callback(Object.class, false, null));
        }
    }

    public void orderCreate(final OrderCreatePostBean order) {
        if (netConnected(true)) {
            useCaseTransform.request(getUseCase().orderCreate(GsonUtil.toJsonObject(order)), callback(JsonObject.class, true, (data, msg) -> getView().orderCreateSuccess(msg)));
        }
    }
}
