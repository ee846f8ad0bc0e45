package com.elravo.youqian.presentation.util.viewinject;

/**
 * Swaps a screen for the generated twins of its @ThreadDecoratedView interface.
 */
public interface QsyqViewInjector {
    /** The Null* twin: every call does nothing. */
    <V> V nullObjectPatternView(V view);

    /** The Decorated* twin wrapping the view. */
    <V> V injectView(V view);
}
