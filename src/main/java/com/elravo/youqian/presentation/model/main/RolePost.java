/*
 * Request body that sends one int role code, with the named codes LOAN and BORROW defined
 * alongside it.
 */
package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RolePost{
    /**
     * Codes 1 and 2 are meant to be passed to the all-arguments constructor or to setRole.
     */
    public static final int LOAN=1;
    public static final int BORROW=2;
    @SerializedName("role")int role;

    public int getRole() {
        return role;
    }
}
