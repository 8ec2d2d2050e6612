package fr.lantabex.pulsar.run;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import unnamed.Scheduler;

/**
 * Small fakes for the rule tests: an interface (a screen's view, a repository) that records the calls it gets and
 * answers the ones a test names; and schedulers that run the presenters' work at once on the test's thread.
 */
public final class RuleFakes {
    private RuleFakes() {
    }

    /** The calls a fake got, in order, and the answers it gives. Unanswered calls return null, false or 0. */
    public static final class Calls {
        public final List<String> names = new ArrayList<>();
        private final Map<String, Object[]> lastArgs = new HashMap<>();
        private final Map<String, Function<Object[], Object>> answers = new HashMap<>();

        public Calls answer(String method, Function<Object[], Object> answer) {
            answers.put(method, answer);
            return this;
        }

        public boolean got(String method) {
            return names.contains(method);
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

        Object invoke(Method method, Object[] args) {
            String name = method.getName();
            if (method.getDeclaringClass() == Object.class) {
                return name.equals("equals") ? Boolean.valueOf(false)
                        : name.equals("hashCode") ? Integer.valueOf(System.identityHashCode(this)) : "fake";
            }
            names.add(name);
            lastArgs.put(name, args == null ? new Object[0] : args);
            Function<Object[], Object> answer = answers.get(name);
            if (answer != null) {
                return answer.apply(args);
            }
            Class<?> type = method.getReturnType();
            if (type == boolean.class) {
                return Boolean.FALSE;
            } else if (type == int.class) {
                return Integer.valueOf(0);
            } else if (type == long.class) {
                return Long.valueOf(0);
            } else if (type == double.class) {
                return Double.valueOf(0);
            } else if (type == float.class) {
                return Float.valueOf(0);
            }
            return null;
        }
    }

    public static <T> T fake(Class<T> type, Calls calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> calls.invoke(method, args)));
    }

    /** Schedulers that run everything at once, in order, on the calling thread. */
    public static Scheduler now() {
        Calls calls = new Calls();
        for (Method method : Scheduler.class.getMethods()) {
            if (method.getReturnType() == io.reactivex.Scheduler.class) {
                calls.answer(method.getName(), args -> Schedulers.trampoline());
            }
        }
        return fake(Scheduler.class, calls);
    }
}
