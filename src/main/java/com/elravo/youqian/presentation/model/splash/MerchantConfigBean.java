/*
 * Holds the list of merchant configuration entries that Gson parses from the "merchantConfigList"
 * key, with each entry a plain key/value pair of strings.
 */
package com.elravo.youqian.presentation.model.splash;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MerchantConfigBean implements Serializable {
    @SerializedName("merchantConfigList")
    List<ConfigList> merchantConfigList;

    /**
     * Null if the JSON had no list; entries keep their JSON order, and duplicate keys stay as
     * separate entries.
     */
    public List<ConfigList> getMerchantConfigList() {
        return merchantConfigList;
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public class ConfigList implements Serializable{
        @SerializedName("key")
        String key;
        @SerializedName("value")
        String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

}
