/*
 * Writes one method-call record through the EventBase writeFields hook. Class, method and the icm
 * flag are written on every call; arguments, return value and stack trace are written only when
 * each is non-null.
 */
package unnamed;

import com.appdynamics.eumagent.runtime.AgentConfiguration$a;
import com.appdynamics.eumagent.runtime.private_.b;

import java.io.IOException;
import java.io.StringWriter;

public class MethodCallBeacon extends EventBase {
   private String cls;
   private String mth;
   private boolean icm;
   private Object args[];
   private Object ret;
   private Throwable throwable;

    @Override
    protected final void writeFields(b out) throws IOException {
        out.l("mid").v();
        out.l("cls").r(this.cls);
        out.l("mth").r(this.mth);
        out.l("icm").o(this.icm);
        out.A();
        if (this.args != null) {
            out.l("args").a();
            for (Object arg : this.args) {
                AgentConfiguration$a.d(out, arg);
            }
            out.q();
        }
        if (this.ret != null) {
            out.l("ret");
            AgentConfiguration$a.d(out, this.ret);
        }
        if (this.throwable != null) {
            // The stack trace is first written into its own StringWriter through a separate b. The
            // resulting text is then emitted as a single string under stackTrace.
            StringWriter writer = new StringWriter();
            AgentConfiguration$a.e(new b(writer), this.throwable, true);
            out.l("stackTrace").r(writer.toString());
        }
    }

    protected MethodCallBeacon() {
        super(null, null);
    }
}
