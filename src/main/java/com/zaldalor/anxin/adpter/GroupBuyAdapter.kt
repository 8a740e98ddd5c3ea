/*
 * Lists groups with an icon, name, id, owner nickname and capacity, and lets the user pick one by
 * tapping. The selected row is held as an index in selectedPosition, which starts at NO_POSITION.
 * Each bind compares its position against that index to draw the indicator and to write isSelected
 * onto the bound GroupBuyDto. A tap updates the index, rebinds the old and new rows, then passes
 * the group to onItemClicked. getSelectedGroup reads the same index.
 */
package com.zaldalor.anxin.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.utils.RongGenerate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.GroupBuyDto

class GroupBuyAdapter(
    private var groups: List<GroupBuyDto>,
    private val onItemClicked: (GroupBuyDto) -> Unit  // 群被点击时的回调
) : RecyclerView.Adapter<GroupBuyAdapter.GroupViewHolder>() {

    // 添加一个变量来存储选中的position
    private var selectedPosition = RecyclerView.NO_POSITION

    // ViewHolder for the group items
    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val groupIcon: ImageView = itemView.findViewById(R.id.group_icon)
        val groupName: TextView = itemView.findViewById(R.id.group_name)
        val memberCount: TextView = itemView.findViewById(R.id.member_count)
        val selectionIndicator: ImageView =
            itemView.findViewById(R.id.selection_indicator)  // 用来显示选中状态的图片
        val creatorNickname: TextView = itemView.findViewById(R.id.creator_nickname)//群主的昵称
        val groupMaxNumber: TextView = itemView.findViewById(R.id.group_max_number)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.group_item, parent, false)
        return GroupViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = groups[position]

        // 绑定数据
        holder.groupName.text = group.name
        holder.memberCount.text = "群ID：${group.id}"
        holder.creatorNickname.text = "群主: ${group.nickname}"
        // memberCount goes before the slash and nowMemberCount after it, so 500 and 37 render as
        // 当前群员容量:500/37.
        holder.groupMaxNumber.text = "当前群员容量:${group.memberCount}/${group.nowMemberCount}"
        // 使用 Glide 加载圆形裁剪的图标
        if (group.portraitUri.isNotEmpty()) {
            // Both branches load with the same placeholder, error image and circle crop; only the
            // image source differs.
            Glide.with(holder.itemView.context)
                .load(group.portraitUri)
                .placeholder(R.drawable.app_logo)  // 默认图标
                .error(R.drawable.app_logo)  // 加载失败时的图标
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(holder.groupIcon)
        } else {
            // When the portrait is empty, an avatar is generated from the group's id and name and
            // loaded in its place.
            var headUrl = RongGenerate.generateDefaultAvatar(
                holder.groupIcon.context,
                group.id, group.name
            )
            val options = RequestOptions.bitmapTransform(CircleCrop()) // 使用 CircleCrop 裁剪成圆形
            Glide.with(holder.itemView.context)
                .load(headUrl)
                .placeholder(R.drawable.app_logo)  // 默认图标
                .error(R.drawable.app_logo)  // 加载失败时的图标
                .apply(options)
                .into(holder.groupIcon)
        }
        // 根据是否为选中项设置选中图标
        if (position == selectedPosition) {
            // 设置选中图标
            holder.selectionIndicator.setImageResource(R.mipmap.icon_select_color)
            // The DTO's flag is rewritten on every bind, so it follows selectedPosition for each
            // row as that row is bound.
            group.isSelected = true
        } else {
            // 设置未选中图标
            holder.selectionIndicator.setImageResource(R.mipmap.icon_select_default)  // 设置默认按钮的drawable
            group.isSelected = false
        }
        // 设置点击事件
        holder.itemView.setOnClickListener {
            // Tapping the row that is already selected does nothing, so a tap never clears the
            // selection.
            if (selectedPosition != position) {
                val oldPosition = selectedPosition
                selectedPosition = holder.adapterPosition
                // 只更新需要改变的项
                if (oldPosition != RecyclerView.NO_POSITION) {
                    notifyItemChanged(oldPosition)
                }
                notifyItemChanged(selectedPosition)
                onItemClicked(group)
            }
        }
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    // 设置新的群列表
    fun setGroups(newGroups: List<GroupBuyDto>) {
        // The selected index is left as it was, so after this call it points at the same position
        // in the new list.
        groups = newGroups
        notifyDataSetChanged()
    }

    // 获取当前选中的群
    fun getSelectedGroup(): GroupBuyDto? {
        // Returns null until a row has been tapped, or when the stored index lies past the list's end.
        return if (selectedPosition != RecyclerView.NO_POSITION) groups.getOrNull(selectedPosition) else null
    }
}
