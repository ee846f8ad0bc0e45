/*
 * Carries a persistence result; Lombok generates accessors, equals, hashCode, toString and both
 * constructors.
 */
package com.elravo.youqian.domain.model.common.persistence.cloud;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PersistenceResponse {

    /**
     * For a boolean field Lombok names the getter isSuccess, not getSuccess.
     */
    boolean success;

    /**
     * 本地文件绝对路径
     */
    String fileAbsPath;

    /**
     * 云端存储地址
     */
    String cloudUrl;
}
