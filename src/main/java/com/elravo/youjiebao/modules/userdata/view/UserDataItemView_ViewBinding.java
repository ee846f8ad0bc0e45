/*
 * ButterKnife binding for UserDataItemView. It looks up the five child views by id from a source
 * view and assigns them to the target's fields. unbind nulls those fields and the stored target,
 * so a second unbind throws instead of running twice.
 */
package com.elravo.youjiebao.modules.userdata.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravo.youjiebao.R;

public class UserDataItemView_ViewBinding implements Unbinder {
  private UserDataItemView target;

  @UiThread
  public UserDataItemView_ViewBinding(UserDataItemView target) {
    // The one-argument form uses the row itself as the source, because the row's children were
    // inflated into it.
    this(target, target);
  }

  @UiThread
  public UserDataItemView_ViewBinding(UserDataItemView target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the source or the view is not of the
    // expected class.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvAttt = Utils.findRequiredViewAsType(source, R.id.tv_attt, "field 'tvAttt'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDataItemView target = this.target;
    // Clearing this.target first marks the binding as used, so a repeated unbind reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.tvTitle = null;
    target.tvTips = null;
    target.tvAttt = null;
    target.imgArrow = null;
  }
}
