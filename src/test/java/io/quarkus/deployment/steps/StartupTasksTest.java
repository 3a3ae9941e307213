/*
 * Each test gets a fresh context and container, because JUnit creates a new instance per test
 * method; it runs Main.start and reads values back by key, casting the suppliers to their types.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.Session;
import io.quarkus.hibernate.orm.runtime.SessionFactory;
import io.quarkus.runner.Main;
import io.quarkus.runtime.StartupContext;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

/**
 * Runs the three startup tasks in the order the start runs them and checks what each one stores.
 */
@SuppressWarnings("unchecked")
class StartupTasksTest {

    private final ArcContainer container = new ArcContainer();
    private final List<BeanContainer> told = new ArrayList<>();
    private final StartupContext context = new StartupContext();

    private StartupContext start() {
        // The listener is the list's add method, so told records every bean container passed to
        // created.
        Main.start(context, container, told::add);
        return context;
    }

    @Test
    void agroalTaskStoresDefaultH2DataSource() {
        // Data sources are keyed by name, and the default one sits under "<default>".
        DataSourceSupport.Entry entry = ((Supplier<DataSourceSupport>) start().getValue("proxykey22")).get().entries.get("<default>");
        assertEquals("h2", entry.resolvedDbKind);
        assertEquals("org.h2.Driver", entry.resolvedDriverClass);
        assertTrue(entry.isDefault);
    }

    @Test
    void hibernateTaskSessionComesFromSuppliedFactoryWithProxies() {
        start();
        // The assertSame below requires the session's factory to be the very object this supplier
        // returned, not an equal copy.
        SessionFactory factory = ((Supplier<SessionFactory>) context.getValue("proxykey76")).get();
        Session session = ((Supplier<Session>) context.getValue("proxykey77")).get();
        assertSame(factory, session.getSessionFactory());
        assertEquals("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$OyacWeBI",
                factory.getProxies().getProxies().get("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity").getClassName());
    }

    @Test
    void arcTaskStoresContainersTellsListenerAndStopsOnClose() {
        start();
        BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey103");
        // The startup task stores the unwrapped container, not its RuntimeValue holder, under
        // proxykey101.
        assertSame(container, context.getValue("proxykey101"));
        assertSame(container, beanContainer.getContainer());
        // Exactly one notification, carrying the stored bean container.
        assertEquals(List.of(beanContainer), told);
        assertTrue(container.isRunning());
        // Closing runs the registered shutdown task, which clears the running flag.
        context.close();
        assertFalse(container.isRunning());
    }

    @Test
    void closeRunsShutdownTasksLastAddedFirst() {
        List<String> ran = new ArrayList<>();
        // Uses the context without start, so only these two tasks are registered.
        context.addShutdownTask(() -> ran.add("first"));
        context.addShutdownTask(() -> ran.add("second"));
        context.close();
        // The reverse order shows that the deque acts as a stack.
        assertEquals(List.of("second", "first"), ran);
    }
}
