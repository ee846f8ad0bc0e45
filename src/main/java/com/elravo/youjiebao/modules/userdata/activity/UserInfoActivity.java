/*
 * Drives a three-part form held by UserDataView: the view gathers input and calls back through
 * UserCenterListenner, and this activity turns those callbacks into presenter calls. Presenter
 * replies are written back into the view. Setup fills the option lists from string arrays, puts
 * the view at its personal stage and requests saved personal, work and contact data together. A
 * personal save success calls setUserJob on the view, a work save success setUserOut, and the
 * contacts save closes with RESULT_OK. Address-book picks return through onActivityResult and fill
 * one of two contact slots.
 */
package com.elravo.youjiebao.modules.userdata.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.modules.userdata.view.UserDataView;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.userdata.UserEmergentBean;
import com.elravo.youqian.presentation.model.userdata.UserEmergentPostBean;
import com.elravo.youqian.presentation.model.userdata.UserJobBean;
import com.elravo.youqian.presentation.model.userdata.UserJobPostBean;
import com.elravo.youqian.presentation.model.userdata.UserMessageBean;
import com.elravo.youqian.presentation.model.userdata.UserMessagePostBean;
import com.elravo.youqian.presentation.module.userdata.UserInfoMvpView;
import com.elravo.youqian.presentation.module.userdata.UserInfoPresenter;

import java.util.Arrays;
import java.util.List;

/**
 * Personal information in three steps (personal, work, emergency contacts). Each part is saved on
 * its own; after the last one the screen returns RESULT_OK.
 */
public class UserInfoActivity extends MvpXActivity<UserInfoPresenter>
        implements HasComponent<CommonActivityComponent>, UserInfoMvpView, UserDataView.UserCenterListenner {

    @BindView(R.id.yq_userinfoview)
    UserDataView yqUserinfoview;
    @BindView(R.id.yq_linear_userinfo)
    LinearLayout yq_linear_userinfo;

    public static Intent callIntent(Context context) {
        return new Intent(context, UserInfoActivity.class);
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
        return R.layout.yq_activity_userinfo;
    }

    @Override
    public void initUi() {
        // The view is configured before any request is sent, because the replies write straight
        // into it.
        yqUserinfoview.initActivityViews(this, null);
        yqUserinfoview.setUserCenterListenner(this);
        yqUserinfoview.setEducationOptions(options(R.array.yq_ud_education));
        yqUserinfoview.setMarriageOptions(options(R.array.yq_ud_marriage));
        yqUserinfoview.setLiveTimeOptions(options(R.array.yq_ud_live_time));
        yqUserinfoview.setProfessionAndIncome(options(R.array.yq_ud_profession), options(R.array.yq_ud_income));
        yqUserinfoview.setFamilyAndFriendList(options(R.array.yq_ud_family), options(R.array.yq_ud_friend));
        yqUserinfoview.setUserinfo_schedule(UserDataView.USERMESSAGE);
        // One dialog covers three requests, and the first reply of any kind dismisses it, so later
        // replies may arrive with no dialog showing.
        showLoadingDialog("");
        presenter.getBase();
        presenter.getWork();
        presenter.getContacts();
    }

    private List<String> options(int arrayId) {
        // Items keep the resource array's order.
        return Arrays.asList(getResources().getStringArray(arrayId));
    }

    /**
     * The presenter passes (response code, message) whatever the interface names them.
     */
    @Override
    public void getFailed(String code, String msg) {
        dismissLoadingDialog();
        // A blank message only closes the dialog.
        if (!Strings.isNullOrEmpty(msg)) {
            showToast(msg, false);
        }
    }

    @Override
    public void getBase(Result<UserMessageBean> bean) {
        dismissLoadingDialog();
        UserMessageBean data = bean.getData();
        // Without a location list neither the province picker nor the personal fields are filled,
        // even when the other data came back.
        if (data != null && data.getLocationVoList() != null) {
            yqUserinfoview.setProvincesPickData(data.getLocationVoList());
            yqUserinfoview.setUserMessageInfo(data);
        }
    }

    @Override
    public void getContacts(Result<UserEmergentBean> bean) {
        dismissLoadingDialog();
        if (bean.getData() != null) {
            yqUserinfoview.setUserContactsInfo(bean.getData());
        }
    }

    @Override
    public void getWork(Result<UserJobBean> bean) {
        dismissLoadingDialog();
        UserJobBean data = bean.getData();
        // Work data is likewise ignored when its location list is missing.
        if (data != null && data.getLocationVoList() != null) {
            yqUserinfoview.setUserJobInfo(data);
        }
    }

    @Override
    public void saveBaseSuccess(String data) {
        dismissLoadingDialog();
        // A work save that comes back successful calls setUserOut next.
        yqUserinfoview.setUserJob();
    }

    @Override
    public void saveWorkSuccess(String data) {
        dismissLoadingDialog();
        yqUserinfoview.setUserOut();
    }

    @Override
    public void saveContactsSuccess(String data) {
        dismissLoadingDialog();
        // Only the contacts save sets a result, so leaving after the first two parts returns none
        // and the hub row stays unmarked until its credit list says done.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void creditIdentitySave() {
        // Only closes the dialog; nothing in the form changes.
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg, boolean isLong) {
        // Every toast here, including those from the view's callbacks, also closes the loading
        // dialog.
        dismissLoadingDialog();
        super.showToast(msg, isLong);
    }

    @Override
    public void showDialog() {
        showLoadingDialog("");
    }

    @Override
    public void dismissDialog() {
        dismissLoadingDialog();
    }

    @Override
    public void ucShowToast(String msg) {
        showToast(msg, false);
    }

    @Override
    public void ucGetCitys(long id) {
    }

    @Override
    public void ucGetCompanyCitys(long id) {
    }

    /**
     * The province list comes with the personal data, so it is fetched again.
     */
    @Override
    public void ucGetLocation() {
        // The reply goes through getBase, so it rewrites the personal fields through
        // setUserMessageInfo as well as refreshing the picker.
        showLoadingDialog("");
        presenter.getBase();
    }

    @Override
    public void ucIntentContact(int requestCode) {
        // Picks one phone-number row from the address book; the request code decides which contact
        // slot onActivityResult fills.
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), requestCode);
    }

    @Override
    public void ucSubmitUserMsg(UserMessagePostBean userMessagePostBean) {
        showLoadingDialog("");
        presenter.saveBase(userMessagePostBean);
    }

    @Override
    public void ucSubmitUserJob(UserJobPostBean userJobPostBean) {
        showLoadingDialog("");
        presenter.saveWork(userJobPostBean);
    }

    @Override
    public void ucSubmitUserEmergent(UserEmergentPostBean userEmergentPostBean) {
        showLoadingDialog("");
        presenter.saveContacts(userEmergentPostBean);
    }

    /**
     * The picked address-book entry gives the phone number and, as paramVal, its name there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a reply with no data address changes nothing.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        // Only the two contact codes are handled; other request codes are left to the base class.
        if (requestCode != UserDataView.INTENTQS && requestCode != UserDataView.INTENTSH) return;
        String[] columns = {ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
        // A null cursor is allowed here, since try-with-resources skips closing a null resource,
        // and the cursor is closed on every exit path.
        try (Cursor cursor = getContentResolver().query(data.getData(), columns, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) return;
            // Column indexes follow the columns array, 0 the number and 1 the display name; spaces
            // and hyphens are stripped, e.g. "555-01 23" becomes "5550123".
            String phone = cursor.getString(0).replaceAll("[\\s-]", "");
            if (requestCode == UserDataView.INTENTQS) {
                yqUserinfoview.setStrQs(phone);
                yqUserinfoview.setParamVal_1(cursor.getString(1));
            } else {
                yqUserinfoview.setStrSh(phone);
                yqUserinfoview.setParamVal_2(cursor.getString(1));
            }
        }
    }
}
