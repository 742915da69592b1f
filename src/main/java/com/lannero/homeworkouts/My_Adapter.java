package com.lannero.homeworkouts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * List adapter of the plan screens: one row per exercise, with its title and its image. Titles and
 * images are parallel arrays, so row i shows titles[i] beside images[i].
 */
public class My_Adapter extends ArrayAdapter<String> {
    private final int[] images;

    public My_Adapter(Context context, String[] titles, int[] images) {
        super(context, R.layout.list_item, R.id.listTitle, titles);
        this.images = images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((ImageView) row.findViewById(R.id.listImage)).setImageResource(images[position]);
        return row;
    }
}
