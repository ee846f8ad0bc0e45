/*
 * Drives the fast borrow screen by turning view actions into use case requests and the replies
 * into FastBorrowMvpView callbacks. Each public method first checks connectivity, then hands one
 * use case Observable to useCaseTransform together with a
 * DataIsJsonObjectResponseCodeSuccessCallback that parses the reply data into a given class. Each
 * reply ends in one of three branches: success, a server-reported failure code, or an exception.
 * The checker, transformer, validator and expiry listener used below are inherited from
 * BasePresenter. No call order is enforced here, so pairing a start with its query is up to the
 * view.
 */
package com.elravo.youqian.presentation.module.borrow;

import com.elravo.android.common.java.gson.GsonUtil;
import com.elravo.youqian.domain.module.borrow.FastBorrowUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.callback.DataIsJsonObjectResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.model.borrow.GPSPostBean;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.main.HomeDataBean;
import com.elravo.youqian.presentation.model.main.OrderInfoBean;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

/**
 * The view type is FastBorrowMvpView and the use case FastBorrowUseCase, so getView() and
 * getUseCase() return those types.
 */
public class FastBorrowPresenter extends BasePresenter<FastBorrowMvpView, FastBorrowUseCase> {
    /**
     * Every dependency goes straight to BasePresenter; the fields read in the methods below come
     * from there.
     */
    public FastBorrowPresenter(final FastBorrowUseCase useCase,
                               final QsyqViewInjector qsyqViewInjector,
                               final ICheckNetState checkNetState,
                               final IUseCaseTransform useCaseTransform,
                               final IValidateResponseCode validateResponseCode,
                               final OnForceExpiredListener onForceExpiredListener,
                               final ILog iLog) {
        super(useCase, qsyqViewInjector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, iLog);
    }

    /**
     * Loads the home data for the screen and delivers it through getUserHome on the view.
     */
    public void getUserHome() {
        // When this is false no request is sent at all; the else branch reports a failure instead.
        if (checkNetState.isNetConnectedWithHint()) {
            // HomeDataBean.class selects the type the reply data is parsed into, giving the
            // Result<HomeDataBean> seen in onResponseCodeSuccess.
            useCaseTransform.request(getUseCase().userHome(), new DataIsJsonObjectResponseCodeSuccessCallback<HomeDataBean>(validateResponseCode, onForceExpiredListener, HomeDataBean.class) {

                @Override
                public final void onResponseCodeSuccess(final Result<HomeDataBean> result, final String message) throws Exception {
                    // The parsed data object is passed on as is; any further checks on it are left
                    // to the view.
                    getView().getUserHome(result.getData());
                }

                @Override
                public final void onResponseCodeFailed(final String code, final String message, final String response) throws Exception {
                    // response is dropped; only code and message reach the view.
                    getView().getFailed(code, message);
                }

                @Override
                public final void onResponseException(final boolean isClientParseError, final Throwable throwable) {
                    // isClientParseError and throwable are ignored; the view only learns that the call failed.
                    getView().getFailed("", "");
                }
            });
        } else if (getView() != null) {
            // The empty code and message match the exception branch, so the view cannot tell
            // "offline" from "request threw".
            getView().getFailed("","");
        }
    }

    /**
     * Fetches the current order and passes it to the view through getOrderInfo.
     */
    public void getOrderInfo() {
        if (checkNetState.isNetConnectedWithHint()) {
            useCaseTransform.request(getUseCase().getOrderInfo(), new DataIsJsonObjectResponseCodeSuccessCallback<OrderInfoBean>(validateResponseCode, onForceExpiredListener, OrderInfoBean.class) {

                @Override
                public final void onResponseCodeSuccess(final Result<OrderInfoBean> result, final String message) throws Exception {
                    getView().getOrderInfo(result.getData());
                }

                @Override
                public final void onResponseCodeFailed(final String code, final String message, final String response) throws Exception {
                    // Server failures keep the server's code and message, unlike the exception and
                    // offline cases, which send empty strings.
                    getView().getFailed(code, message);
                }

                @Override
                public final void onResponseException(final boolean isClientParseError, final Throwable throwable) {
                    getView().getFailed("", "");
                }
            });
        } else if (getView() != null) {
            getView().getFailed("","");
        }
    }

    /**
     * Uses a different use case call but the same OrderInfoBean type and the same view callback as
     * getOrderInfo, so the view receives both kinds of order data through one method.
     */
    public void getOrderExtendInfo() {
        if (checkNetState.isNetConnectedWithHint()) {
            useCaseTransform.request(getUseCase().getOrderExtendInfo(), new DataIsJsonObjectResponseCodeSuccessCallback<OrderInfoBean>(validateResponseCode, onForceExpiredListener, OrderInfoBean.class) {

                @Override
                public final void onResponseCodeSuccess(final Result<OrderInfoBean> result, final String message) throws Exception {
                    getView().getOrderInfo(result.getData());
                }

                @Override
                public final void onResponseCodeFailed(final String code, final String message, final String response) throws Exception {
                    getView().getFailed(code, message);
                }

                @Override
                public final void onResponseException(final boolean isClientParseError, final Throwable throwable) {
                    getView().getFailed("", "");
                }
            });
        } else if (getView() != null) {
            getView().getFailed("","");
        }
    }

    /**
     * Starts a card payment. The reply is parsed as OrderInfoBean, yet the success branch passes
     * none of it on.
     */
    public void payCardStart() {
        if (checkNetState.isNetConnectedWithHint()) {
            useCaseTransform.request(getUseCase().payCardStart(), new DataIsJsonObjectResponseCodeSuccessCallback<OrderInfoBean>(validateResponseCode, onForceExpiredListener, OrderInfoBean.class) {

                @Override
                public final void onResponseCodeSuccess(final Result<OrderInfoBean> result, final String message) throws Exception {
                    // Only a signal reaches the view; a follow-up cardPayQuery is left for the
                    // view to request.
                    getView().payCardSuccess();
                }

                @Override
                public final void onResponseCodeFailed(final String code, final String message, final String response) throws Exception {
                    getView().getFailed(code, message);
                }

                @Override
                public final void onResponseException(final boolean isClientParseError, final Throwable throwable) {
                    getView().getFailed("", "");
                }
            });
        } else if (getView() != null) {
            getView().getFailed("","");
        }
    }

    /**
     * Queries the payment result. The data is parsed as a plain String and is not handed on.
     */
    public void cardPayQuery() {
        if (checkNetState.isNetConnectedWithHint()) {
            useCaseTransform.request(getUseCase().cardPayQuery(), new DataIsJsonObjectResponseCodeSuccessCallback<String>(validateResponseCode, onForceExpiredListener, String.class) {

                @Override
                public final void onResponseCodeSuccess(final Result<String> result, final String message) throws Exception {
                    // Success is reported without data; the view only learns that the query
                    // returned a success code.
                    getView().cardPayQuery();
                }

                @Override
                public final void onResponseCodeFailed(final String code, final String message, final String response) throws Exception {
                    getView().getFailed(code, message);
                }

                @Override
                public final void onResponseException(final boolean isClientParseError, final Throwable throwable) {
                    getView().getFailed("", "");
                }
            });
        } else if (getView() != null) {
            getView().getFailed("","");
        }
    }


    /**
     * Extension counterpart of payCardStart. It ends in the same payCardSuccess callback, so the
     * view has to remember which payment it started.
     */
    public void payCardExtendStart() {
        if (checkNetState.isNetConnectedWithHint()) {
            useCaseTransform.request(getUseCase().payCardExtendStart(), new DataIsJsonObjectResponseCodeSuccessCallback<OrderInfoBean>(validateResponseCode, onForceExpiredListener, OrderInfoBean.class) {

                @Override
                public final void onResponseCodeSuccess(final Result<OrderInfoBean> result, final String message) throws Exception {
                    getView().payCardSuccess();
                }

                @Override
                public final void onResponseCodeFailed(final String code, final String message, final String response) throws Exception {
                    getView().getFailed(code, message);
                }

                @Override
                public final void onResponseException(final boolean isClientParseError, final Throwable throwable) {
                    getView().getFailed("", "");
                }
            });
        } else if (getView() != null) {
            getView().getFailed("","");
        }
    }

    /**
     * Extension counterpart of cardPayQuery. It reports success through the same cardPayQuery view
     * callback.
     */
    public void cardPayExtendQuery() {
        if (checkNetState.isNetConnectedWithHint()) {
            useCaseTransform.request(getUseCase().cardPayExtendQuery(), new DataIsJsonObjectResponseCodeSuccessCallback<String>(validateResponseCode, onForceExpiredListener, String.class) {

                @Override
                public final void onResponseCodeSuccess(final Result<String> result, final String message) throws Exception {
                    getView().cardPayQuery();
                }

                @Override
                public final void onResponseCodeFailed(final String code, final String message, final String response) throws Exception {
                    getView().getFailed(code, message);
                }

                @Override
                public final void onResponseException(final boolean isClientParseError, final Throwable throwable) {
                    getView().getFailed("", "");
                }
            });
        } else if (getView() != null) {
            getView().getFailed("","");
        }
    }

    /**
     * Sends the user's GPS data. Only failures with no server reply reach the view.
     */
    public void postUserGps(final GPSPostBean gpsPost) {
        if (checkNetState.isNetConnectedWithHint()) {
            // The bean is turned into a JsonObject by GsonUtil before the use case sees it, so the
            // use case layer never handles GPSPostBean.
            useCaseTransform.request(getUseCase().postUserGps(GsonUtil.toJsonObject(gpsPost)), new DataIsJsonObjectResponseCodeSuccessCallback<String>(validateResponseCode, onForceExpiredListener, String.class) {

                // A successful post needs no view update, so this branch is left empty.
                @Override
                public final void onResponseCodeSuccess(final Result<String> result, final String message) throws Exception {
                }

                // Server-reported failures are dropped here, so a rejected GPS post is invisible
                // to the view.
                @Override
                public final void onResponseCodeFailed(final String code, final String message, final String response) throws Exception {
                }

                @Override
                public final void onResponseException(final boolean isClientParseError, final Throwable throwable) {
                    // Unlike the two branches above, an exception still calls getFailed with empty
                    // strings, so it looks to the view like any other failed load.
                    getView().getFailed("", "");
                }
            });
        } else if (getView() != null) {
            getView().getFailed("","");
        }
    }
}
