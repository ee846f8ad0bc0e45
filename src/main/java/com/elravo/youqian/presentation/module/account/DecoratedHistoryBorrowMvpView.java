/*
 * Wraps another HistoryBorrowMvpView together with a ThreadSpec and implements the same interface.
 * Each of the four methods passes its arguments unchanged to the wrapped view and then returns.
 * The call therefore runs on whichever thread invoked it.
 */
package com.elravo.youqian.presentation.module.account;

import com.elravo.youqian.presentation.model.mine.HistoryBean;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedHistoryBorrowMvpView implements HistoryBorrowMvpView {
  /**
   * Every call is forwarded to this view, so a null here would make each method throw a
   * NullPointerException.
   */
  private final HistoryBorrowMvpView undecoratedView;
  private final ThreadSpec threadSpec;

  @DoNotStrip
  public DecoratedHistoryBorrowMvpView(HistoryBorrowMvpView undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  @Override
  public void getOrderHistory(final HistoryBean historyBean) {
    undecoratedView.getOrderHistory(historyBean);
  }

  @Override
  public void getFailed(final String code, final String msg) {
    undecoratedView.getFailed(code, msg);
  }

  @Override
  public void initUi() {
    undecoratedView.initUi();
  }

  @Override
  public void showToast(final String msg, final boolean isFinish) {
    undecoratedView.showToast(msg, isFinish);
  }
}
