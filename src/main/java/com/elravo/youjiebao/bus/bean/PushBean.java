/*
 * Holds title and url strings mapped from same-named JSON keys, with Lombok-generated accessors
 * and constructors.
 */
package com.elravo.youjiebao.bus.bean;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PushBean {

    @SerializedName("title")
    String title;
    @SerializedName("url")
    String url;
}
