package unnamed;

/** The maintenance message presenter as MaintenanceFragment injects it (see MaintenanceContract). */
public interface ExpenseListPresenter extends MaintenanceContract {
}
