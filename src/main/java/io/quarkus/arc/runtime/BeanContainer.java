package io.quarkus.arc.runtime;

import io.quarkus.arc.ArcContainer;

/**
 * The bean container the application sees, built around one running container.
 */
public class BeanContainer {

    private final ArcContainer container;

    public BeanContainer(ArcContainer container) {
        this.container = container;
    }

    public ArcContainer getContainer() {
        return container;
    }
}
