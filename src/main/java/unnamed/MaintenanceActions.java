package unnamed;

/** What MaintenancePresenter implements: the maintenance message presenter (MaintenanceContract). */
public interface MaintenanceActions extends ExpenseListPresenter {
}
