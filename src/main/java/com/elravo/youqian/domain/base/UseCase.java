package com.elravo.youqian.domain.base;

/**
 * 业务逻辑对外提供的Api接口
 * 外部可以通过{@link #getProvider()}获取当前注入的实际实现，
 * {@link Provider}仅能通过构造传入
 * <p>
 * {@link UseCase}构造范例：
 * public AccountUseCase(AccountProvider AccountProvider) {
 * super(AccountProvider);
 * }
 *
 * @see Provider
 */
public abstract class UseCase<P extends Provider> {

    /**
     * Set once in the constructor and never replaced; subclasses reach it only through
     * getProvider.
     */
    private final P provider;

    protected P getProvider() {
        return provider;
    }

    /**
     * No null check here, so a null provider is stored as is.
     */
    public UseCase(P provider) {
        this.provider = provider;
    }

    /**
     * Cleans up resources.
     */
    public abstract void cleanup();
}
