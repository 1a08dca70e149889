/*
 * Shows the albums in a two-column animated grid and handles the add button and taps on albums.
 * When the view is created, it asks the view model to turn albums into items with this fragment as
 * the click listener and binds that stream to the recycler view. Add opens a name-input dialog,
 * and the name becomes a new album. Tapping an album launches AlbumActivity with the album as a
 * Serializable extra and passes any AlbumResult that comes back to the view model. Every
 * subscription is registered as a lifecycle disposable.
 */
package com.norrorex.bodysite.presentation.journal.photos

import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.photos.Album
import com.norrorex.bodysite.databinding.FragmentPhotosBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.journal.WithAddButton
import com.norrorex.bodysite.presentation.journal.photos.album.AlbumActivity
import com.norrorex.bodysite.presentation.journal.photos.album.AlbumResult
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import com.norrorex.bodysite.utils.extensions.using
import com.norrorex.bodysite.utils.recyclerView.identifiable.AnimateRecyclerViewConfigurator
import io.reactivex.Observable
import rx_activity_result2.RxActivityResult
import java.io.Serializable

class PhotosFragment :
        BodySiteFragment<PhotosViewModel, FragmentPhotosBinding>(PhotosViewModel::class.java, R.layout.fragment_photos),
        Titled, WithAddButton, ItemListener<Album> {
    override val title = Title.Resource(R.string.photos)

    override fun onCreatedView() {
        // Passing this fragment as the listener means a click on any item's row ends up in clicked
        // below.
        addToLifecycleDisposables(viewModel.loadAlbums(this))
        addToLifecycleDisposables(
                viewBinding.recyclerView.apply(
                        AnimateRecyclerViewConfigurator(
                                viewModel.albumItems,
                                GridLayoutManager(context, 2)
                        )
                )
        )
    }

    override fun onAddClick() {
        context.using {
            // Observable.just(Unit) emits once, so the dialog opens once, and the text it yields
            // is the name handed to createAlbum.
            addToLifecycleDisposables(
                    Observable.just(Unit)
                            .compose(OpenInputDialog(
                                    this,
                                    OpenInputDialog.Labels(R.string.add_new_album, R.string.enter_new_album_name),
                                    InputDialogVariants.SimpleName
                            ))
                            .flatMap { viewModel.createAlbum(it) }
                            .subscribe()
            )
        }
    }

    override fun clicked(item: Album) {
        activity.using {
            // Extras are keyed by the simple class name of their type
            val intent = Intent(this, AlbumActivity::class.java)
            // Here that name is "Album", and the result below is read the same way under
            // "AlbumResult", so AlbumActivity has to use the same keys.
            val albumKey = Album::class.java.simpleName
            Log.d("Intent-put", albumKey)
            intent.putExtra(albumKey, item as Serializable)
            addToLifecycleDisposables(
                    RxActivityResult.on(this)
                            .startIntent(intent)
                            .map {
                                // A result with no data, with no extra, or with an extra of
                                // another type gives an empty Optional. The filter then drops it,
                                // so handleAlbumResult only receives real results.
                                val data = it.data()
                                var albumResult: AlbumResult? = null
                                if (data != null) {
                                    val resultKey = AlbumResult::class.java.simpleName
                                    Log.d("Intent-get", resultKey)
                                    if (data.hasExtra(resultKey))
                                        albumResult = data.getSerializableExtra(resultKey) as? AlbumResult
                                }
                                Optional(albumResult)
                            }
                            .filter { it.value != null }
                            .map { it.value!! }
                            .subscribe { viewModel.handleAlbumResult(it) }
            )
        }
    }
}
