/*
 * Binds category entries into rows with a Glide-loaded image and a name. Tapping a row shows an
 * interstitial ad through the loadintertialads singleton. The callback then opens
 * allImageActivity, passing the category id as "key" and its name as "name".
 */
package com.lannotia.photoediting.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lannotia.photoediting.Activity.ImageCatActivity;
import com.lannotia.photoediting.Activity.allImageActivity;
import com.lannotia.photoediting.Model.CatImageModel;
import com.lannotia.photoediting.R;
import com.lannotia.photoediting.loadintertialads;

import java.util.ArrayList;

public class CatAdapter extends RecyclerView.Adapter<CatAdapter.viewHolder>{
    ImageCatActivity activity;
    ArrayList<CatImageModel>list;

    public CatAdapter(ImageCatActivity activity, ArrayList<CatImageModel> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public CatAdapter.viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_cat,parent,false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CatAdapter.viewHolder holder, int position) {
        Glide.with(activity).load(list.get(position).getLink()).into(holder.catImage);
        holder.catName.setText(list.get(position).getName());

        // Runs on every bind, so an ad load is requested once for each row shown and before any
        // tap.
        loadintertialads.getInstance().loadintertialads(activity);
        holder.itemView.setOnClickListener(v->{
            // The activity starts only inside the callback given to displayInterstitial3, not
            // directly in the click handler.
            loadintertialads.getInstance().displayInterstitial3(activity, () -> {
                Intent intent =new Intent(activity,allImageActivity.class);
                // Uses the position captured when this row was bound, so the row's id and name are
                // read from the list when the callback runs.
                intent.putExtra("key",list.get(position).getId());
                intent.putExtra("name",list.get(position).getName());

                activity.startActivity(intent);
            });
        });

    }

        @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the two child views once per inflated row so binding does not search the view tree
     * again.
     */
    static class viewHolder extends RecyclerView.ViewHolder{
        ImageView catImage;
        TextView catName;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            catImage = itemView.findViewById(R.id.catImage);
            catName = itemView.findViewById(R.id.catName);
        }
    }
}
