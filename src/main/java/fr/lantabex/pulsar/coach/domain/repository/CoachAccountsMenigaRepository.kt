/*
 * Loads a user's accounts from the contract service, filters them down to partner-relationship
 * accounts, and fetches one account's balance history over a month or a year. Both view loaders
 * send the same request and differ only in the filter they apply before AccountHelper turns the
 * result into Account objects. The history is built in a set order: first ask whether the account
 * is a pro account, then request balances with that flag, then key each balance by its parsed
 * date. Changing the account choice first updates the disabled flag, then deletes the contract
 * accounts.
 */
package fr.lantabex.pulsar.coach.domain.repository

import fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelection
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewBapi
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewsBapi
import fr.lantabex.pulsar.comm.bapi.services.contract.AccountListService
import fr.lantabex.pulsar.comm.meniga.model.ResultMeniga
import fr.lantabex.pulsar.comm.meniga.model.account.AccountRelationContext
import fr.lantabex.pulsar.comm.meniga.model.account.BalanceMeniga
import fr.lantabex.pulsar.sdk.domain.model.AccountConfigurationKt.shouldLoadAdvancedBanking
import fr.lantabex.pulsar.sdk.ui.Currency2 as Currency

import io.reactivex.Completable
import io.reactivex.Single

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField

import kotlinx.coroutines.rx2.await

import unnamed.Account
import unnamed.AccountHelper
import unnamed.AccountsRepository
import unnamed.AppConfiguration
import unnamed.MenigaAccountsRepository
import unnamed.IntervalGrouping as Period
import unnamed.endOfMonth
import unnamed.endOfYear
import unnamed.orThrow

class CoachAccountSynthesisRepository(
  private val contractApi: AccountListService,
  private val accountsApi: MenigaAccountsRepository,
  private val synthesisRepository: AccountsRepository,
  private val helper: AccountHelper,
  private val configuration: AppConfiguration
) {

  // Balance dates come as local date-times with an optional fraction of a second
  private val dateTimeFormatter = DateTimeFormatterBuilder()
    .appendPattern("yyyy-MM-dd'T'HH:mm:ss")
    .appendFraction(ChronoField.MILLI_OF_SECOND, 0, 9, true)
    .toFormatter()

  /**
   * Keeps only partner accounts that have a contract PFM id and whose balance is in euros.
   */
  fun loadAdvancedViews(): Single<List<Account>> {
    return contractApi.getAccounts(
      userPfmRefs = emptyList(),
      pfmExcluded = shouldLoadAdvancedBanking(configuration)
    ).map { filterEuroViews(it) }
  }

  /**
   * MONTH asks for daily balances from dateFrom to the end of its month, and YEAR asks for monthly
   * balances to the end of its year.
   */
  suspend fun getHistory(pfmId: String, dateFrom: LocalDate, periodSelection: PeriodSelection): Map<LocalDate, Double> {
    val (dateTo, intervalGrouping) = when (periodSelection) {
      PeriodSelection.MONTH -> endOfMonth(dateFrom) to Period.DAILY
      PeriodSelection.YEAR -> endOfYear(dateFrom) to Period.MONTHLY
    }
    return synthesisRepository.isProAccountById(pfmId)
      .flatMap { isProAccount -> requestHistory(pfmId, dateFrom, dateTo, intervalGrouping, isProAccount) }
      .map {
        // A missing date or balance makes orThrow throw inside map, so await throws. If two
        // entries parse to the same date, the later one wins. The formatter needs the time part,
        // while the fraction may be left out.
        it.data.associate {
          LocalDate.parse(it.balanceDate.orThrow(), dateTimeFormatter) to it.balance.orThrow()
        }
      }.await()
  }

  /**
   * Sends the same request as loadAdvancedViews, but keeps partner accounts in any currency.
   */
  fun loadPartAdvancedViews(): Single<List<Account>> {
    return contractApi.getAccounts(
      userPfmRefs = emptyList(),
      pfmExcluded = shouldLoadAdvancedBanking(configuration)
    ).map { filterPartnerViews(it) }
  }

  fun updateAccountsChoice(isDisabled: Boolean, accountIdsList: List<String>): Completable {
    // Deletion runs only after the disable update completes. If that update fails, nothing is
    // deleted.
    return accountsApi.updateAccountsDisabled(isDisabled, accountIdsList).andThen(contractApi.deleteAccounts(accountIdsList))
  }

  private fun requestHistory(pfmId: String, date: LocalDate, periodEndDate: LocalDate, period: Period, isProAccount: Boolean): Single<ResultMeniga<BalanceMeniga>> {
    return accountsApi.getBalance(pfmId, date.format(DateTimeFormatter.ISO_LOCAL_DATE), periodEndDate.format(DateTimeFormatter.ISO_LOCAL_DATE), period, isProAccount)
  }

  private fun filterPartnerViews(dto: AugmentedSynthesisViewsBapi): List<Account> {
    // Null items stay null. Copy keeps the other fields of the response as they were.
    return helper.toAccountSummaries(dto.copy(items = dto.items?.mapNotNull { item ->
      if (item.identification?.contractPfmId != null && isPartAccount(item)) item else null
    }))
  }

  private fun isPartAccount(bapi: AugmentedSynthesisViewBapi): Boolean {
    return AccountRelationContext.fromCode(bapi.identity?.relationContext?.code) == AccountRelationContext.PART
  }

  private fun filterEuroViews(dto: AugmentedSynthesisViewsBapi): List<Account> {
    return helper.toAccountSummaries(dto.copy(items = dto.items?.mapNotNull { item ->
      if (isEuroPartAccount(item)) item else null
    }))
  }

  private fun isEuroPartAccount(bapi: AugmentedSynthesisViewBapi): Boolean {
    // The currency check comes first, then the same two conditions used by filterPartnerViews.
    return bapi.identity?.balance?.currencyCode == Currency.EUROS.code &&
            bapi.identification?.contractPfmId != null &&
            isPartAccount(bapi)
  }
}
