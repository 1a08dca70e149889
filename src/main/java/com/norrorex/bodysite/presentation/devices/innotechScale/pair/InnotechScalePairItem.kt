/*
 * Defines the RecyclerView items of the pair screen, each carrying the shared listener and its
 * layout id. Scale holds a mutable selected flag that the activity rewrites, and its click handler
 * reports the device back through Listener.
 */
package com.norrorex.bodysite.presentation.devices.innotechScale.pair

import android.bluetooth.BluetoothDevice
import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

sealed class InnotechScalePairItem(
    val listener: Listener,
    override val layoutId: Int
) : IsViewModel, Layout {

    class ActivationInstruction(
        listener: Listener
    ) : InnotechScalePairItem(
        listener = listener,
        layoutId = R.layout.item_innotech_scale_pair_activation_instruction
    )

    class Scale(
        listener: Listener,
        val device: BluetoothDevice,
        var selected: Boolean
    ) : InnotechScalePairItem(
        listener = listener,
        layoutId = R.layout.item_innotech_scale_pair_scale
    ) {
        /**
         * Only reports the tap; the listener decides the new selection and refreshes the list.
         */
        fun onClick(view: View) {
            listener.onDeviceSelected(device)
        }
    }

    interface Listener {
        fun onDeviceSelected(device: BluetoothDevice)
    }
}
