/*
 * Declares no methods of its own, so this screen's view need only satisfy MvpView.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.presentation.base.MvpView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface GXBEBAuthMvpView extends MvpView {


}
