/*
 * Builds the dashboard rows by zipping the patient list with the recent activities: a status chart
 * comes first, then one row per activity. The combined stream drives the activity indicator and
 * sends errors to the injected handler.
 */
package com.norrorex.bodysite.presentation.dashboard

import android.content.Context

import com.norrorex.bodysite.dal.models.Account
import com.norrorex.bodysite.dal.models.UserStatus
import com.norrorex.bodysite.dal.models.patients.LastPatientActivity
import com.norrorex.bodysite.dal.useCases.patients.GetPatientsActivity
import com.norrorex.bodysite.dal.useCases.patients.GetPatientsActivityHandler
import com.norrorex.bodysite.dal.useCases.patients.PatientsList
import com.norrorex.bodysite.dal.useCases.patients.PatientsListHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.recyclerView.Layout

import io.reactivex.Observable

import javax.inject.Inject

class DashboardViewModel @Inject constructor(
    val getPatientsActivity: GetPatientsActivityHandler,
    val getPatientsListHandler: PatientsListHandler,
    val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {

    fun load(context: Context, listener: ItemListener<LastPatientActivity>) =
        Observable
            .zip(
                getPatientsListHandler.execute(PatientsList()),
                getPatientsActivity.execute(GetPatientsActivity()),
                { patients, activities ->
                    mutableListOf<Layout>()
                        .apply { add(PatientsChartViewModel(context, createChartData(patients))) }
                        .also { it.addAll(activities.map { model -> RecentActivityViewModel(model, listener) }) }
                        .toList()
                }
            )
            .trackActivity(activityIndicator)
            .catchError(errorHandler)

    /**
     * Counts accounts per status. Every status except OTHER starts at 0, so statuses with no
     * accounts still appear in the chart.
     */
    private fun createChartData(accounts: List<Account>): MutableMap<UserStatus, Int> {
        val chartData = mutableMapOf<UserStatus, Int>()

        UserStatus.values()
            .filter { it != UserStatus.OTHER }
            .forEach { chartData[it] = 0 }

        // Statuses left out of the chart are not counted
        accounts.forEach { account ->
            chartData[account.userStatus]?.let { count -> chartData[account.userStatus] = count + 1 }
        }

        return chartData
    }
}
