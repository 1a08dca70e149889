/*
 * Wraps one ProgramInfo as a list row: a stable identity, the item_program layout, a dirty flag
 * that ProgramMarkAsDirty sets, and a click that goes back to the listener.
 */
package com.norrorex.bodysite.presentation.programs

import android.view.View

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.ProgramInfo
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

class ProgramViewModel(
    val program: ProgramInfo,
    listener: ItemListener<in ProgramInfo>
) : IdentifiableLayout, IsViewModel {

    /**
     * Derived from the program id, so rows keep their identity across reloads even though each
     * reload builds new wrappers.
     */
    override val identity = program.id.hashCode()
    override val layoutId = R.layout.item_program
    override var isDirty = false

    /**
     * Narrows the contravariant listener type so that onClick can pass program to clicked.
     */
    private val listener = listener as ItemListener<ProgramInfo>

    fun onClick(view: View) {
        listener.clicked(program)
    }
}
