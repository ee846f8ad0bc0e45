/*
 * Logging contract with one method per level plus json, each accepting any Object.
 */
package com.elravo.youqian.presentation.able;

/**
 * <pre>
 *     desc   : Logger
 * </pre>
 */
public interface ILog {
    void json(Object jsonStr);

    void i(Object info);

    void d(Object debug);

    void v(Object verbose);

    void w(Object warning);

    void e(Object error);
}
