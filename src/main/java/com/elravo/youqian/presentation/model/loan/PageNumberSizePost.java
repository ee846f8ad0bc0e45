/*
 * A generic paging request body holding a page number and a page size, sent by Gson as pageNo and
 * pageSize. Nothing checks that either value is positive, so the no-arg constructor leaves both at
 * 0.
 */
package com.elravo.youqian.presentation.model.loan;

import com.google.gson.annotations.SerializedName;

/**
 * 分页公共PostBean
 */
public class PageNumberSizePost
{
    @SerializedName("pageNo")
    int pageNo;
    @SerializedName("pageSize")
    int pageSize;

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof PageNumberSizePost))
        {
            return false;
        }
        final PageNumberSizePost other = (PageNumberSizePost) o;
        if (!other.canEqual(this))
        {
            return false;
        }
        // Both values must match. A bean equals another only if the other's canEqual also accepts
        // this type, which keeps equality symmetric with subclasses.
        if (this.pageNo != other.pageNo)
        {
            return false;
        }
        if (this.pageSize != other.pageSize)
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof PageNumberSizePost;
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        // For pageNo 1 and pageSize 20 the hash is (1*59+1)*59+20 = 3560. Distinct pairs can
        // collide: (0, 59) and (1, 0) both give 3540, and equals still tells them apart.
        result = result * PRIME + this.pageNo;
        result = result * PRIME + this.pageSize;
        return result;
    }

    public void setPageNo(final int pageNo)
    {
        this.pageNo = pageNo;
    }

    public void setPageSize(final int pageSize)
    {
        this.pageSize = pageSize;
    }

    @Override
    public String toString()
    {
        return "PageNumberSizePost(pageNo=" + this.pageNo + ", pageSize=" + this.pageSize + ")";
    }

    public PageNumberSizePost()
    {
    }

    public int getPageNo()
    {
        return this.pageNo;
    }

    public int getPageSize()
    {
        return this.pageSize;
    }

    public PageNumberSizePost(final int pageNo, final int pageSize)
    {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
