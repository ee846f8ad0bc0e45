package com.elravo.youjiebao.ui.dialog;

import android.app.Activity;

import com.elravo.youjiebao.modules.borrow.adapter.ReportLendPeopleAdapter;

import java.util.List;

// scaffold: completed by [main]
public class ReportLendPeopleDialog {
    public ReportLendPeopleDialog(Activity activity) {
    }

    public void setTitle(String title) {
    }

    public void setReportLendPeopleCallBack(ReportLendPeopleAdapter.ReportLendPeopleCallBack callBack) {
    }

    public void setSelectedText(String text) {
    }

    public void setData(List<String> data) {
    }

    public void showDialog() {
    }
}
