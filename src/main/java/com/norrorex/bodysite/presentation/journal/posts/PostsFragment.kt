/*
 * Screen that lists journal posts and lets the user add, swipe-delete and undo-delete them. All
 * list data comes from PostsViewModel.posts, which the animated configurator binds to the recycler
 * view. New posts come from a multiline input dialog. Swipes remove a row locally at once, and the
 * later snackbar outcome decides whether the delete is sent or the row comes back. Every
 * subscription is registered with the lifecycle disposables.
 */
package com.norrorex.bodysite.presentation.journal.posts

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.FragmentPostsBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.journal.WithAddButton
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import com.norrorex.bodysite.utils.extensions.using
import com.norrorex.bodysite.utils.recyclerView.identifiable.AnimateRecyclerViewConfigurator
import com.norrorex.bodysite.utils.recyclerView.swipeToDelete.SwipeToDeleteConfigurator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

class PostsFragment : BodySiteFragment<PostsViewModel, FragmentPostsBinding>(
    PostsViewModel::class.java,
    R.layout.fragment_posts
), Titled, WithAddButton {
    override val title: Title.Resource = Title.Resource(R.string.posts)

    override fun onCreatedView() {
        // Each click on the close button maps to GONE and hides the info header. Nothing in this
        // screen shows the header again.
        addToLifecycleDisposables(
            viewBinding.closeInfoButton.clicks().map {
                View.GONE
            }.subscribe {
                viewBinding.infoHeaderView.visibility = it
            }
        )

        configureRecyclerView()
    }

    override fun onAddClick() {
        // Observable.just(Unit) opens the dialog once. The entered text is passed to addNewPost,
        // whose result is subscribed only so the work runs.
        context.using {
            addToLifecycleDisposables(
                Observable.just(Unit)
                    .compose(
                        OpenInputDialog(
                            context = this,
                            labels = OpenInputDialog.Labels(
                                title = R.string.add_new_post,
                                hint = R.string.enter_new_post
                            ),
                            variant = InputDialogVariants.Multiline(5)
                        )
                    )
                    .flatMap { viewModel.addNewPost(it) }
                    .subscribe()
            )
        }
    }

    private fun configureRecyclerView() {
        // The swipe configurator calls deleteEntry with the swiped position to drop the row
        // locally. Its stream then emits the snackbar outcome, which confirmDelete turns into a
        // server delete or a reinsert.
        addToLifecycleDisposables(
            viewBinding
                .recyclerView
                .apply(
                    SwipeToDeleteConfigurator(
                        snackbarText = R.string.entry_removed,
                        deleteLocal = viewModel::deleteEntry
                    )
                )
                .flatMap { viewModel.confirmDelete(it) }
                .subscribe()
        )

        // context!! throws if the fragment is not attached when this runs.
        addToLifecycleDisposables(
            viewBinding.recyclerView.apply(AnimateRecyclerViewConfigurator(viewModel.posts, context!!))
        )
    }
}
