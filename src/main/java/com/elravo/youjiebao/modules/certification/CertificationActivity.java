package com.elravo.youjiebao.modules.certification;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.apputil.GPSUtil;
import com.elravo.youjiebao.common.utils.apputil.GetWIFIUtil;
import com.elravo.youjiebao.config.YLConfig;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.modules.userdata.activity.BindBankActivity;
import com.elravo.youjiebao.modules.userdata.activity.GXBEBAuthWebViewActivity;
import com.elravo.youjiebao.modules.userdata.activity.JuXinLiCarrierAuthWebviewActivity;
import com.elravo.youjiebao.modules.userdata.activity.LivenessOcrActivity;
import com.elravo.youjiebao.modules.userdata.activity.UserInfoActivity;
import com.elravo.youjiebao.modules.userdata.bean.IdentityDataBean;
import com.elravo.youjiebao.modules.userdata.view.BorrowProgressSeekBar;
import com.elravo.youjiebao.modules.webview.CommonWebViewActivity;
import com.elravo.youjiebao.reactnative.YCJTReactEntryActivity;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youjiebao.ui.dialog.BorrowMsgDialog;
import com.elravo.youjiebao.ui.view.CreditLoadingView;
import com.elravo.youqian.presentation.model.borrow.CreditListBean;
import com.elravo.youqian.presentation.model.borrow.GPSPostBean;
import com.elravo.youqian.presentation.model.borrow.OrderCreatePostBean;
import com.elravo.youqian.presentation.model.main.IdentityGetBean;
import com.elravo.youqian.presentation.module.certification.CertificationMvpView;
import com.elravo.youqian.presentation.module.certification.CertificationPresenter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * Loan application, second step: lists the credit steps (each opens its own screen), then posts
 * contacts, wifi and GPS, confirms the amount in BorrowMsgDialog and creates the order. Finishes
 * with RESULT_OK once the order exists.
 */
public class CertificationActivity extends MvpXActivity<CertificationPresenter>
        implements HasComponent<CommonActivityComponent>, CertificationMvpView {
    static final String PURPOSE = "borrowPurpose", REAL_CAPITAL = "realCapital", BORROW_DURATION = "borrowDuration",
            ACCOUNT_CAPITAL = "accountCapital", PRODUCT_CODE = "productCode";
    static final String INTENT_IDENTITY_AUTH = "APP/PROFILE/IDENTITY_AUTH";
    /** Steps are opened for a result, so the list is reloaded when one returns. */
    static final int REQUEST_CODE_STEP = 0x112;

    private LinearLayout creditListLayout;
    private BorrowProgressSeekBar progressSeekBar;
    private CreditLoadingView creditLoadingView;
    private BorrowMsgDialog borrowMsgDialog;
    private GPSUtil gpsUtil;
    private CreditListBean creditList;
    private String purpose, realCapital, borrowDuration, accountCapital, productCode;

    public static Intent callIntent(Context context, String purpose, String realCapital, String borrowDuration, String accountCapital, String productCode) {
        return new Intent(context, CertificationActivity.class)
                .putExtra(PURPOSE, purpose)
                .putExtra(REAL_CAPITAL, realCapital)
                .putExtra(BORROW_DURATION, borrowDuration)
                .putExtra(ACCOUNT_CAPITAL, accountCapital)
                .putExtra(PRODUCT_CODE, productCode);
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
        return R.layout.activity_certification;
    }

    @Override
    public void initUi() {
        Intent intent = getIntent();
        purpose = intent.getStringExtra(PURPOSE);
        realCapital = intent.getStringExtra(REAL_CAPITAL);
        borrowDuration = intent.getStringExtra(BORROW_DURATION);
        accountCapital = intent.getStringExtra(ACCOUNT_CAPITAL);
        productCode = intent.getStringExtra(PRODUCT_CODE);
        ((TextView) findViewById(R.id.tv_certification_summary)).setText(getString(R.string.main_certification_summary, accountCapital, borrowDuration, purpose));
        creditListLayout = findViewById(R.id.credit_list_layout);
        progressSeekBar = findViewById(R.id.credit_progress);
        creditLoadingView = new CreditLoadingView(this);
        borrowMsgDialog = new BorrowMsgDialog(this);
        borrowMsgDialog.setCallBack(() -> {
            creditLoadingView.setMessage(getString(R.string.main_order_creating));
            creditLoadingView.showDialog(false);
            getPresenter().orderCreate(new OrderCreatePostBean(purpose, realCapital, borrowDuration, accountCapital, productCode));
        });
        gpsUtil = new GPSUtil(this);
        gpsUtil.setGpsUtilCallBack((location, isOk) -> {
            if (isOk) {
                getPresenter().postUserGps(new GPSPostBean(String.format(Locale.US, "%.6f", location.getLongitude()),
                        String.format(Locale.US, "%.6f", location.getLatitude()), System.currentTimeMillis()));
            }
        });
        findViewById(R.id.certification_back).setOnClickListener(v -> finish());
        findViewById(R.id.certification_commit).setOnClickListener(v -> commit());
        loadCreditList();
    }

    void loadCreditList() {
        creditLoadingView.setMessage(null);
        creditLoadingView.showDialog();
        getPresenter().getCreditList();
    }

    /**
     * With every required step done, the collected data is posted and the amount confirmed;
     * otherwise the first missing step is named and opened.
     */
    void commit() {
        if (creditList == null) {
            loadCreditList();
            return;
        }
        if (!creditList.isCanCreateOrder()) {
            for (CreditListBean.CreditBean step : creditList.getCreditList()) {
                if (step.isRequired() && !step.isDone()) {
                    Toast.makeText(this, getString(R.string.main_finish_steps_first, step.getName()), Toast.LENGTH_SHORT).show();
                    openStep(step.getIntent());
                    return;
                }
            }
        }
        getPresenter().postContact(contacts());
        getPresenter().postWifi(wifi());
        gpsUtil.start();
        borrowMsgDialog.setDialogContent(accountCapital, borrowDuration, realCapital);
        borrowMsgDialog.showDialog();
    }

    /** The address book as {"contacts":[{"name","mobile"}]}; empty when it may not be read. */
    JsonObject contacts() {
        JsonArray list = new JsonArray();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    JsonObject contact = new JsonObject();
                    contact.addProperty("name", cursor.getString(0));
                    contact.addProperty("mobile", cursor.getString(1));
                    list.add(contact);
                }
            }
        }
        JsonObject body = new JsonObject();
        body.add("contacts", list);
        return body;
    }

    /** The connected network and those around as {"current":{ssid,bssid},"list":[...]}. */
    JsonObject wifi() {
        Gson gson = new Gson();
        JsonObject body = new JsonObject();
        body.add("current", gson.toJsonTree(GetWIFIUtil.getInstance().getWIFIBean()));
        body.add("list", gson.toJsonTree(GetWIFIUtil.getInstance().getWIFIBeanList()));
        return body;
    }

    /** Opens the screen of a step, as the RN jump module does; URL steps ask the server first. */
    void openStep(String intent) {
        switch (intent) {
            case YLConfig.INTENT_PERSONAL_INFO:
                startActivityForResult(UserInfoActivity.callIntent(this), REQUEST_CODE_STEP);
                break;
            case YLConfig.INTENT_BANK_CARD:
                startActivityForResult(BindBankActivity.callIntent(this), REQUEST_CODE_STEP);
                break;
            case INTENT_IDENTITY_AUTH:
                getPresenter().identityGet();
                break;
            case YLConfig.INTENT_ZM_AUTH:
                getPresenter().getZmUrl();
                break;
            case YLConfig.INTENT_CARRIER_AUTH:
                getPresenter().getCarrierUrl();
                break;
            case YLConfig.INTENT_EB_AUTH:
                getPresenter().getEbUrl();
                break;
        }
    }

    @Override
    public void getCreditList(CreditListBean bean) {
        creditLoadingView.dismissDialog();
        creditList = bean;
        creditListLayout.removeAllViews();
        for (final CreditListBean.CreditBean step : bean.getCreditList()) {
            View row = LayoutInflater.from(this).inflate(R.layout.item_credit_step, creditListLayout, false);
            ((TextView) row.findViewById(R.id.tv_step_name)).setText(step.isRequired() ? step.getName() : step.getName() + getString(R.string.main_step_optional));
            ((TextView) row.findViewById(R.id.tv_step_state)).setText(step.isDone() ? R.string.main_step_done : R.string.main_step_todo);
            row.setOnClickListener(v -> openStep(step.getIntent()));
            creditListLayout.addView(row);
        }
        final float done = bean.getTotal() == 0 ? 0 : 100f * bean.getDoneCount() / bean.getTotal();
        // The bar sizes itself in onMeasure, so the progress is set once it has been laid out.
        progressSeekBar.post(() -> progressSeekBar.setProgressValue(done));
    }

    @Override
    public void identityGet(IdentityGetBean identity) {
        startActivityForResult(identity.isNeedUploadIdCard()
                ? YCJTReactEntryActivity.callIdentityAuthentication(this, identity.getFaceRefUrl())
                : LivenessOcrActivity.callIntent(this, getClass().getSimpleName(), new IdentityDataBean(identity.getFaceRefUrl())), REQUEST_CODE_STEP);
    }

    @Override
    public void getZmUrl(String url) {
        if (!Strings.isNullOrEmpty(url)) {
            startActivityForResult(CommonWebViewActivity.callIntent(this, "", url), REQUEST_CODE_STEP);
        }
    }

    @Override
    public void getCarrierUrl(String url) {
        startActivityForResult(JuXinLiCarrierAuthWebviewActivity.callIntent(this, url), REQUEST_CODE_STEP);
    }

    @Override
    public void getEbUrl(String url) {
        startActivityForResult(GXBEBAuthWebViewActivity.callIntent(this, url), REQUEST_CODE_STEP);
    }

    @Override
    public void orderCreateSuccess(String msg) {
        creditLoadingView.dismissDialog();
        if (!Strings.isNullOrEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getFailed(String code, String msg) {
        creditLoadingView.dismissDialog();
        if (!Strings.isNullOrEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_STEP) {
            loadCreditList();
        }
    }

    @Override
    protected void onDestroy() {
        gpsUtil.stop();
        creditLoadingView.dismissDialog();
        borrowMsgDialog.clean();
        super.onDestroy();
    }
}
