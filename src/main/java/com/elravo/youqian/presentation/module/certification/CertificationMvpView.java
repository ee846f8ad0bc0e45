package com.elravo.youqian.presentation.module.certification;

import com.elravo.youqian.presentation.base.MvpView;
import com.elravo.youqian.presentation.model.borrow.CreditListBean;
import com.elravo.youqian.presentation.model.main.IdentityGetBean;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CertificationMvpView extends MvpView {
    //认证步骤列表
    void getCreditList(final CreditListBean creditList);

    void identityGet(final IdentityGetBean identity);

    void getZmUrl(final String url);

    void getCarrierUrl(final String url);

    void getEbUrl(final String url);

    //订单创建成功
    void orderCreateSuccess(final String msg);

    //获取数据失败
    void getFailed(final String code, final String msg);
}
