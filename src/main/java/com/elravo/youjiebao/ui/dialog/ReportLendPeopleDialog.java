/*
 * Wraps a Dialog that holds a title and a list backed by ReportLendPeopleAdapter. The caller sets
 * the title, data and selected text, then shows the dialog. The adapter handles each row tap, and
 * showing or dismissing does nothing once the activity is finishing.
 */
package com.elravo.youjiebao.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.modules.borrow.adapter.ReportLendPeopleAdapter;

import java.util.List;

/**
 * A titled single-choice list. Picking a row reports it to the callback and closes the dialog.
 */
public class ReportLendPeopleDialog {
    private final Activity context;
    private final Dialog dialog;
    private final TextView tvTitle;
    private final ReportLendPeopleAdapter adapter;
    private ReportLendPeopleAdapter.ReportLendPeopleCallBack callBack;

    public ReportLendPeopleDialog(Activity context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_report_lend_people);
        tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        adapter = new ReportLendPeopleAdapter(context);
        // The adapter gets one fixed listener that reads the callBack field at tap time. So
        // setReportLendPeopleCallBack may be called before or after showing, or not at all;
        // without it the tap only closes the dialog.
        adapter.setCallBack(position -> {
            if (callBack != null) callBack.onClick(position);
            dismissDialog();
        });
        ((ListView) dialog.findViewById(R.id.lv_dialog_list)).setAdapter(adapter);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setReportLendPeopleCallBack(ReportLendPeopleAdapter.ReportLendPeopleCallBack callBack) {
        this.callBack = callBack;
    }

    public void setSelectedText(String text) {
        adapter.setSelectedText(text);
    }

    public void setData(List<String> data) {
        adapter.setData(data);
    }

    public void showDialog() {
        // Skipped while the activity is finishing, so no dialog window is attached to an activity
        // that is going away.
        if (!context.isFinishing()) dialog.show();
    }

    public void dismissDialog() {
        if (!context.isFinishing()) dialog.dismiss();
    }
}
