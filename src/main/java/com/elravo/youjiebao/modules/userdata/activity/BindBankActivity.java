/*
 * Drives a three-step card binding through BindBankPresenter. initUi asks for the current card,
 * save sends the typed card number and phone, and the code typed into codeDialog is confirmed
 * together with the bindId from the save response. Each request raises the loading dialog, and
 * each presenter callback dismisses it. bindId is the only state carried between steps, and the
 * code dialog is shown only from saveSuccess, so a confirmation always follows a successful save.
 */
package com.elravo.youjiebao.modules.userdata.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youjiebao.ui.dialog.BindBankCardDialog;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.userdata.BankSaveBean;
import com.elravo.youqian.presentation.model.userdata.BankSavePostBean;
import com.elravo.youqian.presentation.model.userdata.BindBankGetBean;
import com.elravo.youqian.presentation.model.userdata.CodePostBean;
import com.elravo.youqian.presentation.model.userdata.ConfirmBean;
import com.elravo.youqian.presentation.module.userdata.BindBankMvpView;
import com.elravo.youqian.presentation.module.userdata.BindBankPresenter;

/**
 * Bank card binding: shows the current card, sends card number and phone (the server texts a
 * code), takes the six-digit code in BindBankCardDialog and confirms; bound returns RESULT_OK.
 */
public class BindBankActivity extends MvpXActivity<BindBankPresenter>
        implements HasComponent<CommonActivityComponent>, BindBankMvpView {

    private TextView tvCurrent;
    private TextView tvHolder;
    private EditText editCardNo;
    private EditText editMobile;
    private BindBankCardDialog codeDialog;
    /**
     * Set in saveSuccess and sent back with the code; it is null when the save response carried no
     * data.
     */
    private String bindId;

    public static Intent callIntent(Context context) {
        return new Intent(context, BindBankActivity.class);
    }

    /**
     * Builds a new component on every call; nothing is cached between calls.
     */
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
        return R.layout.yq_activity_bindbank;
    }

    @Override
    public void initUi() {
        tvCurrent = findViewById(R.id.ud_bank_current);
        tvHolder = findViewById(R.id.ud_bank_holder);
        editCardNo = findViewById(R.id.ud_edit_card_no);
        editMobile = findViewById(R.id.ud_edit_bank_mobile);
        tvCurrent.setText(getString(R.string.yq_ud_current_card, getString(R.string.yq_ud_no_card)));
        findViewById(R.id.ud_bank_submit).setOnClickListener(v -> save());
        codeDialog = new BindBankCardDialog(this);
        // The dialog hands back the entered code, which is paired with the bindId stored by the
        // last successful save.
        codeDialog.setCallBack(code -> {
            showLoadingDialog("");
            presenter.bankConfirm(new CodePostBean(bindId, code));
        });
        showLoadingDialog("");
        presenter.getInfo();
    }

    private void save() {
        // Every space is removed from the card number, so "6222 0212 3456" is sent as
        // "622202123456", while the phone is only trimmed at its ends.
        String cardNo = editCardNo.getText().toString().replace(" ", "");
        String mobile = editMobile.getText().toString().trim();
        // The card number is checked before the phone, so with both empty only the card-number
        // toast appears and no request is sent.
        if (cardNo.isEmpty()) {
            showToast(getString(R.string.yq_ud_no_card_no), false);
            return;
        }
        if (mobile.isEmpty()) {
            showToast(getString(R.string.yq_ud_no_bank_mobile), false);
            return;
        }
        showLoadingDialog("");
        presenter.save(new BankSavePostBean(cardNo, mobile));
    }

    @Override
    public void getInfo(Result<BindBankGetBean> result) {
        dismissLoadingDialog();
        // Without data the screen keeps its placeholder texts.
        BindBankGetBean bean = result.getData();
        if (bean == null) return;
        if (!Strings.isNullOrEmpty(bean.getCardNo())) {
            String card = bean.getCardNo();
            // Only the last four characters are shown: "6222021234567890" gives "7890", and a
            // number of four or fewer characters is shown whole.
            String tail = card.length() > 4 ? card.substring(card.length() - 4) : card;
            tvCurrent.setText(getString(R.string.yq_ud_current_card, bean.getBankName() + " (" + tail + ")"));
        }
        if (!Strings.isNullOrEmpty(bean.getRealName())) {
            tvHolder.setText(getString(R.string.yq_ud_holder, bean.getRealName()));
        }
    }

    @Override
    public void saveSuccess(Result<BankSaveBean> result) {
        dismissLoadingDialog();
        bindId = result.getData() == null ? null : result.getData().getBindId();
        // The phone is read again from the field, so an edit made after saving changes the dialog
        // hint.
        codeDialog.setTitleHint(editMobile.getText().toString().trim());
        codeDialog.showDialog();
    }

    @Override
    public void getFailed(String message, int errorCode) {
        dismissLoadingDialog();
        // The loading dialog is already gone; an empty message ends silently with no toast.
        if (!Strings.isNullOrEmpty(message)) {
            showToast(message, false);
        }
    }

    @Override
    public void bankConfirmSuccess(Result<ConfirmBean> result) {
        dismissLoadingDialog();
        codeDialog.dismissDialog();
        showToast(getString(R.string.yq_ud_bank_done), false);
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void bankConfirmFail(String code, String message) {
        dismissLoadingDialog();
        // The dialog stays open with its input cleared, so the user can retry the code against the
        // same bindId.
        codeDialog.cleanInput();
        showToast(message, false);
    }

    @Override
    public void showToast(String msg, boolean isLong) {
        // Because the dismissal happens here, every toast, including the validation toasts in
        // save, also ends any loading dialog.
        dismissLoadingDialog();
        super.showToast(msg, isLong);
    }
}
