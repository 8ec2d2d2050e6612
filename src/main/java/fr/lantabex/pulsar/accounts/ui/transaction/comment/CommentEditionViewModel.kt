/*
 * Runs the comment editor for one transaction. start() reads the transaction's usable comment and
 * the popular tags, then publishes a Loaded state. Edits change the in-memory fields, and each
 * change republishes the state through updateView. Validation reads the stored comment again to
 * choose between create, delete and update, and reports progress, success or failure as effects.
 * The four mutable fields are shared state that updateView reads. Until start() finishes,
 * originalComment is empty and there are no tags.
 */
package fr.lantabex.pulsar.accounts.ui.transaction.comment

import fr.lantabex.pulsar.accountssdk.domain.repository.TagRepository
import fr.lantabex.pulsar.sdk.ui.mvi.BaseViewModel
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import unnamed.CommentEditionEffect
import unnamed.CommentEditionState
import unnamed.DispatcherProvider
import unnamed.StringResources
import unnamed.Transaction2
import unnamed.TransactionComment
import unnamed.TransactionSynthesisService

class CommentEditionViewModel(
    dispatcherProvider: DispatcherProvider,
    private val transactionRepository: TransactionSynthesisService,
    private val tagRepository: TagRepository,
    private val transactionId: Int
) : BaseViewModel(dispatcherProvider, CommentEditionState.Initial) {

    private var currentComment = ""
    private var originalComment = ""
    private var suggestedTags = emptyList<String>()
    /**
     * Set by start() from the tag count as well as by markCommentEdited(), so it can be true
     * before any typing.
     */
    private var userEdited = false

    private suspend fun createComment() {
        sendEffect(
            CommentEditionEffect(
                StringResources.createCommentInProgress,
                CommentEditionStatus.IN_PROGRESS
            )
        )
        transactionRepository.addComment(transactionId, currentComment)
        sendEffect(
            CommentEditionEffect(
                StringResources.createCommentSuccess,
                CommentEditionStatus.SUCCESS
            )
        )
    }

    private suspend fun deleteComment(commentId: Int) {
        sendEffect(
            CommentEditionEffect(
                StringResources.deleteCommentInProgress,
                CommentEditionStatus.IN_PROGRESS
            )
        )
        transactionRepository.clearComments(transactionId, commentId)
        sendEffect(
            CommentEditionEffect(
                StringResources.deleteCommentSuccess,
                CommentEditionStatus.SUCCESS
            )
        )
    }

    /**
     * Returns a TransactionComment with a null id when no comment qualifies, and callers treat
     * that null id as "nothing stored yet".
     */
    private suspend fun loadCurrentComment() =
        transactionRepository.getTransactionById(transactionId)
            .map { pickCommentFromTransaction(it) }
            .await()

    private fun pickCommentFromTransaction(transaction: Transaction2): TransactionComment {
        // Skips comments with a null id or blank text. For example, if the comments are [(null,
        // "a"), (3, ""), (7, "Lunch")], it picks id 7.
        return transaction.comments.firstOrNull { comment -> comment.id != null && !comment.text.isNullOrEmpty() }
            ?: TransactionComment(null, null)
    }

    private suspend fun loadSuggestedTag(): List<String> {
        // Any failure here becomes an empty list, so start() still loads the comment and shows it
        // without tags.
        return try {
            tagRepository.getPopularTags()
        } catch (exception: Exception) {
            emptyList()
        }
    }

    private suspend fun updateComment(commentId: Int) {
        sendEffect(
            CommentEditionEffect(
                StringResources.updateCommentInProgress,
                CommentEditionStatus.IN_PROGRESS
            )
        )
        transactionRepository.updateTransactionComment(
            transactionId,
            commentId,
            currentComment
        )
        sendEffect(
            CommentEditionEffect(
                StringResources.updateCommentSuccess,
                CommentEditionStatus.SUCCESS
            )
        )
    }

    private fun updateView(shouldUpdateComment: Boolean) {
        launchAction {
            // Each tag is paired with whether it fits, using the tag length without the '#'. A
            // 40-character comment with "food" gives 44 < 50, so it fits. A 41-character comment
            // with "groceries" gives 50, so it does not.
            val tags = suggestedTags.map {
                "#$it" to (currentComment.length + it.length < 50)
            }
            val hasCommentChanged = currentComment != originalComment
            // Until the user edits, at most the first 10 tags are shown and isReadyForSave is
            // true. After that, the full list is shown and isReadyForSave is false.
            val suggestedTags = if (userEdited) tags else tags.take(10)
            val isReadyForSave = !userEdited
            setState(
                CommentEditionState.Loaded(
                    comment = currentComment,
                    tags = suggestedTags,
                    shouldUpdateView = shouldUpdateComment,
                    hasCommentChanged = hasCommentChanged,
                    isReadyForSave = isReadyForSave
                )
            )
        }
    }

    fun onCommentChanged(comment: String) {
        currentComment = comment
        updateView(false)
    }

    fun onCommentValidation() {
        // Keeps the id from the first read so the error handler can still choose a message when
        // reading again fails.
        var knownCommentId: Int? = null
        launchActionWithErrorHandler(
            block = {
                val commentId = loadCurrentComment().id
                knownCommentId = commentId
                if (commentId == null) {
                    createComment()
                } else if (currentComment.isEmpty()) {
                    deleteComment(commentId)
                } else {
                    updateComment(commentId)
                }
            },
            onError = {
                Timber.e(it)
                val errorText = when {
                    // Reads the stored comment again to choose the message. If that read fails, it
                    // falls back to the earlier id, which stays null when the first read is what
                    // failed, so a failed load is reported as a create failure.
                    runCatching { loadCurrentComment().id }.getOrElse { knownCommentId } == null -> {
                        StringResources.createCommentFailure
                    }
                    currentComment.isEmpty() -> {
                        StringResources.deleteCommentFailure
                    }
                    else -> {
                        StringResources.updateCommentFailure
                    }
                }
                sendEffect(
                    CommentEditionEffect(
                        errorText,
                        CommentEditionStatus.FAILURE
                    )
                )
            }
        )
    }

    fun markCommentEdited() {
        userEdited = true
        updateView(false)
    }

    fun start() {
        launchAction {
            val comment = loadCurrentComment()
            currentComment = comment.text ?: ""
            originalComment = comment.text ?: ""
            suggestedTags = loadSuggestedTag()
            // With 10 or fewer tags, the state starts as already edited, so all tags are shown.
            // With more than 10, the list stays trimmed until markCommentEdited().
            userEdited = suggestedTags.size <= 10
            // Passes true only here, so the view takes the loaded comment text once and not on
            // every keystroke.
            updateView(true)
        }
    }

    override suspend fun handleError(error: Exception) {
        // Sets the error state in a new action, not inside the failing one.
        launchAction {
            setState(CommentEditionState.Error(error))
        }
    }

    companion object
}
