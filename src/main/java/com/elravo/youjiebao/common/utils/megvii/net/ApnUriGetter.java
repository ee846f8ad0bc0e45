/*
 * Contract for supplying an array of URIs; implementations choose which ones.
 */
package com.elravo.youjiebao.common.utils.megvii.net;

import android.net.Uri;

public interface ApnUriGetter {
    public Uri[] getUriList();
}
