/*
 * Tests how IUseCaseTransformImpl, wrapping IObserable2CallbackImpl, routes a reply Observable to
 * the one callback method its code selects, and how it handles repeated requests, dialogs and an
 * expired token. Each callback and listener event appends a string to seen. run and await poll the
 * main looper until enough entries arrive, because delivery passes through the app's executors.
 * The last test injects a real MinePresenter, signs in against the StandInServer, then swaps in an
 * unknown token to check the sign-out path.
 */
package com.elravo.youqian.presentation.able.impl;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.elravo.youjiebao.QsyqApplication;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.di.component.ApplicationComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.di.module.ActivityModule;
import com.elravo.youjiebao.impl.IShowDialogImpl;
import com.elravo.youjiebao.modules.fragment.mine.MineFragment;
import com.elravo.youjiebao.modules.login.activity.LoginActivity;
import com.elravo.youjiebao.testsupport.StandIn;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.callback.DataIsJsonObjectResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.callback.showdialog.ShowDialogDataIsJsonObjectResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.mine.UserCenterBean;
import com.elravo.youqian.presentation.module.main.MineMvpView;
import com.elravo.youqian.presentation.module.main.MinePresenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import rx.Observable;

/** Replies travel from a request through IObserable2CallbackImpl to the callback the code names. */
@RunWith(RobolectricTestRunner.class)
public class RequestPathTest {
    /**
     * JUnit makes a new instance per test method, so each test starts with an empty list; run also
     * clears it between requests within one test.
     */
    private final List<String> seen = new ArrayList<>();
    private ApplicationComponent app;
    private Activity activity;
    private IUseCaseTransform transform;
    /**
     * Receives the token-expiry and force-update outcomes instead of the callback, as the 700 and
     * 600 cases below show.
     */
    private final OnForceExpiredListener listener = new OnForceExpiredListener() {
        @Override public void onTokenExpired() { seen.add("token expired"); }
        @Override public void onNeedForceUpdateApp() { seen.add("force update"); }
    };

    @Before
    public void setUp() {
        app = ((QsyqApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        activity = Robolectric.setupActivity(Activity.class);
        // Built without a dialog helper; the dialog test builds its own transform with
        // IShowDialogImpl.
        transform = new IUseCaseTransformImpl(new IObserable2CallbackImpl(app.iLog(), app.threadExecutor(), app.postExecutionThread()));
    }

    @Test
    public void eachReplyReachesTheCallbackItsCodeNames() {
        // Code 0 parses data into UserCenterBean and reaches onResponseCodeSuccess. 700 and 600
        // reach the listener, and any other code reaches onResponseCodeFailed with its msg.
        assertEquals("success Li", run(Observable.just("{\"code\":\"0\",\"msg\":\"ok\",\"data\":{\"userName\":\"Li\"}}")));
        assertEquals("token expired", run(Observable.just("{\"code\":\"700\",\"msg\":\"\"}")));
        assertEquals("force update", run(Observable.just("{\"code\":\"600\",\"msg\":\"\"}")));
        assertEquals("failed 1001 no", run(Observable.just("{\"code\":\"1001\",\"msg\":\"no\"}")));
        // An unparsable body is reported as a failure with code -987654321 and the app's
        // parse-error message, not as an exception.
        assertEquals("failed -987654321 返回的内容解析错误", run(Observable.just("{not json")));
        // A stream error reaches onResponseException with parseError false and the original
        // exception type.
        assertEquals("exception false IOException", run(Observable.<String>error(new IOException("down"))));
    }

    @Test
    public void twoRequestsStartedFromOneMethodBothDeliver() {
        // Two distinct calling methods with identical bodies. Unlike the repeated call in the
        // dialog test, both replies must arrive.
        loadHome();
        loadCenter();
        await(2);
        assertEquals(2, seen.size());
    }

    @Test
    public void repeatingARequestDropsTheEarlierOneAndItsDialog() {
        transform = new IUseCaseTransformImpl(new IObserable2CallbackImpl(app.iLog(), app.threadExecutor(),
                app.postExecutionThread(), new IShowDialogImpl(activity)));
        // Observable.never keeps each request open, so its dialog stays up until something cancels
        // the request.
        requestWithDialog();
        Dialog first = ShadowDialog.getLatestDialog();
        // The same calling method issues the request again; the earlier request's dialog must be
        // dismissed and the new one shown.
        requestWithDialog();
        Dialog second = ShadowDialog.getLatestDialog();
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
        // cleanup ends the pending request, which must also dismiss its dialog.
        transform.cleanup();
        assertFalse(second.isShowing());
    }

    @Test
    public void aScreenRequestReachesTheServerAndAnExpiredTokenSignsOut() {
        // Ensures the server is running and yjb.server is set before any request in this test.
        StandIn.server();
        MineFragment fragment = new MineFragment();
        // Injects the presenter through the app's real component graph without attaching the
        // fragment to the activity.
        DaggerCommonActivityComponent.builder().applicationComponent(app)
                .activityModule(new ActivityModule(activity)).build().inject(fragment);
        MinePresenter presenter = fragment.getPresenter();
        presenter.attachView(new MineMvpView() {
            @Override public void userCenterInfo(UserCenterBean bean) { seen.add(bean.getMobile()); }
            @Override public void getFailed(String code, String message) { seen.add("failed " + code); }
            @Override public void initUi() { }
            @Override public void showToast(String msg, boolean isLong) { }
        });
        // Signing in stores a valid token, so the first userCenterInfo reply is a success carrying
        // this mobile.
        StandIn.signIn(activity, "13900000007");
        presenter.userCenterInfo();
        await(1);
        assertEquals("[13900000007]", seen.toString());

        // With a token the server does not recognise, the assertions below expect the sign-out
        // path: the activity finishes, the stored token is cleared and LoginActivity is started.
        BaseSharedDataUtil.setToken(activity, "unknown");
        presenter.userCenterInfo();
        // Polls up to 500 rounds of about 10 ms each, roughly five seconds, because the reply
        // comes back through other threads and the main looper must be idled for it.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) idle();
        assertTrue(activity.isFinishing());
        assertTrue(TextUtils.isEmpty(BaseSharedDataUtil.getToken(activity)));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private void loadHome() {
        transform.request(Observable.just("{\"code\":\"0\",\"msg\":\"\",\"data\":{}}"), callback());
    }

    private void loadCenter() {
        transform.request(Observable.just("{\"code\":\"0\",\"msg\":\"\",\"data\":{}}"), callback());
    }

    private void requestWithDialog() {
        // Uses the dialog-showing callback type. Its response methods do nothing, because only
        // dialog visibility is checked.
        transform.request(Observable.<String>never(), new ShowDialogDataIsJsonObjectResponseCodeSuccessCallback<UserCenterBean>(
                app.iValidateResponseCode(), listener, UserCenterBean.class) {
            @Override public void onResponseCodeSuccess(Result<UserCenterBean> response, String msg) { }
            @Override public void onResponseCodeFailed(String code, String msg, String response) { }
        });
    }

    /**
     * Asserting exactly one entry catches a reply delivered to two places, with the list itself as
     * the failure message.
     */
    private String run(Observable<String> reply) {
        seen.clear();
        transform.request(reply, callback());
        await(1);
        assertEquals(seen.toString(), 1, seen.size());
        return seen.get(0);
    }

    private DataIsJsonObjectResponseCodeSuccessCallback<UserCenterBean> callback() {
        return new DataIsJsonObjectResponseCodeSuccessCallback<UserCenterBean>(app.iValidateResponseCode(), listener, UserCenterBean.class) {
            @Override public void onResponseCodeSuccess(Result<UserCenterBean> r, String msg) { seen.add("success " + r.getData().getUserName()); }
            @Override public void onResponseCodeFailed(String code, String msg, String body) { seen.add("failed " + code + " " + msg); }
            @Override public void onResponseException(boolean parseError, Throwable e) { seen.add("exception " + parseError + " " + e.getClass().getSimpleName()); }
        };
    }

    /**
     * Idles until count entries arrive or 500 rounds pass, then once more so anything posted by
     * the last delivery also runs. A timeout does not throw; the caller's assertion fails instead.
     */
    private void await(int count) {
        for (int i = 0; i < 500 && seen.size() < count; i++) idle();
        idle();
    }

    private static void idle() {
        // Runs the tasks already queued on the main looper, then sleeps 10 ms so background work
        // can post more.
        shadowOf(getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
