/*
 * Maps contract codes to categories: each constant carries a code string, and the nested Finder
 * resolves a category either from a contract's id or from a raw code. Both lookups walk values()
 * in declaration order, stop at the first hit and fall back to OTHER when nothing matches, so
 * callers never receive null.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewIdentificationBapi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ContractCategory {
    CAR("51D017"),
    MOTORCYCLE("51D018"),
    HOUSE("51D023"),
    HOUSE_OTHER("51D024"),
    DAILY("51D025"),
    OTHER("");
    
    @NotNull
    public static final Finder finder = new Finder((DefaultConstructorMarker) null);
    @NotNull
    private final String code;

    public static final class Finder {
        private Finder() {
        }

        /**
         * Public route to the private constructor; the marker argument is ignored and only sets
         * this signature apart.
         */
        public Finder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Returns the first category whose code prefixes the contract id, or OTHER.
        @NotNull
        public final ContractCategory findByContract(@Nullable AugmentedSynthesisViewIdentificationBapi contract) {
            ContractCategory category;
            ContractCategory[] values = ContractCategory.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    category = null;
                    break;
                }
                category = values[i];
                i++;
                // Read on each pass; a null contract, a null id wrapper or a null id string leaves
                // matches false for every constant, so the loop runs out and OTHER is returned.
                IdBapi contractId = contract == null ? null : contract.getContractId();
                boolean matches = false;
                String id;
                if (!(contractId == null || (id = contractId.getId()) == null)) {
                    // Case-sensitive substring test, so the code may sit anywhere in the id:
                    // "AB51D018X" fails CAR's "51D017" and then matches MOTORCYCLE. When several
                    // codes occur in one id, declaration order picks the winner.
                    matches = kotlin.text.StringsKt.contains(id, category.getCode(), false);
                }
                if (matches) {
                    break;
                }
            }
            return category == null ? ContractCategory.OTHER : category;
        }

        @NotNull
        public final ContractCategory findByCode(@Nullable String str) {
            ContractCategory category;
            ContractCategory[] values = ContractCategory.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    category = null;
                    break;
                }
                category = values[i];
                i++;
                // areEqual is a null-tolerant equals, so a null or unknown code matches no
                // constant and ends as OTHER, while "51D023" returns HOUSE.
                if (Intrinsics.areEqual(category.getCode(), str)) {
                    break;
                }
            }
            return category == null ? ContractCategory.OTHER : category;
        }
    }

    private ContractCategory(String str) {
        this.code = str;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }
}
