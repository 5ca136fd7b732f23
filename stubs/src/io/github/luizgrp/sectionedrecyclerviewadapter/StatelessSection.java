// Stand-in for StatelessSection of io.github.luizgrp's sectionedrecyclerviewadapter, which no
// registry here serves: a block of item rows, with a header row when it is given a header layout.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the library, sections here have no footer, visibility or loading state.
 */
public abstract class StatelessSection {

    final int headerResourceId;
    final int itemResourceId;

    public StatelessSection(int headerResourceId, int itemResourceId) {
        this.headerResourceId = headerResourceId;
        this.itemResourceId = itemResourceId;
    }

    public StatelessSection(int itemResourceId) {
        this(0, itemResourceId);
    }

    boolean hasHeader() {
        return headerResourceId != 0;
    }

    int getRowCount() {
        return (hasHeader() ? 1 : 0) + getContentItemsTotal();
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    public abstract RecyclerView.ViewHolder getHeaderViewHolder(View view);

    public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder);
}
