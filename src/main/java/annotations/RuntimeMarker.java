/*
 * Tags a type with one required string that stays readable through reflection at run time, for
 * both Java and Kotlin targets.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 运行时保留注解，可在运行时读取注解值。
 */
@kotlin.annotation.MustBeDocumented
@Target(ElementType.TYPE)
@Documented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = kotlin.annotation.AnnotationTarget.CLASS)
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
    /**
     * Has no default, so every use of the annotation must supply it.
     */
    String value();
}
