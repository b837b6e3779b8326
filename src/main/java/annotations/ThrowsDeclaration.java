package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source retention only, so the listed exception classes are dropped at compile time and
 * reflection cannot read them.
 */
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.SOURCE)
@meta.Retention(meta.AnnotationRetention.SOURCE)
@meta.Target(allowedTargets = {meta.AnnotationTarget.FUNCTION, meta.AnnotationTarget.PROPERTY_GETTER, meta.AnnotationTarget.PROPERTY_SETTER, meta.AnnotationTarget.CONSTRUCTOR})
public @interface ThrowsDeclaration {
    Class<? extends Throwable>[] exceptionClasses();
}
