/*
 * Turns an HTTP response into a pair of redirect URL and transaction for the emitter. A redirect
 * gives the URL with no transaction and ends the stream. Any other body is read as JSON and gives
 * a transaction with no URL. A body that is only a step is merged into the transaction passed at
 * construction.
 */
package unnamed

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.IcgException
import fr.lantabex.pulsar.sdk.authentication.datasource.response.IcgTransaction
import fr.lantabex.pulsar.sdk.authentication.datasource.response.Step
import okhttp3.Response

class IcgTransactionConverter(
    emitter: ItemObserver<Pair<String?, IcgTransaction?>>,
    objectMapper: ObjectMapper,
    private val transaction: IcgTransaction? = null
) : ResponseHandler<Pair<String?, IcgTransaction?>>(emitter, objectMapper) {

    /** Kotlin's default-argument form for the Java callers: bit 4 of mask leaves transaction null. */
    constructor(
        emitter: ItemObserver<Pair<String?, IcgTransaction?>>,
        objectMapper: ObjectMapper,
        transaction: IcgTransaction?,
        mask: Int,
        marker: Any?
    ) : this(emitter, objectMapper, if (mask and 4 != 0) null else transaction)

    override fun handleRedirect(response: Response) {
        val redirectPath = response.header("Location") ?: ""
        val redirectUrl = when {
            redirectPath.startsWith("/") -> {
                val url = response.request.url
                "${url.scheme}://${url.host}:${url.port}$redirectPath"
            }

            else -> redirectPath
        }
        // The stream completes here, so a redirect never reaches parseResponse's result.
        emitter.submitResult(redirectUrl to null)
        emitter.onComplete()
    }

    override fun parseResponse(response: Response): Pair<String?, IcgTransaction?> {
        return response.body.use { body ->
            val json = body?.string() ?: ""
            val root = objectMapper.readTree(json)
            val transaction = when {
                // A root with none of id, context or response is read as a step, taken from a step
                // field if present or else from the root itself.
                !root.hasAnyField("id", "context", "response") -> {
                    val stepNode = root.get("step") ?: root
                    val step = objectMapper.treeToValue(stepNode, Step::class.java)
                    val previousResult = step.phase.previousResult
                    // These two outcomes are thrown as IcgException carrying the step instead of
                    // being returned.
                    if (previousResult == "FAILED_AUTHENTICATION" || previousResult == "FALLBACK_INTERNAL_ERROR")
                        throw IcgException(step)
                    // An enrollment state with at least one notification is also thrown, not
                    // returned.
                    if (step.phase.state == "ENROLLMENT" && !step.phase.notifications.isNullOrEmpty())
                        throw IcgException(step)
                    (this.transaction?.copy(step = step)) ?: IcgTransaction(step = step)
                }

                else -> {
                    objectMapper.treeToValue(root, IcgTransaction::class.java)
                }
            }
            // The URL slot stays null; only handleRedirect fills it.
            null to transaction
        }
    }

    private fun JsonNode.hasAnyField(vararg fields: String) = fields.any(this::has)

}
