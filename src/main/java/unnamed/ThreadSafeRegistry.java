/*
 * Looks up a CameraImplFactory by key under a shared lock, returning CameraImplFactory.FACTORY
 * when the key is absent or maps to null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ThreadSafeRegistry {
    private static final Object lock=new Object();
    private static final Map<Object, CameraImplFactory> registry=new HashMap<>();

    public static CameraImplFactory lookup(Object key){
        CameraImplFactory factory;
        synchronized(lock){
            factory=registry.get(key);
        }
        return factory!=null?factory:CameraImplFactory.FACTORY;
    }
}
