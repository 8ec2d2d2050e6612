package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.businessdepartments.BusinessDepartmentsBapi;

/**
 * AgencyResourceClient uses this to print the departments response type in its log line.
 */
public final class DepartmentsLogTypeReference extends TypeReference<BusinessDepartmentsBapi> {
}
