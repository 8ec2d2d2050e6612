/*
 * Builds FileDownloader from a download gateway, the accounts repository and a file writer
 * resolved in the scope. The parameters holder is only checked for null.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountsRepository;
import org.koin.core.parameter.ParametersHolder;
import unnamed.DownloadGateway;
import unnamed.FileDownloader;
import unnamed.FileWriter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class FileDownloaderFactoryDefinition extends Lambda<FileDownloader> implements Function2<Scope, ParametersHolder, FileDownloader> {
   public static final FileDownloaderFactoryDefinition INSTANCE = new FileDownloaderFactoryDefinition();

   @Override
   @NotNull
   public final FileDownloader invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Gateway, repository and writer are passed in the order the constructor takes them, each
      // looked up without a qualifier.
      return new FileDownloader((DownloadGateway)$this$factory.get(Reflection.getOrCreateKotlinClass(DownloadGateway.class), null, null), (AccountsRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (FileWriter)$this$factory.get(Reflection.getOrCreateKotlinClass(FileWriter.class), null, null));
   }

   FileDownloaderFactoryDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
