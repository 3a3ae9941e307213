/*
 * Starts the bean container at startup and then initialises a bean container from it. deploy_0
 * reads the ShutdownContext and the value under "proxykey18" from the context, so both must be
 * stored before this step runs. It saves the started container under "proxykey101".
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources844392269 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        RuntimeValue shutdown = (RuntimeValue) context.getValue("proxykey18");
        context.putValue("proxykey101", recorder.initContainer(shutdownContext, shutdown));
        // Capacity 1 matches the single value added next.
        ArrayList initBeanContainerList = new ArrayList(1);
        initBeanContainerList.add(context.getValue("proxykey79"));
        // Reads back the container stored just above, so that put must come first; the result goes
        // under "proxykey103".
        context.putValue("proxykey103", recorder.initBeanContainer((ArcContainer) context.getValue("proxykey101"), initBeanContainerList));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
