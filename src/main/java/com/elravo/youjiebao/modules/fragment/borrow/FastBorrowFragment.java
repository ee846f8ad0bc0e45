/*
 * Runs a loan home screen with two panels, picked by each home-data response: a borrow panel and a
 * repayment panel. In the borrow panel the user picks an amount on a number picker and a purpose
 * in a dialog, then moves on to certification. The repayment panel shows the current order with
 * repay and extend buttons. getBaseData asks the presenter for home data, and getUserHome or
 * getFailed answers it. Payment runs as a chain: a click asks for order info, the pay-way dialog's
 * payType starts GPS and the card payment, payCardSuccess schedules a status query, and
 * cardPayQuery reports the result and reloads. currentPayType and throttleTime are shared along
 * that chain, so the click must set the type before the dialog callbacks read it.
 */
package com.elravo.youjiebao.modules.fragment.borrow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.common.utils.apputil.GPSUtil;
import com.elravo.youjiebao.common.utils.apputil.GlideUtils;
import com.elravo.youjiebao.common.utils.apputil.ToastUtil;
import com.elravo.youjiebao.common.utils.apputil.ViewUtil;
import com.elravo.youjiebao.common.utils.baidu.QtLocationClient;
import com.elravo.youjiebao.common.utils.sensor.SENSORSUtils;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.modules.borrow.adapter.ReportLendPeopleAdapter;
import com.elravo.youjiebao.modules.borrow.view.SelectPayWayDialog;
import com.elravo.youjiebao.modules.certification.CertificationActivity;
import com.elravo.youjiebao.modules.userdata.activity.BindBankActivity;
import com.elravo.youjiebao.ui.base.fragment.MvpXFragment;
import com.elravo.youjiebao.ui.dialog.ReportLendPeopleDialog;
import com.elravo.youjiebao.ui.view.DrawableHelper;
import com.elravo.youjiebao.ui.view.NumberPickerView;
import com.elravo.youqian.presentation.model.borrow.GPSPostBean;
import com.elravo.youqian.presentation.model.main.HomeDataBean;
import com.elravo.youqian.presentation.model.main.OrderInfoBean;
import com.elravo.youqian.presentation.module.borrow.FastBorrowMvpView;
import com.elravo.youqian.presentation.module.borrow.FastBorrowPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the MVP view for FastBorrowPresenter; the presenter is obtained through getPresenter()
 * and calls back into the FastBorrowMvpView methods overridden below.
 */
public class FastBorrowFragment extends MvpXFragment<FastBorrowPresenter> implements FastBorrowMvpView {
    public static final String TAG = FastBorrowFragment.class.getSimpleName();
    @BindView(R.id.tv_borrow_purpose)
    TextView tvBorrowPurpose; //借款目的
    @BindView(R.id.picker_view)
    NumberPickerView pickerView;
    @BindView(R.id.borrow_time)
    TextView borrowTime;
    @BindView(R.id.should_repayment_money)
    TextView shouldRepaymentMoney;
    @BindView(R.id.arrive_money)
    TextView arriveMoney;
    @BindView(R.id.cost_money)
    TextView costMoney;
    @BindView(R.id.should_repayment_commit)
    Button shouldRepaymentCommit;

    @BindView(R.id.borrow_layout)
    View borrowLayout;
    @BindView(R.id.month_interest_layout)
    View monthInterestLayout;
    @BindView(R.id.borrow_time_layout)
    View borrowTimeLayout;

    @BindView(R.id.repayment_layout)
    View repaymentLayout;
    @BindView(R.id.fast_borrow_commit)
    Button fastBorrowCommit;
    @BindView(R.id.should_extend)
    Button shouldExtend;
    @BindView(R.id.voice_image)
    ImageView voiceImage;
    @BindView(R.id.repayment_voice)
    ImageView repaymentVoice;
    @BindView(R.id.borrow_root_layout)
    View borrowRootLayout;
    @BindView(R.id.repayment_root_layout)
    View repaymentRootLayout;
    @BindView(R.id.wait_repayment_money_title)
    TextView waitRepaymentMoneyTitle;
    @BindView(R.id.apply_money_time)
    TextView applyMoneyTime;
    @BindView(R.id.wait_repayment_money)
    TextView waitRepaymentMoney;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.apply_money_status)
    TextView applyMoneyStatus;
    @BindView(R.id.borrow_repulse)
    TextView borrowRepulse;
    @BindView(R.id.tv_loan_day)
    TextView tvLoanDay;
    @BindView(R.id.tv_repayment_day)
    TextView tvRepaymentDay;
    @BindView(R.id.tv_repayment_title)
    TextView tvRepaymentTitle;
    @BindView(R.id.month_interest)
    TextView monthInterest;

    /**
     * Picker labels, one per product, rebuilt by updateBorrowLayoutData; index i matches index i
     * of the product list it was built from.
     */
    private List<String> borrowMoneyList = new ArrayList<>();
    ReportLendPeopleDialog reportLendPeopleDialog;

    /**
     * Last home response; the purpose dialog callback and the picker listener read their lists
     * from it, so it must be set before either fires.
     */
    HomeDataBean homeData;
    SelectPayWayDialog payWayDialog;
    /**
     * Together with the three fields below and purpose, these hold the selected product's values
     * and are passed unchanged to CertificationActivity when the borrow button is clicked.
     */
    String realCapital;
    String borrowDuration;
    String accountCapital;
    String productCode;
    String purpose;

    /**
     * Created once in initUi (the null check keeps a second initUi from replacing it), started by
     * payType, and stopped in onDestroy.
     */
    GPSUtil gpsUtil;

    public static FastBorrowFragment getInstance() {
        return new FastBorrowFragment();
    }

    @Override
    public void dependentInject() {
        // Dagger injection through the hosting activity's CommonActivityComponent; it must run
        // before the presenter is used.
        getComponent(CommonActivityComponent.class).inject(this);
    }

    @Override
    public int onCreateViewId() {
        return R.layout.fragment_fast_borrow;
    }

    @Override
    public void initUi() {
        // Each remote image key from shared data replaces a background only when it is non-empty;
        // otherwise the layout's own drawable stays.
        if(!Strings.isNullOrEmpty(BaseSharedDataUtil.getKey(activity, "home_picture"))) {
            GlideUtils.setNormalBackground(activity, BaseSharedDataUtil.getKey(activity, "home_picture"), borrowLayout);
        }
        if(!Strings.isNullOrEmpty(BaseSharedDataUtil.getKey(activity, "home_apply_button"))) {
            GlideUtils.setNormalBackground(activity, BaseSharedDataUtil.getKey(activity, "home_apply_button"), fastBorrowCommit);
        }
        // The same home_rate_picture key styles both the interest layout and the borrow-time
        // layout.
        if(!Strings.isNullOrEmpty(BaseSharedDataUtil.getKey(activity, "home_rate_picture"))) {
            GlideUtils.setNormalBackground(activity, BaseSharedDataUtil.getKey(activity, "home_rate_picture"), monthInterestLayout);
        }
        if(!Strings.isNullOrEmpty(BaseSharedDataUtil.getKey(activity, "home_rate_picture"))) {
            GlideUtils.setNormalBackground(activity, BaseSharedDataUtil.getKey(activity, "home_rate_picture"), borrowTimeLayout);
        }
        if(!Strings.isNullOrEmpty(BaseSharedDataUtil.getKey(activity, "home_repayment_picture"))) {
            GlideUtils.setNormalBackground(activity, BaseSharedDataUtil.getKey(activity, "home_repayment_picture"), repaymentLayout);
        }
        if(!Strings.isNullOrEmpty(BaseSharedDataUtil.getKey(activity, "trumpet_picture"))) {
            // The trumpet image is loaded into both the borrow and repayment voice icons, with
            // R.drawable.borrow_voice passed to the loader.
            GlideUtils.setNormalImag(activity, BaseSharedDataUtil.getKey(activity, "trumpet_picture"), R.drawable.borrow_voice, voiceImage);
        }
        if(!Strings.isNullOrEmpty(BaseSharedDataUtil.getKey(activity, "trumpet_picture"))) {
            GlideUtils.setNormalImag(activity, BaseSharedDataUtil.getKey(activity, "trumpet_picture"), R.drawable.borrow_voice, repaymentVoice);
        }
        if(!Strings.isNullOrEmpty(BaseSharedDataUtil.getKey(activity, "home_allow_extend_button"))) {
            GlideUtils.setNormalBackground(activity, BaseSharedDataUtil.getKey(activity, "home_allow_extend_button"), shouldExtend);
        }

        reportLendPeopleDialog = new ReportLendPeopleDialog(activity);
        reportLendPeopleDialog.setTitle(getString(R.string.yj_text_dialog_select_borrow_purpose));
        reportLendPeopleDialog.setReportLendPeopleCallBack(new ReportLendPeopleAdapter.ReportLendPeopleCallBack() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onClick(int position) {
                SENSORSUtils.getInstance().statisCount(activity, "ai_home_purpose");
                // The position indexes homeData's purpose options, the same list handed to the
                // dialog through setData, so a tapped row maps to the same text.
                String text = homeData.getAppMerchantProductVo().getBorrowPurposeOptions().get(position);
                reportLendPeopleDialog.setSelectedText(text);
                tvBorrowPurpose.setText(text);
                purpose = text;
            }
        });
        // Loads the home data on first display; the result arrives in getUserHome or getFailed.
        getBaseData();

        if (gpsUtil == null) {
            gpsUtil = new GPSUtil(activity);
            gpsUtil.setGpsUtilCallBack(new GPSUtil.GPSUtilCallBack() {
                @Override
                public void onReceive(QtLocationClient.Location location, boolean isOk) {
                    // A fix is posted only when the client reports success and gives a non-null
                    // location; otherwise the loading dialog is closed and the user is sent to
                    // turn on GPS.
                    if (isOk && location != null) {
                        double get_longitude = location.getLongitude(); //获取经度信息
                        double get_latitude = location.getLatitude();    //获取纬度信息
                        long get_time = System.currentTimeMillis(); //获取时间戳

                        String get_longitude_S = String.valueOf(get_longitude);
                        String get_latitude_S = String.valueOf(get_latitude);

                        //保留6位小数
                        if (get_longitude != Double.MIN_VALUE){
                            get_longitude_S = String.format("%.6f", get_longitude);
                        }
                        if (get_latitude != Double.MIN_VALUE){
                            get_latitude_S = String.format("%.6f", get_latitude);
                        }

                        getPresenter().postUserGps(new GPSPostBean(get_longitude_S, get_latitude_S, get_time));
                    } else {
                        dismissLoadingDialog();
                        gpsUtil.openGps();
                    }
                }
            });
        }

        payWayDialog = new SelectPayWayDialog(activity);
        payWayDialog.setSelectPayWayDialogCallBack(new SelectPayWayDialog.SelectPayWayDialogCallBack() {
            @Override
            public void payType() {
                // Shares throttleTime with the repay and extend clicks, so a second tap within 800
                // ms of the last accepted one is ignored; e.g. taps at 1000 ms and 1500 ms give a
                // 500 ms gap, so the second does nothing.
                if (System.currentTimeMillis() - throttleTime > 800L) {
                    payWayDialog.dismissDialog();
                    // GPS is started before the payment request, so the location post and the
                    // payment go out around the same time; the loading dialog stays up until
                    // cardPayQuery or getFailed closes it.
                    gpsUtil.start();
                    showLoadingDialog();
                    // currentPayType was set by the button that opened this dialog: 100 starts a
                    // normal card payment, 110 an extension payment; any other value sends nothing
                    // but still sets the throttle.
                    if (currentPayType == 100) {
                        getPresenter().payCardStart();
                    } else if (currentPayType == 110) {
                        getPresenter().payCardExtendStart();
                    }
                    throttleTime = System.currentTimeMillis();
                }
            }

            @Override
            public void useNewCard() {
                SENSORSUtils.getInstance().statisCount(activity, "ai_pay_newbank_click");
                startActivity(BindBankActivity.callIntent(appContext));
            }
        });
        // Only pull-to-refresh is used; each pull reloads the home data through getBaseData, and
        // finishRefresh in getUserHome or getFailed ends the spinner.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getBaseData();
            }
        });
    }

    /**
     * Shows the loading dialog before the request; getUserHome and getFailed both dismiss it.
     */
    final void getBaseData() {
        showLoadingDialog();
        getPresenter().getUserHome();
    }

    public void onFragmentResume() {

    }

    @OnClick({R.id.fast_borrow_commit, R.id.change_borrow_purpose, R.id.should_repayment_commit, R.id.should_extend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fast_borrow_commit:
                SENSORSUtils.getInstance().statisCount(activity, "ai_home_click");
                // This local shadows the purpose field and reads the label instead, which
                // updateBorrowLayoutData fills with the chosen or first option, so it is empty
                // only if the label was never filled.
                String purpose = tvBorrowPurpose.getText().toString();
                if (Strings.isNullOrEmpty(purpose)) {
                    ToastUtil.showShortToast(appContext,getString(R.string.yl_please_choose_borrow_type));
                    return;
                }
                // Request code 0x111 is matched in onActivityResult, where RESULT_OK reloads the
                // home data.
                startActivityForResult(CertificationActivity.callIntent(activity, purpose, realCapital, borrowDuration, accountCapital, productCode), 0x111);
                break;
            case R.id.change_borrow_purpose:
                reportLendPeopleDialog.showDialog();
                break;
            case R.id.should_repayment_commit:
                // The type is set before the throttle check, so even an ignored tap changes which
                // payment path payType and payCardSuccess will take.
                currentPayType = 100;
                SENSORSUtils.getInstance().statisCount(activity, "ai_pay_pay_click");
                if (System.currentTimeMillis() - throttleTime > 800L) {
                    showLoadingDialog();
                    getPresenter().getOrderInfo();
                    throttleTime = System.currentTimeMillis();
                }
                break;
            case R.id.should_extend:
                // Same flow as repayment, but type 110 makes payType call payCardExtendStart and
                // payCardSuccess query the extension status.
                currentPayType = 110;
                SENSORSUtils.getInstance().statisCount(activity, "ai_pay_extend_click");
                if (System.currentTimeMillis() - throttleTime > 800L) {
                    showLoadingDialog();
                    getPresenter().getOrderExtendInfo();
                    throttleTime = System.currentTimeMillis();
                }
                break;
        }
    }
    /**
     * Time in ms of the last accepted repay, extend or pay tap; it starts at 0, so the first tap
     * always passes the 800 ms check.
     */
    long throttleTime;

    @Override
    public void getOrderInfo(OrderInfoBean bean) {
        dismissLoadingDialog();
        List<OrderInfoBean> mPayClientList = new ArrayList<>();
        mPayClientList.add(bean);
        payWayDialog.setPayMoney(bean.getPayAmount());
        payWayDialog.setPayClientList(mPayClientList);
        payWayDialog.showDialog();
    }

    /**
     * Index of the product the user last picked; it survives reloads so the picker returns to the
     * same amount while it is still in range.
     */
    int temporaryChoose;

    @Override
    public void payCardSuccess() {
        // A Handler created without a Looper binds to the calling thread's looper, so the query
        // runs on the thread that delivered this callback.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (currentPayType == 100) {
                    getPresenter().cardPayQuery();
                } else if (currentPayType == 110) {
                    getPresenter().cardPayExtendQuery();
                }
            }
        }, 3000);
    }

    @Override
    public void cardPayQuery() {
        SENSORSUtils.getInstance().statisCount(activity, "ai_pay_pay_success");
        dismissLoadingDialog();
        ToastUtil.showShortToast(appContext,currentPayType == 100 ? "还款成功" : "展期成功");
        getBaseData();
    }

    /**
     * Set only by the repay (100) and extend (110) buttons; it starts at 0, which matches neither
     * branch in payType or payCardSuccess.
     */
    int currentPayType;//100正常支付110展期支付

    @Override
    public void getUserHome(HomeDataBean bean) {
        dismissLoadingDialog();
        homeData = bean;
        smartRefreshLayout.finishRefresh();
        if (bean.isCanApply()) {
            borrowRootLayout.setVisibility(View.VISIBLE);
            repaymentRootLayout.setVisibility(View.GONE);
            updateBorrowLayoutData(bean.getAppMerchantProductVo());
        } else {
            borrowRootLayout.setVisibility(View.GONE);
            repaymentRootLayout.setVisibility(View.VISIBLE);
            final HomeDataBean.OrderListVo orderListVo = bean.getOrderListVo();
            shouldRepaymentMoney.setText(String.valueOf(bean.getRepaymentCapital()));
            // 状态 1、2、6 时不可还款
            if (orderListVo.getOrderStatus() == 1 || orderListVo.getOrderStatus() == 2 || orderListVo.getOrderStatus() == 6) {
                shouldRepaymentCommit.setEnabled(false);
                if(!Strings.isNullOrEmpty(BaseSharedDataUtil.getKey(activity, "home_not_allow_repayment_button"))) {
                    GlideUtils.setNormalBackground(activity, BaseSharedDataUtil.getKey(activity, "home_not_allow_repayment_button"), shouldRepaymentCommit);
                }
            } else {
                shouldRepaymentCommit.setEnabled(true);
                if(!Strings.isNullOrEmpty(BaseSharedDataUtil.getKey(activity, "home_allow_repayment_button"))) {
                    GlideUtils.setNormalBackground(activity, BaseSharedDataUtil.getKey(activity, "home_allow_repayment_button"), shouldRepaymentCommit);
                }
            }
            applyMoneyStatus.setText(orderListVo.getOrderStatusDesc());
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
            // status color must be a valid color string; it tints both the text and the 1 dp
            // outline with 10 dp corners built below.
            applyMoneyStatus.setTextColor(Color.parseColor(orderListVo.getOrderStatusColor()));

            Drawable shapeDrawable = DrawableHelper.getShapeDrawable(getResources().getColor(R.color.ycjt_transparent),
                    Color.parseColor(orderListVo.getOrderStatusColor()), ViewUtil.dp2px(1.0F), ViewUtil.dp2px(10.0F));
            applyMoneyStatus.setBackground(shapeDrawable);

            waitRepaymentMoney.setText(String.valueOf(orderListVo.getRepaymentAmount()));
            // The same three statuses relabel the amount as an applied amount and prefix the date
            // with an application-time label, while other statuses show a loan-time label; both
            // read getLoanDateTime.
            if (orderListVo.getOrderStatus() == 1 || orderListVo.getOrderStatus() == 2 || orderListVo.getOrderStatus() == 6) {
                waitRepaymentMoneyTitle.setText(R.string.apply_repayment_money);
                applyMoneyTime.setText("申请时间：" + orderListVo.getLoanDateTime());
            } else {
                waitRepaymentMoneyTitle.setText(R.string.repayment_money);
                applyMoneyTime.setText("放款时间：" + orderListVo.getLoanDateTime());
            }
            borrowRepulse.setVisibility(orderListVo.getOrderStatus() == 6/*如果订单被拒*/ ? View.VISIBLE : View.GONE);

            // Only status 5 uses the should_repayment_money_date title; all others use
            // repayment_money_date.
            tvRepaymentTitle.setText(orderListVo.getOrderStatus() == 5 ? getString(R.string.should_repayment_money_date) : getString(R.string.repayment_money_date));

            tvLoanDay.setText(orderListVo.getBorrowDuration() + "天");
            tvRepaymentDay.setText(orderListVo.getRepaymentDt());


            // With extension allowed, the extend button appears and the repay button narrows to
            // 120 dp to share the row; otherwise the repay button widens to 206 dp.
            if (bean.isCanExtend()/*能展期*/) {
                shouldExtend.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams componentsParams = shouldRepaymentCommit.getLayoutParams();
                componentsParams.width = ViewUtil.dp2px(120.0F);
                shouldRepaymentCommit.setLayoutParams(componentsParams);
            } else {
                shouldExtend.setVisibility(View.GONE);
                ViewGroup.LayoutParams componentsParams = shouldRepaymentCommit.getLayoutParams();
                componentsParams.width = ViewUtil.dp2px(206.0F);
                shouldRepaymentCommit.setLayoutParams(componentsParams);
            }
        }
    }

    /**
     * The product the picker shows (the last one chosen if it still exists, else product 0)
     * supplies realCapital, borrowDuration, accountCapital and productCode.
     * Each picker label is realCapital plus "元", e.g. "1000元". A null or empty product list leaves
     * the picker and these fields as they were.
     */
    public void updateBorrowLayoutData(HomeDataBean.AppMerchantProductVo appMerchantProductVo) {
        if (appMerchantProductVo.getProductList() != null && appMerchantProductVo.getProductList().size() != 0) {
            borrowMoneyList.clear();
            // Falls back to product 0 when the saved index is past the end; e.g. temporaryChoose 3
            // with two products gives chosen 0, because 3 > 1.
            int chosen = temporaryChoose <= appMerchantProductVo.getProductList().size() - 1 ? temporaryChoose : 0;
            for (int i = 0; i < appMerchantProductVo.getProductList().size(); i++) {
                HomeDataBean.ProductBean bean = appMerchantProductVo.getProductList().get(i);
                if (i == chosen) {
                    realCapital = bean.getRealCapital();
                    borrowDuration = bean.getBorrowDuration();
                    accountCapital = bean.getAccountCapital();
                    productCode = bean.getProductCode();
                }
                borrowMoneyList.add(bean.getRealCapital() + "元");
            }

            HomeDataBean.ProductBean bean = appMerchantProductVo.getProductList().get(chosen);
            // The duration shown is the chosen product's; the picker listener keeps it current.
            borrowTime.setText(bean.getBorrowDuration() + "天");

            pickerView.refreshByNewDisplayedValues(borrowMoneyList);
            // The scroll is skipped when the saved index is out of range; the picker then stays on
            // its refreshed default, while the fields above hold product 0.
            if (temporaryChoose <= borrowMoneyList.size() - 1) {
                pickerView.smoothScrollToValue(temporaryChoose, temporaryChoose);
            }
            pickerView.setOnValueChangedListenerRelativeToRaw(new NumberPickerView.OnValueChangeListenerRelativeToRaw() {
                @Override
                public void onValueChangeRelativeToRaw(NumberPickerView picker, int oldVal, int newVal, List<String> pickerValues) {
                    SENSORSUtils.getInstance().statisCount(appContext, "ai_home_money");
                    List<HomeDataBean.ProductBean> productList = new ArrayList<>();
                    // Reads the list from homeData at event time rather than from the argument, so
                    // a later reload's products are used; a newVal past the end changes nothing.
                    if (homeData.getAppMerchantProductVo() != null) {
                        productList = homeData.getAppMerchantProductVo().getProductList();
                    }
                    if (newVal <= productList.size() - 1) {
                        temporaryChoose = newVal;
                        realCapital = productList.get(newVal).getRealCapital();
                        borrowDuration = productList.get(newVal).getBorrowDuration();
                        accountCapital = productList.get(newVal).getAccountCapital();
                        productCode = productList.get(newVal).getProductCode();
                        borrowTime.setText(borrowDuration + "天");
                    }
                    // A settled value turns pull-to-refresh back on after a drag has turned it
                    // off.
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.setEnableRefresh(true);
                    }
                }
            });

            pickerView.setOnScrollListener(new NumberPickerView.OnScrollListener() {
                @Override
                public void onScrollStateChange(NumberPickerView view, int scrollState) {
                    // While a finger drags the picker, pull-to-refresh is turned off; a fling or a
                    // value change turns it back on.
                    if (scrollState == NumberPickerView.SCROLL_STATE_FLING /*惯性滑动*/) {
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.setEnableRefresh(true);
                        }
                    } else if (scrollState == NumberPickerView.SCROLL_STATE_TOUCH_SCROLL /*手指拖动*/) {
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.setEnableRefresh(false);
                        }
                    }
                }
            });
        }

        // A purpose the user already picked is kept across reloads; otherwise the label shows the
        // first option.
        if (appMerchantProductVo.getBorrowPurposeOptions() != null && appMerchantProductVo.getBorrowPurposeOptions().size() != 0) {
            reportLendPeopleDialog.setData(appMerchantProductVo.getBorrowPurposeOptions());
            tvBorrowPurpose.setText(Strings.isNullOrEmpty(purpose) ? appMerchantProductVo.getBorrowPurposeOptions().get(0) : purpose);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getPresenter() != null && getView() != null) {
            getPresenter().getUserHome();
        }
    }

    @Override
    public void getFailed(String code, String message) {
        dismissLoadingDialog();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        if (!Strings.isNullOrEmpty(message)) {
            ToastUtil.showToast(activity, message, false);
        }
    }

    @Override
    public void onDestroy() {
        // GPS is stopped before super.onDestroy, so no location callback is left running for a
        // destroyed fragment.
        if (gpsUtil != null) {
            gpsUtil.stop();
        }
        super.onDestroy();
    }

    @SuppressLint("PrivateResource")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,  @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the certification screen launched with 0x111 reloads; a
        // cancel leaves the screen as it was.
        if (requestCode == 0x111 && resultCode == Activity.RESULT_OK) {
            getBaseData();
        }
    }
}
