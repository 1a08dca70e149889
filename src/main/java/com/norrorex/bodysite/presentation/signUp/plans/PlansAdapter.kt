/*
 * Shows plans as recycler rows, each with a Glide-loaded photo and a title, and turns taps on rows
 * into a stream of the tapped Plan. The caller replaces items and must then notify the adapter.
 * Clicks are pushed into a subject that callers reach through clickEvent.
 */
package com.norrorex.bodysite.presentation.signUp.plans

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.Plan
import com.bumptech.glide.Glide

import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.item_sign_up_plan.view.*

class PlansAdapter : RecyclerView.Adapter<PlansAdapter.ViewHolder>() {

    private val clickSubject = PublishSubject.create<Plan>()

    // A PublishSubject keeps no history, so taps made before anyone subscribes are lost.
    val clickEvent: PublishSubject<Plan>
        get() = clickSubject

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(plan: Plan) {
            with(itemView) {
                // The listener looks up items at layoutPosition when the tap happens instead of
                // capturing plan. It is set again on every bind.
                setOnClickListener { clickSubject.onNext(items[layoutPosition]) }
                Glide.with(image.context).load(plan.photo).into(image)
                title.text = plan.title
            }
        }
    }

    // Assigning this does not redraw anything. Callers call notifyDataSetChanged afterwards.
    var items: List<Plan> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sign_up_plan, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

}
