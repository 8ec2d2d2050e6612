/*
 * Fixes PresenterView2 to ContractView under a named interface with no extra members.
 */
package unnamed;

public interface PresenterContract2 extends PresenterView2<ContractView> {

}
