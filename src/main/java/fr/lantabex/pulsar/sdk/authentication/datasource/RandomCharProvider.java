/*
 * Function passed to joinToString that turns each index into one random decimal digit drawn from a
 * shared SecureRandom.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource;

import java.security.SecureRandom;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RandomCharProvider extends Lambda implements Function1 {
    /**
     * Shared by all calls through the single INSTANCE.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    public static final RandomCharProvider INSTANCE = new RandomCharProvider();

    @NotNull
    public final CharSequence randomDigit(int index) {
        // The index is ignored; nextInt(10) gives a value from 0 to 9, so every character is a
        // digit.
        return String.valueOf(RANDOM.nextInt(10));
    }

    @Override
    public Object invoke(Object o) {
        // joinToString passes an Int index, hence the Number cast.
        return randomDigit(((Number) o).intValue());
    }

    RandomCharProvider() {
        super(1);
    }
}
