/*
 * Carries an int action code read from the JSON key action; the constants give the codes 1 and 2
 * names, and Lombok supplies accessors and constructors.
 */
package com.elravo.youjiebao.bus.bean;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PushActivityBean {

    @SerializedName("action")
    int action;

    public static final int LoanDetailActivity = 1;
    public static final int LoanVerifyDetailActivity = 2;

}
