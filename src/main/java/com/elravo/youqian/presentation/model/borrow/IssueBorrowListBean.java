/*
 * Holds one page of published borrow entries for Gson, with hasNextPage telling whether another
 * page follows. equals and hashCode use both fields, so list equality relies on BorrowListBean's
 * own equals for each element.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;
import com.elravo.youqian.presentation.model.main.BorrowListBean;

import java.util.List;

/**
 * 个人中心的已发布列表bean
 */
public class IssueBorrowListBean {

    @SerializedName("hasNextPage")
    boolean hasNextPage;
    /**
     * Stays null rather than empty when the JSON has no publishList key, so callers must check
     * before iterating.
     */
    @SerializedName("publishList")
    List<BorrowListBean> publishList;

    protected boolean canEqual(Object other) {
        return other instanceof IssueBorrowListBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IssueBorrowListBean)) return false;
        IssueBorrowListBean other = (IssueBorrowListBean) o;
        if (!other.canEqual(this)) return false;
        if (this.hasNextPage != other.hasNextPage) return false;
        final Object this$publishList = this.publishList;
        final Object other$publishList = other.publishList;
        // List.equals is order-sensitive: the same entries in another order make two beans
        // unequal.
        if (this$publishList == null ? other$publishList != null : !this$publishList.equals(other$publishList))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: hasNextPage true and a null list give 1*59+79 = 138, then 138*59+43 = 8185.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.hasNextPage ? 79 : 97);
        final Object $publishList = this.publishList;
        result = result * PRIME + ($publishList == null ? 43 : $publishList.hashCode());
        return result;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setPublishList(List<BorrowListBean> publishList) {
        this.publishList = publishList;
    }

    public String toString() {
        return "IssueBorrowListBean(hasNextPage=" + this.hasNextPage + ", publishList=" + this.publishList + ")";
    }

    public IssueBorrowListBean(boolean hasNextPage, List<BorrowListBean> publishList) {
        this.hasNextPage = hasNextPage;
        this.publishList = publishList;
    }

    public IssueBorrowListBean() {
    }

    public boolean isHasNextPage() {
        return this.hasNextPage;
    }

    public List<BorrowListBean> getPublishList() {
        return this.publishList;
    }
}
