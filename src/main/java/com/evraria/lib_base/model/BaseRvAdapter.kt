/*
 * Base for lists: a subclass supplies a binding for each new row and fills it for an item, while
 * the adapter keeps the items and their count. refreshData swaps the whole list and redraws every
 * row.
 */
package com.evraria.lib_base.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are view bindings. context is the list's own, set when the first row
 * is created.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding>(private var items: MutableList<T> = mutableListOf()) :
    RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {

    /**
     * Reading context before the first row exists throws, as the property is lateinit.
     */
    lateinit var context: Context
    /**
     * Set only by setOnListClickListener; reading it before that call throws.
     */
    lateinit var mItemClickListener: OnListClickListener<T>

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    fun refreshData(list: MutableList<T>) {
        // The caller's list itself is kept, not a copy, so later changes to it appear at the next
        // bind.
        items = list
        notifyDataSetChanged()
    }

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        context = parent.context
        return BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        bindView(holder.binding, items[position], position)
    }

    override fun getItemCount(): Int = items.size

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }
}
