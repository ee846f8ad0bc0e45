/*
 * Holds a UserDataApiService and an IBuildRequestHeader for the GXBEBAuthNetGateway contract; the
 * class declares no methods besides its constructor.
 */
package com.elravo.youqian.data.module.userdata.datasource.api;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.domain.module.userdata.GXBEBAuthNetGateway;

public class GXBEBAuthNetGatewayImpl implements GXBEBAuthNetGateway {


    private final UserDataApiService userDataApiService;
    private final IBuildRequestHeader buildRequestHeader;

    /**
     * Stores both arguments as passed, without null checks.
     */
    public GXBEBAuthNetGatewayImpl(UserDataApiService userDataApiService, IBuildRequestHeader buildRequestHeader) {
        this.userDataApiService = userDataApiService;
        this.buildRequestHeader = buildRequestHeader;
    }
}
