/*
 * Flattens a list of SectionData into adapter rows: each section takes a header row plus its items
 * while unfolded, and one ad row follows them all. countPositions recomputes every header's
 * groupPosition from fold states and item counts, and every other method maps rows to sections
 * through those positions. Any change to sections or fold state must therefore be followed by
 * countPositions before the RecyclerView is notified. Subclasses create and bind header and item
 * rows, and the adapter wires each header tap to onFold.
 */
package com.elmemex.base.baseclass;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.base.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A list of sections: each shows its header and, while unfolded, its items; tapping a header
 * folds or unfolds it. Once the list holds a section, an ad row closes it.
 */
public abstract class BaseSectionAdapter<G, T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    private static final int HEADER = 0, ITEM = 1, AD = 2;

    /**
     * A private copy of the list given to the constructor or setData, so later changes to the
     * caller's list do not show; getData returns this copy itself.
     */
    private List<SectionData<G, T>> data;
    private ItemSelectListener<G, T> itemSelectListener;

    public BaseSectionAdapter(List<SectionData<G, T>> data) {
        this.data = new ArrayList<>(data);
    }

    public List<SectionData<G, T>> getData() {
        return data;
    }

    public void setData(List<SectionData<G, T>> data) {
        this.data = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public ItemSelectListener<G, T> getItemSelectListener() {
        return itemSelectListener;
    }

    public void setItemSelectListener(ItemSelectListener<G, T> itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    protected abstract RecyclerViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    protected abstract RecyclerViewHolder onCreateSubItemViewHolder(ViewGroup parent);

    protected abstract void onBindHeaderViewHolder(RecyclerViewHolder holder, G groupItem, SectionData<G, T> treeData);

    protected abstract void onBindSubItemViewHolder(RecyclerViewHolder holder, SectionData<G, T> treeData, T subItem);

    /** Fills the ad row's container (R.id.frameAd). */
    protected void onBindAdViewHolder(RecyclerViewHolder holder) {
    }

    /** Called after a header was added at the end of the list. */
    protected void onAddHeaderData(SectionData<G, T> treeData) {
    }

    public void addHeaderItem(SectionData<G, T> treeData) {
        // Counting before adding makes the difference the number of rows the section brings, plus
        // the ad row when the list was empty; e.g. an empty list gaining a folded section inserts
        // 2 rows at 0, the header and the ad row.
        int before = getItemCount();
        data.add(treeData);
        countPositions();
        notifyItemRangeInserted(treeData.getGroupPosition(), getItemCount() - before);
        onAddHeaderData(treeData);
    }

    public void addSubItem(SectionData<G, T> treeData, T subItem) {
        treeData.addItem(subItem);
        countPositions();
        // A folded section adds no visible row. Otherwise the new item is the section's last row,
        // at groupPosition plus the new item count; e.g. a header at 4 now holding 3 items inserts
        // at 7.
        if (!treeData.isFold()) {
            notifyItemInserted(treeData.getGroupPosition() + treeData.getItemData().size());
        }
    }

    public void changeHeaderItem(SectionData<G, T> treeData) {
        notifyItemChanged(treeData.getGroupPosition());
    }

    /** Tells the list that the section, moved in getData(), now starts at toPosition. */
    public void notifyHeaderMoved(SectionData<G, T> treeData, int toPosition) {
        // Read before countPositions, which overwrites it with the new start.
        int from = treeData.getGroupPosition();
        countPositions();
        // A lone header row is one move; a section that shows items spans several rows, so that
        // case is reported as a full reset.
        if (rows(treeData) == 1) notifyItemMoved(from, toPosition);
        else notifyDataSetChanged();
    }

    /** Removes the items from every section and drops the sections left empty. */
    public void removeAllItem(Collection<? extends T> items) {
        Iterator<SectionData<G, T>> iterator = data.iterator();
        while (iterator.hasNext()) {
            SectionData<G, T> section = iterator.next();
            section.removeAllItem(items);
            // Removing through the iterator is what allows sections to be dropped while the list
            // is being walked.
            if (section.getItemData().isEmpty()) iterator.remove();
        }
        notifyDataSetChanged();
    }

    public void onFold(boolean isFold, SectionData<G, T> treeData) {
        // Returns early when the state already matches, so nothing is notified twice.
        if (treeData.isFold() == isFold) return;
        treeData.setFold(isFold);
        countPositions();
        int size = treeData.getItemData().size();
        // Items sit directly after the header, so the range starts at groupPosition + 1; e.g. a
        // header at 2 with 4 items removes or inserts rows 3 to 6.
        if (isFold) notifyItemRangeRemoved(treeData.getGroupPosition() + 1, size);
        else notifyItemRangeInserted(treeData.getGroupPosition() + 1, size);
    }

    private int rows(SectionData<G, T> section) {
        return 1 + (section.isFold() ? 0 : section.getItemData().size());
    }

    /** Sets each header's position; returns the number of section rows. */
    private int countPositions() {
        int position = 0;
        for (SectionData<G, T> section : data) {
            section.setGroupPosition(position);
            // E.g. sections A (folded, 5 items) and B (unfolded, 2 items) get positions 0 and 1,
            // and the method returns 4.
            position += rows(section);
        }
        return position;
    }

    /**
     * Keeps the last header that starts at or before position; a position past every section, the
     * ad row, maps to the last section.
     */
    private SectionData<G, T> sectionAt(int position) {
        SectionData<G, T> found = null;
        for (SectionData<G, T> section : data) {
            if (section.getGroupPosition() > position) break;
            found = section;
        }
        return found;
    }

    @Override
    public int getItemCount() {
        int rows = countPositions();
        // The extra row is the ad row; with no section rows, neither the sections nor the ad
        // appear.
        return rows == 0 ? 0 : rows + 1;
    }

    @Override
    public int getItemViewType(int position) {
        SectionData<G, T> section = sectionAt(position);
        // Only the ad row lies beyond the last section's rows; e.g. with 4 section rows, position
        // 4 is the ad.
        if (position >= section.getGroupPosition() + rows(section)) return AD;
        return position == section.getGroupPosition() ? HEADER : ITEM;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER) return onCreateHeaderViewHolder(parent);
        if (viewType == ITEM) return onCreateSubItemViewHolder(parent);
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section_ad, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == AD) {
            onBindAdViewHolder(holder);
            return;
        }
        SectionData<G, T> section = sectionAt(position);
        if (type == HEADER) {
            // The listener reads the fold state at tap time, so each tap flips it.
            holder.itemView.setOnClickListener(v -> onFold(!section.isFold(), section));
            onBindHeaderViewHolder(holder, section.getGroupData(), section);
        } else {
            // Subtracting the header's position and 1 gives the item's index; e.g. row 3 under a
            // header at 1 is item 1.
            onBindSubItemViewHolder(holder, section, section.getItemData().get(position - section.getGroupPosition() - 1));
        }
    }

    /** In a grid, headers and the ad row take the whole width. */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == ITEM ? 1 : grid.getSpanCount();
                }
            });
        }
    }

    public interface ItemSelectListener<G, T> {
        void onSelectHeader(boolean isSelect, SectionData<G, T> treeData);

        void onSelectSubItem(boolean isSelect, SectionData<G, T> treeData, T subItem);

        void onClickSubItem(SectionData<G, T> treeData, T subItem);
    }

    public interface AllChooserListener {
        void onChooserChange(boolean isAllSelector);
    }
}
