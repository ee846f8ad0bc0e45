/*
 * Defines the use-case API as two abstract methods matching LivenessOcrProvider, so a subclass can
 * forward them to the provider held since construction; it must also implement cleanup.
 */
package com.elravo.youqian.domain.module.common;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.UseCase;

import rx.Observable;

/**
 * 活体及OCR逻辑提供接口集合
 * <p>
 * 返回统一为String格式
 * <p>
 * 更多内容参见 {@link com.elravo.youqian.domain.base.UseCase}
 *
 * @see com.elravo.youqian.domain.base.UseCase
 * @see LivenessOcrProvider
 */
public abstract class LivenessOcrUseCase extends UseCase<LivenessOcrProvider> {

    public LivenessOcrUseCase(LivenessOcrProvider livenessOcrProvider) {
        super(livenessOcrProvider);
    }

    public abstract Observable<String> userRefUrlGet();

    public abstract Observable<String> identitySave(JsonObject jsonObject);

}
