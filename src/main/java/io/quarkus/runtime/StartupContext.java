/*
 * Shared key-value store for startup tasks that also collects shutdown tasks and, on close, runs
 * them in reverse order of registration.
 */
package io.quarkus.runtime;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Values that startup tasks share by key, and the shutdown tasks they register, run on close.
 */
public class StartupContext implements ShutdownContext, Closeable {

    private final Map<String, Object> values = new HashMap<>();
    private final Deque<Runnable> shutdownTasks = new ArrayDeque<>();
    private String currentBuildStepName;

    public StartupContext() {
        // Registers itself under the ShutdownContext class name, so a task can fetch it by that
        // key.
        values.put(ShutdownContext.class.getName(), this);
    }

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public void setCurrentBuildStepName(String currentBuildStepName) {
        this.currentBuildStepName = currentBuildStepName;
    }

    @Override
    public void addShutdownTask(Runnable task) {
        // Pushes onto the deque's head, so close pops the last-added task first.
        shutdownTasks.push(task);
    }

    @Override
    public void close() {
        while (!shutdownTasks.isEmpty()) {
            shutdownTasks.pop().run();
        }
    }
}
