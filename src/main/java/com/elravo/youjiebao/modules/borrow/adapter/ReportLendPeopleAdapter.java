package com.elravo.youjiebao.modules.borrow.adapter;

// scaffold: completed by [main]
public class ReportLendPeopleAdapter {
    public interface ReportLendPeopleCallBack {
        void onClick(int position);
    }
}
