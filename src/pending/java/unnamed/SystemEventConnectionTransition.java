package unnamed;

import java.io.IOException;

public class SystemEventConnectionTransition extends mj8 {
    private final String currentType;
    private final String previousType;

    private SystemEventConnectionTransition(String str, String str2, oi8 eventContext) {
        super("system-event", eventContext);
        this.currentType = str;
        this.previousType = str2;
    }

    @Override
    protected final void c(com.appdynamics.eumagent.runtime.private_.b writer) throws IOException {
        writer.l("event").r("Connection Transition");
        writer.l("ctt").r("dct");
        writer.l("cct").r(this.currentType);
        writer.l("pct").r(this.previousType);
    }

    public SystemEventConnectionTransition(String str, String str2) {
        this(str, str2, new oi8());
    }
}
