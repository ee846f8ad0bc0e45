package com.elravo.youjiebao.ui.base.activity;

import android.app.Activity;

import javax.inject.Inject;
import javax.inject.Singleton;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Binds an activity's ButterKnife fields against its content view.
 */
@Singleton
public class ActivityViewInjector {

    @Inject
    public ActivityViewInjector() {
    }

    public Unbinder inject(Activity activity) {
        return ButterKnife.bind(activity);
    }
}
