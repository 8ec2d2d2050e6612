/*
 * Fetches a transfer's eligibility. The mapper turns the transfer and operation mode into a
 * request, the transfer resource repository sends it, and the mapper converts the returned
 * response into the full eligibility result. Both collaborators come in through the constructor
 * and are held in final fields.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.transfer.v3.TransferEligibilityV3Bapi;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class TransferEligibilityRepository implements Fetcher {
   @NotNull
   private final TransferResourceRepository apiFacade;
   @NotNull
   private final TransferRequestMapper2 transferMapper;

   public TransferEligibilityRepository(@NotNull TransferResourceRepository apiFacade, @NotNull TransferRequestMapper2 transferMapper) {
      Intrinsics.checkNotNullParameter(apiFacade, "apiFacade");
      Intrinsics.checkNotNullParameter(transferMapper, "transferMapper");
      this.apiFacade = apiFacade;
      this.transferMapper = transferMapper;
   }

   /**
    * Static form of the map step: checks both arguments for null, then delegates the conversion to
    * the mapper.
    */
   private static final TransferFullEligibilityResult fetch$lambda$0(TransferEligibilityRepository repository, TransferEligibilityV3Bapi resultEligibility) {
      Intrinsics.checkNotNullParameter(repository, "this$0");
      Intrinsics.checkNotNullParameter(resultEligibility, "resultEligibility");
      return repository.transferMapper.fromEligibilityBapi(resultEligibility);
   }

   @Override
   @NotNull
   public Single<TransferFullEligibilityResult> fetch(@NotNull Transfer transfer, @NotNull OperationMode operationModeType) {
      Intrinsics.checkNotNullParameter(transfer, "transfer");
      Intrinsics.checkNotNullParameter(operationModeType, "operationModeType");
      // The request is built as soon as fetch is called; only the response conversion waits for
      // the Single to emit.
      Single<TransferFullEligibilityResult> result = this.apiFacade.checkEligibilityV3(this.transferMapper.buildEligibilityRequest(transfer, operationModeType)).map(bapi -> fetch$lambda$0(this, bapi));
      Intrinsics.checkNotNullExpressionValue(result, "apiFacade.requestEligibi\u2026Bapi(resultEligibility) }");
      return result;
   }
}
