/*
 * Lists UnitTypeResult rows through BaseRvAdapter: getViewBinding inflates one row binding per
 * item, and bindView fills two text views from the entity's unit and name. It also routes taps on
 * a row to mItemClickListener, along with the position and the entity.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.data.UnitTypeResult
import com.evraria.module_main.databinding.AdapterMainUnitBinding

class MainHomeUnitAdapter(context: Context) : BaseRvAdapter<UnitTypeResult, AdapterMainUnitBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainUnitBinding {
        return AdapterMainUnitBinding.inflate(from, parent, false)
    }
    override fun bindView(
        binding: AdapterMainUnitBinding,
        entity: UnitTypeResult,
        position: Int
    ) {
        binding.tvCn.text = entity.unit
        binding.tvEn.text = entity.name
        // The lambda captures the position given at bind time, so a click reports that position,
        // not a position looked up later.
        binding.root.setOnClickListener {
            // The first argument is the clicked root view.
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
