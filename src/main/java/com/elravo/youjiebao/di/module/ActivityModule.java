/*
 * Supplies per-activity bindings: the wrapped Activity and two interfaces mapped onto their
 * implementation classes, each marked @PerActivity.
 */
package com.elravo.youjiebao.di.module;

import android.app.Activity;

import com.elravo.youjiebao.di.scope.PerActivity;
import com.elravo.youjiebao.impl.CommonOnForceExpiredListener;
import com.elravo.youjiebao.impl.IShowDialogImpl;
import com.elravo.youqian.presentation.able.IShowDialog;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;

import dagger.Provides;

//activity级别的
//生命周期 activity
//scope:PerActivity

/**
 *
 *
 * 每Activity都会新建
 *
 */
@dagger.Module
public class ActivityModule {

    /**
     * Set once in the constructor; provideActivity returns exactly this object.
     */
    final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    Activity provideActivity() {
        return activity;
    }

    /**
     * Static, so no module instance is needed. It only widens IShowDialogImpl to IShowDialog, and
     * the listener binding below works the same way.
     */
    @PerActivity
    @Provides
    static IShowDialog provideIShowDialog(IShowDialogImpl iShowDialogImpl){
        return iShowDialogImpl;
    }

    @PerActivity
    @Provides
    static OnForceExpiredListener provideOnUserTokenExpiredListener(CommonOnForceExpiredListener commonOnForceExpiredListener){
        return commonOnForceExpiredListener;
    }

}
