package unnamed

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.model.digitalFolder.DigitalFolderCheckGlobalBapi
import fr.lantabex.pulsar.comm.bapi.model.digitalFolder.DigitalFolderDocumentRequestsResponseBapi
import fr.lantabex.pulsar.comm.bapi.model.digitalFolder.areAllDocumentSent
import fr.lantabex.pulsar.comm.bapi.model.person.MediaBapi
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.eai.PhysicalPersonEaiCharacteristicsBapi
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.eai.PhysicalPersonEaiPhysicalPersonBapi
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.eai.PhysicalPersonEaiResponseBapi
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.eai.PhysicalPersonGenerateEaiSelfCertifBapi
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.knowledge.PhysicalPersonClientKnowledgeAckCharacteristicsBapi
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.knowledge.PhysicalPersonClientKnowledgeAckGlobalCharacteristicsBapi
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.knowledge.PhysicalPersonClientKnowledgeBapi
import fr.lantabex.pulsar.profile.domain.model.AddressType
import fr.lantabex.pulsar.profile.domain.model.ClientKnowledgeAckResponseModel
import fr.lantabex.pulsar.profile.domain.model.DigitalFolderEntity
import fr.lantabex.pulsar.profile.domain.model.InterstitialEntity
import fr.lantabex.pulsar.profile.domain.model.KnowledgeEntity
import fr.lantabex.pulsar.profile.domain.model.LepEntity
import fr.lantabex.pulsar.profile.domain.model.MediaEntity
import fr.lantabex.pulsar.profile.domain.model.MediaType
import fr.lantabex.pulsar.profile.domain.model.MediaUsage
import fr.lantabex.pulsar.profile.domain.model.PostalAddressEntity
import fr.lantabex.pulsar.profile.ui.model.Email
import fr.lantabex.pulsar.profile.ui.model.LandLinePhone
import fr.lantabex.pulsar.profile.ui.model.Media
import fr.lantabex.pulsar.profile.ui.model.MobilePhone
import fr.lantabex.pulsar.profile.ui.model.PostalAddress
import fr.lantabex.pulsar.profile.ui.model.UpdateEaiStatus
import fr.lantabex.pulsar.sdk.domain.model.UserInfo
import fr.lantabex.pulsar.sdk.domain.model.physicalperson.CivilStatusEntity
import fr.lantabex.pulsar.sdk.domain.model.physicalperson.CivilStatusLegalCapacity

import io.reactivex.Single as mj6
import io.reactivex.Completable as k61
/**
 * Manager central gérant toutes les opérations liées aux médias (téléphones, emails)
 * et aux informations de profil utilisateur.
 *
 * Fonctionnalités principales :
 * - Gestion des médias (lecture, création, mise à jour, suppression)
 * - Gestion des téléphones sécurisés
 * - Gestion opt-in / opt-out
 * - Préférences utilisateur
 * - Validation d'emails
 * - EAI (autocertification)
 * - Connaissance client
 * - Adresses postales
 */
class ProfileMediaManager(
    private val profileRepository: ProfileRepository,
    private val digitalFolderRepository: DigitalFolderRepository2,
    private val lepRepository: LepRepository,
    private val physicalPersonRepository: PhysicalPersonRepository,
    private val validationRepository: ValidationRepository,
    private val userRepository: UserRepository,
    private val profilePreferences: ProfilePreferences,
    private val config: AppConfiguration
) {

    // État conservé entre les appels
    private var civilStatusCache: CivilStatusInfo? = null
    /**
     * These fields are shared by all calls on this instance and carry the mobile update flow from
     * one call to the next.
     */
    private var selectedMedia: Media? = null
    @get:JvmName("updatedPhoneValue") @set:JvmName("updatedPhoneValue") var updatedPhone: Media? = null
    /**
     * Stays "0" until loadInformation has stored the user's code.
     */
    private var legalSituationCode: String = "0"
    /**
     * Set to true by a mobile update in updateMediaWithType and cleared by updateMobilePhone. It
     * can also be set directly through setPhoneOptInPending.
     */
    private var phoneOptInPending: Boolean = false
    private var pendingMedia: MediaBapi? = null

    /**
     * Récupère les informations complètes : adresse postale + médias.
     * Invalide le cache en cas d'erreur.
     */
    fun getInformation2(): mj6<Pair<PostalAddress?, List<Media>>> {
        return loadInformation()
            .doOnError { invalidateCacheAfterDelete() }
    }

    /**
     * Met à jour le statut opt-in d'un média spécifique
     * @param media Le média à mettre à jour
     * @param optIn La nouvelle valeur d'opt-in
     */
    fun updateOptIn(media: Media, optIn: Boolean?): k61 {
        return manageUpdateOptIn2(media, optIn)
            .doOnComplete { invalidateCacheAfterDelete() }
            .doOnError { invalidateCacheAfterDelete() }
    }

    /**
     * Demande la génération de l'autocertification EAI d'une personne physique et retourne son statut
     * @param generateSelfCertif Valeur transmise dans les caractéristiques EAI
     * @param physicalPersonId Identifiant optionnel de la personne, sinon celui du profil
     */
    fun getPhysicalPersonEaiStatus(
        generateSelfCertif: Boolean,
        physicalPersonId: String? = null
    ): mj6<UpdateEaiStatus> {
        return userRepository.loadUserData()
            .flatMap { physicalPersonRepository.getPhysicalPerson(it) }
            .flatMap { physicalPerson ->
                val identifier = physicalPerson.physicalPerson?.identification?.physicalPersonId
                // The entity code always comes from the loaded profile. Only the id can be
                // overridden by physicalPersonId.
                val eaiPhysicalPerson = PhysicalPersonEaiPhysicalPersonBapi(
                    identifier?.entityCode,
                    physicalPersonId ?: identifier?.id
                )
                physicalPersonRepository.generateEaiSelfCertif(
                    PhysicalPersonGenerateEaiSelfCertifBapi(
                        PhysicalPersonEaiCharacteristicsBapi(eaiPhysicalPerson, generateSelfCertif)
                    )
                )
            }
            .map { toUpdateEaiStatus(it) }
    }

    /**
     * The user's own residency tax self-certification (the residency tax interstitial): true when the
     * user confirms a French tax residency, false for another country.
     */
    fun updateEaiStatus(generateSelfCertif: Boolean): mj6<UpdateEaiStatus> =
        getPhysicalPersonEaiStatus(generateSelfCertif)

    /**
     * Récupère la liste des médias et invalide le cache en cas d'erreur
     */
    fun getOptIn2(): mj6<List<Media>> {
        return getOptInMedias()
            .doOnError { invalidateCacheAfterDelete() }
    }

    /**
     * Récupère les informations d'interstitiel
     */
    fun getInterstitial(): mj6<InterstitialEntity> {
        return profileRepository.getInterstitial()
    }

    /**
     * Valide une adresse email
     */
    fun checkEmailAvailability(email: String): mj6<EmailCheckResult> {
        return validationRepository.validateEmail(email)
    }

    /**
     * Charge la liste des médias et invalide le cache en cas d'erreur
     */
    fun refreshOptIn(): mj6<List<Media>> {
        return getOptInMedias()
            .doOnError { invalidateCacheAfterDelete() }
    }

    /**
     * Récupère le média actuellement sélectionné
     */
    fun getSelectedMedia(): Media? = selectedMedia

    /**
     * Récupère le téléphone mis à jour
     */
    fun getUpdatedPhone(): Media? = updatedPhone

    /**
     * Récupère le code de situation légale de l'utilisateur
     */
    fun getLegalSituationCode(): String = legalSituationCode

    /**
     * Vérifie si tous les documents d'un dossier numérique ont été envoyés
     * @param drcFolderId Identifiant du dossier numérique
     */
    fun checkDocumentsSent(drcFolderId: String?): mj6<Boolean> {
        // drcFolderId may be null and is passed through unchanged.
        return userRepository.loadUserData()
            .flatMap { user ->
                digitalFolderRepository.getDocumentRequests(user.bankCode, drcFolderId)
            }
            .map { folderResponse ->
                fetchDocumentRequests(folderResponse)
            }
    }

    /**
     * True when the user's legal capacity lets him choose his opt-ins (the same capacity codes as
     * [isUnderLegalProtection]); false on error.
     */
    fun isOptinUnlocked(): mj6<Boolean> = isUnderLegalProtection()

    /**
     * Vérifie si l'utilisateur est sous protection légale, false en cas d'erreur
     */
    fun isUnderLegalProtection(): mj6<Boolean> {
        return profileRepository.loadUser()
            .flatMap { user ->
                profileRepository.getCivilStatus(user)
                    .map { civilStatus ->
                        isUnderLegalProtection(civilStatus)
                    }
            }
            .onErrorReturn {
                // A failed user or civil status lookup reads as not under legal protection.
                falseOnError(it)
            }
    }

    /**
     * Récupère et mémorise le statut civil, invalide le cache en cas d'erreur
     */
    val civilStatus: mj6<CivilStatusInfo> get() {
        return userRepository.loadUserData()
            .flatMap { fetchCivilStatus(it) }
            .doOnError { invalidateCacheAfterDelete() }
    }

    /**
     * Récupère les données d'un dossier numérique
     * @param drcFolderId Identifiant du dossier
     */
    fun getDigitalFolder(drcFolderId: String): mj6<DigitalFolderEntity> {
        return userRepository.loadUserData()
            .flatMap { digitalFolderRepository.checkDigitalFolder(drcFolderId, it) }
            .map { folderCheck ->
                toDigitalFolderEntity(folderCheck)
            }
    }

    /**
     * Vérifie la collecte des documents du contrat LEP
     * @param lepId Identifiant du LEP
     */
    fun getLep(lepId: String): mj6<LepEntity> {
        return userRepository.loadUserData()
            .flatMap { lepRepository.checkDocumentCollection(it.bankCode, lepId) }
            .map { LepEntity(it) }
    }

    /**
     * S'assure que les préférences utilisateur sont initialisées
     * Crée les préférences si nécessaires
     */
    fun ensureUserPreferences() {
        val user = config.getCurrentUser()
        val userId = user.userId

        // The user is added only when absent, so repeated calls leave a single entry.
        if (!profilePreferences.containsUser(userId)) {
            profilePreferences.addUser(userId)
        }
    }

    /**
     * Vérifie si une préférence spécifique existe
     * @param key Clé de préférence
     */
    fun hasPreference(key: String?): Boolean {
        return profilePreferences.contains(key)
    }

    /**
     * Supprime un média du profil
     */
    fun deleteMedia(media: Media): k61 {
        // The UI media is matched to its backend entry by normalized reference before deletion. A
        // missing match throws before any delete is sent.
        return userRepository.loadUserData()
            .flatMapCompletable { user ->
                profileRepository.getMedias(user)
                    .flatMapCompletable { medias ->
                        val mediaBapi = findMediaBapiByReference(medias, media)
                        profileRepository.deleteMedia(mediaBapi, user.bankCode, user.personId)
                    }
            }
            .doOnTerminate { invalidateCacheAfterDelete() }
    }

    /**
     * Supprime le média sélectionné
     */
    fun deleteSelectedMedia(): k61 {
        return userRepository.loadUserData()
            .flatMapCompletable { deleteSelectedMedia(it) }
            .doOnTerminate { invalidateCacheAfterDelete() }
    }

    /**
     * Récupère les connaissances client
     */
    fun getKnowledge(): mj6<KnowledgeEntity> {
        return profileRepository.loadUser()
            .flatMap { user ->
                profileRepository.getClientKnowledge(user)
                    .map { KnowledgeEntity(it) }
            }
    }

    /**
     * Récupère la réponse d'acquittement de la connaissance client
     */
    fun getClientKnowledgeAck(): mj6<ClientKnowledgeAckResponseModel> {
        return profileRepository.loadUser()
            .flatMap { user ->
                profileRepository.getClientKnowledge(user)
                    .flatMap { knowledge ->
                        submitKnowledgeAck(user, knowledge)
                    }
            }
    }

    /**
     * Sauvegarde les préférences utilisateur
     * @param preferences Les préférences à sauvegarder
     */
    fun savePreference(preferences: String?) {
        profilePreferences.save(preferences)
    }

    /**
     * Définit si un opt-in téléphone est en attente
     * @param pending true si l'opt-in est en attente
     */
    fun setPhoneOptInPending(pending: Boolean) {
        this.phoneOptInPending = pending
    }

    /**
     * Définit le média sélectionné
     * @param media Le média à sélectionner
     */
    fun setSelectedMedia(media: Media?) {
        this.selectedMedia = media
    }

    /**
     * Trouve le téléphone mobile à privilégier parmi une liste de médias
     * Priorité : privé sécurisé > professionnel sécurisé > privé > professionnel
     *
     * @param medias Liste des médias disponibles
     * @return Le téléphone privilégié ou null si aucun n'est trouvé
     */
    fun findSecuredMobilePhone(medias: List<Media>): MobilePhone? {
        val mobilePhones = medias.filterIsInstance<MobilePhone>()

        val (privatePhone, professionalPhone) =
            mobilePhones.firstOrNull { it.usage == MediaUsage.PRIVATE } to
                mobilePhones.firstOrNull { it.usage == MediaUsage.PROFESSIONAL }

        // Only the first private and the first professional mobile in the list are considered. A
        // secured private phone wins, then a secured professional one. With neither secured, the
        // private phone is returned if present, else the professional one, which may be null.
        // Example: a private unsecured phone and a professional secured phone give the
        // professional phone.
        return when {
            privatePhone != null && privatePhone.isSecuredOperations -> privatePhone
            professionalPhone != null && professionalPhone.isSecuredOperations -> professionalPhone
            privatePhone == null -> professionalPhone
            else -> privatePhone
        }
    }

    /**
     * Définit le téléphone mis à jour
     * @param phone Le nouveau téléphone
     */
    fun setUpdatedPhone(phone: Media?) {
        this.updatedPhone = phone
    }

    /**
     * Définit le média en attente d'opt-in
     * @param media Le média à marquer en attente
     */
    fun setPendingMedia(media: MediaBapi?) {
        this.pendingMedia = media
    }

    /** Same as [updateMedia]: a landline with its country code. */
    fun updateMediaWithPhoneCode(media: Media, phoneCode: String): k61 = updateMedia(media, phoneCode)

    /**
     * Met à jour un média selon son type puis invalide le cache
     * @param phoneCode Code pays utilisé pour un téléphone fixe
     */
    /** Updates the user's email (the email edit screen's name for updateMedia). */
    fun updateEmail(email: Media): k61 = updateMedia(email)

    fun updateMedia(media: Media, phoneCode: String = ""): k61 {
        // The when has no else branch, so each Media subtype needs a branch here. phoneCode is
        // only used for landlines.
        val update = when (media) {
            is LandLinePhone -> updateMediaWithType(media, MediaType.LAND_LINE_PHONE, phoneCode)
            is MobilePhone -> if (phoneOptInPending) {
                updateMobilePhone(media)
            } else {
                updateMediaWithType(media, MediaType.MOBILE_PHONE)
            }
            is Email -> updateMediaWithType(media, MediaType.EMAIL)
            else -> throw IllegalArgumentException("Unknown media $media")
        }
        return update
            .doOnComplete { invalidateCacheAfterDelete() }
            .doOnError { invalidateCacheAfterDelete() }
    }

    // MÉTHODES PRIVÉES

    /**
     * Charge les informations initiales : adresses postales + médias
     * et mémorise le code de situation légale
     */
    private fun loadInformation(): mj6<Pair<PostalAddress?, List<Media>>> {
        return userRepository.loadUserData()
            .flatMap { user ->
                legalSituationCode = user.legalSituationCode
                mj6.zip(
                    profileRepository.getPostalAddresses(user),
                    profileRepository.getMedias(user)
                ) { postalAddresses, mediaBapis ->
                    val postalAddress = findPostalAddress(postalAddresses)
                    val medias = buildMediaList(mediaBapis.map { MediaEntity(it) })
                    postalAddress to medias
                }
            }
    }

    /**
     * Construit la liste des médias à afficher
     * Organise les médias selon l'ordre de priorité :
     * 1. Email privé, Téléphone mobile privé, Téléphone fixe privé
     * 2. Email pro, Téléphone mobile pro, Téléphone fixe pro
     */
    private fun buildMediaList(medias: List<MediaEntity>): List<Media> {
        // Holds at most six entries, one per type and usage pair, in the fixed order below.
        // Missing pairs are skipped, so an empty backend list gives an empty list.
        val mediaList = mutableListOf<Media>()

        // Médias personnels (ordre de priorité)
        findMediaOfType(medias, MediaType.EMAIL, MediaUsage.PRIVATE)?.let {
            mediaList.add(it)
        }
        findMediaOfType(medias, MediaType.MOBILE_PHONE, MediaUsage.PRIVATE)?.let {
            mediaList.add(it)
        }
        findMediaOfType(medias, MediaType.LAND_LINE_PHONE, MediaUsage.PRIVATE)?.let {
            mediaList.add(it)
        }

        // Médias professionnels
        findMediaOfType(medias, MediaType.EMAIL, MediaUsage.PROFESSIONAL)?.let {
            mediaList.add(it)
        }
        findMediaOfType(medias, MediaType.MOBILE_PHONE, MediaUsage.PROFESSIONAL)?.let {
            mediaList.add(it)
        }
        findMediaOfType(medias, MediaType.LAND_LINE_PHONE, MediaUsage.PROFESSIONAL)?.let {
            mediaList.add(it)
        }

        return mediaList
    }

    /**
     * Trouve un média spécifique par type et usage
     */
    private fun findMediaOfType(
        medias: List<MediaEntity>,
        type: MediaType,
        usage: MediaUsage
    ): Media? {
        return findMediaEntity(medias, type, usage)?.let { entity ->
            createMediaOfType(type, entity)
        }
    }

    /**
     * Crée un objet Media selon son type
     */
    private fun createMediaOfType(type: MediaType, entity: MediaEntity): Media? {
        // Only these three types become UI media. Any other type yields null and is left out of
        // the list.
        return when (type) {
            MediaType.EMAIL -> Email(entity)
            MediaType.MOBILE_PHONE -> MobilePhone(entity)
            MediaType.LAND_LINE_PHONE -> LandLinePhone(entity)
            else -> null
        }
    }

    /**
     * Trouve une entité média correspondant aux critères
     * Les médias sécurisés passent en premier, puis les favoris
     */
    private fun findMediaEntity(
        medias: List<MediaEntity>,
        type: MediaType,
        usage: MediaUsage
    ): MediaEntity? {
        // sortedWith is stable, so media equal on both secured and favorite keep their backend
        // order. The usage filter is applied after sorting, so the result is the first secured
        // media, then the first favorite, of that type and usage.
        val entities = medias
            .filter { it.type == type }
            .sortedWith(FavoriteTieBreakComparator(SecuredOperationsComparator()))

        return entities.find { it.usage == usage }
    }

    /**
     * Trouve l'adresse postale correspondante selon la priorité :
     * 1. Adresse de correspondance
     * 2. Adresse légale
     */
    private fun findPostalAddress(postalAddresses: List<PostalAddressEntity>): PostalAddress? {
        val corresponding = postalAddresses.find { it.type == AddressType.CORRESPONDENCE }
        val legal = postalAddresses.find { it.type == AddressType.LEGAL }

        // The correspondence address wins even when a legal one exists. Only the first address of
        // each type is considered.
        return when {
            corresponding != null -> PostalAddress(corresponding.locations)
            legal != null -> PostalAddress(legal.locations)
            else -> null
        }
    }

    /**
     * Récupère la liste des médias opt-in depuis le backend
     */
    private fun fetchMedias(user: UserInfo): mj6<List<Media>> {
        return profileRepository.getMedias(user)
            .map { it.map { bapi -> MediaEntity(bapi) } }
            .map { buildMediaList(it) }
    }

    /**
     * Récupère la liste des médias opt-in
     */
    fun getOptInMedias(): mj6<List<Media>> {
        return userRepository.loadUserData()
            .flatMap { fetchMedias(it) }
    }

    /**
     * Met à jour le média opt-in
     */
    private fun manageUpdateOptIn2(media: Media, optIn: Boolean?): k61 {
        // The copy carrying the new opt-in value, which may be null, goes to the private
        // updateMedia(MediaBapi) overload, not to the public updateMedia(Media).
        return userRepository.loadUserData()
            .flatMapCompletable { user ->
                profileRepository.getMedias(user)
                    .flatMapCompletable { medias ->
                        updateMedia(findMediaBapiByReference(medias, media).copy(commercialInformations = optIn))
                    }
            }
    }

    /**
     * Trouve un média par sa référence
     */
    private fun findMediaBapiByReference(medias: List<MediaBapi>, media: Media) =
        medias.first {
            // The UI reference is normalized before being compared with backend references: emails
            // with ".", phones with the phone rule. first throws NoSuchElementException when
            // nothing matches. The when has no else branch, so every Media subtype must be listed
            // here.
            when (media) {
                is Email -> it.reference == TextUtils2.normalize(media.reference, ".")
                is MobilePhone,
                is LandLinePhone -> it.reference == TextUtils2.normalizePhone(media.reference)
                else -> false
            }
        }

    /**
     * Met à jour un média spécifique
     */
    private fun updateMedia(mediaBapi: MediaBapi): k61 {
        return userRepository.loadUserData()
            .flatMapCompletable { profileRepository.updateMedia(mediaBapi, it) }
    }

    /**
     * Met à jour le téléphone mobile
     */
    private fun updateMobilePhone(phone: MobilePhone): k61 {
        return userRepository.loadUserData()
            .flatMapCompletable {
                // The flag is cleared as soon as user data arrives, before the update is sent. The
                // next mobile update therefore takes the ordinary path whatever this one returns.
                phoneOptInPending = false
                // A pendingMedia left by an earlier mobile update is sent with secured set.
                // Without one, a new mobile media is created from the phone's reference and usage.
                pendingMedia?.let {
                    updateMediaWithPhoneCode(it, MediaType.MOBILE_PHONE)
                } ?: run {
                    createMediaForUser(phone.reference, phone.usage, MediaType.MOBILE_PHONE)
                }
            }
    }

    /**
     * Met à jour un média selon son type, ou le crée s'il n'existe pas
     */
    private fun updateMediaWithType(media: Media, type: MediaType, phoneCode: String = ""): k61 {
        return userRepository.loadUserData()
            .flatMapCompletable { user ->
                profileRepository.getMedias(user)
                    .flatMapCompletable { medias ->
                        val usage = media.usage
                        // The backend media are wrapped as entities only to pick the target. The
                        // update itself is built from the raw backend copy found by id.
                        val mediaEntity = findMediaEntity(medias.map { bapi -> MediaEntity(bapi) }, type, usage)
                        // A mobile update also leaves state for a follow-up call. updatedPhone
                        // holds the edited media. When a backend media already exists,
                        // pendingMedia holds a copy of it carrying the new number.
                        // phoneOptInPending becomes true, so the next updateMedia call on a
                        // MobilePhone goes through updateMobilePhone.
                        if (type == MediaType.MOBILE_PHONE) {
                            updatedPhone = media
                            if (mediaEntity != null) {
                                pendingMedia = findMediaBapiById(medias, mediaEntity.id).copy(
                                    reference = media.reference
                                )
                            }
                            phoneOptInPending = true
                        }
                        // The existing backend media is reused with the new reference. favorite is
                        // forced to true for emails and to false for phones. With no match for
                        // this type and usage, a new media is created instead.
                        mediaEntity?.let {
                            updateMediaWithPhoneCode(
                                findMediaBapiById(medias, it.id).copy(
                                    reference = media.reference,
                                    favorite = type.code == MediaType.EMAIL.code
                                ),
                                type,
                                phoneCode
                            )
                        } ?: createMediaForUser(media.reference, usage, type, phoneCode)
                    }
            }
    }

    /**
     * Met à jour un média avec code téléphone
     */
    private fun updateMediaWithPhoneCode(mediaBapi: MediaBapi?, type: MediaType, phoneCode: String = ""): k61 {
        return userRepository.loadUserData()
            .flatMapCompletable { user ->
                mediaBapi?.let {
                    // Mobiles are always sent as secured. Landlines take phoneCode as their
                    // country code, which is empty by default. Emails are sent as they are.
                    val updatedMedia = when (type) {
                        MediaType.MOBILE_PHONE -> it.copy(secured = true)
                        MediaType.LAND_LINE_PHONE -> it.copy(uatPhoneCountryCode = phoneCode)
                        else -> it
                    }
                    profileRepository.updateMedia(updatedMedia, user)
                }
            }
    }

    /**
     * Recherche un média par son ID
     */
    private fun findMediaBapiById(medias: List<MediaBapi>, id: String?) =
        medias.first { it.mediaId?.id == id }

    /**
     * Convertit le statut EAI en objet métier
     */
    private fun toUpdateEaiStatus(responseEntity: PhysicalPersonEaiResponseBapi): UpdateEaiStatus {
        val eaiCode = responseEntity.generateEaiSelfcertif
            ?.response
            ?.code

        // Any other code, including a missing response or a missing code, maps to DEFAULT_ERROR.
        return when (eaiCode) {
            "PHYSICALPERSON.EAI_STATUS_NOT_FOUND" -> UpdateEaiStatus.EAI_STATUS_NOT_FOUND
            "PHYSICALPERSON.EAI_EVENT_POSTED" -> UpdateEaiStatus.EAI_EVENT_POSTED
            "PHYSICALPERSON.EAI_ALREADY_COMPLETED" -> UpdateEaiStatus.EAI_ALREADY_COMPLETED
            "PHYSICALPERSON.EAI_IS_NOT_FRENCH_RESIDENT" -> UpdateEaiStatus.EAI_IS_NOT_FRENCH_RESIDENT
            "PHYSICALPERSON.EAI_SIGNATURE_IN_PROGRESS" -> UpdateEaiStatus.EAI_SIGNATURE_IN_PROGRESS
            else -> UpdateEaiStatus.DEFAULT_ERROR
        }
    }

    /**
     * Crée un nouveau média pour l'utilisateur
     */
    private fun createMediaForUser(
        reference: String,
        usage: MediaUsage,
        type: MediaType,
        phoneCode: String = ""
    ): k61 {
        // Mobiles always get "+33", landlines use the caller's phoneCode, and emails get no code.
        // When the code is empty, the country code field is left as built below, so a landline
        // created without a phoneCode gets none.
        val code = when (type) {
            MediaType.LAND_LINE_PHONE -> phoneCode
            MediaType.MOBILE_PHONE -> "+33"
            else -> ""
        }

        val mediaBapi = MediaBapi(
            null,
            reference,
            null,
            ShortTypologyBapi(code = type.code),
            ShortTypologyBapi(code = usage.code),
            type.code == MediaType.EMAIL.code,
            false,
            type.code == MediaType.MOBILE_PHONE.code,
            false,
            ""
        )

        return userRepository.loadUserData()
            .flatMapCompletable { user ->
                if (code.isNotEmpty()) {
                    profileRepository.createMedia(mediaBapi.copy(uatPhoneCountryCode = code), user).ignoreElement()
                } else {
                    profileRepository.createMedia(mediaBapi, user).ignoreElement()
                }
            }
    }

    /**
     * Supprime le média sélectionné
     */
    private fun deleteSelectedMedia(user: UserInfo): k61 {
        // With no selected media, or a selected media without an id, an empty id is passed.
        return profileRepository.deleteMediaById(selectedMedia?.id.orEmpty(), user)
            .ignoreElement()
    }

    /**
     * Met à jour et retourne les informations de statut civil
     */
    private fun fetchCivilStatus(it: UserInfo): mj6<CivilStatusInfo> {
        return physicalPersonRepository.getCivilStatus(it)
            .map { storeCivilStatus(it) }
    }

    /**
     * Stocke le statut civil en cache
     */
    private fun storeCivilStatus(entity: CivilStatusEntity): CivilStatusInfo {
        // The converted status is kept in civilStatus as well as returned.
        return CivilStatusInfo(entity).also { civilStatusCache = it }
    }

    /**
     * Vérifie si la capacité juridique correspond à MAJOR_7 ou MINOR_1
     */
    private fun isUnderLegalProtection(entity: CivilStatusEntity): Boolean {
        // Either capacity code counts as legal protection. Any other code gives false.
        return CivilStatusInfo(entity).legalCapacityCode().contains(CivilStatusLegalCapacity.MAJOR_7.code)
                || CivilStatusInfo(entity).legalCapacityCode().contains(CivilStatusLegalCapacity.MINOR_1.code)
    }

    /**
     * Convertit les données pour le dossier numérique
     */
    private fun toDigitalFolderEntity(folderCheck: DigitalFolderCheckGlobalBapi): DigitalFolderEntity {
        return DigitalFolderEntity(folderCheck)
    }

    /**
     * Vérifie si tous les documents ont été envoyés
     * Retourne false si la liste des demandes est absente, true si elle est vide
     */
    private fun fetchDocumentRequests(response: DigitalFolderDocumentRequestsResponseBapi): Boolean {
        // Example: null items gives false, and an empty list gives true. A single item whose
        // identity or document status is null makes the whole result false.
        return response.items?.let { items ->
            items.isEmpty() || items.all {
                val isAllDocumentsSent = it.identity?.attachedDocumentByStatus?.areAllDocumentSent()
                isAllDocumentsSent ?: false
            }
        } ?: false
    }

    /**
     * Soumet la réponse d'acquittement de la connaissance client
     */
    private fun submitKnowledgeAck(
        user: UserInfo,
        knowledge: PhysicalPersonClientKnowledgeBapi
    ): mj6<ClientKnowledgeAckResponseModel> {
        // Both values are echoed back from the fetched knowledge view. A missing view makes both
        // null.
        val physicalPersonId = knowledge.physicalPersonClientKnowledgeView
            ?.identification
            ?.physicalPersonId
        val physicalPersonCharacteristics = knowledge.physicalPersonClientKnowledgeView
            ?.physicalPersonCharacteristics

        val characteristics = PhysicalPersonClientKnowledgeAckCharacteristicsBapi(
            physicalPersonId,
            physicalPersonCharacteristics
        )
        val globalCharacteristics = PhysicalPersonClientKnowledgeAckGlobalCharacteristicsBapi(
            characteristics
        )

        return profileRepository.acknowledgeClientKnowledge(user, globalCharacteristics)
    }

    /**
     * Invalide le cache du profil
     */
    private fun invalidateCacheAfterDelete() {
        profileRepository.invalidateCache()
    }

    /**
     * Valeur de retour par défaut en cas d'erreur
     */
    private fun falseOnError(it: Throwable): Boolean = false

    companion object {
        /**
         * Comparateur pour trier les médias selon les opérations sécurisées
         */
        class SecuredOperationsComparator : Comparator<MediaEntity> {
            /**
             * Negating the flag makes secured media sort before unsecured ones, because false
             * compares below true.
             */
            override fun compare(o1: MediaEntity, o2: MediaEntity): Int =
                o1.isSecuredOperations.not().compareTo(o2.isSecuredOperations.not())
        }

        /**
         * Comparateur de départage pour les médias favoris
         * Utilise le comparateur principal puis trie par statut favori
         */
        class FavoriteTieBreakComparator(
            private val comparator: Comparator<MediaEntity>
        ) : Comparator<MediaEntity> {
            override fun compare(o1: MediaEntity, o2: MediaEntity): Int {
                return when (val compareDefault = comparator.compare(o1, o2)) {
                    // Among media with the same secured status, favorites come first by the same
                    // negation. A non-zero result from the wrapped comparator is returned
                    // unchanged.
                    0 -> o1.favorite.not().compareTo(o2.favorite.not())
                    else -> compareDefault
                }
            }
        }
    }
}
