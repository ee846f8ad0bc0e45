package com.elravo.youqian.presentation.base;

/**
 * <pre>
 *     desc   : Presenter
 * </pre>
 */
public interface Presenter<V extends MvpView> {

    /**
     * Set or attach the view to this presenter
     */
    void attachView(V view);

    /**
     * Will be called if the view has been destroyed.
     */
    void detachView();

}
