package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 源码保留注解，用于方法与访问器。
 */
@meta.MustBeDocumented
@Target({ElementType.METHOD})
@Documented
@meta.Retention(meta.AnnotationRetention.SOURCE)
@meta.Target(allowedTargets = {meta.AnnotationTarget.FUNCTION, meta.AnnotationTarget.PROPERTY_GETTER, meta.AnnotationTarget.PROPERTY_SETTER})
@Retention(RetentionPolicy.SOURCE)
public @interface MethodMarker {}
