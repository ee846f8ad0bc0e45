/*
 * Collects a name and an ID number and checks only that neither is blank after trimming. The
 * values go to the injected presenter, which answers through xjdRealName on acceptance or
 * getFailed otherwise. A loading dialog covers the wait and either answer dismisses it. On
 * acceptance the screen closes with a result that the launching hub uses to mark its row.
 */
package com.elravo.youjiebao.modules.userdata.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.model.userdata.RealNamePostBean;
import com.elravo.youqian.presentation.module.userdata.RealNameMvpView;
import com.elravo.youqian.presentation.module.userdata.RealNamePresenter;

/**
 * Real-name verification: name and ID number go to xjd/auth/real-name; accepted returns RESULT_OK.
 */
public class RealNameActivity extends MvpXActivity<RealNamePresenter>
        implements HasComponent<CommonActivityComponent>, RealNameMvpView {

    private EditText editName;
    private EditText editIdNo;

    /**
     * Carries no extras; callers start it for a result, as UserDataActivity does with the row
     * index as the request code.
     */
    public static Intent callIntent(Context context) {
        return new Intent(context, RealNameActivity.class);
    }

    @Override
    public CommonActivityComponent getComponent() {
        // Each call builds a new component, so every caller gets its own component instance.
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
        return R.layout.yq_activity_realname;
    }

    @Override
    public void initUi() {
        // The two fields are set here and read only in submit, so submit cannot run before initUi
        // has finished.
        editName = findViewById(R.id.ud_edit_name);
        editIdNo = findViewById(R.id.ud_edit_id_no);
        findViewById(R.id.ud_realname_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimming makes input of only spaces count as empty, e.g. "  " becomes "" and raises the
        // no-name toast; only the trimmed values are sent.
        String name = editName.getText().toString().trim();
        String idNo = editIdNo.getText().toString().trim();
        if (name.isEmpty()) {
            showToast(getString(R.string.yq_ud_no_name), false);
            return;
        }
        // Checked after the name, so with both fields empty only the name message shows.
        if (idNo.isEmpty()) {
            showToast(getString(R.string.yq_ud_no_id_no), false);
            return;
        }
        // The dialog stays up until xjdRealName or getFailed dismisses it.
        showLoadingDialog("");
        presenter.xjdRealName(new RealNamePostBean(name, idNo));
    }

    @Override
    public void xjdRealName() {
        dismissLoadingDialog();
        showToast(getString(R.string.yq_ud_realname_done), false);
        // The result must be set before finish so that the caller's onActivityResult receives it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getFailed(String code, String msg) {
        dismissLoadingDialog();
        // A null or empty message only closes the dialog and leaves the form open for another try;
        // the code argument is not read.
        if (msg != null && !msg.isEmpty()) {
            showToast(msg, false);
        }
    }
}
