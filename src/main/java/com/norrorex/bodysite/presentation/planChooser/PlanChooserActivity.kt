/*
 * Lists the plans of a DailyContent passed as an intent extra and returns the user's pick to the
 * caller. The content is read under the DailyContent class simple name, and its rows come from
 * DailyContentToPlanChooserItemsConverter, with this activity as listener. A click turns the row
 * into a SelectedContent and puts it in the result intent under the SelectedContent class simple
 * name. The activity then sets RESULT_OK and finishes.
 */
package com.norrorex.bodysite.presentation.planChooser

import android.app.Activity
import android.content.Intent
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.DailyContent
import com.norrorex.bodysite.databinding.ActivityPlanChooserBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.home.SelectedContent
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.BodySiteAdapter

class PlanChooserActivity : BodySiteActivity<PlanChooserViewModel, ActivityPlanChooserBinding>(PlanChooserViewModel::class.java, R.layout.activity_plan_chooser), PlanChooserItemListener {
    // region ---------- Lifecycle ---------

    override fun onCreated() {

        viewBinding.toolbar?.setTitle(Title.Resource(R.string.my_plans))

        val key = DailyContent::class.java.simpleName
        // When the extra is missing, the method returns before any adapter is set, leaving an
        // empty screen.
        val content = (if (intent.hasExtra(key)) intent.getSerializableExtra(key) as DailyContent else null)
                ?: return

        viewBinding.recyclerView.adapter =
                BodySiteAdapter(DailyContentToPlanChooserItemsConverter(this).convert(content))
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    }
    // endregion

    // region ---------- PlanChooserItemListener ----------

    override fun clicked(element: PlanChooserItem) {

        // The when needs no else because PlanChooserItem is sealed; a Plan row returns only its
        // plan id.
        val result = when (element) {
            is PlanChooserItem.Everyday -> SelectedContent.Everyday()
            is PlanChooserItem.Plan     -> SelectedContent.Program(element.plan.id)
        }

        val data = Intent()
        // The key is logged under the tag "Intent-put"; the caller must read the result with this
        // same key.
        val entent = SelectedContent::class.java.simpleName.let { Log.d("Intent-put", it); it }
        data.putExtra(entent, result)
        setResult(Activity.RESULT_OK, data)
        this@PlanChooserActivity.finish()
    }
    // endregion
}
