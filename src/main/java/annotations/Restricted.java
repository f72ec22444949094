package annotations;

/**
 * Marks an API as meant only for the scopes it names.
 */
public @interface Restricted {
    Level[] value();

    enum Level {
        LIBRARY
    }
}
