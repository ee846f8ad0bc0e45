// Stand-in for the ThreadDecoratedView library's marker that keeps generated classes from shrinking.
package me.panavtec.threaddecoratedview.views.qualifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.CONSTRUCTOR})
public @interface DoNotStrip {
}
