/*
 * Exposes an object's dependency component of type C through getComponent.
 */
package com.elravo.youjiebao.di;

public interface HasComponent<C> {
    C getComponent();
}
