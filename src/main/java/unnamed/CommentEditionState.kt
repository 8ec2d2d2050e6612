package unnamed

/**
 * States of the comment editor (CommentEditionViewModel -> CommentEditionActivity): loading, the
 * editor content, or an error shown in a dialog.
 */
sealed class CommentEditionState : Singleton {

    /** The transaction's comment is being loaded: the loader shows, the editor is hidden. */
    object Loading : CommentEditionState()

    /**
     * The editor: [comment] is put in the field when [shouldUpdateView] (the first load), [tags]
     * are the suggested "#tag" chips with whether each still fits in the comment, submit is enabled
     * once the comment differs from the stored one, and [isReadyForSave] (set until the user asked
     * for all suggestions) shows the "more suggestions" button.
     */
    class Content(
        val comment: String,
        val tags: List<Pair<String, Boolean>>,
        val shouldUpdateView: Boolean,
        val hasCommentChanged: Boolean,
        val isReadyForSave: Boolean
    ) : CommentEditionState() {
        fun hasMessage(): Boolean = shouldUpdateView
        fun getMessage(): String = comment
        fun isSubmitEnabled(): Boolean = hasCommentChanged
        fun getSuggestions(): List<Pair<String, Boolean>> = tags
        fun hasMoreSuggestions(): Boolean = isReadyForSave

        override fun equals(other: Any?): Boolean = other is Content && comment == other.comment && tags == other.tags &&
            shouldUpdateView == other.shouldUpdateView && hasCommentChanged == other.hasCommentChanged && isReadyForSave == other.isReadyForSave

        override fun hashCode(): Int = listOf(comment, tags, shouldUpdateView, hasCommentChanged, isReadyForSave).hashCode()
    }

    /** A load failed; the dialog reads the error. */
    class Error(val error: Exception) : CommentEditionState() {
        fun getMessage(): Throwable = error
    }

    companion object {
        /** The state a new editor starts in. */
        val Initial: CommentEditionState
            get() = Loading

        /** The editor content under the view model's name. */
        fun Loaded(
            comment: String,
            tags: List<Pair<String, Boolean>>,
            shouldUpdateView: Boolean,
            hasCommentChanged: Boolean,
            isReadyForSave: Boolean
        ): CommentEditionState = Content(comment, tags, shouldUpdateView, hasCommentChanged, isReadyForSave)
    }
}
