/*
 * Holds a volatile running flag, true from creation until shutdown clears it.
 */
package io.quarkus.arc;

/**
 * The running bean container.
 */
public class ArcContainer {

    private volatile boolean running = true;

    public boolean isRunning() {
        return running;
    }

    public void shutdown() {
        running = false;
    }
}
