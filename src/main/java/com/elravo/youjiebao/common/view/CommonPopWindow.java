package com.elravo.youjiebao.common.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A list popup at the bottom of the screen. Tapping an item writes it into the anchor TextView,
 * closes the popup and reports (anchor id, item, position) to the callback.
 */
public class CommonPopWindow {
    private final Activity activity;
    private final ListView listView;
    private final PopupWindow popupWindow;
    private SureOnClickCallBack callBack;

    public CommonPopWindow(Activity activity, final TextView anchor) {
        this.activity = activity;
        listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String item = (String) parent.getItemAtPosition(position);
            anchor.setText(item);
            popupWindow.dismiss();
            if (callBack != null) {
                callBack.sureFinish(anchor.getId(), item, position);
            }
        });
    }

    public void setSureOnClickCallBackListener(SureOnClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The item equal to current, if any, shows as checked.
     */
    public void setPopWindowListViewAdapter(List<String> items, String current) {
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, items));
        int checked = items.indexOf(current);
        if (checked >= 0) {
            listView.setItemChecked(checked, true);
            listView.setSelection(checked);
        }
    }

    public void showPopWindow() {
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public interface SureOnClickCallBack {
        void sureFinish(int layoutId, String item, int position);
    }
}
