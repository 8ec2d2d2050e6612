package fr.lantabex.pulsar.comm.bapi.model.contractsynthesis

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * A loan account's synthesis view (contract synthesis API, SynthesisViewType.LOAN_SYNTHESIS_VIEW):
 * what the loan details screen shows of the contract. GUESS: the field names are written from the
 * screen's needs (Loan), the tree holds no loan contract model. Dates are ISO (yyyy-MM-dd) text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoanSynthesisViewBapi @JsonCreator constructor(
    @JsonProperty("loanSynthesisViewId") @get:JsonProperty("loanSynthesisViewId") val loanSynthesisViewId: IdBapi? = null,
    @JsonProperty("loanLabel") @get:JsonProperty("loanLabel") val loanLabel: String? = null,
    @JsonProperty("numberOfLoans") @get:JsonProperty("numberOfLoans") val numberOfLoans: Int? = null,
    @JsonProperty("loanType") @get:JsonProperty("loanType") val loanType: String? = null,
    @JsonProperty("loanTerm") @get:JsonProperty("loanTerm") val loanTerm: String? = null,
    @JsonProperty("lastDueDate") @get:JsonProperty("lastDueDate") val lastDueDate: String? = null,
    @JsonProperty("nextDueDate") @get:JsonProperty("nextDueDate") val nextDueDate: String? = null,
    @JsonProperty("dueAmount") @get:JsonProperty("dueAmount") val dueAmount: AmountBapi? = null,
    @JsonProperty("borrowedAmount") @get:JsonProperty("borrowedAmount") val borrowedAmount: AmountBapi? = null
) : HalSingleResource()
