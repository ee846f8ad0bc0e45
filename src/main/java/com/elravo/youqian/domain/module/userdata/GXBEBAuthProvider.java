/*
 * Empty provider contract for GXBEBAuth, adding nothing to Provider.
 */
package com.elravo.youqian.domain.module.userdata;

import com.elravo.youqian.domain.base.Provider;

public interface GXBEBAuthProvider extends Provider {
}
