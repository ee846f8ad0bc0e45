/*
 * Declares the provider contract for storing a file: raw bytes plus an extension go in, and a
 * PersistenceResponse stream comes out.
 */
package com.elravo.youqian.domain.module.common.persistence.cloud;

import com.elravo.youqian.domain.base.Provider;
import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;

import rx.Observable;

public interface PersistenceProvider extends Provider {
    Observable<PersistenceResponse> persistenceFile(String ext, byte[] persistenceResquest);
}
