/*
 * Publishes analytics tags for the account synthesis screen through tagManager. trackSynthesisPage
 * builds key/value pairs from the account figures, the synthesis version and any vignette promos.
 * It publishes the synthesis page load only while pendingTags is null, then stores those pairs in
 * pendingTags. reset, which onSynthesisStarted calls, clears the stored pairs so the next
 * trackSynthesisPage publishes again. resendPendingSynthesis republishes the stored pairs without
 * rebuilding them. The other methods publish single events, or build a text listing the account
 * families.
 */
package unnamed

import kotlin.Pair as Pair2
import kotlin.Pair
import unnamed.StringAccentsKt.stripAccentsLower
import fr.lantabex.pulsar.accounts.ui.synthesis.helper.PromoSynthesisHelper

class AccountSynthesisTracker(
    private val tagManager: EventSink,
    private val synthesisHelper: SynthesisHelper,
    private val autoPromoHelper: PromoSynthesisHelper
) {
    private var pendingTags: MutableList<Pair2<String, String>>? = null

    /**
     * Yields two pairs when the list has at least one promo: the joined promos under
     * "vignetteListe" and the first label under "vignetteListe3". A null or empty list gives an
     * empty mutable list, never null, so callers can add or test it directly.
     */
    private fun buildVignetteTags(list: List<Promo>?): MutableList<Pair2<String, String>> {
        var list1: MutableList<Pair2<String, String>>? = null
        if (!list.isNullOrEmpty()) {
            list1 = mutableListOf(
                Pair("vignetteListe", this.autoPromoHelper.joinPromos(list)),
                Pair("vignetteListe3", this.autoPromoHelper.firstPromoLabel(list))
            )
        }
        if (list1 == null) list1 = mutableListOf()

        return list1
    }

    /**
     * An empty tag list means there is no capped promo, so no capping event is sent.
     */
    private fun trackVignettes(list: List<Promo>?) {
        val collection: MutableList<Pair2<String, String>> = this.buildVignetteTags(list)
        if (collection.isNotEmpty()) {
            this.tagManager.publish(
                "gestiondecontrat_application_Pageload_comptes_synthese_synthesemescomptes_vignetteaffichagecapping",
                *collection.toTypedArray()
            )
        }
    }

    /**
     * Clearing the stored pairs has two effects: the next trackSynthesisPage publishes its page
     * load, and resendPendingSynthesis does nothing until then.
     */
    fun reset() {
        this.pendingTags = null
    }

    fun trackBankSelection() {
        this.tagManager.publish("comptes_application_Pageload_agregation-selectionbanque")
    }

    fun trackSynthesisPage(
        type: String,
        numberOfAccount: String,
        unsynchronizedAccount: String,
        vignettes: List<Promo>?,
        cappedVignettes: List<Promo>?
    ) {
        // Holds the four base pairs and grows to six when vignettes has at least one promo.
        val list2: MutableList<Pair2<String, String>> = mutableListOf(
            Pair("typeDeCompte", type),
            Pair("nombreComptes", numberOfAccount),
            Pair("nombreComptesDesynchronises", unsynchronizedAccount),
            Pair("versionSyntheseCompte", this.synthesisHelper.synthesisVersion)
        )
        list2.addAll(this.buildVignetteTags(vignettes))

        // Only the first call after a reset publishes here. A second call without reset skips the
        // page load, but it still sends the capping event and replaces the stored pairs.
        if (this.pendingTags == null) {
            this.tagManager.publish(
                "comptes_application_Pageload_synthesemescomptes",
                *list2.toTypedArray()
            )
        }

        // The capping event is sent whatever the state of pendingTags.
        this.trackVignettes(cappedVignettes)

        // Stored only after the check above, so the check sees the state left by the previous
        // call.
        this.pendingTags = list2
    }

    /**
     * Publishes the click only for the fifteen sub-family types listed. A null productLabel is
     * sent as an empty string passed through stripAccentsLower.
     */
    fun trackProducerDecline(account: Account2) {
        val list: List<AccountCategory> = listOf(
            AccountCategory.ASSURANCE_VIE,
            AccountCategory.COMPTE_TITRE,
            AccountCategory.PEA,
            AccountCategory.CREDIT_RENOUVELABLE,
            AccountCategory.CREDIT_CONSOMMATION,
            AccountCategory.PERSONNES_SANTE,
            AccountCategory.PERSONNES_ENFANT,
            AccountCategory.LOGEMENT,
            AccountCategory.VEHICULE_AUTO,
            AccountCategory.AUTRE_VEHICULE,
            AccountCategory.VIE_QUOTIDIENNE_PROTECTION,
            AccountCategory.VIE_QUOTIDIENNE_LOISIR,
            AccountCategory.COMPTE_NUMERAIRE_PEA,
            AccountCategory.ASSURANCE_VIE_ETNA,
            AccountCategory.ASSURANCE_VIE_CNP
        )

        if (list.contains(account.subFamily.type)) {
            val s = account.productLabel
            this.tagManager.publish(
                "comptes_application_Clickevent_synthesemescomptes_decrochagecompteproducteur",
                Pair("libelleProducteur", stripAccentsLower(if (s != null) s else ""))
            )
        }
    }

    fun trackPullToRefresh() {
        this.tagManager.publish("comptes_application_Pageload_pulltorefresh")
    }

    /**
     * Walks PaymentCategory in enum order and keeps the accounts whose family type matches. A
     * category adds its cleaned family name when it has a non-aggregated account, and the name
     * plus " agrege" when it has an aggregated one. Two accounts of one category, one of each
     * kind, give two entries, and a category with no accounts adds none. The entries are joined
     * with ";".
     */
    fun buildAccountTitles(accounts: List<Account2>): TextResource {
        val categories = PaymentCategory.values()
        val list = ArrayList<TextResource>()

        for (category in categories) {
            val list1 = accounts.filter { it.family.type == category }
            val i1 = list1.any { !it.isAggregated }
            val i2 = list1.any { it.isAggregated }
            // The name comes from the first matching account; when there is none the empty name is
            // never used, since both flags are false.
            var s = (list1.firstOrNull()?.family?.name ?: "")
            s = stripAccentsLower(s).replace("_", " ")
            val yt1: TextResource? = if (i1) text(s) else null
            val yt: TextResource? = if (i2) concat(text(s), " agrege") else null
            list.addAll(listOf(yt1, yt).filterNotNull())
        }
        return joinList(list, text(";"))
    }

    /**
     * Sends the pairs stored by the last trackSynthesisPage, but not its capping event; does
     * nothing before any track call or after reset.
     */
    fun resendPendingSynthesis() {
        val pending = this.pendingTags
        if (pending != null) {
            this.tagManager.publish(
                "comptes_application_Pageload_synthesemescomptes",
                *pending.toTypedArray()
            )
        }
    }

    /**
     * The synthesis screen starts: its next page load is published again.
     */
    fun onSynthesisStarted() {
        this.reset()
    }

    /**
     * The static (accounts) tab is shown again: its page load is published again.
     */
    fun onStaticViewSelected() {
        this.resendPendingSynthesis()
    }

    companion object
}
