/*
 * Turns a list of Topics into list rows showing each title. Row views handed back by the list are
 * reused, and each row's text view is cached in a holder stored as the row's tag.
 */
package com.miterix.banglakabitasangraha;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter that shows Topics entries, each as its title, using the given row layout.
 */
public class TopicAdapter extends BaseAdapter {

    private Context context;
    private int layout;
    /**
     * The constructor keeps the caller's list by reference, so changes to it show after
     * notifyDataSetChanged.
     */
    private ArrayList<Topics> list;

    public TopicAdapter(Context context, int layout, ArrayList<Topics> list) {
        this.context = context;
        this.layout = layout;
        this.list = list;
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
        // The position doubles as the id, so an item's id holds only while the list order stays
        // the same.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing the parent with attachToRoot false applies the row layout's own layout
            // params without attaching it, since the list view adds the row itself.
            view = inflater.inflate(layout, viewGroup, false);

            viewHolder = new ViewHolder();
            viewHolder.topicName = view.findViewById(R.id.tv_topic_name);

            // Keeps the looked-up view on the row so recycled rows skip findViewById.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.topicName.setText(list.get(i).getTopicName());

        return view;
    }

    private static class ViewHolder {
        TextView topicName;
    }
}
