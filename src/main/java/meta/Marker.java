package meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks an annotation type of the project's own, as NonnullByDefault carries it.
 */
@Target({ElementType.ANNOTATION_TYPE})
public @interface Marker {
}
