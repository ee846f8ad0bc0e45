package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.presentation.base.MvpView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * 聚信立运营商认证
 */

@ThreadDecoratedView
public interface JuXinLiCarrierAuthMvpView extends MvpView {


}
