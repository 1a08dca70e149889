package com.norrorex.bodysite.presentation.main

import com.norrorex.bodysite.dal.models.AccountType
import com.norrorex.bodysite.dal.models.messages.MessageReceiver
import com.norrorex.bodysite.dal.useCases.BottomMenuItemsForCurrentUser
import com.norrorex.bodysite.dal.useCases.BottomMenuItemsForCurrentUserHandler
import com.norrorex.bodysite.dal.useCases.CurrentUserSession
import com.norrorex.bodysite.dal.useCases.CurrentUserSessionHandler
import com.norrorex.bodysite.dal.useCases.SendDeviceToken
import com.norrorex.bodysite.dal.useCases.SendDeviceTokenHandler
import com.norrorex.bodysite.dal.useCases.message.GetUnreadMessagesCount
import com.norrorex.bodysite.dal.useCases.message.GetUnreadMessagesCountHandler
import com.norrorex.bodysite.dal.useCases.message.ListReceivers
import com.norrorex.bodysite.dal.useCases.message.ListReceiversHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MainViewModel @Inject constructor(
    bottomMenuItemsHandler: BottomMenuItemsForCurrentUserHandler,
    currentUserSessionHandler: CurrentUserSessionHandler,
    private val sendDeviceTokenHandler: SendDeviceTokenHandler,
    unreadMessagesCountHandler: GetUnreadMessagesCountHandler,
    private val listReceiversHandler: ListReceiversHandler,
    private val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel(), BottomMenuItemListener {

    val menuItems: List<BottomMenuItem> = bottomMenuItemsHandler.execute(BottomMenuItemsForCurrentUser()).toList()

    val accountType: AccountType = currentUserSessionHandler.execute(CurrentUserSession()).accountType

    /**
     * Starts on the first item that can be selected; Home only leads back to the home menu.
     */
    val selectedItem: BehaviorSubject<BottomMenuItem> = BehaviorSubject.createDefault(menuItems.first { it.canSelect })
        .also { subject -> subject.value?.isSelected?.set(true) }

    val homeClick: PublishSubject<Unit> = PublishSubject.create()

    val unreadMessagesCount: Observable<Int> = unreadMessagesCountHandler.execute(GetUnreadMessagesCount())
        .map { it ?: 0 }
        .onErrorResumeNext(Observable.empty())

    override fun clicked(item: BottomMenuItem) {
        if (!item.canSelect) {
            homeClick.onNext(Unit)
            return
        }
        menuItems.forEach { it.isSelected.set(it == item) }
        selectedItem.onNext(item)
    }

    /**
     * Selects the item; for a patient's Messages item it also emits the only conversation, if
     * there is exactly one, so it can open at once.
     */
    fun shouldShowChat(item: BottomMenuItem): Observable<MessageReceiver> {
        clicked(item)
        if (item !is BottomMenuItem.Messages || accountType != AccountType.PATIENT) return Observable.empty()
        return listReceiversHandler.execute(ListReceivers(true))
            .takeLast(1)
            .filter { it.value?.size == 1 }
            .map { it.value!!.first() }
            .catchError(errorHandler)
    }

    fun sendDeviceToken() {
        sendDeviceTokenHandler.execute(SendDeviceToken())
            .subscribe({}, {})
            .addTo(disposables)
    }
}
