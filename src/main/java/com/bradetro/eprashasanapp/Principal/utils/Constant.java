/*
 * Shared string keys for the Principal module, gathered in one class so that every writer and
 * reader of a value names it with the same literal. Each is a compile-time constant, so Java
 * copies the literal into every class that uses it. Changing a value takes effect only in classes
 * that are recompiled.
 */
package com.bradetro.eprashasanapp.Principal.utils;

public class Constant {

    public static final String token = "token";
    public static final String role = "role";
    public static final String standardId = "standardId";
    public static final String date = "date";
    public static final String PROFILEROLE = "profileRole";


    public static final String staffId = "staffId";
    public static final String studentId = "studentId";
    public static final String appUserRoleId = "appUserRoleId";
    public static final String YEARID = "yearId";
    public static final String groupOfSchoolId = "groupOfSchoolId";
    public static final String SCHOOLID = "schoolId";
    public static final String month = "month";
    /**
     * The constant name and its text differ here: FeeDATE holds "feeToDate", the counterpart of
     * feeFromDate, and RENEWDATE below holds "renewAdmissionDate". Lookups match on the text, not
     * the name.
     */
    public static final String FeeDATE = "feeToDate";
    public static final String attendedDate = "attendedDate";

    public static final String DEVICEID = "deviceId";
    public static final String divisionId = "divisionId";
    public static final String feeFromDate = "feeFromDate";
    public static final String summaryId = "summaryId";
    public static final String summaryType = "summaryType";
    public static final String RENEWDATE = "renewAdmissionDate";
    public static final String renewId = "renewId";
    public static final String leaveStatus = "leaveStatus";
    public static final String smsMasterId = "smsMasterId";
    public static final String studentStaffId = "studentStaffId";
    public static final String monthId = "monthId";
    public static final String label = "label";
    public static final String homeworkDate = "homeworkDate";
    public static final String HOMEWORKID = "homeworkId";

}
