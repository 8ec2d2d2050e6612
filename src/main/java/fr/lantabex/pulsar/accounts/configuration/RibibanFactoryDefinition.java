/*
 * Builds RibIbanPresenter for one account. The caller passes two parameters: an account id String
 * at index 0 and a download directory File at index 1. The directory is forwarded, through
 * DownloadDirectoryProvider, as the parameters of the FileDownloader lookup. The scheduler
 * provider, RibIbanUseCase, event sink and configuration come straight from the scope, and the
 * presenter is returned typed as RibIbanContract.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.ribiban.RibIbanPresenter;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.RibIbanUseCase;
import unnamed.EventSink;
import unnamed.FileDownloader;
import kotlin.jvm.internal.Lambda;
import unnamed.RibIbanContract;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

final class RibibanFactoryDefinition extends Lambda<RibIbanContract> implements Function2<Scope, ParametersHolder, RibIbanContract> {
   /**
    * One shared instance is enough because per-call state lives only in local variables and in the
    * provider created for each call.
    */
   public static final RibibanFactoryDefinition INSTANCE = new RibibanFactoryDefinition();

   @Override
   @NotNull
   public final RibIbanContract invoke(@NotNull final Scope $this$factory, @NotNull ParametersHolder $dstr$accountId$downloadDirectory) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter($dstr$accountId$downloadDirectory, "$dstr$accountId$downloadDirectory");
      // Example: parametersOf("123", dir) gives accountId "123" and downloadDirectory dir. Reads
      // are by index, so the two values must be passed in this order.
      String accountId = (String)$dstr$accountId$downloadDirectory.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
      File downloadDirectory = (File)$dstr$accountId$downloadDirectory.elementAt(1, Reflection.getOrCreateKotlinClass(File.class));
      BaseSchedulerProvider schedulers = (BaseSchedulerProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null);
      // The local named fileDownloader holds the RibIbanUseCase and becomes the presenter's second
      // argument.
      RibIbanUseCase fileDownloader = (RibIbanUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(RibIbanUseCase.class), null, null);
      // A new provider is made on each call, so each FileDownloader lookup carries this call's
      // directory.
      RibibanFactoryDefinition.DownloadDirectoryProvider directoryProvider = new RibibanFactoryDefinition.DownloadDirectoryProvider(downloadDirectory);
      // Passing the provider as the third get argument hands parametersOf(downloadDirectory) to
      // the FileDownloader definition. The local named directory holds that FileDownloader and
      // becomes the presenter's third argument.
      FileDownloader directory = (FileDownloader)$this$factory.get(Reflection.getOrCreateKotlinClass(FileDownloader.class), null, directoryProvider);
      EventSink eventSink = (EventSink)$this$factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null);
      AppConfiguration configuration = (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
      // The account id sits fourth in the constructor, between the downloader and the event sink.
      return new RibIbanPresenter(schedulers, fileDownloader, directory, accountId, eventSink, configuration);
   }

   RibibanFactoryDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }

   // Supplies the download directory as the parameters used to resolve DownloadDirectory.
   static final class DownloadDirectoryProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
      /**
       * Set once in the constructor from the caller's index-1 parameter.
       */
      final File downloadDirectory;

      DownloadDirectoryProvider(File downloadDirectory) {
         // Arity 0 matches Function0, which takes no arguments.
         super(0);
         this.downloadDirectory = downloadDirectory;
      }

      @Override
      @NotNull
      public final ParametersHolder invoke() {
         // Wraps the one File, so the definition that receives these parameters sees it at index
         // 0.
         return ParametersHolderKt.parametersOf(this.downloadDirectory);
      }
   }
}
