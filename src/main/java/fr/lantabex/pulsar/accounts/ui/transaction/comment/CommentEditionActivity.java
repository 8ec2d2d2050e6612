/*
 * Screen for editing a transaction comment around a view model that emits states and one-shot
 * effects. The view model is resolved through Koin and receives the transaction id read from the
 * intent. Loading states hide the form behind a loader, Content states fill the text field and
 * rebuild suggestion chips, and Error states open a dialog. User input flows back the other way:
 * text changes, suggestion chips, the show-more tap and the submit tap all call into the view
 * model. The binding, transaction id and view model are created on first access, and
 * onCreateContent starts the view model only after wiring every observer and listener.
 */
package fr.lantabex.pulsar.accounts.ui.transaction.comment;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

import unnamed.CommentEditionBinding;
import unnamed.CommentEditionEffect;
import unnamed.CommentEditionState;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.DialogHelper;
import unnamed.ElevationAnimationsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import unnamed.StringResources;
import unnamed.TextInputLayoutKt;
import kotlin.Unit;
import unnamed.ValueProvider;
import org.koin.androidx.viewmodel.ViewModelOwner;
import unnamed.ViewModelResolver;

public final class CommentEditionActivity extends fr.lantabex.pulsar.sdk.ui.mvi.MviActivity {

  private final ValueProvider binding$delegate;
  private final ValueProvider transactionId$delegate;
  private final ValueProvider viewModel$delegate;

  public CommentEditionActivity() {
    // NONE skips synchronisation, so each lazy value must first be read from a single thread.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    binding$delegate = LazyFactory.lazyIn(mode, new Function0() {
      public final CommentEditionBinding invoke() {
        return CommentEditionBinding.inflate(getLayoutInflater());
      }
    });
    // Read from the intent extra on first access, then unboxed to an int by getTransactionId.
    transactionId$delegate = fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensions.intentExtraLazy$default(
        this,
        "EXTRA_TRANSACTION_ID",
        null, 2, null);
    // Deferred, so the transaction id is read only when the view model is first requested.
    Function0 parameters = () -> ParametersHolderKt.parametersOf(getTransactionId());
    ComponentCallbacks callbacks = this;
    // Saved state is passed only when the activity implements SavedStateRegistryOwner. Otherwise null is
    // passed.
    Function0 owner = () -> ViewModelOwner.Companion.from(
        (ViewModelStoreOwner) callbacks,
        callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null);
    // Resolved with the owner and parameters lambdas above, which scope the view model to this
    // activity's ViewModelStore and pass it the transaction id.
    viewModel$delegate = LazyFactory.lazyIn(mode, new Function0() {
      public final Object invoke() {
        return ViewModelResolver.getViewModel(
            callbacks,
            null,
            Reflection.getOrCreateKotlinClass(CommentEditionViewModel.class),
            owner,
            parameters);
      }
    });
  }

  /**
   * Runs only after the loader has hidden, and rebuilds the whole form from each Content state it
   * receives.
   */
  private final void showContent(CommentEditionState.Content state) {
    View content = getBinding().content;
    Intrinsics.checkNotNullExpressionValue(content, "binding.content");
    content.setVisibility(View.VISIBLE);
    View dock = getBinding().dock;
    Intrinsics.checkNotNullExpressionValue(dock, "binding.dock");
    dock.setVisibility(View.VISIBLE);
    // The field is overwritten only when the state carries a message; otherwise the text already
    // typed stays.
    if (state.hasMessage()) {
      getBinding().comment.setText(state.getMessage());
    }
    getBinding().submitButton.setEnabled(state.isSubmitEnabled());
    View suggestionsBlock = getBinding().suggestionsBlock;
    Intrinsics.checkNotNullExpressionValue(suggestionsBlock, "binding.suggestionsBlock");
    // 0 and 8 are View.VISIBLE and View.GONE, so the block disappears when there are no
    // suggestions.
    suggestionsBlock.setVisibility(!state.getSuggestions().isEmpty() ? 0 : 8);
    View showMoreSuggestions = getBinding().showMoreSuggestions;
    Intrinsics.checkNotNullExpressionValue(showMoreSuggestions, "binding.showMoreSuggestions");
    showMoreSuggestions.setVisibility(state.hasMoreSuggestions() ? 0 : 8);
    // Old chips are removed first so repeated Content states do not stack duplicate chips.
    getBinding().suggestionsContainer.removeAllViews();
    Iterable suggestions = state.getSuggestions();
    ArrayList<Chip> chips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
    for (Pair suggestion : (Iterable<Pair>) suggestions) {
      final String tag = (String)suggestion.getFirst();
      // The Boolean of each pair decides whether the chip is enabled, not whether it is checked;
      // every chip starts unchecked.
      boolean checked = (Boolean)suggestion.getSecond();
      Chip chip = new Chip(this);
      chip.setText(tag);
      chip.setEnabled(checked);
      chip.setChecked(false);
      chip.setChipIconVisible(false);
      chip.setOnClickListener((View it) -> CommentEditionActivity.insertSuggestion(CommentEditionActivity.this, tag, it));
      chips.add(chip);
    }
    for (Chip it : chips) {
      getBinding().suggestionsContainer.addView(it);
    }
  }

  private static final void insertSuggestion(CommentEditionActivity this$0, String tag, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(tag, "$tag");
    TextInputEditText editText = this$0.getBinding().comment;
    // Selection bounds can be -1 when the field has no selection, so both ends are clamped and
    // ordered. For example, start 7 and end 3 give the range 3 to 7 that the tag replaces, and -1
    // and -1 insert the tag at position 0.
    int selectionStart = RangesKt.coerceAtLeast(Math.min(editText.getSelectionStart(), editText.getSelectionEnd()), 0);
    int selectionEnd = RangesKt.coerceAtLeast(Math.max(editText.getSelectionStart(), editText.getSelectionEnd()), selectionStart);
    Editable text = editText.getText();
    // With a null Editable the tag is silently not inserted.
    if (text != null) {
      text.replace(selectionStart, selectionEnd, tag);
    }
  }

  private CommentEditionBinding getBinding() {
    return (CommentEditionBinding) this.binding$delegate.getValue();
  }

  private int getTransactionId() {
    return ((Number)transactionId$delegate.getValue()).intValue();
  }

  private CommentEditionViewModel getViewModel() {
    return (CommentEditionViewModel) this.viewModel$delegate.getValue();
  }

  private static final void onShowMoreClicked(CommentEditionActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // The show-more tap is reported to the view model as markCommentEdited.
    this$0.getViewModel().markCommentEdited();
  }

  private static final void onSubmitClicked(CommentEditionActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensions.hideKeyboard(this$0);
    this$0.getViewModel().onCommentValidation();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ConstraintLayout constraintLayout = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
    setContentView(constraintLayout);
    setupToolbar(true, true);
    MaterialCardView dock = getBinding().dock;
    Intrinsics.checkNotNullExpressionValue(dock, "binding.dock");
    ScrollView scrollView = getBinding().scrollView;
    Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
    // Ties the dock card's elevation animation to the scroll view.
    ElevationAnimationsKt.animateCardElevationOf(dock, scrollView);
  }

  @Override
  public void onCreateContent(@Nullable Bundle args) {
    observeStates(getViewModel(), state -> {
        Intrinsics.checkNotNullParameter(state, "state");
        // Loading hides both the form and the dock and shows the loader with the comment loading
        // message.
        if (state instanceof CommentEditionState.Loading) {
          View content = getBinding().content;
          Intrinsics.checkNotNullExpressionValue(content, "binding.content");
          content.setVisibility(View.GONE);
          View dock = getBinding().dock;
          Intrinsics.checkNotNullExpressionValue(dock, "binding.dock");
          dock.setVisibility(View.GONE);
          ContentLoadingProgressBar loader = getBinding().loader;
          Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
          ContentLoadingProgressBar.showResources$default(
              loader,
              StringResources.commentLoadingMessage,
              null, 2, null
          );
        } else if (state instanceof CommentEditionState.Content) {
          // Content is drawn inside the loader's hide callback, so the form appears only once the
          // loader is gone.
          getBinding().loader.hide(() -> {
              showContent((CommentEditionState.Content)state);
              return Unit.INSTANCE;
          });
        } else if (state instanceof CommentEditionState.Error) {
          // Errors open a dialog over whatever is shown and leave the views as they are.
          DialogHelper.Companion.showDialog$default(
              this, ((CommentEditionState.Error)state).getMessage(), null, null,
              null, null, 30, null);
        }
        return Unit.INSTANCE;
    });
    observeEffects(getViewModel(), event -> {
        Intrinsics.checkNotNullParameter(event, "event");
        // Events that are not CommentEditionEffect give a null type and match no branch.
        CommentEditionEffect effect = event instanceof CommentEditionEffect ? (CommentEditionEffect)event : null;
        CommentEditionType status = effect == null ? null : effect.getType();
        if (status == CommentEditionType.IN_PROGRESS) {
          getBinding().toaster.announceMessage(((CommentEditionEffect)event).getMessage());
        } else if (status == CommentEditionType.SUCCESS) {
          // On success the activity finishes only when the toaster message's callback runs.
          getBinding().toaster.showMessageWithCallback(
              ((CommentEditionEffect)event).getMessage(),
              () -> {
                  finish();
                  return Unit.INSTANCE;
              }
          );
        } else if (status == CommentEditionType.FAILURE) {
          ToasterLoadingProgressBar toaster = getBinding().toaster;
          Intrinsics.checkNotNullExpressionValue(toaster, "binding.toaster");
          ToasterLoadingProgressBar.showMessage$default(
              toaster, ((CommentEditionEffect)event).getMessage(),
              null, 2, null);
        }
        return Unit.INSTANCE;
    });
    TextInputEditText comment = getBinding().comment;
    Intrinsics.checkNotNullExpressionValue(comment, "");
    comment.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        TextInputLayout commentInputLayout = getBinding().commentInputLayout;
        Intrinsics.checkNotNullExpressionValue(commentInputLayout, "binding.commentInputLayout");
        // The error condition is re-evaluated with the current text on every change, before the
        // text is forwarded to the view model.
        TextInputLayoutKt.setErrorWhen$default(
          commentInputLayout,
          () -> s != null && s.length() > 0,
          null, 2, null);
        getViewModel().onCommentChanged(String.valueOf(s));
      }

      @Override
      public void afterTextChanged(@Nullable Editable editable) {
      }

      @Override
      public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
      }
    });
    InputFilter[] filters = comment.getFilters();
    Intrinsics.checkNotNullExpressionValue(filters, "filters");
    // Appends a 50-character limit while keeping any filters already set on the field.
    comment.setFilters(ArraysKt.plus(filters, new InputFilter.LengthFilter(50)));
    getBinding().showMoreSuggestions.setOnClickListener((View it) -> onShowMoreClicked(this, it));
    getBinding().submitButton.setOnClickListener((View it) -> onSubmitClicked(this, it));
    // Started last, after all observers and click and text listeners are attached.
    getViewModel().start();
  }
}
