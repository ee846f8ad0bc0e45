/*
 * Implements the web-view gateway by keeping the IBuildRequestHeader given at construction; its
 * interfaces declare no methods, so nothing else is needed.
 */
package com.elravo.youqian.data.module.web;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.domain.module.common.CommonWebViewNetGateway;

public class CommonWebViewNetGatewayImpl implements CommonWebViewNetGateway {

    private final IBuildRequestHeader iBuildRequestHeader;

    public CommonWebViewNetGatewayImpl(IBuildRequestHeader iBuildRequestHeader) {
        this.iBuildRequestHeader = iBuildRequestHeader;
    }

}
