/*
 * Caches a row's child views by id, so repeated binds of a recycled row skip findViewById. setText
 * returns the holder, so calls can be chained.
 */
package com.viterbi.common.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that finds a row's views by id once and keeps them.
 */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        // An id not found in the row stores null, so it is searched again on the next call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    public MyRecylerViewHolder setText(int id, CharSequence text) {
        // The view under this id must be a TextView, or the cast from getView fails here.
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    public ImageView getImageView(int id) {
        return getView(id);
    }
}
