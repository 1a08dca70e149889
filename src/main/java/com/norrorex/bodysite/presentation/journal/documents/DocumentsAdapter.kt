/*
 * Renders a list of documents as rows showing their file names and reports taps to a Listener.
 * setData swaps in a whole new list and calls notifyDataSetChanged, so every row is rebound with
 * no diffing.
 */
package com.norrorex.bodysite.presentation.journal.documents

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.journal.Document

class DocumentsAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  interface Listener {
    fun onDocumentClick(document: Document)
  }

  /**
   * Assigning this directly does not refresh the list; setData is the path that notifies.
   */
  var items: List<Document> = listOf()

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    val item = items[position]

    viewHolder.itemView.findViewById<TextView>(R.id.fileNameView).text = item.fileName
    // The handler captures the item bound at this moment and is replaced whenever the recycled row
    // is rebound.
    viewHolder.itemView.setOnClickListener { listener.onDocumentClick(item) }
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = DocumentViewHolder(viewGroup)

  override fun getItemCount(): Int = items.size

  fun setData(items: List<Document>) {
    this.items = items
    notifyDataSetChanged()
  }

  /**
   * The row is inflated with attachToRoot false because RecyclerView attaches item views itself.
   */
  inner class DocumentViewHolder(viewGroup: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(viewGroup.context).inflate(
      R.layout.item_file,
      viewGroup,
      false
    )
  )
}
