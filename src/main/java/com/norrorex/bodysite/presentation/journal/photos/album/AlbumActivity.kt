/*
 * Shows the photos of the album passed in the launching intent and reports changes back to the
 * caller. onCreated builds Rx chains from the back, more and add button clicks, while photo taps
 * come through clicked and open the gallery for a result. Every chain is added to disposables.
 * Each chain that changes the album writes an AlbumResult under the same key, so the caller
 * receives whichever result was set last; only deletion also finishes the activity.
 */
package com.norrorex.bodysite.presentation.journal.photos.album

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.photos.Album
import com.norrorex.bodysite.dal.models.photos.AlbumDetails
import com.norrorex.bodysite.dal.models.photos.Photo
import com.norrorex.bodysite.databinding.ActivityAlbumBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.bottomSheet.ShowBottomSheet
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.journal.photos.album.gallery.GalleryActivity
import com.norrorex.bodysite.utils.ImagePickerBitmap
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.dialog.OpenConfirmationDialog
import com.norrorex.bodysite.utils.recyclerView.identifiable.AnimateRecyclerViewConfigurator
import com.jakewharton.rxbinding2.view.clicks
import com.mlsdev.rximagepicker.Sources
import io.reactivex.rxkotlin.addTo
import java.io.Serializable
import rx_activity_result2.RxActivityResult

class AlbumActivity : BodySiteActivity<AlbumViewModel, ActivityAlbumBinding>(AlbumViewModel::class.java, R.layout.activity_album), ItemListener<Photo> {

    /**
     * Read once, on first access. The extra is looked up under Album's simple class name, and a
     * missing extra gives null instead of a failed cast.
     */
    private val album : Album? by lazy {
        val simpleName = Album::class.java.simpleName
        if (intent.hasExtra(simpleName)) {
            intent.getSerializableExtra(simpleName) as Album
        } else null
    }

    override fun onCreated() {
        viewBinding.backButton.clicks().subscribe({
            onBackPressed()
        }).addTo(disposables)
        // With no album extra the title stays unset and no images are loaded, but the buttons and
        // the list are still wired up.
        album?.let { album ->
            viewBinding.titleTextView.text = album.name
            viewModel.loadImages(album.id, this)
        }
        configureRecyclerView()
        // A tap passes through a bottom sheet offering deletion and then a confirmation dialog
        // before deleteAlbum is called; the albums that call emits become the result.
        viewBinding.moreButton.clicks().compose(ShowBottomSheet(supportFragmentManager, AlbumActions.DELETE_ALBUM))
            .compose(OpenConfirmationDialog(this@AlbumActivity, OpenConfirmationDialog.Labels(
                R.string.do_you_want_to_delete_album,
                R.string.all_photos_in_this_album_will_be_deleted,
                R.string.delete))).flatMap {
                viewModel.deleteAlbum()
            }.subscribe {
                // The result is stored under the base result class name
                val result: Serializable = AlbumResult.AlbumDeleted(it)
                val resultIntent = Intent()
                val key = AlbumResult::class.java.simpleName
                Log.d("Intent-put", key)
                resultIntent.putExtra(key, result)
                setResult(Activity.RESULT_OK, resultIntent)
                // Finishing here means the caller gets AlbumDeleted. The update chains below set a
                // result without finishing, and each later setResult replaces the earlier one.
                finish()
            }
            .addTo(disposables)
        viewBinding.addButton.clicks().compose(
            ShowBottomSheet(supportFragmentManager, AlbumActions.CHOOSE_FROM_GALLERY, AlbumActions.TAKE_A_PHOTO))
            .map {
                // Any action other than CHOOSE_FROM_GALLERY, such as TAKE_A_PHOTO, selects the
                // camera.
                if (it == AlbumActions.CHOOSE_FROM_GALLERY) Sources.GALLERY else Sources.CAMERA
            }.compose(ImagePickerBitmap(fragmentManager, this))
            .flatMap { viewModel.uploadPhoto(it) }
            .subscribe {
                val result: Serializable = AlbumResult.AlbumUpdated(it)
                val resultIntent = Intent()
                val key = AlbumResult::class.java.simpleName
                Log.d("Intent-put", key)
                resultIntent.putExtra(key, result)
                setResult(Activity.RESULT_OK, resultIntent)
            }.addTo(disposables)
    }

    private fun configureRecyclerView() {
        // A two-column grid driven by the viewModel.photos stream; its disposable is tracked so it
        // is released with the others.
        viewBinding.recyclerView.apply(AnimateRecyclerViewConfigurator(viewModel.photos, GridLayoutManager(this, 2)))
            .addTo(disposables)
    }

    override fun clicked(item: Photo) {
        // A null from albumDetails ends the tap without opening the gallery; otherwise the value
        // is the gallery's start extra.
        val index = viewModel.albumDetails(item) ?: return
        val galleryIntent = Intent(this, GalleryActivity::class.java)
        val indexKey = GalleryWithStartIndex::class.java.simpleName
        Log.d("Intent-put", indexKey)
        galleryIntent.putExtra(indexKey, index)
        RxActivityResult
            .on(this@AlbumActivity)
            .startIntent(galleryIntent)
            .map { intentData ->
                val data = intentData.data()
                var details: AlbumDetails? = null
                if (data != null) {
                    val key = AlbumDetails::class.java.simpleName
                    Log.d("Intent-get", key)
                    if (data.hasExtra(key)) {
                        details = data.getSerializableExtra(key) as? AlbumDetails
                    }
                }
                // Wrapped in Optional because RxJava 2 streams cannot emit null. The filter below
                // drops results with no details, for example when data is null or lacks the key.
                Optional(details)
            }.doOnNext {
                Log.d("Intent-result", "${it.value}")
            }.filter {
                it.value != null
            }.map { result ->
                result.value!!
            }.subscribe { details ->
                viewModel.album.onNext(details)
                // The details are pushed into the view model first, then reported to the caller as
                // an update.
                val result: Serializable = AlbumResult.AlbumUpdated(details)
                val resultIntent = Intent()
                val key = AlbumResult::class.java.simpleName
                Log.d("Intent-put", key)
                resultIntent.putExtra(key, result)
                setResult(Activity.RESULT_OK, resultIntent)
            }.addTo(disposables)
    }
}
