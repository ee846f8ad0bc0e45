package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Body of POST /user/profile/base/contacts/save.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserEmergentPostBean {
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
        @SerializedName("paramVal")
        String paramVal;
        @SerializedName("inputName")
        String inputName;
    }
}
