/*
 * Holds fixed string names as public static final constants with no behaviour, which other code
 * reads directly, so there is no state or call order.
 */
package com.bradetro.eprashasanapp.Attendance.utils;

/**
 * Each value is a compile-time constant, so classes using it hold a copy of the literal; changing
 * a value means rebuilding every class that refers to it.
 */
public class Constants {

    public static final String STAFFID = "staffId";
    public static final String UserId = "userId";
    /**
     * SCHOOLID and SCHOOL_ID hold the same text, "schoolId", so either name yields an equal
     * string.
     */
    public static final String SCHOOLID = "schoolId";

    public static final String SCHOOL_ID = "schoolId";
    public static final String renewAdmissionDate = "renewAdmissionDate";
    /**
     * YEAR_ID and YEARID share the value "yearId".
     */
    public static final String YEAR_ID = "yearId";
    public static final String CURRENT_YEAR_TEXT = "currentYearText";
    public static final String DIVISION_ID = "divisionId";
    public static final String SUBJECT_ID = "subjectId";
    public static final String activeFlag = "activeFlag";
    public static final String smsMessage = "smsMessage";
    public static final String smsTime = "smsTime";
    public static final String staffStudentId = "staffStudentId";
    /**
     * smsID ends in "ID" while SMSID ends in "Id"; string equality is case-sensitive, so these are
     * distinct names.
     */
    public static final String smsID = "smsID";
    public static final String mobileNo = "mobileNo";
    public static final String STANDARD_ID = "standardId";

    public static final String attendedDate = "attendedDate";

    public static final String STARTDATE = "startDate";
    public static final String YEARID = "yearId";
    public static final String YEARTEXT = "yearText";

    public static final String SMSMASTERID = "smsMasterId";
    public static final String SMSID = "smsId";

    /**
     * RENEW_ID and RENEW_ID1 differ only in the case of the first letter, giving two separate
     * strings.
     */
    public static final String RENEW_ID = "renewId";
    public static final String RENEW_ID1 = "RenewId";

    public static final String DATE = "date";
    public static final String MONTHID = "monthId";
    public static final String DEVICEID = "deviceId";
    public static final String DEVICETYPE = "deviceType";
    public static final String IPADDRESS = "ipaddress";
    public static final String APIFLAG = "apiFlag";
    public static final String noOfTimes = "noOfTimes";
    public static final String leaveRequestId = "leaveRequestId";
    public static final String ATTENDANCE_DATE = "attendanceDate";
    public static final String userName = "userName";
    public static final String profileRole = "profileRole";
    public static final String language = "language";
}
