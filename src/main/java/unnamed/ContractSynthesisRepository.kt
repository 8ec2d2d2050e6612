package unnamed

import io.reactivex.Single

/**
 * The loan contracts of the user's accounts. The tree holds no loan route of the bank API, so no
 * implementation (and no Koin definition) exists yet: LoanDefinition cannot be resolved at run time.
 */
interface ContractSynthesisRepository {

    /** The loan contract of the account [id] (the loan screen's LoanInput id). */
    fun getLoan(id: String): Single<Loan>
}
