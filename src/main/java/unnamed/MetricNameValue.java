/*
 * Event carrying a metric name and a long value; writeFields hands each to the given writer under
 * its own key, name first.
 */
package unnamed;

import java.io.IOException;

public class MetricNameValue extends EventBase {
    private String metricName;
    private long val;
    @Override
    protected final void writeFields(com.appdynamics.eumagent.runtime.private_.b out) throws IOException {
        out.l("metricName").r(metricName);
        out.l("val").e(val);
    }

    protected MetricNameValue() {
        super(null, null);
    }
}
