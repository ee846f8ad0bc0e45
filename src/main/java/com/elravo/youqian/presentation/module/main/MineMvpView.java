/*
 * Callbacks for the user-centre screen. userCenterInfo receives the parsed bean on success, and
 * getFailed receives either the server's code and message or empty strings.
 */
package com.elravo.youqian.presentation.module.main;

import com.elravo.youqian.presentation.base.MvpView;
import com.elravo.youqian.presentation.model.mine.UserCenterBean;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface MineMvpView extends MvpView {
    void userCenterInfo(UserCenterBean userCenterBean);

    void getFailed(String code, String message);

}
