package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 源码保留注解，用于字段目标。
 */
@kotlin.annotation.MustBeDocumented
@Target(ElementType.FIELD)
@Documented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = kotlin.annotation.AnnotationTarget.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface FieldTag {}
