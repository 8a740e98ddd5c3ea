/*
 * Lists price options and highlights the one at selectedPosition. The highlight's style depends on
 * vipType: 0 gets one tag gradient and card background, and any other value gets a second set. The
 * index starts at the last option, so a fresh list opens with its final entry selected. A tap
 * moves the index, updates isSelected on the old and new PriceDto, rebinds both rows and reports
 * the new option through onItemClick. setSelectedItem moves the index from code.
 */
package com.zaldalor.anxin.adpter

import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.databinding.PriceOptionItemBinding
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.PriceDto

// 适配器
class PriceOptionAdapter(
    private var priceOptions: List<PriceDto>,
    var vipType: Int = 0,
    private val onItemClick: (PriceDto) -> Unit // 定义一个回调
) : RecyclerView.Adapter<PriceOptionAdapter.ViewHolder>() {

    /**
     * For an empty list this is -1, which equals RecyclerView.NO_POSITION, so the steps below that
     * handle the old row are skipped. For three options it starts at 2.
     */
    private var selectedPosition = priceOptions.size-1

    class ViewHolder(val binding: PriceOptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(priceOption: PriceDto) {
            binding.tvTag.text = priceOption.tag
            binding.setPriceOption(priceOption)
            // Applies the data-binding values at once, so the row shows the new option before it
            // is drawn.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PriceOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(priceOptions[position])
        holder.binding.root.isSelected = position == selectedPosition
        // OR-ing the flag keeps the other paint flags, and it has no further effect when a
        // recycled view already has the flag set.
        holder.binding.textOriginalPrice.paintFlags =
            holder.binding.textOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // This selected state was set from the index just above, and it picks which styling branch
        // runs.
        if (holder.binding.root.isSelected) {
            if (vipType == 0) {
                holder.binding.tvTag.setShapeGradient(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    R.color.color_FFB74A,
                    R.color.color_FFEDCE
                )
                holder.binding.cardView.setBackgroundResource(R.drawable.bg_price_option_selector)
            } else {
                holder.binding.tvTag.setShapeGradient(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    R.color.color_DE68FF,
                    R.color.color_F9E4FF
                )
                holder.binding.cardView.setBackgroundResource(R.drawable.bg_svip_price_option_selector)
            }
        } else {
            // Unselected rows get the grey tag gradient whatever the vipType.
            holder.binding.tvTag.setShapeGradient(
                GradientDrawable.Orientation.LEFT_RIGHT,
                R.color.color_C1C1C1,
                R.color.color_FFFAF3
            )
        }
        holder.itemView.setOnClickListener {
            val oldSelectedPosition = selectedPosition
            // Example: with index 2 selected, tapping row 0 clears isSelected on option 2 and sets
            // it on option 0. It then rebinds rows 2 and 0 and calls onItemClick with option 0.
            if (oldSelectedPosition != position) { // 只有当选择有所变化时才更新
                selectedPosition = position
                if (oldSelectedPosition != RecyclerView.NO_POSITION) {
                    priceOptions[oldSelectedPosition].isSelected = false
                }
                priceOptions[selectedPosition].isSelected = true
                if (oldSelectedPosition != RecyclerView.NO_POSITION) {
                    notifyItemChanged(oldSelectedPosition)
                }
                notifyItemChanged(selectedPosition)
                onItemClick(priceOptions[selectedPosition]) // 触发回调
            }
        }
    }

    override fun getItemCount(): Int = priceOptions.size
    /**
     * Unlike a tap, this only moves the highlight and rebinds the two rows; isSelected flags and
     * onItemClick are left untouched. The position is stored without a range check.
     */
    fun setSelectedItem(position: Int) {
        val oldSelectedPosition = selectedPosition
        if (oldSelectedPosition != position) { // 只有当选择有所变化时才更新
            selectedPosition = position
            if (oldSelectedPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(oldSelectedPosition)
            }
            notifyItemChanged(selectedPosition)
        }
    }

    fun setData(data: List<PriceDto>) {
        // selectedPosition is kept, so a list of a different size keeps the same index rather than
        // moving to its last entry.
        priceOptions = data
        notifyDataSetChanged()
    }
}
