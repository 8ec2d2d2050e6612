/*
 * Koin factory that assembles an AggregationConfigurationPresenter and returns it through its
 * LoadingScreenView type. The caller must supply a download directory as the first definition
 * parameter. That directory is forwarded to the FileDownloader lookup as that definition's own
 * parameters, while the other six dependencies are resolved from the scope with no parameters. All
 * seven objects then go to the presenter constructor in a fixed order.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.aggregation.configuration.configuration.AggregationConfigurationPresenter;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.DateManager;
import unnamed.EventSink;
import unnamed.AppConfiguration;
import unnamed.AccountRepository;
import unnamed.LoadingScreenView;
import unnamed.LocalizedLabelComparator;
import unnamed.FileDownloader;

final class AggregationConfigFactoryDefinition extends Lambda<LoadingScreenView> implements Function2<Scope, ParametersHolder, LoadingScreenView> {
   public static final AggregationConfigFactoryDefinition INSTANCE = new AggregationConfigFactoryDefinition();

   @Override
   @NotNull
   public final LoadingScreenView invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      // The label names a destructured parameter list, so this holder is expected to carry the
      // directory at position 0.
      Intrinsics.checkNotNullParameter(parameters, "$dstr$downloadDirectory");
      // Reads element 0 as a File. A request made with parametersOf(dir) yields dir here, and a
      // request with no parameters cannot supply it.
      final File downloadDirectory = (File)parameters.elementAt(0, Reflection.getOrCreateKotlinClass(File.class));
      BaseSchedulerProvider schedulers = (BaseSchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null);
      AccountRepository accountRepository = (AccountRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
      LocalizedLabelComparator comparator = (LocalizedLabelComparator)scope.get(Reflection.getOrCreateKotlinClass(LocalizedLabelComparator.class), null, null);
      EventSink tagManager = (EventSink)scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null);
      DateManager dateManager = (DateManager)scope.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null);
      AppConfiguration appConfiguration = (AppConfiguration)scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
      // Passes the download directory as parameters when resolving the directory holder
      Function0<ParametersHolder> directoryParameters = new Function0<ParametersHolder>() {
         @Override
         @NotNull
         public final ParametersHolder invoke() {
            return ParametersHolderKt.parametersOf(downloadDirectory);
         }
      };
      // Only this lookup passes parameters down, so the definition producing FileDownloader
      // receives downloadDirectory as its element 0.
      FileDownloader directoryHolder = (FileDownloader)scope.get(Reflection.getOrCreateKotlinClass(FileDownloader.class), null, directoryParameters);
      // The argument order must match the presenter constructor. The declared return type requires
      // the presenter to implement LoadingScreenView.
      return new AggregationConfigurationPresenter(schedulers, accountRepository, comparator, tagManager, dateManager, appConfiguration, directoryHolder);
   }

   AggregationConfigFactoryDefinition() {
      super(2);
   }
}
