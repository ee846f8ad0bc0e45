/*
 * Same attach and detach order as BasePresenter, but without an OnForceExpiredListener, and
 * getView is protected, so only subclasses read the view. attachView stores the view and then
 * calls initUi. detachView ends useCaseTransform's tracked requests before swapping in the
 * replacement object from viewInjector.
 */
package com.elravo.youqian.presentation.base;

import com.elravo.youqian.domain.base.UseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

/**
 * <pre>
 *     desc   : BasePresenter
 * </pre>
 */
public abstract class BaseUseCasePresenter<V extends MvpView, U extends UseCase>
        implements Presenter<V> {

    private final QsyqViewInjector viewInjector;
    protected final ICheckNetState checkNetState;
    protected final IUseCaseTransform useCaseTransform;
    protected final IValidateResponseCode validateResponseCode;
    protected final ILog logger;

    private V view;//view

    private U useCase;

    @Override
    public void attachView(V view) {
        this.view = view;
        // getView returns the field just set, so a null view throws here.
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
        // The later cast to V is unchecked and holds only if nullObjectPatternView returns an
        // object of V's type.
        useCaseTransform.cleanup();
        // 用空对象替换 view，避免 detach 后的回调空指针
        view = (V) viewInjector.nullObjectPatternView(view);
    }

    //供子类调用
    protected U getUseCase() {
        return useCase;
    }

    /**
     * Arguments are stored as given: detachView needs useCaseTransform and viewInjector, and
     * attachView needs a non-null view.
     */
    public BaseUseCasePresenter(U useCase,
                                QsyqViewInjector viewInjector,
                                ICheckNetState checkNetState,
                                IUseCaseTransform useCaseTransform,
                                IValidateResponseCode validateResponseCode,
                                ILog logger) {
        this.useCase = useCase;
        this.viewInjector = viewInjector;
        this.checkNetState = checkNetState;
        this.useCaseTransform = useCaseTransform;
        this.validateResponseCode = validateResponseCode;
        this.logger = logger;
    }
}
