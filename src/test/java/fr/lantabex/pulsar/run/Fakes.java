package fr.lantabex.pulsar.run;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import io.reactivex.schedulers.Schedulers;

import unnamed.Scheduler;

/**
 * Small fakes of the app's interfaces for rule tests: a view or collaborator that records the calls
 * it gets and answers only what the test gives it (default methods run as written).
 */
public final class Fakes {
    private Fakes() {
    }

    /** The calls a fake got, as "name" or "name:arg0,arg1". */
    public static final class Calls {
        public final List<String> names = Collections.synchronizedList(new ArrayList<>());

        public boolean has(String name) {
            return names.stream().anyMatch(call -> call.equals(name) || call.startsWith(name + ":"));
        }
    }

    /**
     * A fake of type (and of the more types given): methods named in answers answer with their
     * function; default methods run; other methods are recorded and return null/false/0.
     */
    @SuppressWarnings("unchecked")
    public static <T> T of(Class<T> type, Calls calls, Map<String, Function<Object[], Object>> answers,
            Class<?>... more) {
        InvocationHandler handler = (proxy, method, args) -> {
            Object[] values = args == null ? new Object[0] : args;
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == values[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            if (answers.containsKey(method.getName())) {
                return answers.get(method.getName()).apply(values);
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            StringBuilder call = new StringBuilder(method.getName());
            for (int i = 0; i < values.length; i++) {
                call.append(i == 0 ? ":" : ",").append(values[i]);
            }
            calls.names.add(call.toString());
            Class<?> result = method.getReturnType();
            return result.isPrimitive() && result != void.class ? Array.get(Array.newInstance(result, 1), 0) : null;
        };
        Class<?>[] types = new Class<?>[more.length + 1];
        types[0] = type;
        System.arraycopy(more, 0, types, 1, more.length);
        return (T) Proxy.newProxyInstance(type.getClassLoader(), types, handler);
    }

    /** Every scheduler runs the work at once, on the calling thread. */
    public static Scheduler immediate() {
        return of(Scheduler.class, new Calls(), Map.of("getPrimaryStyle", args -> Schedulers.trampoline(),
                "getSecondaryStyle", args -> Schedulers.trampoline(),
                "getTertiaryStyle", args -> Schedulers.trampoline()));
    }
}
