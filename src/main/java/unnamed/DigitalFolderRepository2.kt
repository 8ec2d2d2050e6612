package unnamed

import fr.lantabex.pulsar.comm.bapi.model.digitalFolder.DigitalFolderCheckGlobalBapi
import fr.lantabex.pulsar.comm.bapi.model.digitalFolder.DigitalFolderDocumentRequestsResponseBapi
import fr.lantabex.pulsar.sdk.domain.model.UserInfo
import io.reactivex.Single

/** The user's digital folder over [DigitalFolderRepository]: its document requests and its check. */
class DigitalFolderRepository2(private val digitalFolderRepository: DigitalFolderRepository) {
    /** The document requests of folder drcFolderId in the bank (route "{bank}-{folder}"). */
    fun getDocumentRequests(bankCode: String?, drcFolderId: String?): Single<DigitalFolderDocumentRequestsResponseBapi> =
        digitalFolderRepository.getDocumentRequests(bankCode, drcFolderId)

    /** Checks the digital folder of the person drcFolderId in the user's bank. */
    fun checkDigitalFolder(drcFolderId: String?, user: UserInfo): Single<DigitalFolderCheckGlobalBapi> =
        digitalFolderRepository.getDigitalFolderCheck(drcFolderId, user.bankCode)
}
