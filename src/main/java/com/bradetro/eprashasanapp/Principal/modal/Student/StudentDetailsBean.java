/*
 * Declares no fields or methods. It shares its simple name with the StudentSummary class, so
 * imports must name the right package.
 */
package com.bradetro.eprashasanapp.Principal.modal.Student;

public class StudentDetailsBean {
}
