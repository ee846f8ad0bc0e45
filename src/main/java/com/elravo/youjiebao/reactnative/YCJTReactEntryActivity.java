/*
 * Hosts the React Native component "YangCongJieTiao" inside an AppCompat activity. The static
 * factories build intents whose extras become the component's launch options through
 * getLaunchOptions. Those extras are a "SCREEN" name, screen-specific values and, via
 * getBaseIntent, a baseUrl. onCreate registers the activity with ActManager, colours the status
 * bar and subscribes to React instance events. onDestroy removes the listener and then the
 * ActManager entry. A toast appears when a permission check fails after a request.
 */
package com.elravo.youjiebao.reactnative;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.activity.ActManager;
import com.elravo.youjiebao.common.utils.apputil.PermissionUtils;
import com.elravo.youjiebao.common.utils.apputil.StatusBarUtils;
import com.elravo.youjiebao.reactnative.base.AppCompatReactActivity;

import javax.annotation.Nullable;

public class YCJTReactEntryActivity extends AppCompatReactActivity implements ReactInstanceManager.ReactInstanceEventListener {

    public YCJTReactEntryActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the remove call in onDestroy, so ActManager tracks this activity only while
        // it is alive.
        ActManager.getAppManager().add(this);
        // 设置沉浸式状态栏
        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and above, the bar turns white when the Flyme light-mode call succeeds or
            // the device runs API 23 or newer, and black otherwise. Dark status-bar icons, which a
            // white bar needs, are only available from API 23.
            if (StatusBarUtils.FlymeSetStatusBarLightMode(getWindow(), true) ||
                    StatusBarUtils.FlymeSetStatusBarLightMode(getWindow(), true) ||
                    Build.VERSION.SDK_INT >= 23) {
                Window window = getWindow();
                // setStatusBarColor only takes effect when this flag is set.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.yq_white));//状态栏颜色
            } else {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.yj_black));
            }
        }
        //沉浸式
        StatusBarUtils.StatusBarLightMode(this);
        // Subscribes this activity to React instance events. The matching removal in onDestroy
        // keeps the manager from holding the activity after it is destroyed.
        getReactInstanceManager().addReactInstanceEventListener(this);
    }

    @Override
    @Nullable
    public String getMainComponentName() {
        // This name must match the component registered in the JavaScript bundle, or React Native
        // cannot start the screen.
        return "YangCongJieTiao";
    }

    /**
     * Nothing is done once the React context is ready; the method exists because the activity
     * registers itself as a listener.
     */
    @Override
    public void onReactContextInitialized(ReactContext context) {
    }

    /**
     * Copies the caller's bundle as it is. Unlike the factories below, no baseUrl or SCREEN is
     * added, so the caller must supply any values the component reads.
     */
    public static Intent callIntent(Context context, Bundle params) {
        Intent intent = new Intent(context, YCJTReactEntryActivity.class);
        intent.putExtras(params);
        return intent;
    }

    public static Intent callSelectIdentity(Context context) {
        Intent intent = getBaseIntent(context);
        intent.putExtra("SCREEN", "selectIdentity");
        return intent;
    }

    /**
     * For example, callExtendDetail(ctx, 42) yields extras with baseUrl, SCREEN "extendDetail" and
     * orderId 42 stored as a long.
     */
    public static Intent callExtendDetail(Context context, long orderId) {
        Intent intent = getBaseIntent(context);
        intent.putExtra("SCREEN", "extendDetail");
        intent.putExtra("orderId", orderId);
        return intent;
    }

    public static Intent callIdentityAuthentication(Context context, String faceRefUrl) {
        Intent intent = getBaseIntent(context);
        intent.putExtra("SCREEN", "identityAuthentication");
        intent.putExtra("faceRefUrl", faceRefUrl);
        return intent;
    }

    public static Intent callUserPhone(Context context, String phoneNumber) {
        Intent intent = getBaseIntent(context);
        intent.putExtra("SCREEN", "userPhone");
        intent.putExtra("phoneNumber", phoneNumber);
        return intent;
    }

    /**
     * isFromBorrow is stored as an int, and the amount and duration fields are passed through as
     * strings without formatting.
     */
    public static Intent callDatacertification(Context context, String merchantName, int isFromBorrow,
                                               String borrowPurpose, String realCapital, String borrowDuration, String accountCapital) {
        Intent intent = getBaseIntent(context);
        intent.putExtra("SCREEN", "dataCertification");
        intent.putExtra("merchantName", merchantName);
        intent.putExtra("isFromBorrow", isFromBorrow);
        intent.putExtra("borrowPurpose", borrowPurpose);
        intent.putExtra("realCapital", realCapital);
        intent.putExtra("borrowDuration", borrowDuration);
        intent.putExtra("accountCapital", accountCapital);
        return intent;
    }

    public static Intent callBindAliPay(Context context) {
        Intent intent = getBaseIntent(context);
        intent.putExtra("SCREEN", "bindAlipay");
        return intent;
    }

    /**
     * Every screen factory except callIntent starts here, so their intents always carry a baseUrl
     * resolved through ServerSetting.
     */
    private static Intent getBaseIntent(Context context) {
        Intent intent = new Intent(context, YCJTReactEntryActivity.class);
        intent.putExtra("baseUrl", com.elravo.youjiebao.config.ServerSetting.resolve("https://app.example"));
        return intent;
    }

    @Nullable
    @Override
    public Bundle getLaunchOptions() {
        // Never returns null: a missing intent or missing extras both yield an empty Bundle, so
        // the component always gets an initial-props object.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            return bundle;
        }
        return new Bundle();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The check runs on the requested permission names rather than grantResults. When it
        // reports them not granted, a short toast asks the user to enable them.
        if (!PermissionUtils.isGranted(permissions)) {
            Toast.makeText(getApplicationContext(), "请开启相应的权限", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // The listener is dropped before the rest of teardown, and the ActManager entry added in
        // onCreate is removed last.
        getReactInstanceManager().removeReactInstanceEventListener(this);
        super.onDestroy();
        ActManager.getAppManager().remove(this);
    }
}
