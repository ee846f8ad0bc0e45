/*
 * Carries title, content and buttonMsg strings, mapped from JSON keys of the same names, with
 * Lombok generating accessors, equality and constructors.
 */
package com.elravo.youjiebao.bus.bean;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ShowDialogViewBean {

    @SerializedName("title")
    String title;
    @SerializedName("content")
    String content;
    @SerializedName("buttonMsg")
    String buttonMsg;
}
