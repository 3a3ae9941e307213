package io.quarkus.agroal.runtime;

import java.util.Map;

/**
 * The data sources of the application, by name.
 */
public class DataSourceSupport {

    public boolean disableSslSupport;
    public boolean mpMetricsPresent;
    public Map<String, Entry> entries;

    /**
     * One data source: its name, kind and driver.
     */
    public static class Entry {

        public String dataSourceName;
        public String resolvedDbKind;
        public String resolvedDriverClass;
        public boolean isDefault;
    }
}
