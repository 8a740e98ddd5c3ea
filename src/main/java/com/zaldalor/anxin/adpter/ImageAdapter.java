/*
 * Feeds a banner carousel from a list of BannerDto. Each page is a full-size ImageView that Glide
 * fills from the item's image URL. Tapping a page opens MainWebviewActivity with the item's ad URL
 * when that URL contains "http".
 */
package com.zaldalor.anxin.adpter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.zaldalor.anxin.activity.MainWebviewActivity;
import com.zaldalor.anxin.dto.BannerDto;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerDto, ImageAdapter.BannerViewHolder> {
    public ImageAdapter(List<BannerDto> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Center-crop fills the page and trims whatever overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerDto data, int position, int size) {
        Glide.with(holder.imageView)
                .load(data.getImg_url())
                .into(holder.imageView);
        // The listener is replaced at every bind, so a recycled page opens the URL of the item it
        // now shows.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getAd_url() != "" && data.getAd_url() != null && data.getAd_url().contains("http")) {
                    Intent intent = new Intent(holder.imageView.getContext(), MainWebviewActivity.class);
                    intent.putExtra("url", data.getAd_url());
                    holder.imageView.getContext().startActivity(intent);
                }

            }
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
