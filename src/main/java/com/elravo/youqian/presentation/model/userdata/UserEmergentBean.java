package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data of GET /user/profile/base/contacts/get.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserEmergentBean {
    @SerializedName("contacts")
    List<ContactsBean> contacts;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class ContactsBean {
        @SerializedName("relation")
        String relation;
        @SerializedName("mobile")
        String mobile;
        @SerializedName("inputName")
        String inputName;
    }
}
