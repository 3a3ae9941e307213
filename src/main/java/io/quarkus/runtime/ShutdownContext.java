package io.quarkus.runtime;

/**
 * Collects the tasks to run when the application stops.
 */
public interface ShutdownContext {

    void addShutdownTask(Runnable task);
}
