/*
 * Holds a UserDataApiService and an IBuildRequestHeader for the UserDataNetGateway contract; the
 * class declares no methods besides its constructor.
 */
package com.elravo.youqian.data.module.userdata.datasource.api;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.domain.module.userdata.UserDataNetGateway;

public class UserDataNetGatewayImpl implements UserDataNetGateway {


    private final UserDataApiService userDataApiService;
    private final IBuildRequestHeader buildRequestHeader;

    /**
     * Both arguments are kept as given in final fields.
     */
    public UserDataNetGatewayImpl(UserDataApiService userDataApiService, IBuildRequestHeader buildRequestHeader) {
        this.userDataApiService = userDataApiService;
        this.buildRequestHeader = buildRequestHeader;
    }
}
