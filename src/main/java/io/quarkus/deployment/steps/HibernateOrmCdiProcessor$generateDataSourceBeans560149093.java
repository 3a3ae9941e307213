/*
 * Registers a proxy class for each of six entity types, then publishes suppliers for a session
 * factory and a session under the "<default>" name. Each block builds a holder whose interface set
 * holds only "org.hibernate.proxy.HibernateProxy" and whose class name is the proxy class. It maps
 * that holder under the entity's class name. The filled map is attached to PreGeneratedProxies
 * before the recorder is built from it. The two suppliers are stored in the startup context under
 * "proxykey76" and "proxykey77".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        HashMap map = new HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names sorted and unique, so adding the same name twice would
        // still leave one entry.
        TreeSet treeset = new TreeSet();
        treeset.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(treeset);
        holder.setClassName("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$IebIxBt0");
        // Keys are entity class names; a repeated key would replace the earlier holder, so each
        // entity needs a distinct key.
        map.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity", holder);
        PreGeneratedProxies.ProxyClassDetailsHolder holder0 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeset0 = new TreeSet();
        treeset0.add("org.hibernate.proxy.HibernateProxy");
        holder0.setProxyInterfaces(treeset0);
        holder0.setClassName("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$FlXGZseJ");
        map.put("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity", holder0);
        PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeset1 = new TreeSet();
        treeset1.add("org.hibernate.proxy.HibernateProxy");
        holder1.setProxyInterfaces(treeset1);
        holder1.setClassName("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$OyacWeBI");
        map.put("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity", holder1);
        PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeset2 = new TreeSet();
        treeset2.add("org.hibernate.proxy.HibernateProxy");
        holder2.setProxyInterfaces(treeset2);
        holder2.setClassName("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$jtPjTyxA");
        map.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey", holder2);
        PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeset3 = new TreeSet();
        treeset3.add("org.hibernate.proxy.HibernateProxy");
        holder3.setProxyInterfaces(treeset3);
        // This holder and the next cover the two Panache base types rather than the application's
        // own entities.
        holder3.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$6qMcmHIX");
        map.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder3);
        PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeset4 = new TreeSet();
        treeset4.add("org.hibernate.proxy.HibernateProxy");
        holder4.setProxyInterfaces(treeset4);
        holder4.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$6xYWhLar");
        map.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder4);
        // The map is attached before the recorder is created from proxies.
        proxies.setProxies(map);
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // "<default>" is the same name as the sole data source entry in the Agroal step.
        context.putValue("proxykey76", recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey77", recorder.sessionSupplier("<default>"));
    }
    
    /**
     * Returns a new empty array on each call; deploy_0 never reads it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
