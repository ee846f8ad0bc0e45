/*
 * Maps one page of transfer log entries from JSON, where hasNextPage tells whether another page
 * follows.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TransferLogsBean {
    /**
     * As a primitive, this field stays false when the key is absent from the JSON.
     */
    @SerializedName("hasNextPage")
    boolean hasNextPage ;
    @SerializedName("transferLogs")
    List<TransferLogs> transferLogs;


    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public class TransferLogs{
        /**
         * Every entry field, amount included, is kept as a string exactly as it arrives.
         */
        @SerializedName("comment")    String comment;
        @SerializedName("amount")     String amount;
        @SerializedName("time")       String time;
    }
}
