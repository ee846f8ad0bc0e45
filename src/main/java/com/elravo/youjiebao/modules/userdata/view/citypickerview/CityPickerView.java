/*
 * Builds a two-wheel province and city chooser in a bottom popup and reports the chosen pair to
 * the listener. The caller stores the activity and list with setCityListData, optionally sets a
 * CityConfig and a listener, then calls showCityPicker. Each call to showCityPicker builds fresh
 * pickers and a fresh PopupWindow. The province wheel's change listener refills the city wheel
 * from the province at the new index, so both wheels and the sure button index into the same
 * provinces list, which must not change while the popup is open.
 */
package com.elravo.youjiebao.modules.userdata.view.citypickerview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.modules.userdata.view.citypickerview.widget.Interface.OnCityItemClickListener;
import com.elravo.youjiebao.modules.userdata.view.citypickerview.widget.helper.CityConfig;
import com.elravo.youqian.presentation.model.userdata.CityBean;
import com.elravo.youqian.presentation.model.userdata.ProvincePickBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A province / city wheel in a bottom popup, over the server's location list (locationVoList).
 */
public class CityPickerView {
    /**
     * Set only by setCityListData; while it is null, showCityPicker returns without showing
     * anything.
     */
    private Activity activity;
    private List<ProvincePickBean.ProvinceBean> provinces = new ArrayList<>();
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void setCityListData(Activity activity, List<ProvincePickBean.ProvinceBean> list) {
        this.activity = activity;
        // A null list is stored as an empty one, so the emptiness checks below never meet null.
        provinces = list == null ? new ArrayList<>() : list;
    }

    public boolean isProvinceListEmpty() {
        return provinces.isEmpty();
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (activity == null || provinces.isEmpty()) {
            return;
        }
        final NumberPicker provincePicker = new NumberPicker(activity);
        final NumberPicker cityPicker = new NumberPicker(activity);
        String[] names = new String[provinces.size()];
        int start = 0;
        // Labels come from province names; start keeps the last index whose id equals the
        // configured one and stays 0 when none matches, e.g. ids {11, 12, 13} with configured 13
        // gives start 2.
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).getName();
            if (provinces.get(i).getProvinceId() == config.getProvinceId()) start = i;
        }
        fill(provincePicker, names, start);
        showCities(cityPicker, provinces.get(start), config.getCityId());
        // Changing province passes -1 as the city id, so the city wheel starts on its first entry.
        provincePicker.setOnValueChangedListener((picker, oldVal, newVal) -> showCities(cityPicker, provinces.get(newVal), -1));

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancel = button(R.string.yq_ud_cancel, Gravity.START);
        TextView sure = button(R.string.yq_ud_sure, Gravity.END);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout wheels = new LinearLayout(activity);
        wheels.addView(provincePicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(cityPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        root.addView(wheels);

        // The true flag makes the popup focusable, so it takes key and touch input while it is
        // open.
        final PopupWindow popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (listener != null) listener.onCancel();
        });
        sure.setOnClickListener(v -> {
            ProvincePickBean.ProvinceBean province = provinces.get(provincePicker.getValue());
            List<CityBean> cities = province.getCityVos();
            // A province with no cities shows one blank entry; tapping sure then stops here,
            // leaving the popup open and sending no callback.
            if (cities == null || cities.isEmpty()) return;
            popupWindow.dismiss();
            // District is always null; the city is the city wheel's index into this province's
            // list.
            if (listener != null) listener.onSelected(province, cities.get(cityPicker.getValue()), null);
        });
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private TextView button(int text, int gravity) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(gravity);
        // 16 dp converted to pixels and truncated: at density 2.0 the padding is 32 px, at 1.5 it
        // is 24 px.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static void showCities(NumberPicker picker, ProvincePickBean.ProvinceBean province, long cityId) {
        List<CityBean> cities = province.getCityVos() == null ? new ArrayList<>() : province.getCityVos();
        // An empty list still needs one label, because the wheel's max cannot go below its min;
        // the loop then writes nothing.
        String[] names = cities.isEmpty() ? new String[]{""} : new String[cities.size()];
        int start = 0;
        for (int i = 0; i < cities.size(); i++) {
            names[i] = cities.get(i).getName();
            if (cities.get(i).getCityId() == cityId) start = i;
        }
        fill(picker, names, start);
    }

    private static void fill(NumberPicker picker, String[] values, int value) {
        // Clearing the old labels first keeps the new range from being checked against the
        // previous, possibly shorter, label array while min and max change.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // Max is the last index, e.g. 4 labels give the range 0..3 that the wheel's value indexes.
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(value);
        // Wrapping is off, so the wheel stops at the first and last entries instead of cycling.
        picker.setWrapSelectorWheel(false);
    }
}
