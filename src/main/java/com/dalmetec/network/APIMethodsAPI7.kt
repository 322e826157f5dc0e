/*
 * Retrofit service for user registration, mobile OTP and email login, reference lists, timetable
 * and user data, feedback, teacher slot lookup and booking creation. Every call is a suspend
 * function returning Retrofit's Response, so HTTP errors reach callers as responses to inspect
 * rather than as thrown exceptions. Calls that need authorization take the token either as a
 * single Authorization header value or, for booking, inside a caller-built header map.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.free_demo.BoardItems
import com.dalmetec.ui.dashboard.free_demo.BookingBody
import com.dalmetec.ui.dashboard.free_demo.CreateBookingsItems
import com.dalmetec.ui.dashboard.free_demo.CurrentUserresponse
import com.dalmetec.ui.dashboard.free_demo.EmailBody
import com.dalmetec.ui.dashboard.free_demo.EmailMobileCheckItems
import com.dalmetec.ui.dashboard.free_demo.Emailresponse
import com.dalmetec.ui.dashboard.free_demo.MobileResponse
import com.dalmetec.ui.dashboard.free_demo.OTPBody
import com.dalmetec.ui.dashboard.free_demo.OTPresponse
import com.dalmetec.ui.dashboard.free_demo.RegisterBody
import com.dalmetec.ui.dashboard.free_demo.Reviewresponse
import com.dalmetec.ui.dashboard.free_demo.SlotAvailabilityItems
import com.dalmetec.ui.dashboard.free_demo.SlotRegisterItems
import com.dalmetec.ui.dashboard.free_demo.Timetableresponse
import com.dalmetec.ui.dashboard.free_demo.UserBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface APIMethodsAPI7 {

    @POST(APIEndPoints.Register_User)
    suspend fun registerUser(@Body registerBody: RegisterBody): Response<SlotRegisterItems>

    @POST(APIEndPoints.LOGIN_BY_MOBILE)
    suspend fun sendMobileLoginOtp(@Body userBody: UserBody): Response<MobileResponse>

    @POST(APIEndPoints.VERIFY_otp)
    suspend fun verifyOTP(@Body otpBody: OTPBody): Response<OTPresponse>

    /**
     * Boards, classes and subjects all deserialize into the same BoardItems type.
     */
    @GET(APIEndPoints.Get_Boards)
    suspend fun getBoards(): Response<BoardItems>

    @GET(APIEndPoints.Get_Class)
    suspend fun getClass(): Response<BoardItems>

    @GET(APIEndPoints.Get_Subjects)
    suspend fun getSubjects(): Response<BoardItems>

    /**
     * The token string is sent verbatim as the Authorization header, so any scheme prefix must
     * already be part of it.
     */
    @GET(APIEndPoints.GET_TIME_TABLE)
    suspend fun getTimeTable(
        @Header("Authorization") token: String
    ): Response<Timetableresponse>

    /**
     * Uses a literal relative path, not an APIEndPoints constant, resolved against the Retrofit
     * base URL.
     */
    @GET("feedback")
    suspend fun getFeedBack(): Response<Reviewresponse>

    @GET(APIEndPoints.GET_USER_DATA)
    suspend fun getUserData(@Header("Authorization") token: String): Response<CurrentUserresponse>

    @POST(APIEndPoints.LOGIN_BY_EMAIL)
    suspend fun emailLogin(@Body emailBody: EmailBody): Response<Emailresponse>

    /**
     * Both parameters are non-null, so both the phone and email keys always appear in the query
     * string.
     */
    @GET(APIEndPoints.Find_User_By_Email_Or_Phone)
    suspend fun findUserByEmailOrPhone(
        @Query("phone") phone: String,
        @Query("email") email: String
    ): Response<EmailMobileCheckItems>

    /**
     * Retrofit drops a null date from the query string, while the three id parameters are always
     * sent.
     */
    @GET(APIEndPoints.Teacher_Availability)
    suspend fun getSlots(
        @Query("date") date: String?,
        @Query("subject_id") subject_id: String,
        @Query("grade_id") grade_id: String,
        @Query("board_id") board_id: String,
    ): Response<SlotAvailabilityItems>

    /**
     * Headers come only from the caller's map, so any authorization for booking must be put into
     * that map.
     */
    @POST(APIEndPoints.Create_Booking)
    suspend fun createBookings(
        @Body bookingBody: BookingBody,
        @HeaderMap httpHeaders: Map<String, String>
    ): Response<CreateBookingsItems>


}
