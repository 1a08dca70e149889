package com.norrorex.bodysite.presentation.messages.receivers

import android.net.Uri
import androidx.databinding.ObservableField
import com.norrorex.bodysite.dal.models.AccountType
import com.norrorex.bodysite.dal.models.messages.MessageReceiver
import com.norrorex.bodysite.dal.useCases.CurrentUserSession
import com.norrorex.bodysite.dal.useCases.CurrentUserSessionHandler
import com.norrorex.bodysite.dal.useCases.GetVirtualClinicStatus
import com.norrorex.bodysite.dal.useCases.GetVirtualClinicStatusHandler
import com.norrorex.bodysite.dal.useCases.GetVirtualClinicUrl
import com.norrorex.bodysite.dal.useCases.GetVirtualClinicUrlHandler
import com.norrorex.bodysite.dal.useCases.message.ListReceivers
import com.norrorex.bodysite.dal.useCases.message.ListReceiversHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class ReceiversViewModel @Inject constructor(
    private val listReceiversHandler: ListReceiversHandler,
    private val virtualClinicUrlHandler: GetVirtualClinicUrlHandler,
    private val errorHandler: BodySiteErrorHandler,
    virtualClinicStatusHandler: GetVirtualClinicStatusHandler,
    currentUserSessionHandler: CurrentUserSessionHandler
) : BodySiteViewModel() {
    val accountType: AccountType = currentUserSessionHandler.execute(CurrentUserSession()).accountType
    val blocked = ObservableField(false)
    val isVirtualClinicEnabled = ObservableField(false)

    init {
        virtualClinicStatusHandler.execute(GetVirtualClinicStatus())
            .catchError(errorHandler)
            .subscribe { isVirtualClinicEnabled.set(it) }
            .addTo(disposables)
    }

    /**
     * With messages disabled, or when the server reports messaging off, the list is empty and the
     * blocked text shows.
     */
    fun loadReceivers(listener: ItemListener<MessageReceiver>, messagesEnabled: Boolean): Observable<List<IdentifiableLayout>> =
        (if (messagesEnabled) listReceiversHandler.execute(ListReceivers(true)).trackActivity(activityIndicator).catchError(errorHandler)
        else Observable.just(Optional.empty()))
            .map { receivers ->
                blocked.set(receivers.isEmpty)
                val header = if (accountType == AccountType.PATIENT && receivers.hasValue) listOf(PatientReceiversHeaderViewModel()) else listOf()
                header + receivers.value.orEmpty().map { ReceiverViewModel(it, listener) }
            }

    fun openVirtualClinic(): Observable<Uri> = virtualClinicUrlHandler
        .execute(GetVirtualClinicUrl())
        .catchError(errorHandler)
}
