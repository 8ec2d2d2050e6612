/*
 * Jackson type token that AgencyResourceClient passes to getResource for business-department
 * responses.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.businessdepartments.BusinessDepartmentsBapi;

public final class DepartmentsTypeReference extends TypeReference<BusinessDepartmentsBapi> {
}
