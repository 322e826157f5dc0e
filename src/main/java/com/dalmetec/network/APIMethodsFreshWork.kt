/*
 * Retrofit service for support tickets: GET and POST share one path, the GET listing tickets for
 * an email and the POST creating one from an IssueStatusPost.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.need_help.report_issue.IssueStatus
import com.dalmetec.ui.dashboard.need_help.report_issue.IssueStatusPost

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface APIMethodsFreshWork {

    @GET(APIEndPoints.LIST_ALL_TICKET)
    suspend fun listTickets(
        @Query("email") email: String?
    ): Response<List<IssueStatus>>

    @POST(APIEndPoints.LIST_ALL_TICKET)
    suspend fun createTicket(@Body issueStatus: IssueStatusPost): Response<IssueStatus>
}
