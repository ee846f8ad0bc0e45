/*
 * Adds no methods to MvpView, so its presenter can reach only what MvpView declares.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.presentation.base.MvpView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface UserDataMvpView extends MvpView {

}
