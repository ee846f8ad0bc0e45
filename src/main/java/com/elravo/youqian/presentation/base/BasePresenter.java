/*
 * Base for presenters that own one use case, keeping the attached view and the collaborators
 * subclasses share, here including an OnForceExpiredListener. attachView stores the view and then
 * calls its initUi. detachView first cleans up useCaseTransform, which ends its tracked requests.
 * It then swaps the view for whatever viewInjector.nullObjectPatternView returns. getView returns
 * null until attachView runs.
 */
package com.elravo.youqian.presentation.base;

import com.elravo.youqian.domain.base.UseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

/**
 * <pre>
 *     desc   : Presenter
 * </pre>
 */
public abstract class BasePresenter<V extends MvpView, U extends UseCase>
        implements Presenter<V> {

    private V view;//view

    private final QsyqViewInjector viewInjector;
    protected final ICheckNetState checkNetState;
    protected final IUseCaseTransform useCaseTransform;
    protected final IValidateResponseCode validateResponseCode;
    protected final OnForceExpiredListener onForceExpiredListener;
    protected final ILog logger;

    @Override
    public void attachView(V view) {
        // The view is stored before initUi runs, so code reached from initUi that calls getView
        // sees the new view; a null view throws on the next line.
        this.view = view;
        getView().initUi();
    }

    /**
     * 返回 view
     *
     * @return 规范类型
     */
    public V getView() {
        return view;
    }

    @Override
    public void detachView() {
        // Cleanup comes before the swap, so pending requests are ended while the real view is
        // still held.
        useCaseTransform.cleanup();
        // 用空对象替换 view，避免 detach 后的回调空指针
        view = (V) viewInjector.nullObjectPatternView(view);
    }

    /**
     * 业务类 useCase
     */
    private U useCase;

    protected U getUseCase() {
        return useCase;
    }

    public BasePresenter(U useCase,
                         QsyqViewInjector viewInjector,
                         ICheckNetState checkNetState,
                         IUseCaseTransform useCaseTransform,
                         IValidateResponseCode validateResponseCode,
                         OnForceExpiredListener onForceExpiredListener,
                         ILog logger) {

        this.useCase = useCase;
        this.viewInjector = viewInjector;
        this.checkNetState = checkNetState;
        this.useCaseTransform = useCaseTransform;
        this.validateResponseCode = validateResponseCode;
        this.onForceExpiredListener = onForceExpiredListener;
        this.logger = logger;
    }
}
