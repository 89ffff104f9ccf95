/*
 * Shows one image per entry of an int array in a RecyclerView and keeps track of one selected
 * position. Each inflated row gets an ItemClickHandler that works out the clicked row from the
 * RecyclerView captured in onAttachedToRecyclerView, resets the previous selection's background,
 * records the new position, tells the selection listener, highlights the clicked view, then calls
 * the click listener. onBindViewHolder reapplies the selected or unselected background whenever a
 * row is bound again.
 */
package free.redbox.apps.bleachphotoframe.other;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import free.redbox.apps.bleachphotoframe.R;

public class FilterItemAdapter extends RecyclerView.Adapter<FilterItemAdapter.ItemViewHolder> {

    private ClickListener clickListener;

    private int animateAfterPosition = 100;

    private boolean animateItems = false;

    private int[] colors;

    RecyclerView recyclerView;
    private int unselectedBackground;
    private int selectedBackground;

    public FilterItemAdapter(int[] colors, ClickListener clickListener, int unselectedBackground,
                             int selectedBackground, int animateAfterPosition, boolean animateItems) {
        this.colors = colors;
        this.clickListener = clickListener;
        this.unselectedBackground = unselectedBackground;
        this.selectedBackground = selectedBackground;
        this.animateAfterPosition  = animateAfterPosition;
        this.animateItems = animateItems;
    }

    public interface SelectionListener {
        void onSelectionChanged(int position);
    }
    private SelectionListener selectionListener;

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Starts at 0, so the first row is drawn as selected before any click.
     */
    private int selectedPosition;

    private View selectedView;

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return createItemViewHolder(parent, type);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Entries of colors are handed to setImageResource, so each must be a drawable resource
        // id.
        holder.bindFilterImage(colors[position], animateItems && position > animateAfterPosition);

        if (selectedPosition == position) {
            // Rebinding the selected row uses item_effect_selector, while a click applies
            // selectedBackground.
            holder.itemView.setBackgroundResource(R.drawable.item_effect_selector);
        } else {
            holder.itemView.setBackgroundResource(unselectedBackground);
        }
    }


    @Override
    public int getItemCount() {
        return colors.length;
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView filterImage;

        ClickListener listener;

        public ItemViewHolder(View itemView) {
            super(itemView);
            filterImage = itemView.findViewById(R.id.filter_image);

        }

        public void bindFilterImage(int color, boolean animate) {
            filterImage.setImageResource(color);
        }

        public void setClickListener(ClickListener cl) {
            this.listener = cl;
        }

    }

    public interface ClickListener {
        void onItemClick(int position);
    }

    public ItemViewHolder createItemViewHolder(ViewGroup viewGroup, int type) {

        // With a null root, the layout_* attributes on the row's root element are not applied
        // against the parent.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.lyrebird_library_viewitem, null);

        ItemViewHolder ivh = new ItemViewHolder(itemView);
        ivh.setClickListener(clickListener);


        itemView.setOnClickListener(new ItemClickHandler());
        return ivh;
    }

    class ItemClickHandler implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            // Needs recyclerView, which is set only in onAttachedToRecyclerView.
            int position = recyclerView.getChildPosition(v);

            // Returns null when the old selection is off screen; that row gets the unselected
            // background from onBindViewHolder when it is bound again.
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForPosition(selectedPosition);
            if(holder != null && holder.itemView != null){
                holder.itemView.setBackgroundResource(unselectedBackground);
            }
            if (selectedView != null) {
                Log.d("Adapter", "selectedListItem " + position);
            }

            Log.d("Adapter", "selectedListItem " + position);
            selectedPosition = position;
            // A selection listener must be set before the first click, since it is called without
            // a null check.
            selectionListener.onSelectionChanged(selectedPosition);
            v.setBackgroundResource(selectedBackground);
            selectedView = v;

            Log.d("Adapter", "onClick " + position);

            clickListener.onItemClick(position);

        }

    }
}
