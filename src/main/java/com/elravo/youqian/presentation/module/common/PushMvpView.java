/*
 * Empty view contract that only inherits the MvpView methods and is tagged for thread decoration,
 * with decorated and null forms beside it.
 */
package com.elravo.youqian.presentation.module.common;

import com.elravo.youqian.presentation.base.MvpView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface PushMvpView extends MvpView {
}
