/*
 * Transfer status values. Each pairs a code string from "1" to "5" with a string resource id for
 * its label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TransferStatus {
    EXECUTED("1", StringResources2.transferStatusExecuted),
    DELETED("2", StringResources2.transferStatusDeleted),
    REFUSED("3", StringResources2.transferStatusRefused),
    IN_PROCESS("4", StringResources2.transferStatusInProcess),
    VALIDATED("5", StringResources2.transferStatusValidated);
    
    @NotNull
    private final String code;
    private final int label;

    static {
        new Companion(null);
    }

    /**
     * Returns the code string, for example "3" for REFUSED.
     */
    @NotNull
    public final String getCode() {
        return this.code;
    }

    private TransferStatus(String str, int i) {
        this.code = str;
        this.label = i;
    }

    
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
