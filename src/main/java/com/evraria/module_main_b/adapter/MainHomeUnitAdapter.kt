/*
 * Binds each UnitResult to a row of two text views: unit in one, name in the other. It forwards
 * row taps to the item click listener it inherits from BaseRvAdapter. Items are not given here and
 * are supplied through the base adapter.
 */
package com.evraria.module_main_b.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main_b.databinding.AdapterMainUnitBinding
import com.evraria.module_main_b.entity.UnitResult

class MainHomeUnitAdapter(context: Context) : BaseRvAdapter<UnitResult, AdapterMainUnitBinding>() {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): AdapterMainUnitBinding {
        return AdapterMainUnitBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterMainUnitBinding, entity: UnitResult, position: Int) {
        binding.tvCn.text = entity.unit
        binding.tvEn.text = entity.name
        binding.root.setOnClickListener {
            // Passes the tapped view, the position captured when this row was bound, and the
            // entity.
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
