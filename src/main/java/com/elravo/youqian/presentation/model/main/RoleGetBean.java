/*
 * Response holder for a single int role code, which Gson reads from the key "role".
 */
package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoleGetBean{

    /**
     * Stays 0 when the key is absent from the response.
     */
    @SerializedName("role")int role;

    public int getRole() {
        return role;
    }
}
