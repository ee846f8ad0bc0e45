/*
 * Adapts the persistence use case to its provider. A file's sign and bytes go straight to the
 * provider, and the provider's Observable of PersistenceResponse comes back unchanged.
 */
package com.elravo.youqian.presentation.module.common.persistence;

import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.domain.module.common.persistence.cloud.PersistenceProvider;
import com.elravo.youqian.domain.module.common.persistence.cloud.PersistenceUseCase;

import rx.Observable;

public class PersistenceUseCaseImpl extends PersistenceUseCase {
    public PersistenceUseCaseImpl(PersistenceProvider provider) {
        super(provider);
    }

    /**
     * Holds nothing of its own to release, so there is nothing to clean up.
     */
    @Override
    public void cleanup() {

    }

    @Override
    public Observable<PersistenceResponse> persistenceFile(String fileSign, byte[] fileBytes) {
        return getProvider().persistenceFile(fileSign, fileBytes);
    }
}
