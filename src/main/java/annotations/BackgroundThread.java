package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a method that runs on a background thread.
 */
@Target({ElementType.METHOD})
public @interface BackgroundThread {
}
