package unnamed;

/**
 * The payee list presenter under the type PayeeListActivity resolves from its Koin scope
 * (PayeeRepositoryResolver): the implementation declared for the payee list.
 */
public interface PayeeRepository extends PayeeListPresenterContract {
}
