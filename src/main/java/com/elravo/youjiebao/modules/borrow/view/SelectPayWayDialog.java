package com.elravo.youjiebao.modules.borrow.view;

import android.app.Activity;

import com.elravo.youqian.presentation.model.main.OrderInfoBean;

import java.util.List;

// scaffold: completed by [main]
public class SelectPayWayDialog {
    public interface SelectPayWayDialogCallBack {
        void payType();

        void useNewCard();
    }

    public SelectPayWayDialog(Activity activity) {
    }

    public void setSelectPayWayDialogCallBack(SelectPayWayDialogCallBack callBack) {
    }

    public void setPayMoney(String payMoney) {
    }

    public void setPayClientList(List<OrderInfoBean> payClientList) {
    }

    public void showDialog() {
    }

    public void dismissDialog() {
    }
}
