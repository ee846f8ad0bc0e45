/*
 * Implements the main-screen gateway with one call: userHome builds a basicParams header via
 * create() and issues GET /user/home, returning the raw response String.
 */
package com.elravo.youqian.data.module.main;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.domain.module.main.MainNetGateway;

import rx.Observable;

public class MainNetGatewayImpl implements MainNetGateway {
    private final MainApiService mainApiService;
    private final IBuildRequestHeader buildRequestHeader;

    public MainNetGatewayImpl(MainApiService mainApiService, IBuildRequestHeader buildRequestHeader) {
        this.mainApiService = mainApiService;
        this.buildRequestHeader = buildRequestHeader;
    }

    @Override
    public Observable<String> userHome() {
        // The header is built on every call and is not cached in the gateway.
        return mainApiService.userHome(buildRequestHeader.create());
    }
}
