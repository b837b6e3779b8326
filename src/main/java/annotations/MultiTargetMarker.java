package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 源码保留注解，可用于多种目标。
 */
@meta.MustBeDocumented
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Documented
@meta.Retention(meta.AnnotationRetention.SOURCE)
@meta.Target(allowedTargets = {meta.AnnotationTarget.FUNCTION, meta.AnnotationTarget.CONSTRUCTOR, meta.AnnotationTarget.PROPERTY_GETTER, meta.AnnotationTarget.PROPERTY_SETTER, meta.AnnotationTarget.CLASS})
@Retention(RetentionPolicy.SOURCE)
public @interface MultiTargetMarker {}
