/*
 * Empty view contract that only inherits the MvpView methods; it is tagged for thread decoration,
 * and its decorated and null forms sit beside it.
 */
package com.elravo.youqian.presentation.module.common;

import com.elravo.youqian.presentation.base.MvpView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CommonWebViewMvpView extends MvpView {
}
