/*
 * Looks up the web screen's views by id in a root view, stores them in the activity's fields and
 * wires four of them to its click handlers; unbind undoes all of it. Construction must come after
 * the content view is set, because every lookup is required and fails when an id is missing or the
 * view has another type. The four ...ClickView fields keep only the views that got listeners, so
 * unbind can remove those listeners after clearing the activity's fields.
 */
package com.elravo.youjiebao.modules.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravo.youjiebao.R;

public class CommonWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private CommonWebViewActivity target;

  private View yqBaseBackArrowIvClickView;
  private View delCollectssClickView;
  private View yqBaseTitleCloseClickView;
  private View relatAgreementAuthESignClickView;

  @UiThread
  public CommonWebViewActivity_ViewBinding(CommonWebViewActivity target) {
    // Uses the window's decor view as the root, so every id must be in the layout the activity has
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonWebViewActivity_ViewBinding(final CommonWebViewActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming this field and method when the id is absent; castView
    // then checks that the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.yq_base_back_arrow_iv, "field 'baseBackArrowIv' and method 'onClick'");
    target.baseBackArrowIv = Utils.castView(view, R.id.yq_base_back_arrow_iv, "field 'baseBackArrowIv'", RelativeLayout.class);
    yqBaseBackArrowIvClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the pending one has been handled,
    // so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.yq_base_title, "field 'baseTitle'", TextView.class);
    // This view and the close view both call onViewClicked; the clicked view passed in is the only
    // thing that tells the two apart.
    view = Utils.findRequiredView(source, R.id.del_collectss, "field 'delCollectss' and method 'onViewClicked'");
    target.delCollectss = Utils.castView(view, R.id.del_collectss, "field 'delCollectss'", TextView.class);
    delCollectssClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yq_base_title_close, "field 'yqBaseTitleClose' and method 'onViewClicked'");
    target.yqBaseTitleClose = Utils.castView(view, R.id.yq_base_title_close, "field 'yqBaseTitleClose'", TextView.class);
    yqBaseTitleCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yqCommonwebview = Utils.findRequiredViewAsType(source, R.id.yq_commonwebview, "field 'yqCommonwebview'", WebView.class);
    target.tvAgreementAuthTimer = Utils.findRequiredViewAsType(source, R.id.tv_agreement_auth_timer, "field 'tvAgreementAuthTimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relat_agreement_auth_e_sign, "field 'relatAgreementAuthESign' and method 'onClick'");
    target.relatAgreementAuthESign = Utils.castView(view, R.id.relat_agreement_auth_e_sign, "field 'relatAgreementAuthESign'", RelativeLayout.class);
    relatAgreementAuthESignClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last lookup; a failure anywhere above throws out of the constructor and leaves the earlier
    // fields already set.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.common_webview_progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonWebViewActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseBackArrowIv = null;
    target.baseTitle = null;
    target.delCollectss = null;
    target.yqBaseTitleClose = null;
    target.yqCommonwebview = null;
    target.tvAgreementAuthTimer = null;
    target.relatAgreementAuthESign = null;
    target.progressBar = null;

    // Removing the listeners drops the anonymous listeners, which hold the target, from views that
    // may outlive this binding.
    yqBaseBackArrowIvClickView.setOnClickListener(null);
    yqBaseBackArrowIvClickView = null;
    delCollectssClickView.setOnClickListener(null);
    delCollectssClickView = null;
    yqBaseTitleCloseClickView.setOnClickListener(null);
    yqBaseTitleCloseClickView = null;
    relatAgreementAuthESignClickView.setOnClickListener(null);
    relatAgreementAuthESignClickView = null;
  }
}
