package unnamed;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Wise data (BankDataSource): the currencies and the FAQ from the RIA resources
 * (TransferWiseRepository), the quotes from the BAPI simulator (TransferResourceRepository),
 * mapped to the domain by TransferWiseMapper.
 */
public final class BankDataSourceImpl implements BankDataSource {
    @NotNull
    private final TransferResourceRepository transferResourceRepository;
    @NotNull
    private final TransferWiseRepository transferWiseRepository;
    @NotNull
    private final TransferWiseMapper mapper;

    public BankDataSourceImpl(@NotNull TransferResourceRepository transferResourceRepository, @NotNull TransferWiseRepository transferWiseRepository,
                              @NotNull TransferWiseMapper mapper) {
        Intrinsics.checkNotNullParameter(transferResourceRepository, "transferResourceRepository");
        Intrinsics.checkNotNullParameter(transferWiseRepository, "transferWiseRepository");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.transferResourceRepository = transferResourceRepository;
        this.transferWiseRepository = transferWiseRepository;
        this.mapper = mapper;
    }

    /** The currencies Wise sends to, sorted by label. */
    @NotNull
    @Override
    public Single<TransferCurrencies> getAccounts() {
        return transferWiseRepository.fetchCurrencies().map(mapper::toCurrencies);
    }

    /** The quote the simulator computes from the amount typed on one side of this one. */
    @NotNull
    @Override
    public Single<TransferQuote> getAccountDetails(@NotNull TransferQuote contract) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        boolean sourceMode = contract.isSourceMode();
        return transferResourceRepository.getTransferWiseQuote(mapper.toInteration(contract))
                .map(mapper::toQuote)
                // The simulator does not say which side was typed: the quote keeps the asked one.
                .map(quote -> new TransferQuote(quote.getDebitedAmount(), quote.getCreditedAmount(), quote.getFee(), sourceMode, quote.getRate()));
    }

    /** The Wise FAQ. */
    @NotNull
    @Override
    public Single<TransferFaq> getSavings() {
        return transferWiseRepository.fetchFaq().map(mapper::toFaq);
    }
}
