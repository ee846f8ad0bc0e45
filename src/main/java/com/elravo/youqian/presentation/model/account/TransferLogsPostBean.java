/*
 * Request body asking for one page of transfer logs, identified by targetId and the page number
 * pageNo.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TransferLogsPostBean {
    @SerializedName("targetId")    long targetId;
    @SerializedName("pageNo")      int pageNo;
}
