package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the comment_edition layout.
 */
public final class CommentEditionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextInputEditText comment;

    public final TextInputLayout commentInputLayout;

    public final View content;

    public final MaterialCardView dock;

    public final ContentLoadingProgressBar loader;

    public final ScrollView scrollView;

    public final View showMoreSuggestions;

    public final View submitButton;

    public final View suggestionsBlock;

    public final ViewGroup suggestionsContainer;

    public final ToasterLoadingProgressBar toaster;

    private CommentEditionBinding(ConstraintLayout rootView, TextInputEditText comment, TextInputLayout commentInputLayout, View content, MaterialCardView dock, ContentLoadingProgressBar loader, ScrollView scrollView, View showMoreSuggestions, View submitButton, View suggestionsBlock, ViewGroup suggestionsContainer, ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.comment = comment;
        this.commentInputLayout = commentInputLayout;
        this.content = content;
        this.dock = dock;
        this.loader = loader;
        this.scrollView = scrollView;
        this.showMoreSuggestions = showMoreSuggestions;
        this.submitButton = submitButton;
        this.suggestionsBlock = suggestionsBlock;
        this.suggestionsContainer = suggestionsContainer;
        this.toaster = toaster;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CommentEditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommentEditionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.comment_edition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommentEditionBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.comment;
            TextInputEditText comment = ViewBindings.findChildViewById(rootView, id);
            if (comment == null) {
                break missingId;
            }

            id = R.id.commentInputLayout;
            TextInputLayout commentInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (commentInputLayout == null) {
                break missingId;
            }

            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.dock;
            MaterialCardView dock = ViewBindings.findChildViewById(rootView, id);
            if (dock == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.showMoreSuggestions;
            View showMoreSuggestions = ViewBindings.findChildViewById(rootView, id);
            if (showMoreSuggestions == null) {
                break missingId;
            }

            id = R.id.submitButton;
            View submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.suggestionsBlock;
            View suggestionsBlock = ViewBindings.findChildViewById(rootView, id);
            if (suggestionsBlock == null) {
                break missingId;
            }

            id = R.id.suggestionsContainer;
            ViewGroup suggestionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (suggestionsContainer == null) {
                break missingId;
            }

            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            return new CommentEditionBinding((ConstraintLayout) rootView, comment, commentInputLayout, content, dock, loader, scrollView, showMoreSuggestions, submitButton, suggestionsBlock, suggestionsContainer, toaster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
