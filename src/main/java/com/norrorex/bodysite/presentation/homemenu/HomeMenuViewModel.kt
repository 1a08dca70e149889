/*
 * Supplies the home menu screen with three Observables built from injected handlers: the home
 * screen model, the virtual clinic URI and a close signal. The two fetches pass through
 * handleError with the error handler. Only the home screen fetch is wrapped with the activity
 * indicator.
 */
package com.norrorex.bodysite.presentation.homemenu

import android.net.Uri
import com.norrorex.bodysite.dal.eventBus.LogOutEventBus
import com.norrorex.bodysite.dal.models.patients.HomeScreen
import com.norrorex.bodysite.dal.useCases.GetVirtualClinicUrl
import com.norrorex.bodysite.dal.useCases.GetVirtualClinicUrlHandler
import com.norrorex.bodysite.dal.useCases.patients.GetHomeScreen
import com.norrorex.bodysite.dal.useCases.patients.GetHomeScreenHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.handleError
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.Observable
import javax.inject.Inject

class HomeMenuViewModel @Inject constructor(
    private val errorHandler: BodySiteErrorHandler,
    private val getHomeScreenHandler: GetHomeScreenHandler,
    private val logOutEventBus: LogOutEventBus,
    private val virtualClinicUrlHandler: GetVirtualClinicUrlHandler
) : BodySiteViewModel() {

    /**
     * This is the logout event stream itself, so each logout event is a close signal.
     */
    val closeTrigger: Observable<Unit> = logOutEventBus.observe()

    /**
     * The command is wrapped in just and flatMap, so execute runs once per subscription and each
     * subscribe fetches again. trackActivity wraps only that fetch.
     */
    fun getHomeScreen(): Observable<HomeScreen> = Observable
        .just(GetHomeScreen())
        .flatMap { getHomeScreenHandler.execute(it).trackActivity(activityIndicator) }
        .handleError(errorHandler)

    /**
     * Unlike getHomeScreen, execute is called as soon as this method is called, not when the
     * result is subscribed.
     */
    fun openVirtualClinic(): Observable<Uri> = virtualClinicUrlHandler
        .execute(GetVirtualClinicUrl())
        .handleError(errorHandler)
}
