package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 运行时保留注解，可在运行时读取注解值。
 */
@meta.MustBeDocumented
@Target(ElementType.TYPE)
@Documented
@meta.Retention(meta.AnnotationRetention.RUNTIME)
@meta.Target(allowedTargets = meta.AnnotationTarget.CLASS)
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
    /**
     * The single value is required at every use, and runtime retention keeps it readable through
     * reflection.
     */
    String value();
}
