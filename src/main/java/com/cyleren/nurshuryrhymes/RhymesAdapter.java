/*
 * Binds a list of Rhymes to RecyclerView rows. Each row is inflated from item_rhymes once, and
 * MyViewHolder looks up its name and picture views. onBindViewHolder then fills those views from
 * the list entry at the row's position.
 */
package com.cyleren.nurshuryrhymes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * One row per rhyme: its picture and its name.
 */
public class RhymesAdapter extends RecyclerView.Adapter<RhymesAdapter.MyViewHolder> {
    private ArrayList<Rhymes> rhymesList;
    private Context context;

    public RhymesAdapter(ArrayList<Rhymes> rhymesList, Context context) {
        // Only the reference is stored, so the row count and contents follow whatever the caller's
        // list holds when rows are bound.
        this.rhymesList = rhymesList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the row's layout params, while attachToRoot false leaves attaching
        // the view to RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_rhymes, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Rhymes rhymes = rhymesList.get(position);
        holder.txtName.setText(rhymes.getName());
        holder.imgView.setImageResource(rhymes.getImgDrawable());
    }

    @Override
    public int getItemCount() {
        return rhymesList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtName;
        ImageView imgView;

        public MyViewHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txtName);
            imgView = view.findViewById(R.id.imgView);
        }
    }
}
