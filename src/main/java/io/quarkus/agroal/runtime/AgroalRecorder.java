package io.quarkus.agroal.runtime;

import java.util.function.Supplier;

/**
 * Hands the data source support table to the running application.
 */
public class AgroalRecorder {

    public Supplier<DataSourceSupport> dataSourceSupportSupplier(DataSourceSupport support) {
        return () -> support;
    }
}
