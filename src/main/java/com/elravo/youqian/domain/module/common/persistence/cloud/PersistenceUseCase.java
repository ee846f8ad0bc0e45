/*
 * Abstract use case that hands a PersistenceProvider to the UseCase base constructor. Subclasses
 * implement persistenceFile, which has the same extension and byte payload signature as the
 * provider's method.
 */
package com.elravo.youqian.domain.module.common.persistence.cloud;

import com.elravo.youqian.domain.base.UseCase;
import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;

import rx.Observable;

public abstract class PersistenceUseCase extends UseCase<PersistenceProvider> {

    public PersistenceUseCase(PersistenceProvider persistenceProvider) {
        super(persistenceProvider);
    }

    public abstract Observable<PersistenceResponse> persistenceFile(String ext, byte[] persistenceResquest);
}
