/*
 * A RecyclerView adapter that shows Product cards, with at most one card drawn as selected.
 * Binding goes through ProductViewHolder.bind, which copies each product's isSelected flag onto
 * the card views. onBindViewHolder then reads that flag back from the root view to pick the tag
 * gradient and card background for the adapter's type. Tapping a card rewrites the flags on every
 * product, rebinds the whole list and only then calls onItemClick. setSelectedItem lets outside
 * code select a position and refresh just the affected rows.
 */
package com.zaldalor.anxin.adpter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.databinding.ItemProductBinding
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.Product

class ProductAdapter(
    private val type: Int = 0,
    private var products: MutableList<Product>,
    private val onItemClick: (Product) -> Unit
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    /**
     * Starts at the last index: with three products it is 2, and with an empty list it is -1,
     * which setSelectedItem treats as having no earlier selection.
     */
    private var selectedPosition: Int = products.size - 1
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolder {
        val binding = ItemProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ProductViewHolder,
        position: Int
    ) {
        val product = products[position]

        holder.bind(product)
        // This depends on bind having just set root.isSelected, so bind must run first. A type
        // other than 1, 2 or 3, such as the default 0, leaves a selected card's styling untouched.
        if (holder.binding.root.isSelected) {
            when (type) {
                1 -> {
                    holder.binding.tvTag.setShapeGradient(
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                        R.color.color_0084FF,
                        R.color.color_43D9FF
                    )
                    holder.binding.llCard.setBackgroundResource(R.drawable.bg_product_option1_selector)
                }

                2 -> {
                    holder.binding.tvTag.setShapeGradient(
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                        R.color.color_78DA70,
                        R.color.color_B2EEAB
                    )
                    holder.binding.llCard.setBackgroundResource(R.drawable.bg_product_option2_selector)

                }

                3 -> {
                    holder.binding.tvTag.setShapeGradient(
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                        R.color.color_AD7CFF,
                        R.color.color_D2B5FF
                    )

                    holder.binding.llCard.setBackgroundResource(R.drawable.bg_product_option3_selector)
                }
            }
        }else{
            // Unselected cards get the same tag gradient whatever the type.
            holder.binding.tvTag.setShapeGradient(
                orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                R.color.color_C1C1C1,
                R.color.color_FFFAF3
            )
        }
        // The listener captures the position at bind time. The full refresh below rebinds every
        // row, so every listener is set again.
        holder.itemView.setOnClickListener {
            selectedPosition = position
            // Every product's flag is rewritten, so only the clicked product stays selected.
            products.forEachIndexed { index, prod ->
                prod.isSelected = index == position
            }
            // A full refresh is used because the previously selected row could be anywhere in the
            // list.
            notifyDataSetChanged()
            onItemClick(product) // 触发回调
        }
    }

    override fun getItemCount(): Int = products.size


    /**
     * The list reference is replaced and selectedPosition keeps its old value.
     */
    fun updateData(newProducts: MutableList<Product>) {
        this.products = newProducts
        notifyDataSetChanged()
    }
    /**
     * 设置选中的Item
     * @param position 要选中的Item的位置
     */
    fun setSelectedItem(position: Int) {
        // Selecting the current position does nothing. Otherwise only the new product is flagged,
        // and the old and new rows are refreshed individually.
        if (selectedPosition != position) {
            val lastSelected = selectedPosition
            selectedPosition = position // 更新当前选中位置
            products[position].isSelected = true
            if (lastSelected != -1) {
                notifyItemChanged(lastSelected) // 刷新之前选中的Item
            }
            notifyItemChanged(selectedPosition) // 刷新新选中的Item
        }
    }
    /**
     * ViewHolder with ViewBinding
     */
    class ProductViewHolder(
        val binding: ItemProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The price is shown with a ￥ prefix. The selected flag goes to the root and to four text
         * views so that their state-dependent styling matches the card.
         */
        fun bind(product: Product) {
            binding.tvProductTitle.text = product.name
            binding.tvProductPrice.text = "￥${product.price}"
            binding.tvProductDescription.text = product.intro
            binding.tvTag.text = product.tag
            binding.root.isSelected = product.isSelected
            binding.tvProductTitle.isSelected = product.isSelected
            binding.tvProductPrice.isSelected = product.isSelected
            binding.tvProductDescription.isSelected = product.isSelected
            binding.tvLimitedTime.isSelected = product.isSelected
        }
    }
}
