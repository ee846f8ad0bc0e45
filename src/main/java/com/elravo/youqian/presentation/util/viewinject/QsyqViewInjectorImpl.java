/*
 * Wraps a view object in a sibling class found by naming convention. twin searches the view's
 * class, its superclasses and every interface they extend for the first interface annotated with
 * ThreadDecoratedView. It then loads the class named after that interface, with "Null" or
 * "Decorated" put before its simple name, from the interface's class loader. A "Null" twin is
 * built with no arguments, and a "Decorated" twin is built from the view and the stored
 * ThreadSpec. A null view, or a view with no annotated interface, comes back unchanged.
 */
package com.elravo.youqian.presentation.util.viewinject;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * Finds the view's @ThreadDecoratedView interface I and builds {@code Null<I>} or
 * {@code Decorated<I>(I, ThreadSpec)} from I's package. A view without such an interface is
 * returned as it is.
 */
public class QsyqViewInjectorImpl implements QsyqViewInjector {
    private final ThreadSpec uiThreadSpec;

    public QsyqViewInjectorImpl(ThreadSpec uiThreadSpec) {
        this.uiThreadSpec = uiThreadSpec;
    }

    @Override
    public <V> V nullObjectPatternView(V view) {
        return twin(view, "Null");
    }

    @Override
    public <V> V injectView(V view) {
        return twin(view, "Decorated");
    }

    @SuppressWarnings("unchecked")
    private <V> V twin(V view, String prefix) {
        Class<?> type = view == null ? null : decoratedInterface(view.getClass());
        if (type == null) {
            return view;
        }
        // Keeps everything before the simple name, including any outer-class part. For example,
        // com.x.Outer$FooView with the Decorated prefix becomes com.x.Outer$DecoratedFooView.
        String name = type.getName().substring(0, type.getName().length() - type.getSimpleName().length())
                + prefix + type.getSimpleName();
        try {
            Class<?> twin = Class.forName(name, true, type.getClassLoader());
            return (V) ("Null".equals(prefix) ? twin.getConstructor().newInstance()
                    : twin.getConstructor(type, ThreadSpec.class).newInstance(view, uiThreadSpec));
        } catch (ReflectiveOperationException e) {
            // A twin class that cannot be found, or lacks the expected constructor, fails at once,
            // and the message names the class it looked for.
            throw new IllegalStateException("no " + name, e);
        }
    }

    private static Class<?> decoratedInterface(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                // The search is depth first, so an annotated interface reached through an
                // interface the class declares is returned before any interface of the superclass.
                Class<?> found = i.isAnnotationPresent(ThreadDecoratedView.class) ? i : decoratedInterface(i);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
