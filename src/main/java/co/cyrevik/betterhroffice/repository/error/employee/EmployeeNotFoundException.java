/*
 * DataException with the fixed message "No employee found"; it sits in its own subpackage but is
 * still caught by handlers for DataException.
 */
package co.cyrevik.betterhroffice.repository.error.employee;

import co.cyrevik.betterhroffice.repository.error.DataException;

public final class EmployeeNotFoundException extends DataException {
    public EmployeeNotFoundException() {
        super("No employee found");
    }
}
