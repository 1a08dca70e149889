/*
 * Destinations, each paired with the drawable resource id used as its icon.
 */
package com.norrorex.bodysite.dal.models.patients

import androidx.annotation.DrawableRes
import com.norrorex.bodysite.R
import java.io.Serializable

/**
 * Gson matches the "page" value to these names exactly.
 */
enum class Page(@DrawableRes val iconId: Int) : Serializable {
    Program(R.drawable.ic_item_plans),
    BonusContent(R.drawable.ic_item_journal),
    PatientProgress(R.drawable.ic_calendar),
    /**
     * Tracking and RecentActivity share an icon, as do Program and Plans and the two message
     * pages, so an icon does not identify a page.
     */
    Tracking(R.drawable.ic_activity),
    RecentActivity(R.drawable.ic_activity),
    PatientMessages(R.drawable.ic_item_chat),
    VirtualClinic(R.drawable.ic_internet),
    Profile(R.drawable.ic_item_home),
    Messages(R.drawable.ic_item_chat),
    Patients(R.drawable.ic_item_patients),
    Plans(R.drawable.ic_item_plans)
}
