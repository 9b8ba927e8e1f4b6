/*
 * Adapts a list of image links to a RecyclerView, one bare ImageView per item, into which Glide
 * loads that item's link. The list is held by reference, so item count and bound rows follow the
 * caller's list.
 */
package com.lannotia.photoediting.Adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lannotia.photoediting.Activity.allImageActivity;
import com.lannotia.photoediting.Model.ImageModel;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    allImageActivity activity;
    ArrayList<ImageModel> list;

    public ImageAdapter(allImageActivity activity, ArrayList<ImageModel> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty subclass; its itemView is the ImageView that
        // onBindViewHolder casts back.
        return new RecyclerView.ViewHolder(new ImageView(activity)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Glide.with(activity).load(list.get(position).getLink()).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
