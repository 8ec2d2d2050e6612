package fr.lantabex.pulsar.run;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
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

    /** The calls a fake got, as "name" or "name:arg0,arg1", and the answers it gives. */
    public static final class Calls {
        public final List<String> names = new CopyOnWriteArrayList<>();
        private final Map<String, Object[]> lastArgs = new HashMap<>();
        private final Map<String, Function<Object[], Object>> answers = new HashMap<>();

        /** The fake answers the method with the function. */
        public Calls answer(String method, Function<Object[], Object> answer) {
            answers.put(method, answer);
            return this;
        }

        public boolean has(String name) {
            return names.stream().anyMatch(call -> call.equals(name) || call.startsWith(name + ":"));
        }

        public boolean got(String name) {
            return has(name);
        }

        /** The first argument of the method's last call. */
        public <T> T arg(String method) {
            return arg(method, 0);
        }

        @SuppressWarnings("unchecked")
        public <T> T arg(String method, int index) {
            Object[] args = lastArgs.get(method);
            return args == null ? null : (T) args[index];
        }
    }

    /** A fake of type that answers what calls names and records the rest, default methods too (they don't run). */
    public static <T> T fake(Class<T> type, Calls calls) {
        return build(type, calls, Collections.emptyMap(), false);
    }

    /**
     * A fake of type (and of the more types given): every call is recorded; methods named in answers
     * (or in calls' own) answer with their function; default methods run; the others return null/false/0.
     */
    public static <T> T of(Class<T> type, Calls calls, Map<String, Function<Object[], Object>> answers,
            Class<?>... more) {
        return build(type, calls, answers, true, more);
    }

    @SuppressWarnings("unchecked")
    private static <T> T build(Class<T> type, Calls calls, Map<String, Function<Object[], Object>> answers,
            boolean runDefaults, Class<?>... more) {
        InvocationHandler handler = (proxy, method, args) -> {
            Object[] values = args == null ? new Object[0] : args;
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == values[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            StringBuilder call = new StringBuilder(method.getName());
            for (int i = 0; i < values.length; i++) {
                call.append(i == 0 ? ":" : ",").append(values[i]);
            }
            calls.names.add(call.toString());
            calls.lastArgs.put(method.getName(), values);
            Function<Object[], Object> answer = answers.containsKey(method.getName()) ? answers.get(method.getName())
                    : calls.answers.get(method.getName());
            if (answer != null) {
                return answer.apply(values);
            }
            if (runDefaults && method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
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
        return of(Scheduler.class, new Calls(), Map.of("getMainScheduler", args -> Schedulers.trampoline(),
                "getComputationScheduler", args -> Schedulers.trampoline(),
                "getIoScheduler", args -> Schedulers.trampoline()));
    }
}
