package com.elravo.youqian.domain.base;

/**
 * 数据供应商接口
 * <p>
 * {@link UseCase}的构造中传入{@link Provider}
 * <p>
 * 注意：用户必须根据当前的逻辑{@link UseCase}转换出他相应的供应商接口{@link Provider}并将其传入
 * <p>
 * {@link UseCase}构造范例：
 * public AccountDataUseCase(AccountDataProvider AccountDatalProvider) {
 * super(AccountDatalProvider);
 * }
 */
public interface Provider {
}
