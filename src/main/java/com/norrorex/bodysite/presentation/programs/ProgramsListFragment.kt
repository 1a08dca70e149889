/*
 * Shows the programs of one ProgramsProvider.Type in an animated recycler view. The type travels
 * in the fragment arguments. The list comes from the parent fragment's getProgramsByType and is
 * relayed into viewModel.entries. The view model's load turns it into row models that call back
 * into clicked.
 */
package com.norrorex.bodysite.presentation.programs

import android.content.Intent
import android.os.Bundle

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.ProgramInfo
import com.norrorex.bodysite.databinding.FragmentProgramsListBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.programs.preview.ProgramPreviewActivity
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.extensions.cast
import com.norrorex.bodysite.utils.extensions.using
import com.norrorex.bodysite.utils.recyclerView.identifiable.AnimateRecyclerViewConfigurator

class ProgramsListFragment : BodySiteFragment<ProgramsListViewModel, FragmentProgramsListBinding>(
    ProgramsListViewModel::class.java,
    R.layout.fragment_programs_list
), ItemListener<ProgramInfo> {

    companion object {
        /**
         * Creates the fragment used for one tab; the type is stored under its class simple name,
         * which onCreatedView reads back.
         */
        fun create(type: ProgramsProvider.Type) = ProgramsListFragment().also {
            val bundle = Bundle()
            bundle.putSerializable(ProgramsProvider.Type::class.java.simpleName, type)
            it.arguments = bundle
        }

    }
    override fun onCreatedView() {
        // If the type is missing or null the method returns at once, so nothing is subscribed and
        // the list stays empty.
        val type =
            if (arguments != null
                && arguments!!.containsKey(ProgramsProvider.Type::class.java.simpleName)
                && arguments!!.getSerializable(ProgramsProvider.Type::class.java.simpleName) != null)
                arguments!!.getSerializable(ProgramsProvider.Type::class.java.simpleName) as ProgramsProvider.Type
            else return

        // Relays the parent's list for this type into entries; the subscription ends with this
        // fragment's lifecycle.
        parentFragment.cast<ProgramsProvider>().using {
            addToLifecycleDisposables(getProgramsByType(type).subscribe(viewModel.entries::onNext))
        }

        // Passes this fragment as the listener, so a click on a row reaches clicked below.
        addToLifecycleDisposables(
            viewBinding.recyclerView.apply(AnimateRecyclerViewConfigurator(viewModel.load(this@ProgramsListFragment), requireContext()))
        )
    }

    override fun clicked(item: ProgramInfo) {
        // Does nothing when the fragment is not attached to an activity; otherwise it opens the
        // preview with the item as an extra keyed by its class simple name.
        activity?.let { activity ->
            val intent = Intent(activity, ProgramPreviewActivity::class.java)
            intent.putExtra(ProgramInfo::class.java.simpleName, item)
            activity.startActivity(intent)
        }
    }
}
