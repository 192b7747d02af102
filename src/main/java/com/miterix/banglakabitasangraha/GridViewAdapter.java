/*
 * Adapts a list of GridViewItem objects to grid cells, each showing the item's image resource and
 * name. getView inflates the layout only when no recycled view is passed in, caches the image and
 * text views in a ViewHolder stored as the view's tag, and reuses that holder for recycled views.
 */
package com.miterix.banglakabitasangraha;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class GridViewAdapter extends BaseAdapter {

    private Context context;
    private int layout;
    private ArrayList<GridViewItem> list;
    /**
     * Reassigned on every getView call, so it only ever refers to the most recent cell's views.
     */
    private ViewHolder viewHolder;

    public GridViewAdapter(Context context, int layout, ArrayList<GridViewItem> list) {
        this.context = context;
        this.layout = layout;
        this.list = list;
    }

    public GridViewAdapter(Context context, int layout, ArrayList<GridViewItem> list, ViewHolder viewHolder) {
        this.context = context;
        this.layout = layout;
        this.list = list;
        this.viewHolder = viewHolder;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever items shift in the list.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        viewHolder = new ViewHolder();

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (inflater != null) {
                // The layout is inflated without a parent, so the grid supplies the layout params.
                view = inflater.inflate(layout, null);

                viewHolder.gridItemImage = view.findViewById(R.id.iv_grid_view_image);
                viewHolder.itemName = view.findViewById(R.id.tv_grid_item_name);

                view.setTag(viewHolder);
            }
        } else {
            // Recycled views carry the holder set when they were inflated, which saves repeating
            // findViewById.
            viewHolder = (ViewHolder) view.getTag();
        }

        GridViewItem gridViewItem = list.get(i);
        // getItemImage returns a drawable resource id, not a bitmap.
        viewHolder.gridItemImage.setImageResource(gridViewItem.getItemImage());
        viewHolder.itemName.setText(gridViewItem.getItemName());

        return view;
    }

    private class ViewHolder {
        ImageView gridItemImage;
        TextView itemName;
    }
}
