/*
 * Defines the rows of a patient-details list as a sealed hierarchy in which each subclass fixes
 * its own layout resource and identity. Header, Metrics, ActivityStatus and Plans use the constant
 * identities 1 to 4, and Action takes its identity from its action's hash. Metrics and
 * ActivityStatus turn profile data into Title values, either at construction or when a property is
 * read. Plans and Action pass clicks on to the listener they were given, and callers such as the
 * converter may set the mutable isDirty flag.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails

import android.view.View

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.Height
import com.norrorex.bodysite.dal.models.UserStatus
import com.norrorex.bodysite.dal.models.Weight
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.textItem.TextItem
import com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionItem
import com.norrorex.bodysite.presentation.profile.UserProfileViewModel
import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.extensions.componentDiff
import com.norrorex.bodysite.utils.recyclerView.HasViewModel
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

import java.util.Calendar
import java.util.Date

/**
 * Each subclass passes its own layout resource as layoutId, so each row type is inflated with its
 * own layout.
 */
sealed class PatientDetailsItem(override val layoutId: Int) : IdentifiableLayout {
    class Header(override val viewModel: UserProfileViewModel) : PatientDetailsItem(R.layout.item_user_header), HasViewModel {
        override var isDirty: Boolean = false
        /**
         * The fixed identities 1 to 4 let rows of the same kind match across successive lists,
         * even when their content changes.
         */
        override val identity: Int = 1
    }

    /**
     * Missing values are dropped before the separators are placed. With a weight and a date of
     * birth but no height, text becomes Multi(weight, " | ", age), and a single value gets no
     * separator. The age is the year difference from now, computed once at construction.
     */
    class Metrics(
        weight: Weight?,
        height: Height?,
        dateOfBirth: Date?
    ) : PatientDetailsItem(R.layout.item_patient_details_metrics), IsViewModel {
        override var isDirty: Boolean = false
        override val identity: Int = 2

        // Available metrics joined by " | " separators
        val text: Title = listOf(
            weight?.title,
            height?.title,
            dateOfBirth?.let { Title.Formatted(R.string.age_formatted, Date().componentDiff(Calendar.YEAR, it)) }
        )
            .filterNotNull()
            .let { titles ->
                titles.withIndex()
                    .flatMap { (index, it) ->
                        if (index + 1 != titles.size) listOf(it, Title.Text(" | "))
                        else listOf(it)
                    }
            }
            .toTypedArray()
            .let(Title::Multi)
    }

    class ActivityStatus(
        private val userStatus: UserStatus,
        registered: Date,
        lastLogin: Date?,
        private val deactivated: Date?
    ) : PatientDetailsItem(R.layout.item_patient_details_activity_status), IsViewModel {
        override var isDirty: Boolean = false
        override val identity: Int = 3

        /**
         * Assigned once in init, from the registration date and the optional last-login date.
         */
        val dates: Title.Multi
        /**
         * Gives ": " plus the formatted date, or an empty title when there is no deactivation
         * date. Only the DEACTIVATED branch of statusTitle reads it.
         */
        private val deactivatedDate: Title
            get() = deactivated?.let { Title.Multi(Title.Text(": "), TemporalFormatter.ALT_DATE(it)) } ?: Title.empty

        init {
            val registered = Title.Formatted(R.string.registered_formatted, TemporalFormatter.ALT_DATE(registered))
            val lastLogin = lastLogin?.let { Title.Formatted(R.string.last_login_formatted, TemporalFormatter.ALT_DATE(it)) }
            // A missing last login becomes Title.empty, so the Multi always has three parts.
            dates = Title.Multi(registered, Title.space, lastLogin ?: Title.empty)
        }

        /**
         * Rebuilt on every read from userStatus. OTHER yields an empty title.
         */
        val statusTitle: Title
            get() = when (userStatus) {
                UserStatus.ACTIVATED -> Title.Multi(
                    Title.Resource(R.string.patient_is_prefix),
                    Title.space,
                    Title.Resource(R.string.active)
                )
                UserStatus.NOT_ACTIVATED -> Title.Multi(
                    Title.Resource(R.string.patient_is_prefix),
                    Title.space,
                    Title.Resource(R.string.unactivated)
                )
                // Only this branch appends the deactivation date suffix.
                UserStatus.DEACTIVATED -> Title.Multi(
                    Title.Resource(R.string.patient),
                    Title.space,
                    Title.Resource(R.string.deactivated),
                    deactivatedDate
                )
                UserStatus.OTHER -> Title.empty
            }
    }

    class Plans(val plansCount: Int, val listener: PatientDetailsListener) :
        PatientDetailsItem(R.layout.item_title_value_with_arrow), TitleDescriptionItem, IsViewModel {
        override var isDirty: Boolean = false
        override val identity: Int = 4
        override val title: Title.Resource = Title.Resource(R.string.manage_plans)
        /**
         * Shows the plans count as literal text, for example "3".
         */
        override val description: Title.Text =
            Title.Text(plansCount.toString())

        override fun onClick(view: View) {
            listener.managePlans()
        }
    }

    class Action(
        val action: PatientActions,
        listener: ItemListener<in PatientActions>
    ) : PatientDetailsItem(R.layout.item_text_with_arrow), TextItem, IsViewModel {
        override var isDirty: Boolean = false
        /**
         * Stores the in-projected listener under the exact type ItemListener<PatientActions>.
         * Generics are erased at runtime, so the cast is unchecked.
         */
        val listener = listener as ItemListener<PatientActions>
        /**
         * Several Action rows can appear in one list, each identified by its own action's hash.
         */
        override val identity: Int = action.hashCode()

        override val title: Title
            get() = action.title

        override fun onClick(view: View) {
            listener.clicked(action)
        }
    }
}
