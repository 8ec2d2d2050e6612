package unnamed

import com.fasterxml.jackson.core.type.TypeReference
import fr.lantabex.pulsar.comm.bapi.model.contractsynthesis.LoanSynthesisViewBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalResource
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import io.reactivex.Single
import java.time.LocalDate

/**
 * The loan contracts from the bank API (authenticated BAPI client): a loan account's synthesis
 * view (route SynthesisViewType.LOAN_SYNTHESIS_VIEW, LoanUrls) read as the loan screen's Loan. A
 * view without one of the screen's values fails, and the screen shows its error.
 */
class ContractSynthesisRepositoryImpl(
    cacheManager: ActionRegistry,
    router: MessageFormatter,
    dataSource: HalResourceRequest
) : CachedRouteRepository<HalResource>(cacheManager, router, dataSource), ContractSynthesisRepository {

    override fun getLoan(id: String): Single<Loan> =
        getDataSource().getResource(
            getRouter().format(SynthesisViewType.LOAN_SYNTHESIS_VIEW, id),
            object : TypeReference<LoanSynthesisViewBapi>() {},
            emptyList(),
            emptyList()
        ).map { it.toLoan(id) }

    private fun LoanSynthesisViewBapi.toLoan(id: String) = Loan(
        description = loanLabel ?: "",
        quantity = numberOfLoans ?: 1,
        type = checkNotNull(loanType) { "No loan type for $id" },
        term = loanTerm ?: "",
        lastDueDate = LocalDate.parse(checkNotNull(lastDueDate) { "No last due date for $id" }),
        nextDueDate = LocalDate.parse(checkNotNull(nextDueDate) { "No next due date for $id" }),
        amount = checkNotNull(Amount.fromDtoOrNull(dueAmount)) { "No due amount for $id" },
        borrowedAmount = Amount.fromDtoOrNull(borrowedAmount)
    )
}
