/*
 * Unwraps the container and registers its shutdown as a shutdown task, then wraps it in a bean
 * container and notifies every listener in list order before returning it.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.ArcContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;

import java.util.List;

/**
 * Starts the container, stops it at shutdown, and builds the bean container around it.
 */
public class ArcRecorder {

    public ArcContainer initContainer(ShutdownContext shutdown, RuntimeValue<ArcContainer> container) {
        ArcContainer arc = container.getValue();
        // Without this, closing the startup context would leave the container running.
        shutdown.addShutdownTask(arc::shutdown);
        return arc;
    }

    public BeanContainer initBeanContainer(ArcContainer container, List<BeanContainerListener> listeners) {
        BeanContainer beanContainer = new BeanContainer(container);
        for (BeanContainerListener listener : listeners) {
            listener.created(beanContainer);
        }
        return beanContainer;
    }
}
