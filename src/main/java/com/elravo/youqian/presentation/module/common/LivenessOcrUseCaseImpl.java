/*
 * Use case that passes the liveness OCR requests straight to its provider and returns the
 * provider's Observable<String> without transforming it. It holds no state, so cleanup is empty.
 */
package com.elravo.youqian.presentation.module.common;

import com.google.gson.JsonObject;
import com.elravo.android.common.java.gson.GsonUtil;
import com.elravo.youqian.domain.module.common.LivenessOcrProvider;
import com.elravo.youqian.domain.module.common.LivenessOcrUseCase;

import rx.Observable;

public class LivenessOcrUseCaseImpl extends LivenessOcrUseCase {

    public LivenessOcrUseCaseImpl(LivenessOcrProvider livenessOcrProvider) {
        super(livenessOcrProvider);
    }

    @Override
    public void cleanup() {
    }

    @Override
    public Observable<String> identitySave(JsonObject param) {
        // The JsonObject built by the presenter goes through GsonUtil.toJsonObject once more
        // before reaching the provider.
        return getProvider().identitySave(GsonUtil.toJsonObject(param));
    }

    @Override
    public Observable<String> userRefUrlGet() {
        return getProvider().userRefUrlGet();
    }
}
