/*
 * Shows a bottom-sheet dialog that lists the items from a serialized BottomSheetParameters and
 * reports the item the user taps through an Observable. create stores the parameters in the
 * fragment arguments, and onCreateView reads them back to fill in the title and the list. show
 * opens the dialog and returns a stream that emits at most one item, fed by a PublishSubject. Each
 * row wraps an item in a ClickableElement that calls back into this fragment's clicked method;
 * cancelling the dialog completes the stream with no item.
 */
package com.norrorex.bodysite.presentation.bottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.FragmentBottomSheetBinding
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.BodySiteAdapter
import com.norrorex.bodysite.utils.recyclerView.Layout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BottomSheetFragment<T : Layout>: BottomSheetDialogFragment(), ItemListener<T> {
    companion object {
        private val TAG = BottomSheetFragment::class.java.simpleName

        /**
         * The parameters are stored under the simple class name of BottomSheetParameters, and
         * onCreatedView reads them back under that same key.
         */
        fun <T: Layout> create(parameters: BottomSheetParameters<T>): BottomSheetFragment<T> {
            val fragment = BottomSheetFragment<T>()
            val bundle = Bundle()
            bundle.putSerializable(BottomSheetParameters::class.java.simpleName, parameters)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var viewBinding: FragmentBottomSheetBinding
    /**
     * A PublishSubject only delivers to current subscribers, so a tap that happens before anyone
     * subscribes to the result of show is lost.
     */
    private val subject = PublishSubject.create<T>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet, container, false)
        onCreatedView()
        return viewBinding.root
    }

    private fun onCreatedView(){
        // This is null when there are no arguments, when the key is missing, or when the key holds
        // null.
        val parameters: BottomSheetParameters<T>? = arguments?.let {
            BottomSheetParameters::class.java.simpleName.takeIf {
                arguments?.containsKey(it)!! && arguments?.getSerializable(it) != null
            }?.let {
                arguments?.getSerializable(it) as BottomSheetParameters<T>
            }
        }
        // Without parameters the title and list are never set, so the inflated layout shows as it
        // is.
        if (parameters == null) return
        configureTitle(parameters.title)
        configureItems(parameters.items)
    }

    fun show(fragmentManager: FragmentManager): Observable<T> {
        show(fragmentManager, TAG)
        // After take(1) passes on its item, it disposes upstream, which runs doOnDispose and
        // dismisses the dialog. A subscriber that disposes early also dismisses it. share lets
        // several subscribers use the same single pick.
        return subject.doOnDispose { this.dismiss() }.take(1).share()
    }

    private fun configureItems(items: Array<T>) {
        viewBinding.recyclerView.adapter = BodySiteAdapter(items.map { ClickableElement(it, this) })
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        subject.onComplete()
    }

    private fun configureTitle(title: Title) {
        // This requires the fragment to be attached, which holds here because it is reached from
        // onCreateView.
        val text = title.string(context!!)
        viewBinding.titleTextView.text = text
        // A blank title, such as the empty Title.Text from the single-argument
        // BottomSheetParameters constructor, hides the title view.
        viewBinding.titleTextView.visibility = if (text.isBlank()) View.GONE else View.VISIBLE
    }

    override fun clicked(item: T) {
        subject.onNext(item)
        subject.onComplete()
    }
}
