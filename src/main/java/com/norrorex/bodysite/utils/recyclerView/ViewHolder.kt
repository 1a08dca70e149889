/*
 * A RecyclerView holder whose item view is the binding's root, with the binding kept so the row
 * can be bound again.
 */
package com.norrorex.bodysite.utils.recyclerView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
