package com.elravo.youqian.data.module.common.persistence.datasource.api.able;

/**
 * 本地缓存服务端下发的阿里云 OSS 上传配置（临时凭证、bucket、endpoint、目录），过期前重复使用
 */
public interface IAliOSSLocalCache {
    /**
     * @return 未过期的上传配置（服务端 data 的 JSON），没有或已过期时为 null
     */
    String getOSSConfig();

    /**
     * @param configJson 上传配置
     * @param expiration 过期时刻（毫秒）
     */
    void saveOSSConfig(String configJson, long expiration);
}
