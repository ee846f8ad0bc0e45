/*
 * ButterKnife binding for CarriersVerifyCodeView, which looks up its four annotated views from the
 * given source view and assigns them to the target's fields. unbind clears those fields and the
 * stored target, so a second call throws.
 */
package com.elravo.youjiebao.modules.userdata.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravo.youjiebao.R;

public class CarriersVerifyCodeView_ViewBinding implements Unbinder {
  private CarriersVerifyCodeView target;

  @UiThread
  public CarriersVerifyCodeView_ViewBinding(CarriersVerifyCodeView target, View source) {
    this.target = target;

    // Binding fails as soon as any of these ids is missing from the source view, which here is the
    // dialog's content.
    target.linearVerifycode = Utils.findRequiredViewAsType(source, R.id.linear_verifycode, "field 'linearVerifycode'", LinearLayout.class);
    target.editImgcode = Utils.findRequiredViewAsType(source, R.id.edit_imgcode, "field 'editImgcode'", EditText.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.linearImgcode = Utils.findRequiredViewAsType(source, R.id.linear_imgcode, "field 'linearImgcode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarriersVerifyCodeView target = this.target;
    // The target is nulled before its fields are cleared, so any later unbind fails fast instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearVerifycode = null;
    target.editImgcode = null;
    target.imgCode = null;
    target.linearImgcode = null;
  }
}
