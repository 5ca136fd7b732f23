/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.bradetro.eprashasanapp.Principal.modal.staffAttendance;

public class AbsentStaffList {
}
