package io.quarkus.hibernate.orm.runtime;

/**
 * In-process session with no database behind it, opened by a {@link SessionFactory}.
 */
public class Session {

    private final SessionFactory sessionFactory;

    public Session(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    public SessionFactory getSessionFactory() {
        return sessionFactory;
    }
}
