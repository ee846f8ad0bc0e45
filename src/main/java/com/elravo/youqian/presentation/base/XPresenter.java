/*
 * Presenter base with no use case that keeps the view and the shared collaborators. attachView
 * stores the view before calling initUi. detachView cleans up useCaseTransform before swapping in
 * viewInjector's replacement view, the same order the other bases follow.
 */
package com.elravo.youqian.presentation.base;

import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

/**
 * <pre>
 *     desc   : XPresenter
 * </pre>
 */
public abstract class XPresenter<V extends MvpView>
        implements Presenter<V> {

    private V view;//view

    private final QsyqViewInjector viewInjector;
    protected final ICheckNetState checkNetState;
    protected final IUseCaseTransform useCaseTransform;
    /**
     * Unlike the other collaborator fields it is not final, so a subclass can replace the
     * validator after construction.
     */
    protected IValidateResponseCode validateResponseCode;
    protected final ILog logger;

    @Override
    public void attachView(V view) {
        this.view = view;
        getView().initUi();
    }

    /**
     * 返回 view
     *
     * @return 规范类型
     */
    protected V getView() {
        return view;
    }

    @Override
    public void detachView() {
        // Tracked requests are unsubscribed before the view reference is swapped.
        useCaseTransform.cleanup();
        // 用空对象替换 view，避免 detach 后的回调空指针
        view = (V) viewInjector.nullObjectPatternView(view);
    }

    public XPresenter(QsyqViewInjector viewInjector,
                      ICheckNetState checkNetState,
                      IUseCaseTransform useCaseTransform,
                      IValidateResponseCode validateResponseCode,
                      ILog logger) {
        this.viewInjector = viewInjector;
        this.checkNetState = checkNetState;
        this.useCaseTransform = useCaseTransform;
        this.validateResponseCode = validateResponseCode;
        this.logger = logger;
    }
}
