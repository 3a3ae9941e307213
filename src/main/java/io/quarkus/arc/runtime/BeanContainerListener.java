package io.quarkus.arc.runtime;

/**
 * Told once the bean container has been built.
 */
public interface BeanContainerListener {

    void created(BeanContainer container);
}
