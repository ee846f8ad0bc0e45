/*
 * Serves the mine screen with two header-only requests on MainApiService, the share config POST
 * and the personal-center GET. Each builds its basicParams header when the method is called.
 */
package com.elravo.youqian.data.module.main;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.domain.module.main.MineNetGateway;

import rx.Observable;

public class MineNetGatewayImpl implements MineNetGateway {
    private final MainApiService mainApiService;
    private final IBuildRequestHeader buildRequestHeader;

    public MineNetGatewayImpl(MainApiService mainApiService, IBuildRequestHeader buildRequestHeader) {
        this.mainApiService = mainApiService;
        this.buildRequestHeader = buildRequestHeader;
    }

    @Override
    public Observable<String> share() {
        return mainApiService.share(buildRequestHeader.create());
    }

    @Override
    public Observable<String> userCenterInfo() {
        // This is the same request as UserCenterNetGatewayImpl.userCenterInfo.
        return mainApiService.userCenterInfo(buildRequestHeader.create());
    }
}
