/*
 * List row for one account, exposing its name and photo URL and reporting the account to a
 * listener when clicked.
 */
package com.norrorex.bodysite.presentation.components

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.Account
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

class UserItem(
    val account: Account,
    listener: ItemListener<Account>
) : IdentifiableLayout, IsViewModel {
    override val layoutId = R.layout.item_user
    val listener = listener
    override var isDirty: Boolean = false
    /**
     * Derived from userId's hashCode, so two items for the same user get the same identity.
     */
    override val identity: Int get() = account.userId.hashCode()
    val name: String get() = account.username
    val avatar: String get() = account.photoUrl

    fun onClick(view: View) {
        listener.clicked(account)
    }
}
