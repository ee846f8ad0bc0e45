/*
 * Shows a blocking message dialog whose only button finishes the held activity, with the click
 * reported to the analytics helper first.
 */
package com.elravo.youjiebao.common.utils.megvii.livenesslib.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogUtil {

	private Activity activity;

	public DialogUtil(Activity activity) {
		this.activity = activity;
	}

	/**
	 * setCancelable(false) stops back presses and outside taps from dismissing it, so the button
	 * is the only way out.
	 */
	public void showDialog(String title) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity)
				.setTitle(title)
				.setNegativeButton("确认", new DialogInterface.OnClickListener() {

					@Override
					@SensorsDataInstrumented
					public void onClick(DialogInterface dialog, int which) {
						SensorsDataAutoTrackHelper.trackDialog(dialog, which);
						activity.finish();
					}
				}).setCancelable(false);
		builder.create().show();
	}

	/**
	 * Clears the activity reference; showDialog and the button handler both need it, so call this
	 * last.
	 */
	public void onDestory() {
		activity = null;
	}

}
