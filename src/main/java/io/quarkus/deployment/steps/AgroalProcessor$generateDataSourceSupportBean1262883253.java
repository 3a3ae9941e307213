/*
 * Builds the description of the single default data source and publishes a supplier for it in the
 * startup context. deploy records the step name and hands an empty argument array to deploy_0,
 * which ignores it. deploy_0 fills a DataSourceSupport with one entry keyed "<default>" and stores
 * the recorder's supplier under "proxykey22" for later readers of the same context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        AgroalRecorder recorder = new AgroalRecorder();
        DataSourceSupport support = new DataSourceSupport();
        support.disableSslSupport = false;
        support.mpMetricsPresent = false;
        HashMap map = new HashMap();
        DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "h2";
        entry.resolvedDriverClass = "org.h2.Driver";
        entry.isDefault = true;
        // The key repeats entry.dataSourceName, so the key and the entry name agree.
        map.put("<default>", entry);
        support.entries = map;
        context.putValue("proxykey22", recorder.dataSourceSupportSupplier(support));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
