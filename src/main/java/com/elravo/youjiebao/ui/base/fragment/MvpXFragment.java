/*
 * Connects a Fragment's lifecycle to an MVP presenter. Subclasses supply a layout id and an
 * injection step. The base class attaches the presenter once the view exists, and detaches it when
 * the view goes away, closing the loading dialog and releasing the view bindings at the same time.
 * It also keeps one lazily built loading dialog and implements MvpView's toast.
 */
package com.elravo.youjiebao.ui.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.elravo.youjiebao.common.utils.apputil.MultiStateViewUtil;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.qualifier.ApplicationContext;
import com.elravo.youjiebao.navigator.Navigator;
import com.elravo.youjiebao.ui.view.CreditLoadingView;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.base.MvpView;
import com.elravo.youqian.presentation.base.Presenter;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base tab: injected from the host's component in onCreate; the view is inflated and bound, then
 * the presenter takes it (initUi). Fields are injected in this order by the X_MembersInjector.
 */
public abstract class MvpXFragment<P extends Presenter> extends Fragment implements MvpView {
    @Inject protected Activity activity;
    @Inject @ApplicationContext protected Context appContext;
    @Inject protected Navigator navigator;
    @Inject protected ILog logger;
    @Inject protected MultiStateViewUtil multiStateViewUtil;
    @Inject protected P presenter;

    private Unbinder unbinder;
    private CreditLoadingView loadingView;

    /**
     * Layout resource inflated each time onCreateView runs.
     */
    public abstract int onCreateViewId();

    public abstract void dependentInject();

    @SuppressWarnings("unchecked")
    protected <C> C getComponent(Class<C> componentType) {
        // Throws ClassCastException if the host activity does not implement HasComponent, or if
        // its component is not of componentType.
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dependentInject();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot stays false because the fragment manager adds the returned view to
        // container itself.
        View view = inflater.inflate(onCreateViewId(), container, false);
        // The Unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after ButterKnife has bound the views, so the presenter can use them as soon as it
        // is attached.
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed first. The presenter is then detached before the bindings are
        // released, so it stops calling into views that unbind clears.
        dismissLoadingDialog();
        presenter.detachView();
        unbinder.unbind();
        super.onDestroyView();
    }

    public P getPresenter() {
        return presenter;
    }

    public void showLoadingDialog() {
        // Built once per fragment instance and reused on every later call.
        if (loadingView == null) {
            loadingView = new CreditLoadingView(activity);
        }
        loadingView.setMessage(null);
        loadingView.showDialog();
    }

    public void dismissLoadingDialog() {
        if (loadingView != null) {
            loadingView.dismissDialog();
        }
    }

    @Override
    public void showToast(String msg, boolean isLong) {
        // Uses the application context, so the toast does not hold on to the host activity.
        Toast.makeText(appContext, msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
