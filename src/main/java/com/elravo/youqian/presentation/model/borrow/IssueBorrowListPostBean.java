/*
 * Carries a single page number that Gson writes under the key pageNo; equals, hashCode and
 * toString all use only that int.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

public class IssueBorrowListPostBean {

    @SerializedName("pageNo")
    int pageNo;

    protected boolean canEqual(Object other) {
        return other instanceof IssueBorrowListPostBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IssueBorrowListPostBean)) return false;
        IssueBorrowListPostBean other = (IssueBorrowListPostBean) o;
        if (!other.canEqual(this)) return false;
        if (this.pageNo != other.pageNo) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // With pageNo 3 this yields 1*59+3 = 62; no range check exists anywhere, so zero or
        // negative pages are stored and sent as set.
        result = result * PRIME + this.pageNo;
        return result;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String toString() {
        return "IssueBorrowListPostBean(pageNo=" + this.pageNo + ")";
    }

    public IssueBorrowListPostBean(int pageNo) {
        this.pageNo = pageNo;
    }

    public IssueBorrowListPostBean() {
    }

    public int getPageNo() {
        return this.pageNo;
    }
}
