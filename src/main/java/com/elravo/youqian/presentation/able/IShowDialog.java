/*
 * Dialog contract that shows a dialog with title, message, cancel rules and an optional back-press
 * listener, dismisses by tag, and cleans up.
 */
package com.elravo.youqian.presentation.able;

import org.jetbrains.annotations.Nullable;

/**
 * <pre>
 *     desc   : IShowDialog
 * </pre>
 */

public interface IShowDialog {

    void show(String title, String message, boolean cancelable,
              boolean canceledOnTouchOutside, @Nullable OnBackPressedListener onBackPressedListener);

    void dismiss(String tag);

    void cleanup();

    interface OnBackPressedListener {
        void onBackPressed();
    }
}
