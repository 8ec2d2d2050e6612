package unnamed;

/**
 * The e-documents terms presenter as DocumentsBlueEulaActivity resolves it from Koin: the checkbox
 * enables the button, the link opens the terms, the button activates the e-documents.
 */
public interface EulaPresenterContract extends MvpView<BalanceSettingsView> {

    void onCheckedChanged(boolean isChecked);

    /** Opens the terms document (the module's DOCUMENT_ENROLMENT_CGU_URL_KEY parameter). */
    void openCguUrl();

    /** Activates the e-documents and shows the address they will be sent to. */
    void loadUserEmail();
}
