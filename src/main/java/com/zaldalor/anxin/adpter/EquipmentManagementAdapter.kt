/*
 * Lists devices that have logged into the account, marks the current device and forwards a row tap
 * with its data to EquipmentManagementListener.
 */
package com.zaldalor.anxin.adpter

import android.view.View
import cn.rongcloud.im.databinding.AdapterEquipmentManagementBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.EquipmentManagementDto

class EquipmentManagementAdapter(val listener: EquipmentManagementListener) :
    XRvBindingPureDataAdapter<EquipmentManagementDto>(
        R.layout.adapter_equipment_management
    ) {

    override fun onBindViewHolder(
        holder: XRvBindingHolder, position: Int, data: EquipmentManagementDto
    ) {
        val bindingTemplate = holder.binding as AdapterEquipmentManagementBinding
        bindingTemplate.tvName.text = data.device_name
        // Joins the two fields with a dash; login_type "A" and device_type "B" display as "A-B".
        bindingTemplate.tvLoginType.text = "${data.login_type}-${data.device_type}"
        bindingTemplate.tvLoginTime.text = data.login_at
        // Both branches set visibility because recycled holders may still show the badge from an
        // earlier row; only is_self == 1 shows it.
        if (data.is_self == 1){
            bindingTemplate.tvSelf.visibility =  View.VISIBLE
        }else{
            bindingTemplate.tvSelf.visibility =  View.GONE
        }
        // The tap handler is set on the whole row through setOnClickNoDouble.
        bindingTemplate.item.setOnClickNoDouble {
            listener.click(data)
        }
    }

    interface EquipmentManagementListener {
        fun click(value: EquipmentManagementDto)
    }
}
