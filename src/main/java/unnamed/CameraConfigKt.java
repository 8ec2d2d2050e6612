/*
 * Static helpers that forward each call to the Config returned by a ReadableConfig's getConfig(),
 * adding no logic. None of them writes: insertOption runs a search, insertOptionValue and
 * insertOptionWithPriority read a value, and retrieveOptionValue returns an option's priority, not
 * its value.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.Set;

public final class CameraConfigKt {
    public static boolean containsOption(ReadableConfig b0Var, Config.Option aVar) {
        return b0Var.getConfig().containsOption(aVar);
    }

    public static void insertOption(ReadableConfig b0Var, String str, Config.OptionMatcher bVar) {
        // Runs findOptions with str and the matcher; any result reaches the caller only through
        // the matcher.
        b0Var.getConfig().findOptions(str, bVar);
    }

    public static Config.OptionPriority retrieveOptionValue(ReadableConfig b0Var, Config.Option aVar) {
        return b0Var.getConfig().getOptionPriority(aVar);
    }

    public static Set getOptionPriorities(ReadableConfig b0Var, Config.Option aVar) {
        return b0Var.getConfig().getPriorities(aVar);
    }

    public static Set getAllOptionKeys(ReadableConfig b0Var) {
        return b0Var.getConfig().listOptions();
    }

    public static Object retrieveOption(ReadableConfig b0Var, Config.Option aVar) {
        return b0Var.getConfig().retrieveOption(aVar);
    }

    public static Object insertOptionValue(ReadableConfig b0Var, Config.Option aVar, Object valueT) {
        // valueT is the fallback returned when the option is absent.
        return b0Var.getConfig().retrieveOption(aVar, valueT);
    }

    public static Object insertOptionWithPriority(ReadableConfig b0Var, Config.Option aVar, Config.OptionPriority cVar) {
        return b0Var.getConfig().retrieveOptionWithPriority(aVar, cVar);
    }
}
