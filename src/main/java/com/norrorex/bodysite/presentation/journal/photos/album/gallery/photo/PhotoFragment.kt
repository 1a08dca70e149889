/*
 * Shows one Photo by loading its source into the photo view. The create factory stores the Photo
 * in the fragment's arguments, keyed by the Photo class's simple name. When the view is created,
 * onCreatedView reads the Photo back under the same key and hands its source to Glide.
 */
package com.norrorex.bodysite.presentation.journal.photos.album.gallery.photo

import android.os.Bundle
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.photos.Photo
import com.norrorex.bodysite.databinding.FragmentPhotoBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.bumptech.glide.Glide

class PhotoFragment : BodySiteFragment<PhotoViewModel, FragmentPhotoBinding>(
    PhotoViewModel::class.java,
    R.layout.fragment_photo
) {

    override fun onCreatedView() {
        // If there are no arguments or the key is absent, the chain yields null and the method
        // returns without loading anything.
        val photo = arguments
            ?.takeIf { it.containsKey(Photo::class.java.simpleName) }
            ?.getSerializable(Photo::class.java.simpleName)
            as Photo? ?: return

        // Glide.with(this) ties the request to this fragment's lifecycle.
        Glide.with(this)
            .load(photo.source)
            .into(viewBinding.photoView)
    }

    companion object {
        fun create(photo: Photo): PhotoFragment {
            return PhotoFragment().apply {
                val bundle = Bundle().apply {
                    // This key must match the one onCreatedView reads, and putSerializable
                    // requires Photo to be Serializable.
                    putSerializable(Photo::class.java.simpleName, photo)
                }
                this.arguments = bundle
            }
        }
    }
}
