/*
 * Main screen with a two-tab bar. Tab views sit in parallel arrays, index 0 for home and 1 for
 * mine, and showTab keeps fragments, selection state and icons in step with those indexes. After
 * the first tab is shown, an UpdateUtil created with a fixed request code starts the no-force
 * update check. The same check runs again when that request code comes back in onActivityResult.
 */
package com.elravo.youjiebao.modules.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.common.utils.apputil.GlideUtils;
import com.elravo.youjiebao.common.utils.update.UpdateUtil;
import com.elravo.youjiebao.config.ServerSetting;
import com.elravo.youjiebao.config.YLConfig;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.modules.fragment.borrow.FastBorrowFragment;
import com.elravo.youjiebao.modules.fragment.mine.MineFragment;
import com.elravo.youjiebao.modules.splash.SplashActivity;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.module.main.MainMvpView;
import com.elravo.youqian.presentation.module.main.MainPresenter;

/**
 * Hosts the home tab (FastBorrowFragment) and the mine tab (MineFragment). Tabs are added once
 * under "main_activity_fragment_" + index and then switched by show/hide, so a tab shown again
 * gets onHiddenChanged(false). The activity and both tabs share one component. On opening it offers
 * an optional update (the splash lets those pass).
 */
public class MainActivity extends MvpXActivity<MainPresenter>
        implements HasComponent<CommonActivityComponent>, MainMvpView {
    /**
     * One row per tab in tab order: column 0 holds the shared-data key for the selected icon,
     * column 1 the key for the unselected one.
     */
    private static final String[][] TAB_ICON_KEYS = {
            {YLConfig.HOME_TAB_BAR_SELECTED_IMG, YLConfig.HOME_TAB_BAR_UNSELECTED_IMG},
            {YLConfig.PERSONAL_TAB_BAR_SELECTED_IMG, YLConfig.PERSONAL_TAB_BAR_UNSELECTED_IMG}};

    /**
     * Built on first use and then reused, so later getComponent calls from the tabs get this same
     * instance.
     */
    private CommonActivityComponent component;
    private ImageView[] tabIcons;
    private TextView[] tabTexts;
    private UpdateUtil updateUtil;

    @Override
    public CommonActivityComponent getComponent() {
        if (component == null) {
            component = DaggerCommonActivityComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .activityModule(getActivityModule())
                    .build();
        }
        return component;
    }

    @Override
    public void dependentInject() {
        getComponent().inject(this);
    }

    @Override
    public int onCreateViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void initUi() {
        // The arrays must be filled before showTab runs, since its loop takes its length from
        // tabIcons.
        tabIcons = new ImageView[]{findViewById(R.id.iv_tab_home), findViewById(R.id.iv_tab_mine)};
        tabTexts = new TextView[]{findViewById(R.id.tv_tab_home), findViewById(R.id.tv_tab_mine)};
        findViewById(R.id.tab_home).setOnClickListener(v -> showTab(0));
        findViewById(R.id.tab_mine).setOnClickListener(v -> showTab(1));
        // Home is shown first; this adds its fragment unless navigator already reports it as
        // added.
        showTab(0);
        updateUtil = new UpdateUtil(this, UpdateUtil.INSTALL_PACKAGES_REQUESTCODE_MAIN_SPLASH_UTIL);
        // UpdateUtil is created after the first tab is in place, and its check uses the splash's
        // update URL resolved through ServerSetting.
        updateUtil.appUpdateNoForce(ServerSetting.resolve(SplashActivity.UPDATE_URL));
    }

    /**
     * Adds the tab the first time, shows it afterwards, and hides the other one.
     */
    void showTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < tabIcons.length; i++) {
            String tag = "main_activity_fragment_" + i;
            // Whether a tab is already in the manager comes from navigator, keyed by this activity
            // and the index; show and hide rely on that answer.
            boolean added = navigator.isCurrentShowed(this, i);
            if (i == index) {
                if (added) {
                    transaction.show(manager.findFragmentByTag(tag));
                } else {
                    // Home uses FastBorrowFragment.getInstance(), while mine gets a new
                    // MineFragment.
                    transaction.add(R.id.main_container, i == 0 ? FastBorrowFragment.getInstance() : new MineFragment(), tag);
                }
            } else if (added) {
                transaction.hide(manager.findFragmentByTag(tag));
            }
            // For example, showTab(1) reads TAB_ICON_KEYS[0][1] (home unselected) for tab 0 and
            // TAB_ICON_KEYS[1][0] (mine selected) for tab 1.
            String icon = BaseSharedDataUtil.getKey(this, TAB_ICON_KEYS[i][i == index ? 0 : 1]);
            tabIcons[i].setSelected(i == index);
            tabTexts[i].setSelected(i == index);
            // With no stored URL the icon keeps what the layout gave it, and only its selected
            // flag changes.
            if (!Strings.isNullOrEmpty(icon)) {
                GlideUtils.setNormalImag(this, icon, R.drawable.main_tab_icon, tabIcons[i]);
            }
        }
        // The commit runs at once so a following showTab sees the added fragment. Allowing state
        // loss keeps a switch after onSaveInstanceState from throwing.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Results of requests a tab started reach that tab through super; results of the activity's
     * own requests are handed to every tab.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UpdateUtil.INSTALL_PACKAGES_REQUESTCODE_MAIN_SPLASH_UTIL) {
            // Runs the same no-force update check again with the same resolved URL.
            updateUtil.appUpdateNoForce(ServerSetting.resolve(SplashActivity.UPDATE_URL));
        }
        // The support FragmentActivity puts a fragment's index in the upper 16 bits of its request
        // code, so zero there means the activity itself started the request.
        if ((requestCode >> 16) == 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // updateUtil is only set in initUi, so this check covers a destroy that happens before
        // initUi ran.
        if (updateUtil != null) {
            updateUtil.onAppUpdateDestroy();
        }
        super.onDestroy();
    }
}
