// Stand-in for SectionedRecyclerViewAdapter of io.github.luizgrp's sectionedrecyclerviewadapter,
// which no registry here serves: lays each section out as its header row, then its item rows.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each row index to its section by taking away each earlier section's row count. A section's
 * header row is its first row. Unlike the library, addSection returns no tag, and no footer rows
 * are laid out.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<StatelessSection> sections = new ArrayList<>();

    public void addSection(StatelessSection section) {
        sections.add(section);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (StatelessSection section : sections) {
            count += section.getRowCount();
        }
        return count;
    }

    // A row's view type is its section's index times two, plus one for an item row.
    @Override
    public int getItemViewType(int position) {
        for (int i = 0; ; i++) {
            StatelessSection section = sections.get(i);
            if (position < section.getRowCount()) {
                return i * 2 + (section.hasHeader() && position == 0 ? 0 : 1);
            }
            position -= section.getRowCount();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatelessSection section = sections.get(viewType / 2);
        boolean header = viewType % 2 == 0;
        View view = LayoutInflater.from(parent.getContext())
                .inflate(header ? section.headerResourceId : section.itemResourceId, parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (StatelessSection section : sections) {
            if (position < section.getRowCount()) {
                if (section.hasHeader()) {
                    if (position == 0) {
                        section.onBindHeaderViewHolder(holder);
                        return;
                    }
                    position--;
                }
                section.onBindItemViewHolder(holder, position);
                return;
            }
            position -= section.getRowCount();
        }
    }
}
