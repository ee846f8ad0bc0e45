/*
 * Looks up each view of a FastBorrowFragment's layout by resource id and stores it in the
 * fragment's fields. It also routes clicks on four views to the fragment's onViewClicked, through
 * ButterKnife's DebouncingOnClickListener, which suppresses rapid repeated clicks. The constructor
 * does every lookup in one pass, so a layout that lacks an id, or that holds a view of the wrong
 * class, fails there with an exception naming the field. unbind() reverses the work: it nulls each
 * field the constructor set and removes the four click listeners.
 */
package com.elravo.youjiebao.modules.fragment.borrow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.ui.view.NumberPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Wires the views of a FastBorrowFragment into its fields and routes the four buttons to
 * onViewClicked. unbind() undoes both and may run only once per instance.
 */
public class FastBorrowFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null as its already-cleared marker.
   */
  private FastBorrowFragment target;

  /**
   * These hold the views that got listeners, so unbind can remove them. change_borrow_purpose has
   * no field on the fragment, so changeBorrowPurposeClickView is the only reference to that view.
   */
  private View fastBorrowCommitClickView;
  private View changeBorrowPurposeClickView;
  private View shouldRepaymentCommitClickView;
  private View shouldExtendClickView;

  /**
   * Must run on the main thread once the fragment's view hierarchy exists. source is the root
   * searched for every id.
   */
  @UiThread
  public FastBorrowFragment_ViewBinding(final FastBorrowFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup. The view is found untyped, cast into the fragment field,
    // then given a listener, so the same View object is both on the fragment and remembered here.
    View view;
    target.tvBorrowPurpose = Utils.findRequiredViewAsType(source, R.id.tv_borrow_purpose, "field 'tvBorrowPurpose'", TextView.class);
    target.pickerView = Utils.findRequiredViewAsType(source, R.id.picker_view, "field 'pickerView'", NumberPickerView.class);
    target.borrowTime = Utils.findRequiredViewAsType(source, R.id.borrow_time, "field 'borrowTime'", TextView.class);
    target.shouldRepaymentMoney = Utils.findRequiredViewAsType(source, R.id.should_repayment_money, "field 'shouldRepaymentMoney'", TextView.class);
    target.arriveMoney = Utils.findRequiredViewAsType(source, R.id.arrive_money, "field 'arriveMoney'", TextView.class);
    target.costMoney = Utils.findRequiredViewAsType(source, R.id.cost_money, "field 'costMoney'", TextView.class);
    // The description string is only used in the exception message if the id is missing or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.should_repayment_commit, "field 'shouldRepaymentCommit' and method 'onViewClicked'");
    target.shouldRepaymentCommit = Utils.castView(view, R.id.should_repayment_commit, "field 'shouldRepaymentCommit'", Button.class);
    shouldRepaymentCommitClickView = view;
    // All four listeners call the same onViewClicked with the clicked view, so telling the buttons
    // apart is left to that method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredView returns an uncast View, so these four fields hold plain Views, whatever
    // widget class the layout uses.
    target.borrowLayout = Utils.findRequiredView(source, R.id.borrow_layout, "field 'borrowLayout'");
    target.monthInterestLayout = Utils.findRequiredView(source, R.id.month_interest_layout, "field 'monthInterestLayout'");
    target.borrowTimeLayout = Utils.findRequiredView(source, R.id.borrow_time_layout, "field 'borrowTimeLayout'");
    target.repaymentLayout = Utils.findRequiredView(source, R.id.repayment_layout, "field 'repaymentLayout'");
    view = Utils.findRequiredView(source, R.id.fast_borrow_commit, "field 'fastBorrowCommit' and method 'onViewClicked'");
    target.fastBorrowCommit = Utils.castView(view, R.id.fast_borrow_commit, "field 'fastBorrowCommit'", Button.class);
    fastBorrowCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.should_extend, "field 'shouldExtend' and method 'onViewClicked'");
    target.shouldExtend = Utils.castView(view, R.id.should_extend, "field 'shouldExtend'", Button.class);
    shouldExtendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.voiceImage = Utils.findRequiredViewAsType(source, R.id.voice_image, "field 'voiceImage'", ImageView.class);
    target.repaymentVoice = Utils.findRequiredViewAsType(source, R.id.repayment_voice, "field 'repaymentVoice'", ImageView.class);
    target.borrowRootLayout = Utils.findRequiredView(source, R.id.borrow_root_layout, "field 'borrowRootLayout'");
    target.repaymentRootLayout = Utils.findRequiredView(source, R.id.repayment_root_layout, "field 'repaymentRootLayout'");
    target.waitRepaymentMoneyTitle = Utils.findRequiredViewAsType(source, R.id.wait_repayment_money_title, "field 'waitRepaymentMoneyTitle'", TextView.class);
    target.applyMoneyTime = Utils.findRequiredViewAsType(source, R.id.apply_money_time, "field 'applyMoneyTime'", TextView.class);
    target.waitRepaymentMoney = Utils.findRequiredViewAsType(source, R.id.wait_repayment_money, "field 'waitRepaymentMoney'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.applyMoneyStatus = Utils.findRequiredViewAsType(source, R.id.apply_money_status, "field 'applyMoneyStatus'", TextView.class);
    target.borrowRepulse = Utils.findRequiredViewAsType(source, R.id.borrow_repulse, "field 'borrowRepulse'", TextView.class);
    target.tvLoanDay = Utils.findRequiredViewAsType(source, R.id.tv_loan_day, "field 'tvLoanDay'", TextView.class);
    target.tvRepaymentDay = Utils.findRequiredViewAsType(source, R.id.tv_repayment_day, "field 'tvRepaymentDay'", TextView.class);
    target.tvRepaymentTitle = Utils.findRequiredViewAsType(source, R.id.tv_repayment_title, "field 'tvRepaymentTitle'", TextView.class);
    target.monthInterest = Utils.findRequiredViewAsType(source, R.id.month_interest, "field 'monthInterest'", TextView.class);
    // This view only needs a click handler, so it is found without a cast and kept only in
    // changeBorrowPurposeClickView.
    view = Utils.findRequiredView(source, R.id.change_borrow_purpose, "method 'onViewClicked'");
    changeBorrowPurposeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field is nulled first, so a second unbind finds null and
    // throws instead of clearing twice.
    FastBorrowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views, so they can be
    // collected. Fragment code that reads these fields afterwards gets null.
    target.tvBorrowPurpose = null;
    target.pickerView = null;
    target.borrowTime = null;
    target.shouldRepaymentMoney = null;
    target.arriveMoney = null;
    target.costMoney = null;
    target.shouldRepaymentCommit = null;
    target.borrowLayout = null;
    target.monthInterestLayout = null;
    target.borrowTimeLayout = null;
    target.repaymentLayout = null;
    target.fastBorrowCommit = null;
    target.shouldExtend = null;
    target.voiceImage = null;
    target.repaymentVoice = null;
    target.borrowRootLayout = null;
    target.repaymentRootLayout = null;
    target.waitRepaymentMoneyTitle = null;
    target.applyMoneyTime = null;
    target.waitRepaymentMoney = null;
    target.smartRefreshLayout = null;
    target.applyMoneyStatus = null;
    target.borrowRepulse = null;
    target.tvLoanDay = null;
    target.tvRepaymentDay = null;
    target.tvRepaymentTitle = null;
    target.monthInterest = null;

    // Removing each listener also releases the anonymous listener object, which holds the fragment
    // through the captured target.
    fastBorrowCommitClickView.setOnClickListener(null);
    fastBorrowCommitClickView = null;
    changeBorrowPurposeClickView.setOnClickListener(null);
    changeBorrowPurposeClickView = null;
    shouldRepaymentCommitClickView.setOnClickListener(null);
    shouldRepaymentCommitClickView = null;
    shouldExtendClickView.setOnClickListener(null);
    shouldExtendClickView = null;
  }
}
