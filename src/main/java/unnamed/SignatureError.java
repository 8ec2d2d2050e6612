/*
 * Enum of signature outcomes, each carrying a code string. Lookup, exposed as the static LOOKUP,
 * turns a code back into a constant and lists the errors counted as recoverable. For sixteen of
 * the twenty-two constants the code differs from the constant name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SignatureError {
    OK("OK"),
    USER_NOT_FOUND("USER_NOT_FOUND"),
    USER_ERROR("USER_ERROR"),
    USER_BLOCKED("USER_BLOCKED"),
    SESSION_EXPIRED("SESSION_EXPIRED"),
    NON_HABILITE("SignatureNonHabilite"),
    ERREUR_RESTITUTION("RestituerListeDossierSignatureError"),
    OPERATION_TRAYS_VIEW_LOCKED("ParapheurVerrouille"),
    INCOHERENCE_ICG_SIGNE_EQX_NONSIGNE("IncoherenceSignatureICGSigneEQXNonSigne"),
    TRANSACTION_PAS_EN_COURS("TransactionPasEnCours"),
    DOSSIER_DEJA_SIGNE("DossierSignatureDejaSigne"),
    DOSSIER_NON_TROUVE("DossierSignatureNonTrouve"),
    SIGNATAIRE_NON_PERSONNE_PHYSIQUE("SignataireNonPersonnePhysique"),
    SIGNATAIRE_AUCUNE_PIECE("AucunePieceASigner"),
    INDISPONIBILITE_ICG("IndisponibiliteICG"),
    PREPARATION_SESSION_IMPOSSIBLE("PreparationSessionSignatureImpossible"),
    AUTHENTIFICATION_INSUFISANT("SignataireNiveauAuthentificationInsuffisant"),
    PROVISIONING_ERROR("ProviosionnerClientImpossible"),
    PREPARER_SESSION_ERROR("PreparerSessionSignatureDossierError"),
    ENREGISTRER_IMPOSSIBLE("EnregistrementSessionSignatureImpossible"),
    ENREGISTRER_ERROR("EnregistrerSessionSignatureDossierError"),
    INTERNAL_ERROR("INTERNAL_ERROR");

    @NotNull
    public static final Lookup LOOKUP = new Lookup(null);

    /**
     * fromCode matches on this code, not on name(). For example, NON_HABILITE is found by
     * "SignatureNonHabilite" and not by "NON_HABILITE".
     */
    private final String code;

    SignatureError(String code_) {
        this.code = code_;
    }

    // Expose the getter method to return the code
    @NotNull
    public final String getCode() {
        return this.code;
    }

    // accessor object
    public static final class Lookup {
        private Lookup() {
        }

        @Nullable
        public final SignatureError fromCode(@Nullable String code) {
            for(SignatureError e : SignatureError.values()) {
                if(Intrinsics.areEqual(e.getCode(), code)) {
                    return e;
                }
            }

            return null;
        }

        @NotNull
        public final SignatureError[] getRecoverableErrors() {
            return new SignatureError[]{USER_NOT_FOUND, USER_ERROR, USER_BLOCKED, SESSION_EXPIRED, NON_HABILITE, ERREUR_RESTITUTION, OPERATION_TRAYS_VIEW_LOCKED, INCOHERENCE_ICG_SIGNE_EQX_NONSIGNE, TRANSACTION_PAS_EN_COURS, DOSSIER_DEJA_SIGNE, DOSSIER_NON_TROUVE, SIGNATAIRE_NON_PERSONNE_PHYSIQUE, SIGNATAIRE_AUCUNE_PIECE, INDISPONIBILITE_ICG, PREPARATION_SESSION_IMPOSSIBLE, AUTHENTIFICATION_INSUFISANT, PROVISIONING_ERROR, PREPARER_SESSION_ERROR, ENREGISTRER_IMPOSSIBLE, ENREGISTRER_ERROR, INTERNAL_ERROR};
        }

        public Lookup(DefaultConstructorMarker marker) {
            this();
        }
    }
}
