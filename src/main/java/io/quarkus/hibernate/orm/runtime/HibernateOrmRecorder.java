package io.quarkus.hibernate.orm.runtime;

import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Supplies one session factory per persistence unit, made on first use with the proxy table, and
 * sessions opened from it.
 */
public class HibernateOrmRecorder {

    private final PreGeneratedProxies proxies;
    private final Map<String, SessionFactory> sessionFactories = new ConcurrentHashMap<>();

    public HibernateOrmRecorder(PreGeneratedProxies proxies) {
        this.proxies = proxies;
    }

    public Supplier<SessionFactory> sessionFactorySupplier(String persistenceUnitName) {
        return () -> sessionFactories.computeIfAbsent(persistenceUnitName, name -> new SessionFactory(name, proxies));
    }

    public Supplier<Session> sessionSupplier(String persistenceUnitName) {
        Supplier<SessionFactory> sessionFactory = sessionFactorySupplier(persistenceUnitName);
        return () -> sessionFactory.get().openSession();
    }
}
