/*
 * Adds no methods, so a splash view offers only what MvpView declares.
 */
package com.elravo.youqian.presentation.module.login;

import com.elravo.youqian.presentation.base.MvpView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface LoginSplashMvpView extends MvpView {
}
