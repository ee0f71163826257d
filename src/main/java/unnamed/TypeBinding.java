/*
 * Annotation kept at runtime on types and fields. It names a class in value and has a nullSafe
 * flag that defaults to true.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeBinding {
    public boolean nullSafe() default true;

    Class<?> value();
}
