package com.elravo.youjiebao.modules.borrow.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.apputil.GlideUtils;
import com.elravo.youqian.presentation.model.main.OrderInfoBean;

import java.util.List;

/**
 * Shows the amount to pay and the cards to pay with. Tapping a card pays with it; the last row
 * binds a new card instead.
 */
public class SelectPayWayDialog {
    private final Activity context;
    private final Dialog dialog;
    private final TextView tvPayMoney;
    private final LinearLayout payClientLayout;
    private SelectPayWayDialogCallBack callBack;

    public SelectPayWayDialog(Activity context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_select_pay_way);
        tvPayMoney = dialog.findViewById(R.id.tv_pay_money);
        payClientLayout = dialog.findViewById(R.id.pay_client_layout);
        dialog.findViewById(R.id.use_new_card).setOnClickListener(v -> {
            dismissDialog();
            if (callBack != null) callBack.useNewCard();
        });
    }

    public void setSelectPayWayDialogCallBack(SelectPayWayDialogCallBack callBack) {
        this.callBack = callBack;
    }

    public void setPayMoney(String money) {
        tvPayMoney.setText(money + "元");
    }

    public void setPayClientList(List<OrderInfoBean> list) {
        payClientLayout.removeAllViews();
        for (OrderInfoBean bean : list) {
            View row = LayoutInflater.from(context).inflate(R.layout.item_pay_client, payClientLayout, false);
            if (!Strings.isNullOrEmpty(bean.getBankIconUrl())) {
                GlideUtils.setNormalImag(context, bean.getBankIconUrl(), R.drawable.borrow_voice, (ImageView) row.findViewById(R.id.iv_bank_icon));
            }
            ((TextView) row.findViewById(R.id.tv_bank_name)).setText(bean.getBankName());
            ((TextView) row.findViewById(R.id.tv_bank_card_no)).setText(bean.getBankCardNo());
            row.setOnClickListener(v -> {
                if (callBack != null) callBack.payType();
            });
            payClientLayout.addView(row);
        }
    }

    public void showDialog() {
        if (!context.isFinishing()) dialog.show();
    }

    public void dismissDialog() {
        if (!context.isFinishing()) dialog.dismiss();
    }

    public interface SelectPayWayDialogCallBack {
        void payType();

        void useNewCard();
    }
}
