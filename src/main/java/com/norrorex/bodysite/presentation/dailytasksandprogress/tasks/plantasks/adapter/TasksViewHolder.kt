/*
 * Inflates the given layout against parent without attaching it, since RecyclerView attaches rows
 * itself, and the binders fill in its views.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class TasksViewHolder(val parent: ViewGroup, @LayoutRes val layout: Int) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layout, parent, false)
    )
