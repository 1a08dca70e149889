/*
 * Shows an album's photos in a swipeable pager and lets the user rotate or delete the visible
 * photo. The album arrives in a GalleryWithStartIndex intent extra and is fed to the view model's
 * album subject. Every album that subject emits rebuilds the pager adapter, and an empty album
 * ends the activity. Each updated album from a rotate or delete is stored as the activity result
 * for the caller.
 */
package com.norrorex.bodysite.presentation.journal.photos.album.gallery

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.photos.AlbumDetails
import com.norrorex.bodysite.databinding.ActivityGalleryBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.journal.photos.album.GalleryWithStartIndex
import com.norrorex.bodysite.utils.dialog.OpenConfirmationDialog
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.addTo

class GalleryActivity : BodySiteActivity<GalleryViewModel, ActivityGalleryBinding>(GalleryViewModel::class.java, R.layout.activity_gallery) {
    override fun onCreated() {
        // When the extra is absent, the else branch evaluates null ?: return, which leaves
        // onCreated before any subscription is made.
        val parameters: GalleryWithStartIndex = if (intent.hasExtra(GalleryWithStartIndex::class.java.simpleName))
            intent.getSerializableExtra(GalleryWithStartIndex::class.java.simpleName) as GalleryWithStartIndex
        else
            null ?: return

        // Seed the subject first, unless a retained view model already holds an album, so the
        // subscription below receives an album at once and installs the adapter.
        if (!viewModel.album.hasValue()) viewModel.album.onNext(parameters.album)
        viewModel.album
                .subscribe { album ->
                    if (album.images.isEmpty()) {
                        // An empty album means the last photo was deleted, so the album is handed
                        // back to the caller and the gallery closes.
                        val intent = Intent()
                        Log.d("Intent-put", AlbumDetails::class.java.simpleName)
                        intent.putExtra(AlbumDetails::class.java.simpleName, album)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        // The page is read before the adapter is swapped and set again afterwards,
                        // so a rotate or delete keeps the pager on the same virtual page.
                        val currentGalleryPage = viewBinding.viewPager.currentItem
                        viewBinding.viewPager.adapter = GalleryAdapter(album.images, supportFragmentManager)
                        viewBinding.viewPager.setCurrentItem(currentGalleryPage)
                    }
                }
                .addTo(disposables)

        updateGalleryPosition(parameters.album.images.size, parameters.index)

        viewBinding.backButton.clicks()
                .subscribe {
                    onBackPressed()
                }
                .addTo(disposables)

        viewBinding.rotateButton.clicks()
                .flatMap {
                    viewModel.rotatePhoto(viewBinding.viewPager.currentItem)
                }
                .subscribe { details ->
                    val intent = Intent()
                    Log.d("Intent-put", AlbumDetails::class.java.simpleName)
                    intent.putExtra(AlbumDetails::class.java.simpleName, details)
                    // The result is set but the activity stays open, so the caller gets the latest
                    // album whenever the user leaves.
                    setResult(Activity.RESULT_OK, intent)
                }
                .addTo(disposables)

        // The compose step puts a confirmation dialog with these labels between the click and the
        // delete request.
        viewBinding.deleteButton.clicks()
                .compose(OpenConfirmationDialog(this, OpenConfirmationDialog.Labels(
                        R.string.do_you_want_to_delete_this_photo,
                        R.string.this_image_will_be_deleted_message,
                        R.string.delete
                )))
                .flatMap { viewModel.deletePhoto(viewBinding.viewPager.currentItem) }
                .subscribe { details ->
                    val intent = Intent()
                    Log.d("Intent-put", AlbumDetails::class.java.simpleName)
                    intent.putExtra(AlbumDetails::class.java.simpleName, details)
                    setResult(Activity.RESULT_OK, intent)
                }
                .addTo(disposables)
    }

    // Starts in the middle of the virtual page range so the gallery can be swiped in both directions.
    private fun updateGalleryPosition(photosCount: Int, index: Int) {
        // With 66666 pages, 5 photos and index 2: 33333 minus 33333 % 5 = 3 gives 33330, a
        // multiple of 5, and adding 2 gives page 33332, which the adapter maps back to photo 2.
        viewBinding.viewPager.currentItem = GalleryAdapter.ITEMS_COUNT / 2 - GalleryAdapter.ITEMS_COUNT / 2 % photosCount + index
    }
}
