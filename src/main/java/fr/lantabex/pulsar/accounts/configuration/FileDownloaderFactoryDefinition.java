package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountsRepository;
import unnamed.CardIncurDependencies;
import unnamed.DownloadGateway;
import unnamed.FileDownloader;
import unnamed.FileWriter;
import unnamed.LambdaBase;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Builds FileDownloader from DownloadGateway, AccountsRepository and FileWriter.
 * RibibanFactoryDefinition takes it, so every RibIbanPresenter gets a FileDownloader built here.
 */
final class FileDownloaderFactoryDefinition extends LambdaBase<FileDownloader> implements dq2<Scope, CardIncurDependencies, FileDownloader> {
   public static final FileDownloaderFactoryDefinition INSTANCE = new FileDownloaderFactoryDefinition();

   @Override
   @NotNull
   public final FileDownloader invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies it) {
      cc3.f($this$factory, "$this$factory");
      cc3.f(it, "it");
      return new FileDownloader((DownloadGateway)$this$factory.c(dm5.b(DownloadGateway.class), null, null), (AccountsRepository)$this$factory.c(dm5.b(AccountsRepository.class), null, null), (FileWriter)$this$factory.c(dm5.b(FileWriter.class), null, null));
   }

   FileDownloaderFactoryDefinition() {
      super(2);
   }
}
