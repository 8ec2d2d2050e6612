/*
 * Builds a CommentEditionViewModel for one transaction whose integer id the caller passes as the
 * first parameter. invoke resolves a DispatcherProvider, the TransactionSynthesisService and a
 * TagRepository from the scope, then passes them, followed by the id, to the constructor. The
 * receiver is labelled for the Koin viewModel DSL.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.transaction.comment.CommentEditionViewModel;
import fr.lantabex.pulsar.accountssdk.domain.repository.TagRepository;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import unnamed.DispatcherProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.TransactionSynthesisService;

final class CommentViewModelDefinition extends Lambda<CommentEditionViewModel>
        implements Function2<Scope, ParametersHolder, CommentEditionViewModel> {
    public static final CommentViewModelDefinition instance = new CommentViewModelDefinition();

    @NotNull
    @Override
    public final CommentEditionViewModel invoke(@NotNull final Scope viewModel, @NotNull final ParametersHolder $dstr$transactionId) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter($dstr$transactionId, "$dstr$transactionId");
        // The id is requested as Integer but cast to Number and converted with intValue, so
        // passing 42 gives transactionId 42. With no parameter, elementAt fails, and a non-Number
        // value makes the cast throw.
        final int transactionId = ((Number) $dstr$transactionId.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        return new CommentEditionViewModel((DispatcherProvider)viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (TransactionSynthesisService)viewModel.get(Reflection.getOrCreateKotlinClass(TransactionSynthesisService.class), null, null), (TagRepository)viewModel.get(Reflection.getOrCreateKotlinClass(TagRepository.class), null, null), transactionId);
    }

    CommentViewModelDefinition() {
        super(2);
    }
}
