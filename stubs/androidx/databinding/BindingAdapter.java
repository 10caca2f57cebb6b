// Stands in for androidx.databinding's runtime (@BindingAdapter): names the layout attributes a static method sets.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
