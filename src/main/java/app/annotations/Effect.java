package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class-retained. value and mutates default to empty strings, and pure defaults to false.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Effect {
  @ItemClickListener
  String value() default "";

  boolean pure() default false;

  @ItemClickListener
  String mutates() default "";
}
