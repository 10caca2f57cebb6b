// Stand-in for the Insider SDK (com.pelteno.insider), which no registry here serves: written from the calls of
// com/pelteno/insider (the SDK pieces that the first commit holds) and of the app. An analytics/push service: it
// keeps what it is given in memory and sends nothing.
package com.pelteno.insider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsiderEvent {
    private final String name;
    private final List<InsiderEvent> sink;
    private final Map<String, Object> parameters = new HashMap<>();

    InsiderEvent(String name, List<InsiderEvent> sink) {
        this.name = name;
        this.sink = sink;
    }

    public InsiderEvent addParameters(Map<String, ?> parameters) {
        if (parameters != null) this.parameters.putAll(parameters);
        return this;
    }

    public void build() {
        synchronized (sink) {
            sink.add(this);
        }
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }
}
