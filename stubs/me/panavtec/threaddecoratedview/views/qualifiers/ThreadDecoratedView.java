// Stand-in for the ThreadDecoratedView library's marker for view interfaces that get a Decorated* wrapper.
package me.panavtec.threaddecoratedview.views.qualifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ThreadDecoratedView {
}
