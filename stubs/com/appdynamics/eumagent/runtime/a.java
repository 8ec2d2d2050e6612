// Stand-in for the AppDynamics agent entry points, com.appdynamics.eumagent.runtime.a (Instrumentation;
// AppDynamics is not served here): o = start(AgentConfiguration), q = startTimer(String),
// p = stopTimer(String). No agent runs: start keeps the configuration, timers do nothing.
package com.appdynamics.eumagent.runtime;

public final class a {
    private static volatile AgentConfiguration started;

    private a() {
    }

    public static void o(AgentConfiguration configuration) {
        started = configuration;
    }

    public static void q(String timerName) {
    }

    public static void p(String timerName) {
    }

    static AgentConfiguration configuration() {
        return started;
    }
}
