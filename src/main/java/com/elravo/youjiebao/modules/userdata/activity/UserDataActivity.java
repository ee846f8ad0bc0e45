/*
 * Shows six step rows and launches the matching screen on each tap, using the row's index in ROWS
 * as the request code. Three rows open a local screen at once. The liveness, carrier and
 * e-commerce rows first fetch data through OkGoHttpAction and then start a screen chosen from the
 * reply. Rows are marked two ways: onActivityResult when a step reports RESULT_OK, and onResume
 * from the server's credit list. ROWS and ROW_INTENTS are parallel arrays, and markDone and the
 * list lookup both depend on that.
 */
package com.elravo.youjiebao.modules.userdata.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.net.OkGoHttpAction;
import com.elravo.youjiebao.config.ServerSetting;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.modules.userdata.bean.IdentityDataBean;
import com.elravo.youjiebao.modules.userdata.view.UserDataItemView;
import com.elravo.youjiebao.reactnative.YCJTReactEntryActivity;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeJumpToAppModule;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.model.borrow.CreditListBean;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.main.IdentityGetBean;
import com.elravo.youqian.presentation.model.mine.CarrierGetUrlBean;
import com.elravo.youqian.presentation.module.userdata.UserDataMvpView;
import com.elravo.youqian.presentation.module.userdata.UserDataPresenter;
import com.lzy.okgo.model.HttpParams;

import java.util.Arrays;

/**
 * The data hub: one row per step (personal info, real name, bank card, liveness, carrier and
 * e-commerce authorisation). A step that returns RESULT_OK marks its row done, and each time the hub
 * shows, the rows of the steps that the server's certification list holds done are marked.
 */
public class UserDataActivity extends MvpXActivity<UserDataPresenter>
        implements HasComponent<CommonActivityComponent>, UserDataMvpView, View.OnClickListener {

    /**
     * An index into this array is at once a request code, a ROW_INTENTS slot and a markDone
     * argument, so any reorder or insert must change ROW_INTENTS in step.
     */
    private static final int[] ROWS = {R.id.ud_row_personal, R.id.ud_row_realname, R.id.ud_row_bank,
            R.id.ud_row_liveness, R.id.ud_row_carrier, R.id.ud_row_eb};
    /** The certification step of each row of ROWS; the real name is no step of that list. */
    private static final String[] ROW_INTENTS = {InvokeJumpToAppModule.INTENT_PERSONAL_INFO, null,
            InvokeJumpToAppModule.INTENT_BANK_CARD, InvokeJumpToAppModule.INTENT_PROFILE_IDENTITY_AUTH,
            InvokeJumpToAppModule.INTENT_CARRIER_AUTH, InvokeJumpToAppModule.INTENT_EB_AUTH};

    /**
     * Carries no extras.
     */
    public static Intent callIntent(Context context) {
        return new Intent(context, UserDataActivity.class);
    }

    @Override
    public CommonActivityComponent getComponent() {
        return DaggerCommonActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void dependentInject() {
        getComponent().inject(this);
    }

    @Override
    public int onCreateViewId() {
        return R.layout.yq_activity_userdata;
    }

    @Override
    public void initUi() {
        // All six rows share this activity as their click listener; onClick tells them apart by
        // view id.
        for (int row : ROWS) {
            findViewById(row).setOnClickListener(this);
        }
    }

    /**
     * The request code of each step is its row's index in ROWS, so the result finds its row.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Linear search for the tapped id's index, e.g. the bank row gives 2, which then travels
        // as the request code.
        int row = 0;
        while (ROWS[row] != id) row++;
        if (id == R.id.ud_row_personal) {
            startActivityForResult(UserInfoActivity.callIntent(this), row);
        } else if (id == R.id.ud_row_realname) {
            startActivityForResult(RealNameActivity.callIntent(this), row);
        } else if (id == R.id.ud_row_bank) {
            startActivityForResult(BindBankActivity.callIntent(this), row);
        } else if (id == R.id.ud_row_liveness) {
            identityGet(row);
        } else if (id == R.id.ud_row_carrier) {
            urlGet(InvokeJumpToAppModule.CARRIER_AUTH_URL, row);
        } else if (id == R.id.ud_row_eb) {
            urlGet(InvokeJumpToAppModule.EB_AUTH_URL, row);
        }
    }

    /**
     * As the RN "APP/PROFILE/IDENTITY_AUTH" jump: the ID-card screen while the card is still
     * needed, otherwise liveness against the reference face.
     */
    private void identityGet(final int row) {
        // Only the success path dismisses the dialog here; failure reaches the overridden
        // showToast, which dismisses it.
        showLoadingDialog("");
        new OkGoHttpAction<IdentityGetBean>() {
            @Override
            public void onResponseCodeSuccess(Result<IdentityGetBean> result, String statusCode, String msg) throws Exception {
                dismissLoadingDialog();
                // The reference face address goes to whichever of the two screens is chosen.
                String faceRefUrl = result.getData().getFaceRefUrl();
                // Either screen reporting RESULT_OK marks the liveness row, because both are
                // started with the same request code.
                if (result.getData().isNeedUploadIdCard()) {
                    startActivityForResult(YCJTReactEntryActivity.callIdentityAuthentication(UserDataActivity.this, faceRefUrl), row);
                } else {
                    startActivityForResult(LivenessOcrActivity.callIntent(UserDataActivity.this,
                            UserDataActivity.class.getSimpleName(), new IdentityDataBean(faceRefUrl)), row);
                }
            }

            @Override
            public void onResponseCodeFailed(String msg, String statusCode) throws Exception {
                showToast(msg, false);
            }
        }.okGoGet(this, new HttpParams(), ServerSetting.resolve("https://app.example" + InvokeJumpToAppModule.IDENTITY_GET_URL), IdentityGetBean.class);
    }

    /**
     * As the RN carrier / e-commerce jumps: the server gives the authorisation page's address.
     */
    private void urlGet(String path, final int row) {
        // The path only selects the endpoint; the row alone decides which web screen opens.
        showLoadingDialog("");
        new OkGoHttpAction<CarrierGetUrlBean>() {
            @Override
            public void onResponseCodeSuccess(Result<CarrierGetUrlBean> result, String statusCode, String msg) throws Exception {
                dismissLoadingDialog();
                String url = result.getData().getUrl();
                // Carrier row goes to the carrier web view and any other row to the e-commerce
                // one, so the path passed by onClick must match the row.
                startActivityForResult(ROWS[row] == R.id.ud_row_carrier
                        ? JuXinLiCarrierAuthWebviewActivity.callIntent(UserDataActivity.this, url)
                        : GXBEBAuthWebViewActivity.callIntent(UserDataActivity.this, url), row);
            }

            @Override
            public void onResponseCodeFailed(String msg, String statusCode) throws Exception {
                showToast(msg, false);
            }
        }.okGoGet(this, new HttpParams(), ServerSetting.resolve("https://app.example" + path), CarrierGetUrlBean.class);
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, including after each step closes, so a step the
        // server counts as done is marked even if its screen did not return RESULT_OK.
        super.onResume();
        new OkGoHttpAction<CreditListBean>() {
            @Override
            public void onResponseCodeSuccess(Result<CreditListBean> result, String statusCode, String msg) throws Exception {
                for (CreditListBean.CreditBean step : result.getData().getCreditList()) {
                    // Steps with unknown intents give -1 and are skipped; a step whose intent is
                    // null matches the null slot, index 1.
                    int row = Arrays.asList(ROW_INTENTS).indexOf(step.getIntent());
                    // Steps that are not done leave their rows as they are; no path here clears a
                    // mark once set.
                    if (step.isDone() && row >= 0) markDone(row);
                }
            }

            @Override
            public void onResponseCodeFailed(String msg, String statusCode) throws Exception {
                showToast(msg, false);
            }
        }.okGoGet(this, new HttpParams(), ServerSetting.resolve("https://app.example/credit/list"), CreditListBean.class);
    }

    @Override
    public void showToast(String msg, boolean isLong) {
        // Every failure callback in this class goes through here, so this also closes a dialog
        // left open by identityGet or urlGet.
        dismissLoadingDialog();
        super.showToast(msg, isLong);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The range check keeps request codes that do not come from onClick out of markDone's
        // array access.
        if (resultCode == RESULT_OK && requestCode >= 0 && requestCode < ROWS.length) {
            markDone(requestCode);
        }
    }

    private void markDone(int index) {
        UserDataItemView row = findViewById(ROWS[index]);
        // Only the personal row reads as written; the others read as verified, e.g. index 0 gives
        // WRITED and index 3 ATTTED.
        boolean written = ROWS[index] == R.id.ud_row_personal;
        row.setAtttstatus(written ? UserDataItemView.WRITED : UserDataItemView.ATTTED);
        row.setAtttstr(getString(written ? R.string.yq_ud_written : R.string.yq_ud_verified));
    }
}
