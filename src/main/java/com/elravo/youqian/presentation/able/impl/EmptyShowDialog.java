/*
 * No-op IShowDialog in which every method returns at once, letting dialog-capable subscribers run
 * with no dialog and no null checks.
 */
package com.elravo.youqian.presentation.able.impl;

import com.elravo.youqian.presentation.able.IShowDialog;

import org.jetbrains.annotations.Nullable;

/**
 * <pre>
 *     desc   : 空 shouDialog
 * </pre>
 */
public class EmptyShowDialog implements IShowDialog {
    @Override
    public void show(String title, String message, boolean cancelable, boolean canceledOnTouchOutside, @Nullable OnBackPressedListener onBackPressedListener) {

    }

    @Override
    public void dismiss(String tag) {

    }

    @Override
    public void cleanup() {

    }
}
