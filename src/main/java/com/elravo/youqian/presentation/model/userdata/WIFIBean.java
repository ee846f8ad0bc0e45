package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WIFIBean {
    @SerializedName("ssid")
    String ssid;
    @SerializedName("bssid")
    String bssid;
}
