package io.quarkus.hibernate.orm.runtime;

import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;

/**
 * In-process session factory with no database behind it: the project has no entity classes and no
 * database URL. It holds one persistence unit's name and proxy table and opens sessions on it.
 */
public class SessionFactory {

    private final String persistenceUnitName;
    private final PreGeneratedProxies proxies;

    public SessionFactory(String persistenceUnitName, PreGeneratedProxies proxies) {
        this.persistenceUnitName = persistenceUnitName;
        this.proxies = proxies;
    }

    public String getPersistenceUnitName() {
        return persistenceUnitName;
    }

    public PreGeneratedProxies getProxies() {
        return proxies;
    }

    public Session openSession() {
        return new Session(this);
    }
}
