package io.quarkus.runner;

import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean1262883253;
import io.quarkus.deployment.steps.ArcProcessor$generateResources844392269;
import io.quarkus.deployment.steps.HibernateOrmCdiProcessor$generateDataSourceBeans560149093;
import io.quarkus.hibernate.orm.runtime.SessionFactory;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;

import java.util.function.Supplier;

/**
 * The host's part: stores what the host's own startup tasks would, runs this project's tasks in
 * order, prints what they made and stops the application.
 */
public class Main {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        try (StartupContext context = new StartupContext()) {
            start(context, new ArcContainer(), container -> System.out.println("Bean container created"));
            DataSourceSupport support = ((Supplier<DataSourceSupport>) context.getValue("proxykey22")).get();
            for (DataSourceSupport.Entry entry : support.entries.values()) {
                System.out.println("Data source " + entry.dataSourceName + ": " + entry.resolvedDbKind + " (" + entry.resolvedDriverClass + ")");
            }
            SessionFactory factory = ((Supplier<SessionFactory>) context.getValue("proxykey76")).get();
            System.out.println("Persistence unit " + factory.getPersistenceUnitName() + ": " + factory.getProxies().getProxies().size() + " entity proxies");
        }
    }

    /**
     * Stores the container and listener as the host's own startup tasks would, then runs this
     * project's tasks in order.
     */
    public static void start(StartupContext context, ArcContainer container, BeanContainerListener listener) {
        context.putValue("proxykey18", new RuntimeValue<>(container));
        context.putValue("proxykey79", listener);
        new AgroalProcessor$generateDataSourceSupportBean1262883253().deploy(context);
        new HibernateOrmCdiProcessor$generateDataSourceBeans560149093().deploy(context);
        new ArcProcessor$generateResources844392269().deploy(context);
    }
}
