package unnamed;

/**
 * Written for this build from its user ContractView8 (showDetails' argument); no member of it is called.
 */
public interface DetailsModel {
}
