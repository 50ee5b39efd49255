package app.init;

/**
 * One piece of application start-up work; MakroApp runs every injected initializer once in onCreate.
 */
public interface Initializer {
    void initialize();
}
