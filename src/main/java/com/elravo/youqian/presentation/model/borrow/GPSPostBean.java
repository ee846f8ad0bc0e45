/*
 * Holds a location sample: longitude and latitude as strings and updateTime as a long timestamp,
 * each mapped to the JSON key of the same name. No range or format check is made, so the
 * coordinates keep their source text and can be null, while updateTime defaults to 0. equals and
 * hashCode include all three fields, so two samples at the same place but at different times are
 * distinct values.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

public class GPSPostBean {

    @SerializedName("longitude")
    String longitude;//经度
    @SerializedName("latitude")
    String latitude;//纬度
    @SerializedName("updateTime")
    long updateTime;//定位时间,时间戳

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public GPSPostBean() {
    }

    /**
     * Takes longitude before latitude; both are String, so swapping them at a call site still
     * compiles.
     */
    public GPSPostBean(String longitude, String latitude, long updateTime) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return "GPSPostBean(longitude=" + this.longitude + ", latitude=" + this.latitude + ", updateTime=" + this.updateTime + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof GPSPostBean;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $longitude = this.longitude;
        result = result * PRIME + ($longitude == null ? 43 : $longitude.hashCode());
        final Object $latitude = this.latitude;
        result = result * PRIME + ($latitude == null ? 43 : $latitude.hashCode());
        final long $updateTime = this.updateTime;
        // Reduces the long to an int by XORing its high and low halves; for updateTime 4294967297
        // this is 1 ^ 4294967297 = 4294967296, which casts to 0, the same contribution as
        // updateTime 0.
        result = result * PRIME + (int) ($updateTime >>> 32 ^ $updateTime);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GPSPostBean)) return false;
        final GPSPostBean other = (GPSPostBean) o;
        if (!other.canEqual(this)) return false;
        final Object this$longitude = this.longitude;
        final Object other$longitude = other.longitude;
        if (this$longitude == null ? other$longitude != null : !this$longitude.equals(other$longitude))
            return false;
        final Object this$latitude = this.latitude;
        final Object other$latitude = other.latitude;
        if (this$latitude == null ? other$latitude != null : !this$latitude.equals(other$latitude))
            return false;
        // The timestamps are compared as exact primitives, and only after both coordinate strings
        // match.
        if (this.updateTime != other.updateTime) return false;
        return true;
    }
}
