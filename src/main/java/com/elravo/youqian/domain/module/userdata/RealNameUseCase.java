/*
 * Abstract use case giving a RealNameProvider to the UseCase base and requiring subclasses to
 * implement the matching xjdRealName call.
 */
package com.elravo.youqian.domain.module.userdata;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.UseCase;

import rx.Observable;

public abstract class RealNameUseCase extends UseCase<RealNameProvider> {
    public RealNameUseCase(RealNameProvider realNameProvider) {
        super(realNameProvider);
    }

    public abstract Observable<String> xjdRealName(JsonObject jsonObject);
}
