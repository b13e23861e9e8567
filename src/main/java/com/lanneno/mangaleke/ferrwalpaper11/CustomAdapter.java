/*
 * Feeds a RecyclerView one ImageView cell per list entry. onCreateViewHolder inflates
 * custom_items, and the ViewHolder looks up its image view once. onBindViewHolder then has Glide,
 * tied to the stored context, load the entry's address into that view, showing the placeholder
 * colour while loading and on failure. The list is kept by reference, not copied.
 */
package com.lanneno.mangaleke.ferrwalpaper11;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The grid's adapter: one cell per item, in list order, each loading its item's address into
 * an ImageView, with a plain placeholder until the picture arrives or when it cannot.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    private final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself. The parent is still
        // passed so the layout's parameters resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide replaces any earlier request on the same ImageView, so a recycled cell gets this
        // position's picture.
        Glide.with(context)
                .load(list.get(position).getImage())
                .placeholder(R.color.placeholder)
                .error(R.color.placeholder)
                .into(holder.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding does not search the view tree again.
            image = itemView.findViewById(R.id.image);
        }
    }
}
