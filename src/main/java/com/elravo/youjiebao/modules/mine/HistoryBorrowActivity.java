/*
 * Shows the user's order history as a list. initUi builds a row adapter and calls load, which
 * opens a loading dialog and asks the presenter for the history. The presenter answers through
 * getOrderHistory or getFailed. Each of these dismisses the dialog and switches the screen between
 * the list, empty and error views through the injected multiStateViewUtil. Tapping the error view
 * calls load again, so the same cycle repeats.
 */
package com.elravo.youjiebao.modules.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.model.main.HomeDataBean;
import com.elravo.youqian.presentation.model.mine.HistoryBean;
import com.elravo.youqian.presentation.module.account.HistoryBorrowMvpView;
import com.elravo.youqian.presentation.module.account.HistoryBorrowPresenter;

/**
 * The user's past orders: amount and term, status (in its colour) and dates. Tapping the error
 * text loads again.
 */
public class HistoryBorrowActivity extends MvpXActivity<HistoryBorrowPresenter>
        implements HasComponent<CommonActivityComponent>, HistoryBorrowMvpView {
    /**
     * Created in initUi. Both result callbacks use it, so initUi must run before any result
     * arrives.
     */
    private ArrayAdapter<HomeDataBean.OrderListVo> adapter;

    /**
     * Intent that opens this screen; it carries no extras.
     */
    public static Intent callIntent(Context context) {
        return new Intent(context, HistoryBorrowActivity.class);
    }

    /**
     * Builds a new component on every call, from the application component and this activity's
     * module.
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
        return R.layout.yj_activity_history_borrow;
    }

    @Override
    public void initUi() {
        // getView is overridden so that each order's fields are bound by hand into a row with
        // several TextViews, instead of ArrayAdapter's default single-text binding.
        adapter = new ArrayAdapter<HomeDataBean.OrderListVo>(this, R.layout.yj_item_history_borrow) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // Reuses a recycled row when the list offers one. Every field below is set on each
                // bind, so a reused row never keeps an earlier order's text or colour.
                View row = view != null ? view : getLayoutInflater().inflate(R.layout.yj_item_history_borrow, parent, false);
                HomeDataBean.OrderListVo order = getItem(position);
                ((TextView) row.findViewById(R.id.history_item_amount)).setText(
                        getString(R.string.mine_history_amount, order.getRepaymentAmount(), order.getBorrowDuration()));
                TextView status = row.findViewById(R.id.history_item_status);
                status.setText(order.getOrderStatusDesc());
                try {
                    // The status colour arrives as a string. A value Color.parseColor cannot parse
                    // makes it throw, and the row then falls back to dark gray instead of breaking
                    // the list.
                    status.setTextColor(Color.parseColor(order.getOrderStatusColor()));
                } catch (RuntimeException e) {
                    status.setTextColor(Color.DKGRAY);
                }
                ((TextView) row.findViewById(R.id.history_item_date)).setText(
                        getString(R.string.mine_history_date, order.getLoanDateTime(), order.getRepaymentDt()));
                return row;
            }
        };
        ((ListView) findViewById(R.id.history_list)).setAdapter(adapter);
        // The error view doubles as a retry button.
        findViewById(R.id.history_error).setOnClickListener(v -> load());
        load();
    }

    private void load() {
        // Whichever result callback arrives dismisses this dialog.
        showLoadingDialog("");
        getPresenter().getOrderHistory();
    }

    /**
     * The activity's content view, used as the root in which the list, error and empty views are
     * looked up.
     */
    private View root() {
        return findViewById(android.R.id.content);
    }

    /**
     * The adapter is cleared first, so both branches start from no rows. A null bean, a null list
     * and an empty list all count as empty.
     */
    @Override
    public void getOrderHistory(HistoryBean entity) {
        dismissLoadingDialog();
        adapter.clear();
        if (entity == null || entity.getOrderList() == null || entity.getOrderList().isEmpty()) {
            multiStateViewUtil.showEmptyView(root(), R.id.history_list, R.id.history_error, R.id.history_empty);
            return;
        }
        // addAll notifies the list view, so no separate refresh call is needed.
        adapter.addAll(entity.getOrderList());
        // The same three ids are passed in the same order as in the other two calls; only the
        // state chosen differs.
        multiStateViewUtil.showContentView(root(), R.id.history_list, R.id.history_error, R.id.history_empty);
    }

    /**
     * Leaves the adapter's rows as they were and shows the error view. The server's message is
     * shown as a toast when it is not empty.
     */
    @Override
    public void getFailed(String code, String msg) {
        dismissLoadingDialog();
        multiStateViewUtil.showErrorView(root(), R.id.history_list, R.id.history_error, R.id.history_empty);
        if (!Strings.isNullOrEmpty(msg)) {
            showToast(msg, false);
        }
    }
}
