/*
 * Runs the app's login flow over Volley. Each public request method shows the shared progress
 * dialog, builds a query-string URL from OTPData's parameter names and a server base read from
 * SharedPref, and sends it with a request-name tag. Each reply comes back to getResponse, which
 * dismisses the dialog and uses that tag to pick a parse method. The parse methods decode the
 * responseList array with Gson into OTPData's lists or into SharedPref, then report "success",
 * "fail" or an error to the registered VolleyCallbackInterface. initialization must run before any
 * request. The version check reads the profile models decoded from the earlier device-details
 * reply, so that reply has to be handled first.
 */
package com.bradetro.eprashasanapp.login.logindataHandler;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.bradetro.eprashasanapp.Director.view.DirectorDashboardActivity;
import com.bradetro.eprashasanapp.FrameWork.MyLog;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.Network.VolleyRequest;
import com.bradetro.eprashasanapp.Network.VolleyResponse;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.model.MenuModel;
import com.bradetro.eprashasanapp.login.model.Profile;
import com.bradetro.eprashasanapp.login.model.ProfileDetailsModal.ProfileDetailsMasterModal;
import com.bradetro.eprashasanapp.login.model.ProfileDetailsParentModal.ProfileDetailsParentMasterModal;
import com.bradetro.eprashasanapp.login.model.School;
import com.bradetro.eprashasanapp.login.model.User;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.bradetro.eprashasanapp.login.view.RoleActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.bradetro.eprashasanapp.login.logindataHandler.OTPData.DEVICEID;
import static com.bradetro.eprashasanapp.login.logindataHandler.OTPData.DEVICETYPE;
import static com.bradetro.eprashasanapp.login.logindataHandler.OTPData.IMEINO;
import static com.bradetro.eprashasanapp.login.logindataHandler.OTPData.LANG;
import static com.bradetro.eprashasanapp.login.logindataHandler.OTPData.MOBILENUMBER;
import static com.bradetro.eprashasanapp.login.logindataHandler.OTPData.OTP;
import static com.bradetro.eprashasanapp.login.logindataHandler.OTPData.RESPONSELIST;
import static com.bradetro.eprashasanapp.login.logindataHandler.OTPData.ROLENAME;
import static com.bradetro.eprashasanapp.login.logindataHandler.OTPData.SCHOOLID;
import static com.bradetro.eprashasanapp.login.logindataHandler.OTPData.USERID;
import static com.bradetro.eprashasanapp.login.logindataHandler.OTPData.YEARID;
import static com.bradetro.eprashasanapp.login.logindataHandler.OTPData.responseData;
import static com.bradetro.eprashasanapp.login.logindataHandler.OTPData.userName;

/**
 * One shared instance receives the replies to every request it sends; its state lives in fields
 * set by initialization and by earlier replies.
 */
public class LoginDataHandler implements VolleyResponse {

    /**
     * Created when the class loads; getInstance hands out this object.
     */
    private static LoginDataHandler loginDataHandler = new LoginDataHandler();
    /**
     * Static, so each constructor call rebinds the one shared request object to the newest
     * instance.
     */
    static VolleyRequest mVolleyRequest;
    /**
     * Set by initialization; whichever caller initialized last receives every success and error
     * callback.
     */
    static VolleyCallbackInterface mVolleyCallbackInterface;
    GsonBuilder gsonBuilder;
    Gson gson;
    /**
     * 0 by default, 1 for "mr" and 2 for "hi"; set only in initialization.
     */
    int languageType = 0;
    /**
     * Shown by each request method; dismissed in getResponse or error when the reply or failure
     * arrives.
     */
    ProgressDialog progressDialog;
    Context mContext;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Installed versionCode, read in parseVersion; keeps its earlier value (0 at first) if the
     * package lookup throws.
     */
    int currentVersion;
    /**
     * Decoded from the device-details reply and read later by parseVersion; null until that reply
     * has been handled.
     */
    ProfileDetailsMasterModal mProfileDetailsMasterModal;
    ProfileDetailsParentMasterModal mProfileDetailsParentMasterModal;

    public LoginDataHandler() {
        // Registers this handler as the VolleyResponse, so replies are delivered to getResponse
        // and failures to error.
        mVolleyRequest = new VolleyRequest(this);

    }

    public static LoginDataHandler getInstance() {
        return loginDataHandler;
    }

    /**
     * Must be called before any request method: it supplies the context, the callback target, the
     * Gson instance and the dialog that the other methods use.
     */
    public void initialization(VolleyCallbackInterface callbackInterface, Context context) {

        mContext = context;
        // SharedPref gets its context here, before the language lookups below read from it.
        sharedPref.initialize(context);
        mVolleyCallbackInterface = callbackInterface;
        mVolleyRequest.setContext(context);


        gsonBuilder = new GsonBuilder();
        gson = gsonBuilder.create();
        // A new dialog is created on each call and tied to the context passed in, so it appears on
        // the screen that initialized last.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // Any value other than "mr" or "hi" leaves languageType as it was, not reset to 0.
        if (sharedPref.getString("lang").equalsIgnoreCase("mr")) {
            languageType = 1;
        } else if (sharedPref.getString("lang").equalsIgnoreCase("hi")) {
            languageType = 2;
        }
    }

    // The login server's base; the "loginServer" setting points a run on this machine at its own server
    private String loginServer() {
        String loginServer = sharedPref.getString("loginServer");
        // The endpoint names are appended directly, so a configured base has to end with "/".
        return loginServer.isEmpty() ? "http://203.0.113.10:8079/" : loginServer;
    }

    /**
     * POSTs with no body; both values travel as query parameters. For example, number 9000000000
     * and school 12 give base + "generateOtp?mobileNum=9000000000&schoolId=12". The reply, tagged
     * "generate Otp", goes to parseOTPList.
     */
    public void getOTP(String cnNumber , int schoolId ) {

        progressDialog.show();
        String loginVolley = loginServer() + "generateOtp?" +
                MOBILENUMBER + "=" + cnNumber + "&" + SCHOOLID + "=" + schoolId;

        Log.d("loginurl","loginUrl=="+loginVolley);

        mVolleyRequest.volleyJsonRequest(Request.Method.POST, loginVolley, "generate Otp", null);
    }

    /**
     * The reply is tagged "validate Otp". getResponse checks its statusCode before handing it to
     * parseRoleList.
     */
    public void getRole(String otp, String cnNo, String schoolId) {


        progressDialog.show();
        String url = loginServer() + "validateOtp?" +
                OTP + "=" + otp + "&" +
                MOBILENUMBER + "=" + cnNo + "&" +
                SCHOOLID + "=" + schoolId;

        // A string request, so the reply reaches the String form of getResponse.
        mVolleyRequest.volleyStringRequest(Request.Method.GET, url, "validate Otp", null);
        Log.d("validateotp", "validate Otp request sent");

    }

    /**
     * Fetches the same school and role list as getRole, but without an OTP. The reply goes
     * straight to parseRoleList, which checks the status itself.
     */
    public void getRoleAfterOntimeValidation( String cnNo, String schoolId) {
        progressDialog.show();
        String url = loginServer()+"getUserDetailsWithoutOTP?"+
                MOBILENUMBER + "=" + cnNo+
                "&" + SCHOOLID + "=" + schoolId;
        mVolleyRequest.volleyStringRequest(Request.Method.GET, url, "get UserDetails Without OTP", null);
        MyLog.e("url" , url);
    }

    public void getProfile(  int userId,  String imeiCode , String deviceId  ) {
        progressDialog.show();
        String url = sharedPref.getString("hostingIP").replace("8050","") + "8081/newUpdateUserDeviceDetails?" +
                USERID + "=" + userId + "&" +
                IMEINO + "=" + imeiCode + "&" + DEVICEID + "=" + deviceId + "&" +
                LANG + "=" + sharedPref.getString("lang") +
                "&mobNum=" + sharedPref.getString("phone");
        // The reply, tagged "update UserDevice Details", fills the profile list and both profile
        // models that parseVersion reads later.
        mVolleyRequest.volleyJsonRequest(Request.Method.POST, url, "update UserDevice Details", null);

        MyLog.e("url" , url);
        Log.d("profilerole","inprofilerole");
    }

    public void getApkVersion() {
        progressDialog.show();
        // Unlike getProfile, this does not strip "8050"; hostingIP is used as the prefix exactly
        // as stored.
        String url = sharedPref.getString("hostingIP") + "8081/CurrentApkVersion";
        mVolleyRequest.volleyJsonRequest(Request.Method.GET, url, "CurrentApkVersion", null);
        Log.d("apkversion","versioin=="+url);
        MyLog.e("url" , url);
    }

    public void getMenu(String roleString, int schoolId) {
        progressDialog.show();
        String url = sharedPref.getString("hostingIP") + "8081/getAndroidMenu?" +
                ROLENAME + "=" + roleString + "&" + SCHOOLID + "=" + schoolId;
        // The reply, tagged "Menu Details", is handled by parseMenuList.
        mVolleyRequest.volleyStringRequest(Request.Method.GET, url, "Menu Details", null);
        MyLog.e("url" , url);
    }

    public void getSaveDeviceDetails(String mobileNum, String imeiCode) {
        progressDialog.show();
        // deviceType is always sent as "2", and the mobile number goes under the "userName"
        // parameter.
        String url = loginServer() + "saveDeviceDetails?" +
                userName + "=" + mobileNum + "&" + DEVICETYPE + "=" + "2" +
                "&" + IMEINO + "=" + imeiCode;
        // getResponse has no case for the "saveDeviceDetails" tag, so the reply is only logged and
        // the dialog dismissed.
        mVolleyRequest.volleyStringRequest(Request.Method.POST, url, "saveDeviceDetails", null);
        MyLog.e("url" , url);
    }

    /**
     * Dismisses the dialog for every reply, then dispatches on the tag given when the request was
     * sent. A tag with no case does nothing more.
     */
    @Override
    public void getResponse(String strResponse, String requestName) {

        Log.e("strResponse", strResponse);
        progressDialog.dismiss();
        switch (requestName) {

            case "generate Otp":
                parseOTPList(strResponse, requestName);
                break;
            case "update UserDevice Details":


                // parseProfileList first resets the profile list to empty, so the emptiness check
                // below reflects only this reply.
                parseProfileList(strResponse, requestName);


               sharedPref.initialize(mContext);
                 List<Profile> allProfileList = OTPData.getInstance().getAllProfileList();
                 // A reply without a profile stores nothing
                 if (allProfileList.isEmpty()) {
                     break;
                 }
                 // Only the first profile in the reply is used.
                 String renewId = allProfileList.get(0).getRenewId();
                 String  staffId = allProfileList.get(0).getStaffId();
                 String  profileRole = allProfileList.get(0).getProfileRole();
                 String  firstName = allProfileList.get(0).getFirstName();
                 String  lastName = allProfileList.get(0).getLastName();
                 String  currentYear = allProfileList.get(0).getCurrentYear();
                 String  currentYearText = allProfileList.get(0).getCurrentYearText();
                 String mobileNo = allProfileList.get(0).getMobileNumber();
                final   String   middleName = allProfileList.get(0).getMiddleName();

                // A null year skips storing YEARID; a non-numeric value makes parseInt throw.
                if (currentYear != null) {
                    sharedPref.putInteger(YEARID, Integer.parseInt(currentYear));
                }
                sharedPref.putData("year_text", currentYearText);
                // Joined with one space, so a null part shows up as "null" in the stored name.
                String  teacherName =  firstName + " " + lastName;
                String  role  = sharedPref.getString("role");
                int schoolId =  sharedPref.getInteger("schoolId");

                sharedPref.putData("renewId", renewId);
                sharedPref.putData("staffId", staffId);
                sharedPref.putData("mobileNo", mobileNo);
                sharedPref.putData("profileRole", profileRole);
                sharedPref.putData("role", role);
                sharedPref.putData("year_text", currentYearText);
                sharedPref.putData("firstName", firstName);
                sharedPref.putData("lastName", lastName);
                sharedPref.putData("middleName", middleName);
                sharedPref.putData("teacherName",teacherName);
                sharedPref.putInteger("schoolId",schoolId);
                // The same reply is decoded twice, once into each model. parseVersion reads the
                // first responseList entry of both.
                mProfileDetailsParentMasterModal = gson.fromJson(strResponse, ProfileDetailsParentMasterModal.class);
                mProfileDetailsMasterModal = gson.fromJson(strResponse, ProfileDetailsMasterModal.class);

                Log.d("profilerole","profilerole=="+sharedPref.getString("mobileNo"));


                break;
            case "validate Otp":
                try {
                    JSONObject jsonObject = new JSONObject(strResponse);
                    // statusCode is compared as text. A code other than "200" shows statusMessage1
                    // as a toast and sends no callback. A missing key throws JSONException, which
                    // is reported through errorCallBack.
                    if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                        parseRoleList(strResponse, requestName);
                    }else {
                        Toast.makeText(mContext,jsonObject.getString("statusMessage1"),Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), requestName);
                }
                break;
            case "get UserDetails Without OTP":
                progressDialog.dismiss();
                parseRoleList(strResponse, requestName);
                break;


            case "CurrentApkVersion":

                parseVersion(strResponse, requestName);
                break;
            case "Menu Details":
                parseMenuList(strResponse, requestName);
                break;


        }
    }

    /**
     * Left empty; this handler acts only on the String form of replies.
     */
    @Override
    public void getResponse(JSONObject result, String requestName) throws JSONException {
    }

    @Override
    public void error(VolleyError error, String requestName) {
        progressDialog.dismiss();
        mVolleyCallbackInterface.errorCallBack(error.toString(), requestName);

    }

    /**
     * There are three outcomes. Status "200" with a responseList stores the Users and sends
     * "success". Status "200" without the list sends no callback. Any other status shows
     * statusMessage1 in an alert and sends "fail" through successCallBack. Any exception, from
     * JSON or Gson, goes to errorCallBack.
     */
    public void parseOTPList(String strResponse, String requestName) {
        try {
            JSONObject jsonObject = new JSONObject(strResponse);
            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                if (jsonObject.has(RESPONSELIST)) {
                    JSONArray jsonArray = jsonObject.getJSONArray(RESPONSELIST);
                    // The anonymous TypeToken subclass keeps the full List<User> type, so Gson
                    // builds User objects rather than generic maps.
                    Type listType = new TypeToken<List<User>>() {
                    }.getType();
                    List<User> userList = gson.fromJson(jsonArray.toString(), listType);
                    OTPData.getInstance().setAllOTPList(userList);
                    mVolleyCallbackInterface.successCallBack("success", requestName);
                }
            } else{
                Log.d("otpverification","otp=="+jsonObject.getString("statusMessage1"));
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage(jsonObject.getString("statusMessage1"));
                // The button label is coloured through an HTML font tag rendered by Html.fromHtml.
                builder.setNeutralButton(Html.fromHtml("<font color='#007dc6'>Ok</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.dismiss();
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();
                // A rejection is reported as a successful callback whose message is "fail", not
                // through errorCallBack.
                mVolleyCallbackInterface.successCallBack("fail", requestName);
            }
        } catch (Exception e) {
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), requestName);
        }
    }

    /**
     * Checks for responseList before the status. A reply without the list gets no callback and no
     * toast.
     */
    public void parseRoleList(String strResponse, String requestName) {
        try {
            JSONObject jsonObject = new JSONObject(strResponse);
            if (jsonObject.has(RESPONSELIST)) {
                if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                    JSONArray jsonArray = jsonObject.getJSONArray(RESPONSELIST);
                    Type listType = new TypeToken<List<School>>() {
                    }.getType();
                    // The same array is decoded twice, into School and MenuModel lists, so each
                    // entry feeds both OTPData lists.
                    List<School> schoolList = gson.fromJson(jsonArray.toString(), listType);
                    MyLog.d("urlisis","datasize is=="+schoolList.size());

                    OTPData.getInstance().setAllSchoolList(schoolList);

                    Type listType1 = new TypeToken<List<MenuModel>>() {
                    }.getType();
                    List<MenuModel> menuModelList = gson.fromJson(jsonArray.toString(), listType1);
                    OTPData.getInstance().setAllMenuLsit(menuModelList);
                    mVolleyCallbackInterface.successCallBack("success", requestName);
                } else {
                    Toast.makeText(mContext, "" + jsonObject.getString(
                            "statusMessage1"), Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {
            Log.e("Exception Sam::", e.toString());
            progressDialog.dismiss();
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), requestName);
        }
    }
    /**
     * Resetting first means a failed, non-200 or empty reply leaves an empty list rather than the
     * previous user's profiles. getResponse relies on that emptiness to skip storing.
     */
    public void parseProfileList(String strResponse, String requestName) {
        OTPData.getInstance().setAllProfileList(new ArrayList<Profile>());
        try {
            JSONObject jsonObject = new JSONObject(strResponse);
            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                // "success" is sent only for status "200" with at least one entry. Otherwise no
                // callback is sent unless an exception occurs.
                if (jsonObject.has(RESPONSELIST) && jsonObject.getJSONArray(RESPONSELIST).length() > 0) {
                    JSONArray jsonArray = jsonObject.getJSONArray(RESPONSELIST);
                    Type listType = new TypeToken<List<Profile>>() {
                    }.getType();

                    List<Profile> profileList = gson.fromJson(jsonArray.toString(), listType);
                    OTPData.getInstance().setAllProfileList(profileList);
                    mVolleyCallbackInterface.successCallBack("success", requestName);
                }

            }

        } catch (Exception e) {
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), requestName);
        }
    }

    /**
     * Does not check statusCode. The menu array is decoded as User objects and replaces OTPData's
     * OTP list, the same list parseOTPList fills.
     */
    public void parseMenuList(String strResponse, String requestName) {
        try {
            JSONObject jsonObject = new JSONObject(strResponse);
            if (jsonObject.has(RESPONSELIST)) {
                JSONArray jsonArray = jsonObject.getJSONArray(RESPONSELIST);
                Type listType = new TypeToken<List<User>>() {
                }.getType();
                List<User> userList = gson.fromJson(jsonArray.toString(), listType);
                OTPData.getInstance().setAllOTPList(userList);
                mVolleyCallbackInterface.successCallBack("success", requestName);
            }

        } catch (Exception e) {
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), requestName);
        }
    }

    /**
     * Compares the server's version number in responseData with the installed versionCode. For
     * example, server "14" against installed 15 gives 14 <= 15, so the profile is stored and the
     * dashboard opens. Server "16" shows the update dialog instead. A non-200 status only shows a
     * toast. A non-numeric version, null models or an empty responseList throw, and the exception
     * goes to errorCallBack.
     */
    public void parseVersion(String strResponse, String requestName) {
        try {
            JSONObject jsonObject = new JSONObject(strResponse);
            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                if (jsonObject.has(responseData)) {
                    String number = jsonObject.getString(responseData);

                    // The server's version string is stored before the comparison, whichever
                    // branch follows.
                    sharedPref.putData("ApkversionName", number);
                    Log.e("versionName", number);

                    try {
                        PackageInfo packageInfo = mContext.getPackageManager()
                                .getPackageInfo(mContext.getPackageName(), 0);
                         currentVersion = packageInfo.versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    // The installed build is current: store the profile and open the role's dashboard
                    if (Integer.parseInt(jsonObject.getString(responseData)) <= currentVersion) {

                        Log.d("roleis","role=="+sharedPref.getString("role"));

                        // Only parent-type roles (Student, Mother, Father) store roll number,
                        // class, medium and parent names from the parent model.
                        if (
                                sharedPref.getString("role").equalsIgnoreCase("Student") ||
                                        sharedPref.getString("role").equalsIgnoreCase("Mother")||
                                        sharedPref.getString("role").equalsIgnoreCase("Father")) {
                            // toString on the roll number throws if it is null, which ends in
                            // errorCallBack.
                            sharedPref.putData("rollNo",mProfileDetailsParentMasterModal.getResponseList().get(0).getRollNo().toString());
                            sharedPref.putData("standardNameAndDivision", mProfileDetailsParentMasterModal.getResponseList().get(0).getStandardName() + " - " +  mProfileDetailsParentMasterModal.getResponseList().get(0).getDivisionName());
                            sharedPref.putData("medium",mProfileDetailsParentMasterModal.getResponseList().get(0).getMedium());
                            sharedPref.putData("fatherName",mProfileDetailsParentMasterModal.getResponseList().get(0).getFatherName());
                            sharedPref.putData("motherName",mProfileDetailsParentMasterModal.getResponseList().get(0).getMotherName());
                        }

                        // Standard and division are stored for every role, so the parent model
                        // must have at least one entry even for staff.
                        sharedPref.putData("Std", mProfileDetailsParentMasterModal.getResponseList().get(0).getStandardName());
                        sharedPref.putData("Div",mProfileDetailsParentMasterModal.getResponseList().get(0).getDivisionName());
                        // Four parts are joined with single spaces; for example, "Mr", "A", "B",
                        // "C" give "Mr A B C".
                        sharedPref.putData("full_name", mProfileDetailsMasterModal.getResponseList().get(0).getInitialName() + " " + mProfileDetailsMasterModal.getResponseList().get(0).getFirstName() + " " + mProfileDetailsMasterModal.getResponseList().get(0).getMiddleName() + " " + mProfileDetailsMasterModal.getResponseList().get(0).getLastName());
                        sharedPref.putData("mobile_Number",   mProfileDetailsMasterModal.getResponseList().get(0).getMobileNumber());
                        sharedPref.putData("designation",  mProfileDetailsMasterModal.getResponseList().get(0).getDesignation());
                        sharedPref.putData("department", mProfileDetailsMasterModal.getResponseList().get(0).getDepartment());
                        sharedPref.putData("birthDate",  mProfileDetailsMasterModal.getResponseList().get(0).getBirthDate());
                        sharedPref.putData("birthPlace", mProfileDetailsMasterModal.getResponseList().get(0).getBirthPlace());
                        sharedPref.putData("gender",     mProfileDetailsMasterModal.getResponseList().get(0).getGender());
                        sharedPref.putData("caste", mProfileDetailsMasterModal.getResponseList().get(0).getCaste());
                        sharedPref.putData("category", mProfileDetailsMasterModal.getResponseList().get(0).getCategory());
                        sharedPref.putData("religion", mProfileDetailsMasterModal.getResponseList().get(0).getReligion());
                        sharedPref.putData("nationality", mProfileDetailsMasterModal.getResponseList().get(0).getNationality());
                        sharedPref.putData("joiningDate", mProfileDetailsMasterModal.getResponseList().get(0).getJoiningDate());
                        if(mProfileDetailsMasterModal.getResponseList().get(0).getStudentPhotoUrl()!=null){
                            // Backslashes become forward slashes, so "photos\\a.jpg" is stored as
                            // "photos/a.jpg". A null URL stores the literal "static url" instead.
                            sharedPref.putData("studentPhotoUrl",mProfileDetailsMasterModal.getResponseList().get(0).getStudentPhotoUrl().replace('\\','/'));
                        }else{
                            sharedPref.putData("studentPhotoUrl","static url");

                        }


                        // Roles are matched ignoring case. Student, Mother, Father and Teacher
                        // open MenuActivity. Principal opens the principal dashboard. Sanstha
                        // Officer and Super Officer open the director dashboard. Any other role
                        // starts no screen.
                        if (sharedPref.getString("role").equalsIgnoreCase("Student") ||
                                sharedPref.getString("role").equalsIgnoreCase("Mother")||
                                sharedPref.getString("role").equalsIgnoreCase("Father")||
                        sharedPref.getString("role").equalsIgnoreCase("Teacher")) {
                            Intent intent = new Intent(mContext, MenuActivity.class);
                            // NEW_TASK allows starting from a context that is not an Activity;
                            // CLEAR_TOP removes activities above an existing instance of the
                            // target.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);

                            // Empties RoleActivity's shared school list once the menu screen is
                            // launched.
                            RoleActivity.displaySchoolList.clear();

                        } else if (sharedPref.getString("role").equalsIgnoreCase("Principal")) {



                            Intent intent = new Intent(mContext, PrincipalDashboardActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);

                            RoleActivity.displaySchoolList.clear();
                        }else if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") ||
                                sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {

                            Intent intent = new Intent(mContext, DirectorDashboardActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);

                        }
                    } else {
                         AlertDialog alertDialog= new AlertDialog.Builder(mContext).create();
                        TextView textViewTitle = new TextView(mContext);

                        textViewTitle.setText("Update");

                        alertDialog.setMessage("New Update is available.Please update your application to continue");
                        // Touching outside does not close it; the Update button is the only action
                        // set.
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton(  AlertDialog.BUTTON_POSITIVE,Html.fromHtml("<font color='#007dc6'>"+mContext.getResources().getString(R.string.Update)+"</font>"),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Open the store app, falling back to the web store page
                                        try {
                                            mContext.startActivity(new Intent(Intent.ACTION_VIEW)
                                                    .setData(Uri.parse("market://details?id="
                                                            + mContext.getPackageName())));

                                        } catch (ActivityNotFoundException anfe) {

                                            mContext.startActivity(new Intent(Intent.ACTION_VIEW)
                                                    .setData(Uri.parse("https://play.google.com/store/apps/details?id="
                                                            + mContext.getPackageName())));
                                        }
                                    }
                                });


                        alertDialog.show();
                    }
                    // "success" is sent whether the dashboard opened or the update dialog was
                    // shown.
                    mVolleyCallbackInterface.successCallBack("success", requestName);

                }

            }else {
                // A non-200 status shows this toast and sends no callback.
                Toast.makeText(mContext, "No more results...", Toast.LENGTH_SHORT).show();
            }



        } catch (Exception e) {

            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), requestName);
        }
    }

}
