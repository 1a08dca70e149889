/*
 * Backs the profile settings screen with a stream of AccountSettings: reload downloads them and
 * pushes them into a BehaviorSubject, and loadItems turns each pushed value into a list of rows
 * that depends on the session's account type. loadItems also writes the three email-notification
 * flags into observable fields. The pipeline built in init watches those fields and sends a
 * notification-change request for each later value. update fills unset parameters from the last
 * settings that loadItems mapped, so a loadItems subscriber must have received settings before
 * update is called. afterChangePhoto and unpairInnotechScale re-emit the cached settings rather
 * than downloading again.
 */
package com.norrorex.bodysite.presentation.profile

import android.graphics.Bitmap

import androidx.databinding.ObservableField

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.AccountType
import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.account.AccountSettings
import com.norrorex.bodysite.dal.models.account.NotificationSetting
import com.norrorex.bodysite.dal.models.requests.AccountUpdateParameters
import com.norrorex.bodysite.dal.models.requests.ManageEmailNotificationSetting
import com.norrorex.bodysite.dal.useCases.CurrentUserSession
import com.norrorex.bodysite.dal.useCases.CurrentUserSessionHandler
import com.norrorex.bodysite.dal.useCases.Logout
import com.norrorex.bodysite.dal.useCases.LogoutHandler
import com.norrorex.bodysite.dal.useCases.device.innotechScale.IsInnotechScalePaired
import com.norrorex.bodysite.dal.useCases.device.innotechScale.IsInnotechScalePairedHandler
import com.norrorex.bodysite.dal.useCases.device.innotechScale.UnpairInnotechScale
import com.norrorex.bodysite.dal.useCases.device.innotechScale.UnpairInnotechScaleHandler
import com.norrorex.bodysite.dal.useCases.profile.ChangeEmailNotificationsSettings
import com.norrorex.bodysite.dal.useCases.profile.ChangeEmailNotificationsSettingsHandler
import com.norrorex.bodysite.dal.useCases.profile.GetAccountSettings
import com.norrorex.bodysite.dal.useCases.profile.GetAccountSettingsHandler
import com.norrorex.bodysite.dal.useCases.profile.UpdateAccountSettings
import com.norrorex.bodysite.dal.useCases.profile.UpdateAccountSettingsHandler
import com.norrorex.bodysite.dal.useCases.profile.UpdateProfilePhoto
import com.norrorex.bodysite.dal.useCases.profile.UpdateProfilePhotoHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.using
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.toObservable
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList

import javax.inject.Inject

class ProfileViewModel @Inject constructor(
        private val logoutHandler: LogoutHandler,
        private val settingsHandler: GetAccountSettingsHandler,
        private val updateHandler: UpdateAccountSettingsHandler,
        private val photoHandler: UpdateProfilePhotoHandler,
        private val isInnotechScalePairedHandler: IsInnotechScalePairedHandler,
        private val unpairInnotechScaleHandler: UnpairInnotechScaleHandler,
        private val errorHandler: BodySiteErrorHandler,
        currentUserSessionHandler: CurrentUserSessionHandler,
        changeEmailNotificationsSettingsHandler: ChangeEmailNotificationsSettingsHandler
) : BodySiteViewModel() {
    /**
     * Assigned only inside the map in loadItems. If update runs before any settings have passed
     * through that map, reading this throws UninitializedPropertyAccessException.
     */
    private lateinit var lastSettings: AccountSettings
    /**
     * Holds the latest settings, so new subscribers get it at once, and reloadWithoutDownloading
     * and afterChangePhoto can re-emit or patch it.
     */
    private val entries = BehaviorSubject.create<AccountSettings>()
    /**
     * Read once, at construction. Its accountType is then checked on every list rebuild.
     */
    private val session = currentUserSessionHandler.execute(CurrentUserSession())

    /**
     * These fields are bound to SwitchItem rows, and the streams merged in init observe them.
     */
    internal val dailyProgramEnabled = ObservableField<Boolean>()
    private val privateMessagesEnabled = ObservableField<Boolean>()
    private val alertsEnabled = ObservableField<Boolean>()

    init {
        // The first emitted value of each field is skipped so only later changes are sent
        val notificationsSettingsDisposable =
                Observable.merge(
                        dailyProgramEnabled.toObservable().skip(1)
                                .map { ManageEmailNotificationSetting(it, NotificationSetting.DAILY_WORKOUT) },
                        privateMessagesEnabled.toObservable().skip(1)
                                .map { ManageEmailNotificationSetting(it, NotificationSetting.PRIVATE_MESSAGE) },
                        alertsEnabled.toObservable().skip(1)
                                .map { ManageEmailNotificationSetting(it, NotificationSetting.ALERT) }
                )
                        .flatMap {
                            // The error handling is attached to each inner request before flatMap
                            // merges it. Requests started by quick toggles can be in flight at the
                            // same time.
                            changeEmailNotificationsSettingsHandler.execute(ChangeEmailNotificationsSettings(it)).trackActivity(activityIndicator).catchError(errorHandler)
                        }
                        .subscribe()
        // Adding it to disposables ties this subscription's lifetime to the rest of the view
        // model's subscriptions.
        notificationsSettingsDisposable.addTo(disposables)
    }

    /**
     * Each settings emission rebuilds the whole list. Nothing is built until the returned stream
     * is subscribed.
     */
    fun loadItems(listener: SettingsListener): Observable<List<IdentifiableLayout>> =
            entries.map { settings ->
                lastSettings = settings

                settings.notifications.settings.workout.using {
                    dailyProgramEnabled.set(emailStatus.enabled)
                }

                // The message settings, or their emailStatus, may be null. Either case shows the
                // switch as off.
                privateMessagesEnabled.set(settings.notifications.settings.message?.emailStatus?.enabled == true)
                // Because these set calls feed the init pipeline, values written here after a
                // field's first value also pass through to the notification-change handler.
                alertsEnabled.set(settings.notifications.settings.alert.emailStatus.enabled)

                ArrayList<IdentifiableLayout>().apply {
                    add(HeaderViewModel(settings, listener))

                    // Patients get the converted settings plus a Bluetooth scale row. Every other
                    // account type gets only a measurement-units setting.
                    if (session.accountType === AccountType.PATIENT) {
                        addAll(SettingConverter(listener).convert(settings))
                        add(SectionItem(Title.Resource(R.string.bluetooth_devices)))
                        // The paired state is queried each time the list is rebuilt, so
                        // re-emitting settings refreshes this row.
                        add(InnotechScaleItem(isInnotechScalePairedHandler.execute(IsInnotechScalePaired()), listener))
                    } else {
                        // When no units are stored, EmptyTitled is the value shown.
                        var units: Titled = settings.profile.settings.units ?: EmptyTitled()
                        val setting = Setting.EnumSetting(
                                name = R.string.measurement,
                                value = units,
                                values = arrayOf(Units.IMPERIAL, Units.METRIC)
                        ) { AccountUpdateParameters(units = it as Units) }
                        add(SettingViewModel(setting, listener))
                    }

                    add(SectionItem(Title.Resource(R.string.push_notifications)))
                    add(OpenPushNotificationsItem(listener))

                    add(SectionItem(Title.Resource(R.string.email_notifications)))

                    // Daily program and alerts switches appear only for patients. The private
                    // messages switch appears for every account type.
                    if (session.accountType === AccountType.PATIENT) {
                        add(SwitchItem(dailyProgramEnabled, Title.Resource(R.string.daily_program)))
                    }

                    add(SwitchItem(privateMessagesEnabled, Title.Resource(R.string.private_messages)))

                    if (session.accountType === AccountType.PATIENT) {
                        add(SwitchItem(alertsEnabled, Title.Resource(R.string.alerts)))
                    }

                    add(ProfileSettingsFooter())
                }
            }.compose(ProfileMarkAsDirty())

    /**
     * Each call starts a new request. On success the result goes into entries, which rebuilds the
     * list for any loadItems subscriber.
     */
    fun reload() {
        settingsHandler.execute(GetAccountSettings())
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
                .subscribe { entries.onNext(it) }
                .addTo(disposables)
    }

    fun reloadWithoutDownloading() {
        // Does nothing when no settings have been loaded yet.
        entries.value?.let { entries.onNext(it) }
    }

    fun update(updated: AccountUpdateParameters) {
        val profile = lastSettings.profile

        // Defaults are filled in only when no calorie goal is given. For example, update with
        // units=METRIC alone also sends the stored activity level, height, date of birth and
        // gender. A calorie-goal update is sent exactly as passed.
        if (updated.calorieGoal == null) {
            if (updated.units == null) updated.units = profile.settings.units
            if (updated.activityLevel == null) updated.activityLevel = profile.settings.activityLevel

            // When profile info is null, height, date of birth and gender stay as the caller
            // passed them.
            profile.info?.let {
                if (updated.height == null) updated.height = it.height
                if (updated.dateOfBirth == null) updated.dateOfBirth = it.dateOfBirth
                if (updated.gender == null) updated.gender = it.gender
            }
        }

        // After a successful update the settings are downloaded again rather than patched locally.
        updateHandler.execute(UpdateAccountSettings(updated))
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
                .subscribe { reload() }
                .addTo(disposables)
    }

    /**
     * The caller subscribes and then passes the returned URL to afterChangePhoto.
     */
    fun changePhoto(bitmap: Bitmap): Observable<String> =
            photoHandler.execute(UpdateProfilePhoto(bitmap))
                    .trackActivity(activityIndicator)
                    .catchError(errorHandler)

    /**
     * Swaps in only the new photo URL through nested copies, so the header updates without a
     * download. Does nothing before the first load.
     */
    fun afterChangePhoto(url: String) {
        entries.value?.let {
            entries.onNext(
                    it.copy(profile = it.profile.copy(settings = it.profile.settings.copy(photoUrl = url)))
            )
        }
    }

    fun unpairInnotechScale() {
        unpairInnotechScaleHandler.execute(UnpairInnotechScale())
        // Re-emitting the cached settings rebuilds the scale row, which asks for the paired state
        // again.
        reloadWithoutDownloading()
    }

    /**
     * Unlike the other requests, errors are not sent to errorHandler here; they reach whoever
     * subscribes.
     */
    fun logout() = logoutHandler.execute(Logout()).trackActivity(activityIndicator)
}
