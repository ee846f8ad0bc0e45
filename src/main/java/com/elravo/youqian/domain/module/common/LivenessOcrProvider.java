/*
 * Declares two calls a data source supplies to LivenessOcrUseCase, each an Observable of a raw
 * String; identitySave takes a JsonObject.
 */
package com.elravo.youqian.domain.module.common;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.Provider;

import rx.Observable;

/**
 * Provider
 * {@link LivenessOcrNetGateway}
 * <p>
 * 更多内容，可以参见 {@link Provider}
 */
public interface LivenessOcrProvider extends Provider {
    Observable<String> userRefUrlGet();

    Observable<String> identitySave(JsonObject jsonObject);

}
