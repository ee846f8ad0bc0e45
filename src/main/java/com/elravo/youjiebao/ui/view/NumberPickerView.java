package com.elravo.youjiebao.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

// scaffold: completed by [main]
public class NumberPickerView extends View {
    public interface OnValueChangeListenerRelativeToRaw {
        void onValueChangeRelativeToRaw(NumberPickerView picker, int oldVal, int newVal, List<String> pickerValues);
    }

    public interface OnScrollListener {
        void onScrollStateChange(NumberPickerView view, int scrollState);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refreshByNewDisplayedValues(List<String> values) {
    }

    public void smoothScrollToValue(int fromValue, int toValue) {
    }

    public void setOnValueChangedListenerRelativeToRaw(OnValueChangeListenerRelativeToRaw listener) {
    }

    public void setOnScrollListener(OnScrollListener listener) {
    }
}
