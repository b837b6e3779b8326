/*
 * Shows each string of itemList as one TextView row in a RecyclerView and passes row taps to an
 * optional listener. setListener can swap or clear the listener at any time, and taps made while
 * it is null do nothing.
 */
package com.telrera.anywhere.page.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrera.anywhere.R

class SuggestionAdapter(val itemList: List<String>) : RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder>() {

    private var listener: OnItemClickListener? = null

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.suggesion_item, parent, false)
        return SuggestionViewHolder(view)
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val itemStr: String = itemList[position]
        holder.textView.text = itemStr
        // Set again on every bind, so a recycled row reports the text and position it now shows
        // rather than an earlier item's.
        holder.textView.setOnClickListener { listener?.onItemClick(itemStr, position) }
    }

    override fun getItemCount(): Int = itemList.size

    interface OnItemClickListener {
        fun onItemClick(suggestion: String?, position: Int)
    }

    inner class SuggestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.item_tv)
    }
}
