package com.elravo.youqian.data.module.common.persistence.datasource.api.able;

// scaffold: completed by [oss]
/**
 * Local store the OSS upload path keeps its credentials/results in.
 */
public interface IAliOSSLocalCache {
}
