package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 源码保留注解，用于字段目标。
 */
@meta.MustBeDocumented
@Target(ElementType.FIELD)
@Documented
@meta.Retention(meta.AnnotationRetention.SOURCE)
@meta.Target(allowedTargets = meta.AnnotationTarget.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface FieldTag {}
