package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public class j35 extends PropertyReference0 {
    public j35(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /**
     * Reads the property value by calling its getter with no arguments.
     */
    @Override
    public Object get() {
        return getGetter().call();
    }
}
