/*
 * A view contract for the main screen that adds nothing beyond MvpView and is annotated for thread
 * decoration.
 */
package com.elravo.youqian.presentation.module.main;

import com.elravo.youqian.presentation.base.MvpView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface MainMvpView extends MvpView {
}
