/*
 * A form view with three sections: personal details, job, and two emergency contacts. It loads
 * saved data into its fields from beans and opens pick lists or a province/city wheel for choice
 * fields. The next button validates and submits the visible section through a UserCenterListenner
 * that the host must set. The host must also call initActivityViews before any tab switch, popup
 * or keyboard hiding, because those read the stored Activity. The picker option lists come from
 * setters. setUserinfo_schedule chooses the starting section and whether the tabs respond to
 * clicks.
 */
package com.elravo.youjiebao.modules.userdata.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elravo.android.common.android.util.SoftInputMethodUtil;
import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.ali.ThirdPartyPlatformAuthentication;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.common.utils.apputil.GlideUtils;
import com.elravo.youjiebao.common.utils.apputil.InputMethodUtil;
import com.elravo.youjiebao.common.utils.apputil.ToastUtil;
import com.elravo.youjiebao.common.utils.sensor.SENSORSUtils;
import com.elravo.youjiebao.common.view.CommonPopWindow;
import com.elravo.youjiebao.modules.userdata.view.citypickerview.CityPickerView;
import com.elravo.youjiebao.modules.userdata.view.citypickerview.widget.Interface.OnCityItemClickListener;
import com.elravo.youjiebao.modules.userdata.view.citypickerview.widget.helper.CityConfig;
import com.elravo.youqian.presentation.model.userdata.CityBean;
import com.elravo.youqian.presentation.model.userdata.DistrictBean;
import com.elravo.youqian.presentation.model.userdata.ProvincePickBean;
import com.elravo.youqian.presentation.model.userdata.UserEmergentBean;
import com.elravo.youqian.presentation.model.userdata.UserEmergentPostBean;
import com.elravo.youqian.presentation.model.userdata.UserJobBean;
import com.elravo.youqian.presentation.model.userdata.UserJobPostBean;
import com.elravo.youqian.presentation.model.userdata.UserMessageBean;
import com.elravo.youqian.presentation.model.userdata.UserMessagePostBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class UserDataView extends LinearLayout implements View.OnClickListener, CommonPopWindow.SureOnClickCallBack {
    /**
     * Schedule values passed to setUserinfo_schedule: the first three open a single section for
     * step-by-step filling, and ALL opens the personal section with every tab usable and a save
     * button.
     */
    public static final int USERMESSAGE = 1;
    public static final int JOB = 2;
    public static final int OUT = 3;
    public static final int ALL = 4;
    public static final int NOTFINISH = 0;
    public static final int FINISHED = 1;
    /**
     * Values of occupationalType. sureFinish and setUserJobInfo choose STUDENT when the profession
     * text contains "学生" and WORKER otherwise. The next button applies a different set of required
     * fields to each.
     */
    public static final int WORKER = 2;
    public static final int STUDENT = 1;
    public static final String S_USERMESSAGE = "1";
    public static final String S_USERJOB = "2";
    public static final String S_USERCONTACTS = "3";
    public static final String S_ALL = "all";
    @BindView(R.id.radio_usermessage)
    RadioButton radioUsermessage;
    @BindView(R.id.radio_job)
    RadioButton radioJob;
    @BindView(R.id.radio_out)
    RadioButton radioOut;
    @BindView(R.id.layout_personal)
    RelativeLayout layoutPersonal;
    @BindView(R.id.layout_occupational)
    LinearLayout layoutOccupational;
    @BindView(R.id.layout_social)
    LinearLayout layoutSocial;
    @BindView(R.id.view_radio_usermessage)
    View viewRadioUsermessage;
    @BindView(R.id.view_radio_job)
    View viewRadioJob;
    @BindView(R.id.view_radio_out)
    View viewRadioOut;
    @BindView(R.id.relation_address_book_relatives)
    RelativeLayout relationAddressBookRelatives;
    @BindView(R.id.relation_address_book_social)
    RelativeLayout relationAddressBookSocial;
    @BindView(R.id.edit_identity_education)
    TextView editIdentityEducation;
    @BindView(R.id.edit_identity_marital_status)
    TextView editIdentityMaritalStatus;
    @BindView(R.id.edit_txtv_occupational_qsgx)
    TextView editTxtvOccupationalQsgx;
    @BindView(R.id.edit_soc_relations_shgx)
    TextView editSocRelationsShgx;
    @BindView(R.id.edit_identity_name)
    EditText editIdentityName;
    @BindView(R.id.edit_identity_name2)
    EditText editIdentityName2;
    @BindView(R.id.edit_soc_phoneno)
    TextView editSocPhoneno;
    @BindView(R.id.edit_soc_relations_phoneno_2)
    TextView editSocRelationsPhoneno2;
    @BindView(R.id.txtv_province)
    TextView txtvProvince;
    @BindView(R.id.txtv_city)
    TextView txtvCity;
    @BindView(R.id.edit_identity_detail)
    EditText editIdentityDetail;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.next_button)
    TextView nextButton;
    @BindView(R.id.txtv_company_province)
    TextView txtvCompanyProvince;
    @BindView(R.id.txtv_company_city)
    TextView txtvCompanyCity;
    @BindView(R.id.edit_occupational_unit_name)
    EditText editOccupationalUnitName;
    @BindView(R.id.edit_occupational_unit_address_detail)
    EditText editOccupationalUnitAddressDetail;
    @BindView(R.id.edit_txtv_occupational_occupational)
    TextView editTxtvOccupationalOccupational;
    @BindView(R.id.edit_occupational_monthly_income)
    TextView editOccupationalMonthlyIncome;
    @BindView(R.id.edit_occupational_monthly_payday)
    TextView editOccupationalMonthlyPayday;
    @BindView(R.id.edit_user_info_we_chat)
    EditText editWeChat;
    @BindView(R.id.yj_linear_userinfo_occupational)
    LinearLayout linearWork;
    /**
     * Takes 1, 2 or 3 for the personal, job or contacts section. It decides which block the next
     * button validates, and the tab click handlers use it to ignore a click on the tab already
     * shown.
     */
    private int radio_status = 1;//点击的个人信息模块
    /**
     * The tab click cases return at once while this is 0, so sections can only be switched after
     * setUserinfo_schedule(ALL) or setUserinfo_status sets it to a nonzero value.
     */
    private int userinfo_status = 0;//是否只允许浏览的标识，1，是，0，否
    private int userinfo_schedule = USERMESSAGE;//要显示的模块,4:显示完整个人信息
    /**
     * Reused on each contacts submit. It is cleared before the two new entries are added, so the
     * bean always carries exactly two contacts.
     */
    private List<UserEmergentPostBean.ContactsBean> contactsBeens = new ArrayList<>();

    //下拉选项数据
    private List<String> educationOptions;
    private List<String> marriageOptions;
    private List<String> liveTimeOptions;
    private List<String> professionOptions;
    private List<String> familyContactTypeOptions;
    private List<String> friendContactTypeOptions;
    private List<String> incomeOptions;
    /**
     * Name lists for the province and city pick lists. The city cases treat an empty list as no
     * data yet and ask the host to load cities for the stored province id.
     */
    private List<String> provincesName = new ArrayList<>();
    private List<String> citysName = new ArrayList<>();
    private List<String> companyCitysName = new ArrayList<>();
    /**
     * Filled by setProfessionAndIncome with 31 labels, so a picked position maps straight to a day
     * number in sureFinish.
     */
    private List<String> payDays = new ArrayList<>();
    /**
     * Ids of the chosen home and company province and city. The city wheel or the set*Info loaders
     * write them, and the submit beans send them instead of the displayed names.
     */
    private long provinceId, cityId, companyProvinceId, companyCityId;
    private int occupationalType, payday;

    /**
     * One picker is shared by the home and company address rows. showWheel sets its config and
     * selection listener again before each showing.
     */
    private CityPickerView mCityPickerView = new CityPickerView();

    public UserDataView(Context context) {
        this(context, null);
    }

    public UserDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private View contentView;

    /**
     * Inflating with attachToRoot true returns this view itself as contentView, so ButterKnife
     * binds the annotated fields and click handler of this instance to the inflated children.
     */
    public UserDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        contentView = LayoutInflater.from(context).inflate(R.layout.yq_cusview_usercenter, this, true);
        ButterKnife.bind(contentView);
    }

    /**
     * One handler serves every bound view. Tab and submit cases act directly. The address book
     * rows and city rows call the host or the wheel. Each option field case only picks a list and
     * a target TextView, and the shared block at the end opens the popup.
     */
    @OnClick({R.id.radio_usermessage, R.id.radio_job, R.id.radio_out, R.id.next_button,
            R.id.relation_address_book_relatives, R.id.relation_address_book_social,
            R.id.info_city_list_layout, R.id.company_city_layout,
            R.id.edit_identity_education, R.id.tv_time, R.id.edit_identity_marital_status,
            R.id.edit_txtv_occupational_occupational, R.id.edit_occupational_monthly_income,
            R.id.edit_occupational_monthly_payday,
            R.id.edit_txtv_occupational_qsgx, R.id.edit_soc_relations_shgx})
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Tracking runs before any early return, so clicks that the status checks later ignore are
        // still recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        int layoutId = view.getId();
        List<String> strings = null;
        TextView textView = null;
        switch (layoutId) {
            case R.id.radio_usermessage: {
                if (userinfo_status == 0) return;
                if (radio_status == 1) return;
                setUserMessage();
            }
            break;

            case R.id.radio_job: {
                if (userinfo_status == 0) return;
                if (radio_status == 2) return;
                setUserJob();
            }
            break;

            case R.id.radio_out: {
                // The contacts tab also counts an analytics event before its status checks, so a
                // blocked click is still counted.
                SENSORSUtils.getInstance().statisCount(sActivity, "ai_identify_basic_click");
                if (userinfo_status == 0) return;
                if (radio_status == 3) return;
                setUserOut();
            }
            break;

            case R.id.next_button: {
                Resources resources = getResources();
                // Checks run in screen order and stop at the first empty field with a toast, so
                // the user fixes one field per press. The WeChat check alone shows its toast
                // through ToastUtil instead of the host.
                if (radio_status == 1) {
                    String weChar = editWeChat.getText().toString().trim();
                    String identityEducation = editIdentityEducation.getText().toString().trim();//学历
                    String infoProvince = txtvProvince.getText().toString().trim();//所在省份
                    String infoAddress = editIdentityDetail.getText().toString().trim();//详细地址
                    String infoCity = txtvCity.getText().toString().trim();//所在城市
                    String infoTime = tvTime.getText().toString().trim();//时长
                    String marriageStatus = editIdentityMaritalStatus.getText().toString().trim();//婚姻狀況
                    if (TextUtils.isEmpty(identityEducation)) {
                        userCenterListenner.ucShowToast(resources.getString(R.string.yq_uc_no_education));
                        return;
                    }
                    if (TextUtils.isEmpty(infoProvince)) {
                        userCenterListenner.ucShowToast(resources.getString(R.string.yq_uc_no_province));
                        return;
                    }
                    if (TextUtils.isEmpty(infoAddress)) {
                        userCenterListenner.ucShowToast(resources.getString(R.string.yq_uc_no_add_detail));
                        return;
                    }
                    if (TextUtils.isEmpty(infoCity)) {
                        userCenterListenner.ucShowToast(resources.getString(R.string.yq_uc_no_city));
                        return;
                    }
                    if (TextUtils.isEmpty(infoTime)) {
                        userCenterListenner.ucShowToast(resources.getString(R.string.yq_uc_no_time));
                        return;
                    }
                    if (TextUtils.isEmpty(marriageStatus)) {
                        userCenterListenner.ucShowToast(resources.getString(R.string.yq_uc_no_marital));
                        return;
                    }
                    if (Strings.isNullOrEmpty(weChar)) {
                        ToastUtil.showToast(sActivity, "请输入微信号", false);
                        return;
                    }
                    UserMessagePostBean userMessagePostBean = new UserMessagePostBean();
                    userMessagePostBean.setWechatId(weChar);
                    userMessagePostBean.setEducation(identityEducation);
                    // The ids come from the wheel or from setUserMessageInfo, not from the
                    // province and city text just checked. Text entered any other way would still
                    // submit the stored ids.
                    userMessagePostBean.setProvinceId(provinceId);
                    userMessagePostBean.setCityId(cityId);
                    userMessagePostBean.setAddress(infoAddress);
                    userMessagePostBean.setLiveTime(infoTime);
                    userMessagePostBean.setMarriage(marriageStatus);
                    userCenterListenner.ucSubmitUserMsg(userMessagePostBean);
                }
                if (radio_status == 2) {
                    String unitName = editOccupationalUnitName.getText().toString().trim();//单位名称
                    String unitProvince = txtvCompanyProvince.getText().toString().trim();//单位所在省份

                    String unitCity = txtvCompanyCity.getText().toString().trim();//单位所在城市

                    String unitAddress = editOccupationalUnitAddressDetail.getText().toString().trim();//单位详细地址
                    String unitOccupational = editTxtvOccupationalOccupational.getText().toString().trim();//职业
                    String unitIncome = editOccupationalMonthlyIncome.getText().toString().trim();//月收入
                    String unitPayday = editOccupationalMonthlyPayday.getText().toString().trim();//每月发薪日期
                    // A student only needs a profession, and a worker needs company name,
                    // location, address, profession and income. If occupationalType is still 0
                    // because nothing set it, neither block runs and the bean is submitted as is.
                    if (occupationalType == STUDENT) {
                        if (TextUtils.isEmpty(unitOccupational)) {
                            userCenterListenner.ucShowToast(resources.getString(R.string.yq_uc_no_occupational));
                            return;
                        }
                    }
                    if (occupationalType == WORKER) {
                        if (TextUtils.isEmpty(unitName)) {
                            userCenterListenner.ucShowToast(resources.getString(R.string.yq_uc_no_com_name));
                            return;
                        }
                        if (TextUtils.isEmpty(unitProvince)) {
                            userCenterListenner.ucShowToast(resources.getString(R.string.yq_uc_no_com_province));
                            return;
                        }
                        if (TextUtils.isEmpty(unitCity)) {
                            userCenterListenner.ucShowToast(resources.getString(R.string.yq_uc_no_com_city));
                            return;
                        }
                        if (TextUtils.isEmpty(unitAddress)) {
                            userCenterListenner.ucShowToast(resources.getString(R.string.yq_uc_no_com_add));
                            return;
                        }
                        if (TextUtils.isEmpty(unitOccupational)) {
                            userCenterListenner.ucShowToast(resources.getString(R.string.yq_uc_no_occupational));
                            return;
                        }
                        if (TextUtils.isEmpty(unitIncome)) {
                            userCenterListenner.ucShowToast(resources.getString(R.string.yq_uc_no_com_income));
                            return;
                        }
                    }

                    UserJobPostBean userJobPostBean = new UserJobPostBean();
                    userJobPostBean.setCompanyName(unitName);
                    userJobPostBean.setCompanyProvinceId(companyProvinceId);
                    userJobPostBean.setCompanyCityId(companyCityId);
                    userJobPostBean.setCompanyAddress(unitAddress);
                    userJobPostBean.setProfession(unitOccupational);
                    userJobPostBean.setIncome(unitIncome);
                    // payday 0 means no day was picked or loaded, and it is sent as null. Picking
                    // the third entry, for example, gives position 2, payday 3, and 3 is sent.
                    userJobPostBean.setPayDay(payday > 0 ? payday : null);
                    userCenterListenner.ucSubmitUserJob(userJobPostBean);
                }
                if (radio_status == 3) {
                    String friendContactRelated = editTxtvOccupationalQsgx.getText().toString().trim();//亲属关系
                    String friendContactName = editIdentityName.getText().toString().trim();//姓名
                    String friendContactNo = editSocPhoneno.getText().toString().trim();//手机号
                    String relativeContactRelated = editSocRelationsShgx.getText().toString().trim();//社会关系
                    String relativeContactName = editIdentityName2.getText().toString().trim();//姓名
                    String relativeContactNo = editSocRelationsPhoneno2.getText().toString().trim();//手机号

                    // All six contact fields are required together, and any empty one gives a
                    // single shared toast rather than a message per field.
                    if (TextUtils.isEmpty(friendContactRelated)
                            || TextUtils.isEmpty(friendContactName)
                            || TextUtils.isEmpty(relativeContactRelated)
                            || TextUtils.isEmpty(friendContactNo)
                            || TextUtils.isEmpty(relativeContactName)
                            || TextUtils.isEmpty(relativeContactNo)) {
                        userCenterListenner.ucShowToast(resources.getString(R.string.yq_uc_no_lxr));
                        return;
                    }
                    contactsBeens.clear();
                    // paramVal_1 and paramVal_2 come from their setters and are null if the host
                    // never called them. The first contact pairs the relation in
                    // editTxtvOccupationalQsgx with editIdentityName and editSocPhoneno. The
                    // second pairs editSocRelationsShgx with editIdentityName2 and
                    // editSocRelationsPhoneno2.
                    UserEmergentPostBean.ContactsBean contactsBeenone = new UserEmergentPostBean.ContactsBean(friendContactRelated, friendContactNo, paramVal_1, friendContactName);
                    UserEmergentPostBean.ContactsBean contactsBeentwo = new UserEmergentPostBean.ContactsBean(relativeContactRelated, relativeContactNo, paramVal_2, relativeContactName);
                    contactsBeens.add(contactsBeenone);
                    contactsBeens.add(contactsBeentwo);
                    UserEmergentPostBean userEmergentPostBean = new UserEmergentPostBean();
                    userEmergentPostBean.setContacts(contactsBeens);
                    userCenterListenner.ucSubmitUserEmergent(userEmergentPostBean);
                }
            }
            break;

            case R.id.relation_address_book_relatives:
                // The request code tells the host which contact row asked. setStrQs and setStrSh
                // write the phone fields that these rows feed.
                userCenterListenner.ucIntentContact(INTENTQS);
                break;

            case R.id.relation_address_book_social:
                userCenterListenner.ucIntentContact(INTENTSH);
                break;

            // The option cases all follow one pattern: return on a null or empty list, hide the
            // keyboard so it does not cover the popup, and leave strings and textView set for the
            // block after the switch.
            case R.id.edit_identity_education:
                if (educationOptions == null)
                    return;
                if (educationOptions.size() <= 0)
                    return;
                strings = educationOptions;
                hideInputSoft();
                textView = editIdentityEducation;
                break;

            case R.id.edit_identity_marital_status:
                if (marriageOptions == null)
                    return;
                if (marriageOptions.size() <= 0)
                    return;
                strings = marriageOptions;
                hideInputSoft();
                textView = editIdentityMaritalStatus;
                break;


            case R.id.tv_time:
                if (liveTimeOptions == null)
                    return;
                if (liveTimeOptions.size() <= 0)
                    return;
                strings = liveTimeOptions;
                hideInputSoft();
                textView = tvTime;
                break;


            case R.id.edit_occupational_monthly_payday:
                if (payDays == null)
                    return;
                if (payDays.size() <= 0)
                    return;
                strings = payDays;
                hideInputSoft();
                textView = editOccupationalMonthlyPayday;
                break;

            case R.id.edit_txtv_occupational_occupational:
                if (professionOptions == null)
                    return;
                if (professionOptions.size() <= 0)
                    return;
                strings = professionOptions;
                hideInputSoft();
                textView = editTxtvOccupationalOccupational;
                break;

            case R.id.edit_occupational_monthly_income:
                if (incomeOptions == null)
                    return;
                if (incomeOptions.size() <= 0)
                    return;
                strings = incomeOptions;
                hideInputSoft();
                textView = editOccupationalMonthlyIncome;
                break;
            // With no province data in the picker, the host is asked for location data instead and
            // no wheel is shown. A later click opens the wheel once data has been supplied, for
            // example through setProvincesPickData.
            case R.id.info_city_list_layout:
                hideInputSoft();
                if (mCityPickerView.isProvinceListEmpty()) {
                    userCenterListenner.ucGetLocation();
                    break;
                }
                showWheel(true);
                break;

            case R.id.company_city_layout:
                hideInputSoft();
                if (mCityPickerView.isProvinceListEmpty()) {
                    userCenterListenner.ucGetLocation();
                    break;
                }
                showWheel(false);
                break;

            case R.id.txtv_province:
                if (provincesName == null)
                    return;
                if (provincesName.size() <= 0)
                    return;
                strings = provincesName;
                hideInputSoft();
                textView = txtvProvince;
                break;

            case R.id.txtv_city:
                // A city list needs a chosen province first. When the province text is present but
                // no cities are cached, the host is asked to load them for provinceId, and the
                // user must click again to see them.
                if (Strings.isNullOrEmpty(txtvProvince.getText().toString().trim())) {
                    userCenterListenner.ucShowToast(getResources().getString(R.string.yq_warning_selectcity));
                    return;
                }
                if (citysName == null) {
                    return;
                }
                if (citysName.size() <= 0) {
                    //没有城市数据
                    userCenterListenner.ucShowToast(getResources().getString(R.string.yq_toast_getcity));
                    userCenterListenner.ucGetCitys(provinceId);
                    return;
                }
                strings = citysName;
                hideInputSoft();
                textView = txtvCity;
                break;

            case R.id.txtv_company_province:
                if (provincesName == null)
                    return;
                if (provincesName.size() <= 0)
                    return;
                strings = provincesName;
                hideInputSoft();
                textView = txtvCompanyProvince;
                break;

            case R.id.txtv_company_city:
                if (Strings.isNullOrEmpty(txtvCompanyProvince.getText().toString().trim())) {
                    userCenterListenner.ucShowToast(getResources().getString(R.string.yq_warning_selectcity));
                    return;
                }
                if (companyCitysName == null) {
                    return;
                }
                if (companyCitysName.size() <= 0) {
                    //没有城市数据
                    userCenterListenner.ucShowToast(getResources().getString(R.string.yq_toast_getcity));
                    userCenterListenner.ucGetCompanyCitys(companyProvinceId);
                    return;
                }
                strings = companyCitysName;
                hideInputSoft();
                textView = txtvCompanyCity;
                break;

            case R.id.edit_txtv_occupational_qsgx:
                if (familyContactTypeOptions == null)
                    return;
                if (familyContactTypeOptions.size() <= 0)
                    return;
                strings = familyContactTypeOptions;
                hideInputSoft();
                textView = editTxtvOccupationalQsgx;
                break;

            case R.id.edit_soc_relations_shgx:
                if (friendContactTypeOptions == null)
                    return;
                if (friendContactTypeOptions.size() <= 0)
                    return;
                strings = friendContactTypeOptions;
                hideInputSoft();
                textView = editSocRelationsShgx;
                break;
        }
        // Only the option cases set both values, so the tab, submit, address book and wheel cases
        // skip this block. A new popup is built on each click, with the field's current text
        // passed along with the options.
        if (textView != null && strings != null && strings.size() > 0) {
            commonPopWindow = new CommonPopWindow(sActivity, textView);
            commonPopWindow.setSureOnClickCallBackListener(this);
            String infoText = textView.getText().toString().trim();
            commonPopWindow.setPopWindowListViewAdapter(strings, infoText);
            commonPopWindow.showPopWindow();
        }
    }

    public static final int INTENTQS = 100;
    public static final int INTENTSH = 200;

    private CommonPopWindow commonPopWindow;

    /**
     * isInfoCity picks which id pair preselects the wheel and which id pair and TextViews the
     * selection writes back. The listener is replaced on every call, so only the row that opened
     * the wheel is updated.
     */
    private void showWheel(final boolean isInfoCity) {
        CityConfig cityConfig = new CityConfig.Builder()
                .provinceId(isInfoCity ? provinceId : companyProvinceId)
                .cityId(isInfoCity ? cityId : companyCityId)
                .build();
        mCityPickerView.setConfig(cityConfig);

        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvincePickBean.ProvinceBean province, CityBean city, DistrictBean district) {
                // The ids are stored together with the displayed names, so the next button submits
                // whatever the wheel last chose for that row.
                if (isInfoCity) {
                    provinceId = province.getProvinceId();
                    cityId = city.getCityId();
                    txtvProvince.setText(province.getName());
                    txtvCity.setText(city.getName());
                } else {
                    companyProvinceId = province.getProvinceId();
                    companyCityId = city.getCityId();
                    txtvCompanyProvince.setText(province.getName());
                    txtvCompanyCity.setText(city.getName());
                }
            }

            @Override
            public void onCancel() {
            }
        });
        mCityPickerView.showCityPicker();
    }

    @Override
    public void sureFinish(int layoutId, String item, int position) {
        if (layoutId == R.id.edit_occupational_monthly_payday) {
            // payDays is built in order from day 1, so position 0 becomes payday 1 and position 30
            // becomes payday 31.
            payday = position + 1;
        }
        if (layoutId == R.id.edit_txtv_occupational_occupational) {
            // A profession text containing "学生" hides the work block and switches the next button
            // to student rules. Any other choice shows the block and applies worker rules.
            if (item.contains("学生")) {
                linearWork.setVisibility(GONE);
                occupationalType = STUDENT;
            } else {
                linearWork.setVisibility(VISIBLE);
                occupationalType = WORKER;
            }
        }
    }

    private UserCenterListenner userCenterListenner;
    private ThirdPartyPlatformAuthentication zhiMaAuthentication;
    private String paramVal_1;
    private String paramVal_2;
    private InputMethodUtil inputMethodUtil;

    private UserMessageBean userMessageBean;

    /**
     * Stores the bean and copies its fields into the personal section. The province and city ids
     * are kept so that submitting without reopening the wheel resends them. setLocal then resolves
     * their names from the bean's location list.
     */
    public void setUserMessageInfo(UserMessageBean userMessageBean) {
        this.userMessageBean = userMessageBean;
        editIdentityEducation.setText(userMessageBean.getEducation());
        editIdentityDetail.setText(userMessageBean.getAddress());
        tvTime.setText(userMessageBean.getLiveTime());
        editIdentityMaritalStatus.setText(userMessageBean.getMarriage());
        this.provinceId = userMessageBean.getProvinceId();
        this.cityId = userMessageBean.getCityId();
        editWeChat.setText(userMessageBean.getWechatId());
        setLocal(userMessageBean.getLocationVoList(), userMessageBean.getProvinceId(), userMessageBean.getCityId(), txtvProvince, txtvCity);

    }

    @SuppressLint("SetTextI18n")
    public void setUserJobInfo(UserJobBean userJobBean) {
        editOccupationalUnitName.setText(userJobBean.getCompanyName());
        editOccupationalUnitAddressDetail.setText(userJobBean.getCompanyAddress());
        editTxtvOccupationalOccupational.setText(userJobBean.getProfession());
        editOccupationalMonthlyIncome.setText(userJobBean.getIncome());
        // A null pay day leaves the field text unchanged. Otherwise the label uses the same
        // wording as the payDays entries built in setProfessionAndIncome.
        if (userJobBean.getPayDay() != null)
            editOccupationalMonthlyPayday.setText("每月" + userJobBean.getPayDay() + "号");

        this.companyProvinceId = userJobBean.getCompanyProvinceId();
        this.companyCityId = userJobBean.getCompanyCityId();
        setLocal(userJobBean.getLocationVoList(), userJobBean.getCompanyProvinceId(), userJobBean.getCompanyCityId(), txtvCompanyProvince, txtvCompanyCity);

        // payday mirrors the loaded value, so a submit without a new pick sends it back unchanged.
        // A missing value becomes 0 and is sent as null.
        payday = userJobBean.getPayDay() == null ? 0 : userJobBean.getPayDay();

        // The null check guards the contains call. An empty or missing profession counts as
        // WORKER, which shows the work block and requires its fields.
        if (!Strings.isNullOrEmpty(userJobBean.getProfession()) && userJobBean.getProfession().contains("学生")) {
            occupationalType = STUDENT;
            linearWork.setVisibility(GONE);
        } else {
            occupationalType = WORKER;
            linearWork.setVisibility(VISIBLE);
        }

    }

    /**
     * Fills both contact rows only when the list has at least two entries. With one entry or none,
     * every contact field keeps its current text.
     */
    public void setUserContactsInfo(UserEmergentBean userEmergentBean) {
        List<UserEmergentBean.ContactsBean> contactsBeanList = userEmergentBean.getContacts();

        if (contactsBeanList != null && contactsBeanList.size() > 1) {
            editTxtvOccupationalQsgx.setText(contactsBeanList.get(0).getRelation());
            editIdentityName.setText(contactsBeanList.get(0).getInputName());
            editSocPhoneno.setText(contactsBeanList.get(0).getMobile());
            editSocRelationsShgx.setText(contactsBeanList.get(1).getRelation());
            editIdentityName2.setText(contactsBeanList.get(1).getInputName());
            editSocRelationsPhoneno2.setText(contactsBeanList.get(1).getMobile());
        }
    }

    /**
     * Shows the personal section and its underline and hides the other two sections. The tab text
     * and underline take the color stored under "theme_color". The next button reads save only
     * under the ALL schedule.
     */
    public void setUserMessage() {
        // All tabs are made unclickable during the switch and made clickable again before the
        // section layouts change.
        radioUsermessage.setClickable(false);
        radioJob.setClickable(false);
        radioOut.setClickable(false);
        viewRadioUsermessage.setVisibility(VISIBLE);
        viewRadioUsermessage.setBackgroundColor(Color.parseColor(BaseSharedDataUtil.getKey(sActivity, "theme_color")));
        if (radio_status == 2) {
            viewRadioOut.setVisibility(GONE);
        }
        if (radio_status == 3) {
            viewRadioJob.setVisibility(GONE);
        }
        // These two lines hide both other underlines whatever radio_status was, so the underline
        // state after this method does not depend on the conditions just above.
        viewRadioJob.setVisibility(GONE);
        viewRadioOut.setVisibility(GONE);
        radioUsermessage.setClickable(true);
        radioJob.setClickable(true);
        radioOut.setClickable(true);
        layoutPersonal.setVisibility(VISIBLE);
        layoutOccupational.setVisibility(GONE);
        layoutSocial.setVisibility(GONE);
        radioJob.setTextColor(getResources().getColor(R.color.yq_color_a0a0a0));
        radioOut.setTextColor(getResources().getColor(R.color.yq_color_a0a0a0));
        radioUsermessage.setTextColor(Color.parseColor(BaseSharedDataUtil.getKey(sActivity, "theme_color")));


        // radio_status is updated only after the layouts change. Later tab clicks compare against
        // it, and the next button branches on it.
        radio_status = 1;
        if (userinfo_schedule != ALL) {
            nextButton.setText(getResources().getString(R.string.yq_next));
        } else {
            nextButton.setText(getResources().getString(R.string.yq_text_save));
        }

    }

    /**
     * Same steps as setUserMessage for the job section. It also moves focus to the company name
     * field so typing can start there.
     */
    public void setUserJob() {
        radioUsermessage.setClickable(false);
        radioJob.setClickable(false);
        radioOut.setClickable(false);
        viewRadioJob.setVisibility(VISIBLE);
        viewRadioJob.setBackgroundColor(Color.parseColor(BaseSharedDataUtil.getKey(sActivity, "theme_color")));
        if (radio_status == 1) {
            viewRadioOut.setVisibility(GONE);
        }
        if (radio_status == 3) {
            viewRadioUsermessage.setVisibility(GONE);
        }
        viewRadioUsermessage.setVisibility(GONE);
        viewRadioOut.setVisibility(GONE);
        radioUsermessage.setClickable(true);
        radioJob.setClickable(true);
        radioOut.setClickable(true);
        layoutPersonal.setVisibility(GONE);
        layoutOccupational.setVisibility(VISIBLE);
        layoutSocial.setVisibility(GONE);
        radioJob.setTextColor(Color.parseColor(BaseSharedDataUtil.getKey(sActivity, "theme_color")));
        radioOut.setTextColor(getResources().getColor(R.color.yq_color_a0a0a0));
        radioUsermessage.setTextColor(getResources().getColor(R.color.yq_color_a0a0a0));

        editOccupationalUnitName.setFocusable(true);
        editOccupationalUnitName.setFocusableInTouchMode(true);
        editOccupationalUnitName.requestFocus();

        radio_status = 2;
        if (userinfo_schedule != ALL) {
            nextButton.setText(getResources().getString(R.string.yq_next));
        } else {
            nextButton.setText(getResources().getString(R.string.yq_text_save));
        }
    }

    /**
     * Same steps for the contacts section, with focus moved to the first contact name field.
     * Outside ALL the button reads submit rather than next, because this is the last step.
     */
    public void setUserOut() {
        radioUsermessage.setClickable(false);
        radioJob.setClickable(false);
        radioOut.setClickable(false);
        viewRadioOut.setVisibility(VISIBLE);
        viewRadioOut.setBackgroundColor(Color.parseColor(BaseSharedDataUtil.getKey(sActivity, "theme_color")));
        if (radio_status == 1) {
            viewRadioJob.setVisibility(GONE);
        }
        if (radio_status == 2) {
            viewRadioUsermessage.setVisibility(GONE);
        }
        viewRadioUsermessage.setVisibility(GONE);
        viewRadioJob.setVisibility(GONE);
        radioUsermessage.setClickable(true);
        radioJob.setClickable(true);
        radioOut.setClickable(true);
        layoutPersonal.setVisibility(GONE);
        layoutOccupational.setVisibility(GONE);
        layoutSocial.setVisibility(VISIBLE);
        radioJob.setTextColor(getResources().getColor(R.color.yq_color_a0a0a0));
        radioOut.setTextColor(Color.parseColor(BaseSharedDataUtil.getKey(sActivity, "theme_color")));
        radioUsermessage.setTextColor(getResources().getColor(R.color.yq_color_a0a0a0));

        editIdentityName.setFocusable(true);
        editIdentityName.setFocusableInTouchMode(true);
        editIdentityName.requestFocus();
        radio_status = 3;
        if (userinfo_schedule != ALL) {
            nextButton.setText(getResources().getString(R.string.yq_text_submit));
        } else {
            nextButton.setText(getResources().getString(R.string.yq_text_save));
        }
    }

    /**
     * Any nonzero value lets the tab click cases switch sections, and 0 blocks them.
     */
    public void setUserinfo_status(int userinfo_status) {
        this.userinfo_status = userinfo_status;
        //0可以修改，1只能浏览
    }

    public void setStrQs(String phone) {
        editSocPhoneno.setText(phone);
    }

    public void setStrSh(String phone) {
        editSocRelationsPhoneno2.setText(phone);
    }

    public String getStrQs() {
        return editSocPhoneno.getText().toString().trim();
    }

    public String getStrSh() {
        return editSocRelationsPhoneno2.getText().toString().trim();
    }

    /**
     * Sets both the starting section and userinfo_status. The three single-section schedules lock
     * the tabs with 0, and ALL unlocks them with 1 and starts on the personal section. Button text
     * is set again after each section setter, with the same result the setter gives.
     */
    public void setUserinfo_schedule(int userinfo_schedule) {
        this.userinfo_schedule = userinfo_schedule;
        if (userinfo_schedule == USERMESSAGE) {
            userinfo_status = 0;
            radio_status = 1;
            setUserMessage();
            nextButton.setText(getResources().getString(R.string.yq_next));
        }
        if (userinfo_schedule == JOB) {
            userinfo_status = 0;
            radio_status = 2;
            setUserJob();
            nextButton.setText(getResources().getString(R.string.yq_next));
        }
        if (userinfo_schedule == OUT) {
            userinfo_status = 0;
            radio_status = 3;
            setUserOut();
            nextButton.setText(getResources().getString(R.string.yq_text_submit));
        }
        if (userinfo_schedule == ALL) {
            userinfo_status = 1;
            radio_status = 1;
            setUserMessage();
            nextButton.setText(getResources().getString(R.string.yq_text_save));
        }

    }

    public void setParamVal_1(String paramVal_1) {
        this.paramVal_1 = paramVal_1;
    }

    public void setParamVal_2(String paramVal_2) {
        this.paramVal_2 = paramVal_2;
    }

    public void setEducationOptions(List<String> educationOptions) {
        this.educationOptions = educationOptions;
    }

    public void setMarriageOptions(List<String> marriageOptions) {
        this.marriageOptions = marriageOptions;
    }

    public void setLiveTimeOptions(List<String> liveTimeOptions) {
        this.liveTimeOptions = liveTimeOptions;
    }

    /**
     * Hands the province tree to the shared picker. Until this has data, both address rows ask the
     * host for location instead of opening the wheel.
     */
    public void setProvincesPickData(List<ProvincePickBean.ProvinceBean> list) {
        mCityPickerView.setCityListData(sActivity, list);
    }


    /**
     * Scans the provinces for proId, writes its name, then scans that province's cities for cityId
     * and returns at the first match. If the province matches but no city does, the province name
     * is still set, the city view keeps its old text, and the scan goes on through the remaining
     * provinces.
     */
    public void setLocal(List<ProvincePickBean.ProvinceBean> provinces, int proId, int cityId, TextView provinceTv, TextView cityTv) {
        for (int i = 0; i < provinces.size(); i++) {
            ProvincePickBean.ProvinceBean reProvinceVo = provinces.get(i);
            if (proId == reProvinceVo.getProvinceId()) {
                provinceTv.setText(reProvinceVo.getName());

                for (int j = 0; j < reProvinceVo.getCityVos().size(); j++) {
                    CityBean reCityVo = reProvinceVo.getCityVos().get(j);
                    if (cityId == reCityVo.getCityId()) {
                        cityTv.setText(reCityVo.getName());
                        return;
                    }
                }
            }
        }
    }

    private Activity sActivity;

    /**
     * Must run before any tab switch, popup, keyboard hiding or city data load, since those pass
     * sActivity to helpers. The next button gets the image stored under
     * "half_rounded_button_image" as its background only when that key is non-empty.
     */
    public void initActivityViews(Activity sActivity, View statusBar) {
        this.sActivity = sActivity;
        zhiMaAuthentication = new ThirdPartyPlatformAuthentication();
        inputMethodUtil = new InputMethodUtil(this.sActivity);

        if (!Strings.isNullOrEmpty(BaseSharedDataUtil.getKey(this.sActivity, "half_rounded_button_image"))) {
            GlideUtils.setNormalBackground(this.sActivity, BaseSharedDataUtil.getKey(this.sActivity, "half_rounded_button_image"), nextButton);
        }

    }

    private Handler zhimaViewHandler = new Handler();

    /**
     * Also rebuilds payDays as 31 labels, one for each of days 1 to 31. Clearing first keeps
     * repeated calls from duplicating entries.
     */
    public void setProfessionAndIncome(List<String> professionOptions, List<String> incomeOptions) {
        this.professionOptions = professionOptions;
        this.incomeOptions = incomeOptions;
        payDays.clear();
        for (int i = 1; i < 32; i++) {
            payDays.add("每月" + i + "号");
        }
    }

    public void setFamilyAndFriendList(List<String> familyContactTypeOptions, List<String> friendContactTypeOptions) {
        this.familyContactTypeOptions = familyContactTypeOptions;
        this.friendContactTypeOptions = friendContactTypeOptions;
    }


    /**
     * Uses the Activity's currently focused view, so this depends on initActivityViews having
     * stored the Activity.
     */
    public void hideInputSoft() {
        SoftInputMethodUtil.hideSoftInputMethod(sActivity, sActivity.getCurrentFocus());
    }

    public void setUserCenterListenner(UserCenterListenner userCenterListenner) {
        this.userCenterListenner = userCenterListenner;
    }

    /**
     * The host side of the form. The view sends validation toasts (all but the WeChat one), city
     * and location data requests, contact picks and all three submits through these methods
     * instead of doing that work itself.
     */
    public interface UserCenterListenner {
        void showDialog();

        void dismissDialog();

        void ucShowToast(String msg);

        void ucGetCitys(long id);

        void ucGetCompanyCitys(long id);

        void ucGetLocation();

        void ucIntentContact(int requestCode);

        void ucSubmitUserMsg(UserMessagePostBean userMessagePostBean);

        void ucSubmitUserJob(UserJobPostBean userJobPostBean);

        void ucSubmitUserEmergent(UserEmergentPostBean userEmergentPostBean);
    }

}
