/*
 * Maps each EtatScenario constant to a string code and back. getCode gives a constant's code, and
 * Companion.getEtatScenarioFromCode turns a received code back into a constant, falling back to
 * OTHER for any code that no constant holds.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum EtatScenario {
    PROPOSITION("01"),
    SIGNATURE("15"),
    COLLECT("16"),
    OTHER("");

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final String code;

    EtatScenario(String str) {
        this.code = str;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {

        }

        @NotNull
        public final EtatScenario getEtatScenarioFromCode(@NotNull String str) {
            EtatScenario etatScenario;
            Intrinsics.checkNotNullParameter(str, "code");
            EtatScenario[] values = EtatScenario.values();
            int length = values.length;
            int i = 0;
            // Linear scan in declaration order that stops at the first constant whose code equals
            // the input exactly; for example, "15" yields SIGNATURE after PROPOSITION has been
            // checked.
            while (true) {
                if (i >= length) {
                    // Reached only when no constant matched, for example "99"; the return below
                    // turns this null into OTHER.
                    etatScenario = null;
                    break;
                }
                etatScenario = values[i];
                i++;
                if (Intrinsics.areEqual(etatScenario.getCode(), str)) {
                    break;
                }
            }
            return etatScenario == null ? EtatScenario.OTHER : etatScenario;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
