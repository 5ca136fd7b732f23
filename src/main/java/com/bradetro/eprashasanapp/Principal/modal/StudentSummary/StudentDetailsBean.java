/*
 * Declares no fields or methods. It shares its simple name with the Principal.modal.Student class,
 * so imports must name the right package.
 */
package com.bradetro.eprashasanapp.Principal.modal.StudentSummary;

public class StudentDetailsBean {
}
