/*
 * Holds a UserDataApiService and an IBuildRequestHeader for the JuXinLiCarrierAuthNetGateway
 * contract; the class declares no methods besides its constructor.
 */
package com.elravo.youqian.data.module.userdata.datasource.api;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.domain.module.userdata.JuXinLiCarrierAuthNetGateway;

public class JuXinLiCarrierAuthNetGatewayImpl implements JuXinLiCarrierAuthNetGateway {


    private final UserDataApiService userDataApiService;
    private final IBuildRequestHeader buildRequestHeader;

    /**
     * Both arguments are stored unchanged in final fields, with no null checks.
     */
    public JuXinLiCarrierAuthNetGatewayImpl(UserDataApiService userDataApiService, IBuildRequestHeader buildRequestHeader) {
        this.userDataApiService = userDataApiService;
        this.buildRequestHeader = buildRequestHeader;
    }
}
