package unnamed

import fr.lantabex.pulsar.comm.bapi.model.consent.ConsentNoticeBapi
import fr.lantabex.pulsar.comm.bapi.model.person.MediaBapi
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.knowledge.PhysicalPersonClientKnowledgeAckGlobalCharacteristicsBapi
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.knowledge.PhysicalPersonClientKnowledgeBapi
import fr.lantabex.pulsar.comm.bapi.model.recordingcheckbatch.RecordingCheckBatchBapi
import fr.lantabex.pulsar.profile.domain.model.ClientKnowledgeAckResponseCodes
import fr.lantabex.pulsar.profile.domain.model.ClientKnowledgeAckResponseModel
import fr.lantabex.pulsar.profile.domain.model.InterstitialEntity
import fr.lantabex.pulsar.profile.domain.model.PostalAddressEntity
import fr.lantabex.pulsar.sdk.domain.model.UserInfo
import fr.lantabex.pulsar.sdk.domain.model.consent.ConsentNoticeStatusEntity
import fr.lantabex.pulsar.sdk.domain.model.physicalperson.CivilStatusEntity
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The profile's data: the connected user, his civil status and client knowledge (physical person
 * service), his medias and postal addresses (person service), the "change your mobile"
 * interstitial and his RGPD consent notice. Every person call is keyed by the user's bank code and
 * person id.
 */
class ProfileRepository(
    private val personResource: PersonResourceRepository,
    private val interstitialResource: InterstitialResource,
    private val userResource: UserRepository2,
    private val physicalPersonResource: PhysicalPersonResource,
    private val configuration: AppConfiguration,
    private val consentNoticeResource: ConsentNoticeRepository
) {
    fun loadUser(): Single<UserInfo> = userResource.loadUserData().map { UserInfo(it) }

    /** Same as [loadUser]. */
    fun observeUserInfo(): Single<UserInfo> = loadUser()

    fun getCivilStatus(user: UserInfo): Single<CivilStatusEntity> =
        physicalPersonResource.getPhysicalPerson(user.bankCode, user.personId)
            .map { CivilStatusEntity(it.physicalPerson?.identity?.civilStatus) }

    /** The interstitial texts of the user's bank. */
    fun getInterstitial(): Single<InterstitialEntity> =
        loadUser()
            .flatMap { interstitialResource.fetchInterstitial(it.bankCode) }
            .map { InterstitialEntity(it.title, it.message, it.phone, it.legalMention) }

    /** Same as [getInterstitial]. */
    fun fetchInterstitial(): Single<InterstitialEntity> = getInterstitial()

    fun getMedias(user: UserInfo): Single<List<MediaBapi>> =
        personResource.getPersonMedias(user.bankCode, user.personId).map { it.media.orEmpty() }

    fun getPostalAddresses(user: UserInfo): Single<List<PostalAddressEntity>> =
        personResource.getPersonPostalAddress(user.bankCode, user.personId)
            .map { response -> response.items.orEmpty().map { PostalAddressEntity(it) } }

    fun createMedia(mediaBapi: MediaBapi, user: UserInfo): Single<MediaBapi> =
        personResource.postMedia(mediaBapi, user.bankCode, user.personId)

    fun updateMedia(mediaBapi: MediaBapi, user: UserInfo): Completable =
        personResource.putMedia(mediaBapi, user.bankCode, user.personId)

    fun deleteMedia(mediaBapi: MediaBapi, bankCode: String, personId: String): Completable =
        personResource.deleteMedia(mediaBapi, bankCode, personId)

    /**
     * The user confirms his media of that id is still his: the bank records its check (recording check batch) and the
     * media stays; what the selected media's "deletion" stands for, once the user confirmed it (the interstitials).
     */
    fun deleteMediaById(id: String, user: UserInfo): Single<RecordingCheckBatchBapi> =
        personResource.getRecordingCheckBatch(id, user.bankCode, user.personId)

    fun getClientKnowledge(user: UserInfo): Single<PhysicalPersonClientKnowledgeBapi> =
        physicalPersonResource.getPhysicalPersonKnowledge(user.bankCode, user.personId)

    fun acknowledgeClientKnowledge(
        user: UserInfo,
        characteristics: PhysicalPersonClientKnowledgeAckGlobalCharacteristicsBapi
    ): Single<ClientKnowledgeAckResponseModel> =
        physicalPersonResource.postPhysicalPersonKnowledgeAck(user.bankCode, user.personId, characteristics)
            .map {
                ClientKnowledgeAckResponseModel(
                    ClientKnowledgeAckResponseCodes.from(it.response?.code),
                    it.response?.label.orEmpty()
                )
            }

    /** The status of the user's consent notice: the first notice's status code and date, empty when he has none. */
    fun fetchConsentStatus(user: UserInfo): Single<ConsentNoticeStatusEntity> =
        consentNoticeResource.getConsentNotices(user.bankCode, user.personId)
            .map { notices ->
                val characteristics = notices.items?.firstOrNull()?.characteristics
                ConsentNoticeStatusEntity(
                    characteristics?.consentNoticeStatus?.code.orEmpty(),
                    characteristics?.consentNoticeStatusDate.orEmpty()
                )
            }

    /** Sends the notice and gives the status the bank recorded. */
    fun saveConsentNotice(consentNotice: ConsentNoticeBapi): Single<ConsentNoticeStatusEntity> =
        consentNoticeResource.postConsentNotice(consentNotice)
            .map {
                ConsentNoticeStatusEntity(
                    it.characteristics?.consentNoticeStatus?.code.orEmpty(),
                    it.characteristics?.consentNoticeStatusDate.orEmpty()
                )
            }

    /** Drops the cached person data (medias, addresses) so the next read asks the server again. */
    fun invalidateCache() {
        personResource.invalidateApiCache()
    }
}
