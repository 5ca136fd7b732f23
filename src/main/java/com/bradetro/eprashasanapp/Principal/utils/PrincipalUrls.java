/*
 * Endpoint fragments for the Principal module, each a port number followed by a path with no
 * scheme or host. For example, principalPort + "/feeSummaryStudentList" evaluates to
 * "8088/feeSummaryStudentList". Most paths are built from one of the three port constants, so
 * changing a port constant moves them all. All of these are compile-time constants inlined into
 * callers.
 */
package com.bradetro.eprashasanapp.Principal.utils;

public class PrincipalUrls {

    public static final String authenticationPort = "8081";

    public static final String principalPort = "8088";

    public static final String attendancePort = "8084";

    /**
     * This and the next three constants write the port as a literal, "8081" or "8088", instead of
     * using authenticationPort or principalPort. Editing those port constants therefore leaves
     * these four values unchanged.
     */
    public static final String staffDetails = "8081/staffDetails";

    public static final String totalStaffDetails = "8088/totalStaffDetails";

    public static final String userDetails = "8081/studentDetails";

    public static final String totalstrength = "8088/newTotalStrength";

    public static final String feeSummaryStudentList = principalPort + "/feeSummaryStudentList";

    public static final String totalAttendanceWithStandardList = principalPort + "/totalAttendanceWithStandardList";

    public static final String totalAttendenceDivisionWiseDetails = principalPort + "/totalAttendenceDivisionWiseDetails";

    public static final String totalFeeDivisionWise = principalPort + "/totalFeeDivisionWise";

    public static final String totalFeeStandardWise = principalPort + "/totalFeeStandardWise";

    public static final String STD_STRENGTH = principalPort + "/standardCountWithDivisionList";

    public static final String DivisionWiseStrength = principalPort + "/DivisionWiseStrength";

    public static final String StandardWiseStrength = principalPort + "/StandardWiseStrength";

    public static final String StandardWiseSummary = principalPort + "/StandardWiseSummary";

    public static final String DivisionWiseSummary = principalPort + "/DivisionWiseSummary";

    public static final String DivisionWiseSummaryDetails = principalPort + "/DivisionWiseSummaryDetails";

    public static final String totalStudentDetails = principalPort + "/totalStudentDetails";

    public static final String SummaryWiseStrength = principalPort + "/SummaryWiseStrength";

    public static final String attendanceMonStdWise = principalPort + "/attendanceMonStdWise";

    /**
     * Like staffDetails, the port here is written out as "8081" rather than taken from
     * authenticationPort.
     */
    public static final String studentDetailsNew = "8081/studentDetails-new";

    /**
     * These two are built on attendancePort, so they resolve to
     * "8084/notifyUnmarkedAttendanceForAll" and "8084/notifyUnmarkedAttendance".
     */
    public static final String notifyUnmarkedAttendanceForAll = attendancePort + "/notifyUnmarkedAttendanceForAll";

    public static final String notifyUnmarkedAttendance = attendancePort + "/notifyUnmarkedAttendance";

    /**
     * This and the next constant are bare paths with no port. This one holds
     * "totalFeeStandardWise", while totalFeeStandardWise holds "8088/totalFeeStandardWise", so one
     * cannot replace the other without adding or removing the port.
     */
    public static final String GET_FEES_STANDARD_WISE_LIST_URL = "totalFeeStandardWise";

    public static final String GET_FEES_division_WISE_LIST_URL = "totalFeeDivisionWise";

    public static final String paidFeeStandardWise = principalPort + "/paidFeeStandardWise";

    public static final String paidFeeStudentList = principalPort + "/paidFeeStudentList";

    public static final String paidFeeDivisionWise = principalPort + "/paidFeeDivisionWise";

    public static final String attendanceMonDivWise = principalPort + "/attendanceMonDivWise";

}
