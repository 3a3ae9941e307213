package io.quarkus.hibernate.orm.runtime.proxies;

import java.util.Map;
import java.util.Set;

/**
 * The proxy class made ahead of time for each entity, by entity class name.
 */
public class PreGeneratedProxies {

    private Map<String, ProxyClassDetailsHolder> proxies;

    public Map<String, ProxyClassDetailsHolder> getProxies() {
        return proxies;
    }

    public void setProxies(Map<String, ProxyClassDetailsHolder> proxies) {
        this.proxies = proxies;
    }

    /**
     * The name of one proxy class and the interfaces it implements.
     */
    public static class ProxyClassDetailsHolder {

        private String className;
        private Set<String> proxyInterfaces;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setProxyInterfaces(Set<String> proxyInterfaces) {
            this.proxyInterfaces = proxyInterfaces;
        }
    }
}
