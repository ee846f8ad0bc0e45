package com.elravo.youjiebao.modules.borrow.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a single-choice text list; the row equal to the selected text is highlighted, and a tap
 * reports its position.
 */
public class ReportLendPeopleAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> data = new ArrayList<>();
    private String selectedText;
    private ReportLendPeopleCallBack callBack;

    public ReportLendPeopleAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
        notifyDataSetChanged();
    }

    public void setCallBack(ReportLendPeopleCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public String getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        String text = data.get(position);
        row.setText(text);
        row.setTextColor(text.equals(selectedText) ? Color.rgb(0xFF, 0x66, 0x00) : Color.DKGRAY);
        row.setOnClickListener(v -> {
            if (callBack != null) callBack.onClick(position);
        });
        return row;
    }

    public interface ReportLendPeopleCallBack {
        void onClick(int position);
    }
}
