/*
 * Shows the patients that have one UserStatus, which the fragment receives through its arguments.
 * create stores the status in a Bundle, and userStatus reads it back under the same key, the
 * UserStatus class simple name. When the view is created, the parent's PatientsProvider stream for
 * that status is pushed into the view model's subject. The recycler view is configured from the
 * view model's item stream, with this fragment as the listener, so row clicks arrive in clicked.
 */
package com.norrorex.bodysite.presentation.patients.patientsList

import android.os.Bundle

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.Account
import com.norrorex.bodysite.dal.models.UserStatus
import com.norrorex.bodysite.databinding.FragmentPatientsListBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.main.PatientShowing
import com.norrorex.bodysite.presentation.patients.PatientsProvider
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.extensions.cast
import com.norrorex.bodysite.utils.extensions.using
import com.norrorex.bodysite.utils.recyclerView.identifiable.AnimateRecyclerViewConfigurator

// region ---------- View -------

class PatientsListFragment : BodySiteFragment<PatientsListViewModel, FragmentPatientsListBinding>(PatientsListViewModel::class.java, R.layout.fragment_patients_list),
                             ItemListener<Account>
{

    /**
     * Yields null when there are no arguments or they lack the key, as with a fragment not built
     * through create.
     */
    private val userStatus: UserStatus?
        get() = let { arguments.takeIf { it?.containsKey(UserStatus::class.java.simpleName) == true } }
                       ?.let { it.getSerializable(UserStatus::class.java.simpleName) as UserStatus? }

    override fun onCreatedView() {
        // Without a status neither subscription is set up, so the list stays empty.
        val status = userStatus ?: return

        parentFragment.cast<PatientsProvider>().using {
            addToLifecycleDisposables(patientsWithStatus(status).subscribe(viewModel.patients::onNext))
        }

        addToLifecycleDisposables(viewBinding.recyclerView.apply(
                AnimateRecyclerViewConfigurator(viewModel.loadPatientItems(this), requireContext())))
    }

    /**
     * Clicks are dropped silently when the host activity does not implement PatientShowing.
     */
    override fun clicked(item: Account) {
        (activity as? PatientShowing)?.showPatient(item)
    }

    companion object {
        fun create(userStatus: UserStatus): PatientsListFragment {
            val fragment = PatientsListFragment()
            val args = Bundle()
            // This key must match the one userStatus reads.
            args.putSerializable(UserStatus::class.java.simpleName, userStatus)
            fragment.arguments = args
            return fragment
        }

    }
}
// endregion
