/*
 * Holds a user's name, mobile and avatar strings and a primitive long userId, each filled from the
 * JSON key of the same name. An absent string key leaves null, but an absent userId leaves 0, so a
 * 0 here cannot be told apart from a missing id. equals and hashCode cover all four fields in
 * declaration order, so the same userId with a different name or avatar counts as a different
 * value.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

public class GetUserNameBean {

    @SerializedName("userName")
    String userName;
    @SerializedName("mobile")
    String mobile;
    @SerializedName("avatar")
    String avatar;
    @SerializedName("userId")
    long userId;

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public GetUserNameBean() {
    }

    /**
     * Parameters run name, mobile, avatar and then userId; the three strings can be swapped at a
     * call site without a compile error.
     */
    public GetUserNameBean(String userName, String mobile, String avatar, long userId) {
        this.userName = userName;
        this.mobile = mobile;
        this.avatar = avatar;
        this.userId = userId;
    }

    /**
     * Puts every field, mobile included, into the returned text and prints a null field as null.
     */
    @Override
    public String toString() {
        return "GetUserNameBean(userName=" + this.userName + ", mobile=" + this.mobile + ", avatar=" + this.avatar + ", userId=" + this.userId + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof GetUserNameBean;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $userName = this.userName;
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $mobile = this.mobile;
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        final Object $avatar = this.avatar;
        result = result * PRIME + ($avatar == null ? 43 : $avatar.hashCode());
        final long $userId = this.userId;
        // The three strings are folded in first, 43 for each null, and then userId's high and low
        // 32 bits XORed; with all strings null and userId 7 this gives (6061*59+43)*59+7 =
        // 21100885.
        result = result * PRIME + (int) ($userId >>> 32 ^ $userId);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetUserNameBean)) return false;
        final GetUserNameBean other = (GetUserNameBean) o;
        if (!other.canEqual(this)) return false;
        final Object this$userName = this.userName;
        final Object other$userName = other.userName;
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName))
            return false;
        final Object this$mobile = this.mobile;
        final Object other$mobile = other.mobile;
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile))
            return false;
        final Object this$avatar = this.avatar;
        final Object other$avatar = other.avatar;
        if (this$avatar == null ? other$avatar != null : !this$avatar.equals(other$avatar))
            return false;
        if (this.userId != other.userId) return false;
        return true;
    }
}
