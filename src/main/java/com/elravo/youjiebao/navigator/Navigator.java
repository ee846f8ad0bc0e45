/*
 * Gathers the app's screen launches behind one injectable singleton, so callers start activities
 * without building intents themselves. Most launch methods pass the context to the target
 * activity's static callIntent factory and start the intent it returns. The two generic
 * intentTargetActivity overloads build the intent directly and swallow any exception thrown while
 * starting it. The class-level ParcelClasses list registers bean types with Parceler.
 * isCurrentShowed checks a fragment manager using a tag naming scheme.
 */
package com.elravo.youjiebao.navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.megvii.livenessdetection.bean.FaceIDDataStruct;
import com.elravo.youjiebao.bean.IssueBorrowIntentUserDataEntity;
import com.elravo.youjiebao.bus.bean.PushBean;
import com.elravo.youjiebao.common.utils.activity.PushActivity;
import com.elravo.youjiebao.common.utils.getui.NotificationEntity;
import com.elravo.youjiebao.modules.login.activity.DeviceBindActivity;
import com.elravo.youjiebao.modules.login.activity.LoginActivity;
import com.elravo.youjiebao.modules.mine.UserCenterActivity;
import com.elravo.youjiebao.modules.userdata.activity.UserDataActivity;
import com.elravo.youjiebao.modules.webview.CommonWebViewActivity;
import com.elravo.youqian.presentation.model.account.CheckUserTransactionPWDPostBean;
import com.elravo.youqian.presentation.model.account.PayBankBean;
import com.elravo.youqian.presentation.model.account.PayChannelBean;
import com.elravo.youqian.presentation.model.account.TransferAccountStartBean;
import com.elravo.youqian.presentation.model.borrow.OrderBorrowPostBean;
import com.elravo.youqian.presentation.model.login.VerifyBean;
import com.elravo.youqian.presentation.model.splash.AppCodeBean;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.parceler.ParcelClass;
import org.parceler.ParcelClasses;

/**
 * 屏幕间和实体间导航
 */
@Singleton
@ParcelClasses({
        // Parceler generates a Parcelable wrapper for each listed type, including beans from other
        // packages, so they can be placed in Bundles and intent extras.
        @ParcelClass(PushBean.class),
        @ParcelClass(AppCodeBean.class),
        @ParcelClass(VerifyBean.class),
        @ParcelClass(NotificationEntity.class),
        @ParcelClass(IssueBorrowIntentUserDataEntity.class),
        @ParcelClass(OrderBorrowPostBean.class),
        @ParcelClass(CheckUserTransactionPWDPostBean.class),
        @ParcelClass(PayChannelBean.class),
        @ParcelClass(PayBankBean.class),
        @ParcelClass(TransferAccountStartBean.class),
        @ParcelClass(FaceIDDataStruct.class)
})
public final class Navigator {

    // The empty injectable constructor lets Dagger build this class with no dependencies, and
    // @Singleton keeps one instance per scoping component.
    @Inject
    public Navigator() {
    }

    /**
     * 检查Activity中是否存在对应序号的Fragment
     */
    public final boolean isCurrentShowed(@NonNull AppCompatActivity activity, int index) {
        // The tag comes from the index: an index of 2 gives "main_activity_fragment_2". Fragments
        // must have been added under this same tag scheme, or they will never be found.
        String currentFrag = "main_activity_fragment_" + index;
        // findFragmentByTag returns null only when no fragment holds the tag, so the result is
        // true for any fragment registered under it, whether visible or hidden.
        Fragment frag = activity.getSupportFragmentManager().findFragmentByTag(currentFrag);
        boolean isNull = frag == null;
        return !isNull;
    }

    /**
     * 跳转到登录页
     */
    public final void launchLoginActivity(Context context) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on the
        // intent, so callers normally pass an Activity here and in the sibling launch methods.
        context.startActivity(LoginActivity.callIntent(context));
    }

    public final void launchUserDataActivity(Context context) {
        context.startActivity(UserDataActivity.callIntent(context));
    }

    /**
     * 跳转到推送
     */
    public final void launchPushActivity(Context context, PushBean pushBean) {
        // The push payload goes to PushActivity.callIntent, which decides how it is carried on the
        // intent.
        context.startActivity(PushActivity.callIntent(context, pushBean));
    }


    public final void launchDeviceBindActivity(Context context, String appCode) {
        context.startActivity(DeviceBindActivity.callIntent(context, appCode));
    }

    public final void launchCommonWebViewActivity(Context context, String name, String url) {
        context.startActivity(CommonWebViewActivity.callIntent(context, name, url));
    }

    public final void launchUserCenterActivity(Context context) {
        context.startActivity(UserCenterActivity.callIntent(context));
    }


    // Builds an explicit intent with no extras. Any exception, such as the one thrown when the
    // activity is not declared in the manifest, is printed and swallowed, so the caller gets no
    // signal that the launch failed.
    public final <A extends Activity> void intentTargetActivity(Context context, Class<A> targetActivity) {
        try {
            Intent intent = new Intent(context, targetActivity);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // setClass gives the same explicit target as the constructor form, and putExtras copies every
    // entry of args into the intent. Failures are swallowed here as in the overload above.
    public final <A extends Activity> void intentTargetActivity(Context context, Class<A> targetActivity, Bundle args) {
        try {
            Intent intent = new Intent();
            intent.setClass(context, targetActivity);
            intent.putExtras(args);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
