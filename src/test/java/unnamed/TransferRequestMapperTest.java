package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRequestBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRequestInteractionBapi;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.time.LocalDateTime;

import org.junit.Test;

/** Transfer creation (job 15) and standing-order editing (job 16) send the form through this mapper. */
public class TransferRequestMapperTest {
    private final TransferRequestMapper mapper = new TransferRequestMapper(new AuthorizedCharsFilter(""));
    private static final LocalDateTime START = LocalDateTime.of(2026, 4, 5, 0, 0);
    private static final LocalDateTime END = LocalDateTime.of(2026, 12, 5, 0, 0);

    private static Transfer transfer(PaymentTiming timing) {
        Transfer transfer = new Transfer();
        transfer.setFrequency(new TransferFrequency(timing.getCode(), timing.getLabel()));
        transfer.setPeriodicity(new Periodicity("M", "Mensuel"));
        transfer.setAmount(new Amount(120.5, "EUR"));
        transfer.setAccountCreditLabel("Loyer café à Nîmes");
        transfer.setAccountDebitLabel("Réglé");
        transfer.setDateStart(START);
        transfer.setDateEnd(END);
        return transfer;
    }

    @Test
    public void theRequestTypeAndItsDatesFollowTheChosenTiming() {
        TransferRequestBapi delayed = mapper.toBapi(transfer(PaymentTiming.DELAYED)).getCharacteristics();
        assertEquals("3", delayed.getTransferRequestType().getCode());
        assertEquals(DateTimeExtensions.toBapiDate(START), delayed.getRequestedExecutionDate());
        assertNull(delayed.getStandingTransfer());

        TransferRequestBapi standing = mapper.toBapi(transfer(PaymentTiming.STANDING)).getCharacteristics();
        assertEquals("2", standing.getTransferRequestType().getCode());
        assertNull(standing.getRequestedExecutionDate());
        assertEquals("M", standing.getStandingTransfer().getPeriodicity().getCode());
        assertEquals(DateTimeExtensions.toBapiDate(END), standing.getStandingTransfer().getEndDate());

        TransferRequestBapi immediate = mapper.toBapi(transfer(PaymentTiming.IMMEDIATE)).getCharacteristics();
        assertEquals("1", immediate.getTransferRequestType().getCode());
        assertNull(immediate.getRequestedExecutionDate());
        assertNull(immediate.getStandingTransfer());
        // The bank takes no accents in the labels; the message goes as remittanceInformation and the statement
        // label as the creditor's transferLabel, as the V2 request and the history's TransferMapper have them.
        assertEquals("Loyer cafe a Nimes", immediate.getRemittanceInformation());
        assertEquals("Regle", immediate.getCreditor().getTransferLabel());
        assertEquals(120.5, immediate.getAmount().getValue(), 0);
    }

    @Test
    public void aStandingOrderReadBackStartsOnItsStandingStartDate() {
        TransferRequestInteractionBapi sent = mapper.toBapi(transfer(PaymentTiming.STANDING));
        Transfer back = mapper.toDomain(sent);
        assertEquals(START, back.getDateStart());
        assertEquals(END, back.getDateEnd());
        assertEquals("2", back.getFrequency().getCode());
        assertEquals(new Amount(120.5, "EUR"), back.getAmount());
    }
}
