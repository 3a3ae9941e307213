package io.quarkus.runtime;

/**
 * One step of the application's start, run against the shared startup context.
 */
public interface StartupTask {

    void deploy(StartupContext context);
}
