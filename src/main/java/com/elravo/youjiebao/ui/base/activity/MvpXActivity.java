/*
 * Gives screens a common setup and teardown around a presenter of type P: onCreate inflates,
 * injects, binds and attaches, and onDestroy undoes those steps in reverse. It also keeps one
 * lazily made loading dialog per screen and shows toasts for the MvpView contract.
 */
package com.elravo.youjiebao.ui.base.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.elravo.youjiebao.QsyqApplication;
import com.elravo.youjiebao.common.utils.apputil.MultiStateViewUtil;
import com.elravo.youjiebao.di.component.ApplicationComponent;
import com.elravo.youjiebao.di.module.ActivityModule;
import com.elravo.youjiebao.di.qualifier.ApplicationContext;
import com.elravo.youjiebao.navigator.Navigator;
import com.elravo.youjiebao.ui.view.CreditLoadingView;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.base.MvpView;
import com.elravo.youqian.presentation.base.Presenter;

import javax.inject.Inject;

import butterknife.Unbinder;

/**
 * Base screen: content view, injection, view binding, then the presenter takes the view (which
 * runs initUi). Fields are injected in this order by every X_MembersInjector.
 */
public abstract class MvpXActivity<P extends Presenter> extends AppCompatActivity implements MvpView {
    @Inject @ApplicationContext protected Context appContext;
    @Inject protected Activity activity;
    @Inject protected Navigator navigator;
    @Inject protected ILog logger;
    @Inject protected ICheckNetState checkNetState;
    @Inject protected MultiStateViewUtil multiStateViewUtil;
    @Inject protected ActivityViewInjector activityViewInjector;
    @Inject protected P presenter;

    /**
     * From ButterKnife through activityViewInjector; null if onCreate stopped before binding,
     * which onDestroy allows for.
     */
    private Unbinder unbinder;
    /**
     * Created on the first showLoadingDialog and reused for later messages.
     */
    private CreditLoadingView loadingView;

    /**
     * Layout resource id passed to setContentView.
     */
    public abstract int onCreateViewId();

    /** Injects this screen's fields, usually getComponent().inject(this). */
    public abstract void dependentInject();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content view comes first so binding can find ids; injection comes before binding because
        // activityViewInjector is itself injected; attachView comes last so the presenter sees
        // bound views.
        setContentView(onCreateViewId());
        dependentInject();
        unbinder = activityViewInjector.inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before teardown so its window does not outlive the activity.
        dismissLoadingDialog();
        if (presenter != null) {
            // Detach comes before unbind, so the presenter releases this view before its bound
            // fields are nulled.
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    public ApplicationComponent getApplicationComponent() {
        return ((QsyqApplication) getApplication()).getApplicationComponent();
    }

    public ActivityModule getActivityModule() {
        // Returns a new module on each call, tied to this activity.
        return new ActivityModule(this);
    }

    public P getPresenter() {
        return presenter;
    }

    public void showLoadingDialog(String msg) {
        if (loadingView == null) {
            loadingView = new CreditLoadingView(this);
        }
        loadingView.setMessage(msg);
        loadingView.showDialog();
    }

    public void dismissLoadingDialog() {
        if (loadingView != null) {
            loadingView.dismissDialog();
        }
    }

    @Override
    public void showToast(String msg, boolean isLong) {
        Toast.makeText(this, msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
