/*
 * Property reference bound to a receiver; get returns the value by calling the reflective getter
 * with no arguments.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public class PropertyReference0Impl extends PropertyReference0 {
    public PropertyReference0Impl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return getGetter().call();
    }
}
