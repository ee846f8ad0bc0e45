/*
 * Shows a centred, non-cancelable dialog that asks for an SMS code, an image code or both,
 * depending on the verify type set by the caller. Button clicks are routed through the callback:
 * cancel dismisses, confirm checks that the required inputs are filled and passes both trimmed
 * strings on, and the send button asks the caller to send a code. The send button then starts a
 * 60-second countdown. While the countdown runs the button stays disabled and shows the seconds
 * left. cutFinish stops the countdown and restores the button whenever the dialog closes from a
 * button.
 */
package com.elravo.youjiebao.modules.userdata.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

//todo 未做解绑配置
public class CarriersVerifyCodeView implements View.OnClickListener{
	private Activity activity;
	private Dialog dialog;
	private TextView tv_verifycode;
	private EditText edit_verifycode;
	private TextView tv_negative;
	private TextView tv_positive;
	private CarriersVerifyCodeCallBack verifyCodeCallBack;
	@BindView(R.id.linear_verifycode) LinearLayout linearVerifycode;
	@BindView(R.id.edit_imgcode) EditText editImgcode;
	@BindView(R.id.img_code) ImageView imgCode;
	@BindView(R.id.linear_imgcode)LinearLayout linearImgcode;
	/**
	 * Compared against "WAIT_CODE", "WAIT_IMG" and "WAIT_CODE_IMG". setVerifyType must run before
	 * confirm is pressed, because onClick dereferences this field.
	 */
	private String verifyType;
	private boolean auth;

	public CarriersVerifyCodeView(Activity activity){
		this.activity = activity;
		dialog = new Dialog(activity);
		// Back press and outside touches are ignored, so the dialog closes only through its
		// buttons or dismissDialog.
		dialog.setCancelable(false);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(R.layout.yq_carriers_verifycode);
		Window window = dialog.getWindow();
		window.setGravity(Gravity.CENTER);
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		// 设置高度
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
		// ButterKnife fills the four annotated fields from the dialog's views; the remaining views
		// are looked up by hand below.
		ButterKnife.bind(this,dialog);
		edit_verifycode = dialog.findViewById(R.id.edit_verifycode);
		tv_verifycode = dialog.findViewById(R.id.tv_verifycode);
		tv_negative = dialog.findViewById(R.id.tv_negative);
		tv_positive = dialog.findViewById(R.id.tv_positive);

		// The send button starts hidden and disabled. showTextVerifyCode reveals it, and it is
		// enabled only after a countdown's onFinish runs, for example through cutFinish.
		tv_verifycode.setEnabled(false);
		tv_verifycode.setTextSize(14);
		tv_verifycode.setVisibility(View.GONE);

		tv_verifycode.setOnClickListener(this);
		tv_negative.setOnClickListener(this);
		tv_positive.setOnClickListener(this);
		imgCode.setOnClickListener(this);
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
		int id = v.getId();
		if (id == R.id.tv_negative) {
			dialog.dismiss();
			// The callback must be set before any click, since every branch except the early
			// returns calls it.
			verifyCodeCallBack.dismissDialog();
			cutFinish();

		} else if (id == R.id.tv_positive) {
			String verifyCode = edit_verifycode.getText().toString().trim();
			String imageCode = editImgcode.getText().toString().trim();
			// Each type checks only its own inputs; for any other type value, confirm proceeds
			// with no check.
			if (verifyType.equals("WAIT_CODE") && TextUtils.isEmpty(verifyCode)) {
				verifyCodeCallBack.showToastVerify(activity.getString(R.string.yq_tips_input_verify));
				return;
			}
			if (verifyType.equals("WAIT_IMG") && TextUtils.isEmpty(imageCode)) {
				verifyCodeCallBack.showToastVerify(activity.getString(R.string.yq_tips_input_verify));
				return;
			}
			if (verifyType.equals("WAIT_CODE_IMG") && (TextUtils.isEmpty(imageCode) || TextUtils.isEmpty(verifyCode))) {
				verifyCodeCallBack.showToastVerify(activity.getString(R.string.yq_tips_input_verify));
				return;
			}
			// Both strings are passed even when the type does not use one of them, in which case
			// that string may be empty.
			verifyCodeCallBack.verifyPositive(verifyCode, imageCode, auth);
			dialog.dismiss();
			cutFinish();

		} else if (id == R.id.tv_verifycode) {
			verifyCodeCallBack.carriersDialogSendVerifyCode();
			startVerifyCode();
		}
	}

	public void cutFinish(){
		if(cuntDown != null){
			cuntDown.cancel();
			// cancel() alone does not fire onFinish, so it is called here to reset the label, the
			// enabled state and the text size.
			cuntDown.onFinish();
		}
	}

	public void startVerifyCode() {
		tv_verifycode.setEnabled(false);
		// Disables resending until onFinish; the larger text size is for the countdown digits.
		cuntDown.start();
		tv_verifycode.setTextSize(18);
	}

	public void showTextVerifyCode() {
		tv_verifycode.setVisibility(View.VISIBLE);
	}
	/*
	 * 验证码倒计时
	 */
	private CountDownTimer cuntDown = new CountDownTimer(60 * 1000, 1000) {
		//每秒触发一次，显示剩余秒数
		@Override
		public final void onTick(final long millisUntilFinished) {
			// Shows whole seconds left, truncated: 59,400 ms remaining displays "59".
			tv_verifycode.setText((millisUntilFinished / 1000) + "");
		}

		//当倒计时结束的时候就会触发此方法
		@Override
		public final void onFinish() {
			tv_verifycode.setText(activity.getString(R.string.yq_tips_get_verify));
			tv_verifycode.setEnabled(true);
			tv_verifycode.setTextSize(14);
		}
	};
	public void showDialog(){
		if(dialog != null){
			dialog.show();
			// Both inputs are cleared on every show, so an earlier entry is never resubmitted.
			edit_verifycode.setText("");
			editImgcode.setText("");
		}
	}
	public void dismissDialog(){
		if(dialog != null){
			dialog.dismiss();
		}
	}

	public boolean isShowIng() {
		return dialog != null && dialog.isShowing();
	}

	public void setVerifyType(String verifyType,String imgCodeUrl) {

		this.verifyType = verifyType;
		if(!Strings.isNullOrEmpty(imgCodeUrl)){
			// The string is treated as Base64 image bytes, not fetched, and the decoded bitmap
			// becomes the image code.
			byte[] decode = Base64.decode(imgCodeUrl, Base64.DEFAULT);
			Bitmap bitmap = BitmapFactory.decodeByteArray(decode,0, decode.length);
			imgCode.setImageBitmap(bitmap);
		}

		// Sections are only ever made visible, so after switching from one type to another,
		// sections shown for the earlier type stay visible.
		if (verifyType.equals("WAIT_CODE")) {
			linearVerifycode.setVisibility(View.VISIBLE);
		}
		if (verifyType.equals("WAIT_IMG")) {
			linearImgcode.setVisibility(View.VISIBLE);
		}
		if (verifyType.equals("WAIT_CODE_IMG")){
			linearVerifycode.setVisibility(View.VISIBLE);
			linearImgcode.setVisibility(View.VISIBLE);
		}
	}

	public void setAuth(boolean auth) {
		this.auth = auth;
	}

	public void setEditHint(String tishi) {
		if(!Strings.isNullOrEmpty(tishi)){
			// The hint applies only to the image code input; a null or empty string leaves the
			// current hint.
			editImgcode.setHint(tishi);
		}
	}

	public interface CarriersVerifyCodeCallBack{
		void dismissDialog();
		void carriersDialogSendVerifyCode();
		void verifyPositive(String verifyCode, String imageCode, boolean auth);
		void showToastVerify(String msg);
	}

	public void setCarriersVerifyCodeCallBack(CarriersVerifyCodeCallBack callBack){
		this.verifyCodeCallBack = callBack;
	}
}
