/*
 * Shows the user's name, phone and avatar, and opens the user centre, user data and borrow history
 * screens. Injection goes through CommonActivityComponent, and initUi finds the views and draws a
 * header picture stored in BaseSharedDataUtil. The presenter's userCenterInfo is requested on
 * resume and on being shown. Results come back through the MineMvpView callbacks
 * userCenterInfo(UserCenterBean) and getFailed.
 */
package com.elravo.youjiebao.modules.fragment.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.common.utils.apputil.GlideUtils;
import com.elravo.youjiebao.config.YLConfig;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.modules.mine.HistoryBorrowActivity;
import com.elravo.youjiebao.ui.base.fragment.MvpXFragment;
import com.elravo.youqian.presentation.model.mine.UserCenterBean;
import com.elravo.youqian.presentation.module.main.MineMvpView;
import com.elravo.youqian.presentation.module.main.MinePresenter;

/**
 * "Mine" tab: the user's name, phone and avatar, and the ways to the data hub, the borrow history
 * and the user centre. Reloads whenever it comes back on screen.
 */
public class MineFragment extends MvpXFragment<MinePresenter> implements MineMvpView {
    /**
     * Assigned in initUi. userCenterInfo writes to them, so initUi must run before the presenter
     * delivers a result.
     */
    private ImageView avatar;
    private TextView name;
    private TextView phone;

    /**
     * Returns a new fragment on every call, with no arguments set.
     */
    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    public void dependentInject() {
        // Injects this fragment through the CommonActivityComponent that getComponent returns.
        // presenter and navigator are usable only after this.
        getComponent(CommonActivityComponent.class).inject(this);
    }

    @Override
    public int onCreateViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initUi() {
        // getView() returns null until the view has been created, so initUi relies on being called
        // after that.
        View root = getView();
        avatar = root.findViewById(R.id.mine_avatar);
        name = root.findViewById(R.id.mine_name);
        phone = root.findViewById(R.id.mine_phone);
        // If nothing is stored under PERSONAL_HEAD_PICTURE, the header keeps the background set in
        // the layout.
        String head = BaseSharedDataUtil.getKey(activity, YLConfig.PERSONAL_HEAD_PICTURE);
        if (!Strings.isNullOrEmpty(head)) {
            GlideUtils.setNormalBackground(activity, head, root.findViewById(R.id.mine_header));
        }
        root.findViewById(R.id.mine_user_center).setOnClickListener(v -> navigator.launchUserCenterActivity(activity));
        root.findViewById(R.id.mine_user_data).setOnClickListener(v -> navigator.launchUserDataActivity(activity));
        // History is opened with an Intent built by HistoryBorrowActivity, while the other two
        // screens are opened through navigator.
        root.findViewById(R.id.mine_history).setOnClickListener(v -> startActivity(HistoryBorrowActivity.callIntent(activity)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs for a fragment that is hidden. The isHidden check skips the request
        // then, and onHiddenChanged makes it once the fragment is shown.
        if (!isHidden()) {
            getPresenter().userCenterInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getPresenter().userCenterInfo();
        }
    }

    @Override
    public void userCenterInfo(UserCenterBean bean) {
        // A null bean leaves the texts and avatar from the previous load unchanged.
        if (bean == null) {
            return;
        }
        name.setText(bean.getUserName());
        // An empty or null mobile falls back to the stored phone number, so a mobile of "" shows
        // the number saved by BaseSharedDataUtil.
        phone.setText(Strings.isNullOrEmpty(bean.getMobile()) ? BaseSharedDataUtil.getPhoneNo(activity) : bean.getMobile());
        // With no avatar URL the current image stays. Otherwise the URL loads with
        // mine_avatar_default passed to GlideUtils as well.
        if (!Strings.isNullOrEmpty(bean.getAvatar())) {
            GlideUtils.setNormalImag(activity, bean.getAvatar(), R.drawable.mine_avatar_default, avatar);
        }
    }

    @Override
    public void getFailed(String code, String message) {
        // The code argument is ignored, and an empty or null message produces no toast.
        if (!Strings.isNullOrEmpty(message)) {
            showToast(message, false);
        }
    }
}
