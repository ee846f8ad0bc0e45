/*
 * Holds a push's title, content and data strings, with Lombok-made accessors, equality, toString
 * and both constructors.
 */
package com.elravo.youjiebao.common.utils.getui;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class NotificationEntity {

    @SerializedName("title")String title;

    @SerializedName("content")String content;

    @SerializedName("data")String data;
}
