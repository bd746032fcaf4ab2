/*
 * Lists filter options for an AdapterView. It shows the first string of each option array in a
 * TextView whose height and text size, both in pixels, are fixed when the adapter is built.
 */
package com.jalvetec.shenpan.adapter.newbuilding;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;

import java.util.List;

public class FilterOptionAdapter extends BaseAdapter{
    private List<String[]> options;
    private float itemHeight,textSize;

    /**
     * itemHeight and textSize are pixel values; the height is truncated to int when it is applied.
     */
    public FilterOptionAdapter(List<String[]> options,float itemHeight,float textSize) {
        this.options = options;
        this.itemHeight = itemHeight;
        this.textSize = textSize;
    }

    @Override
    public int getCount() {
        if (options != null){
            return options.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterViewHolder filterViewHolder;
        if (convertView == null){
            // Inflating with a null root drops any layout params from the XML, so the label's
            // height is set in code right after.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_newbuilding_filter,null,false);
            filterViewHolder = new FilterViewHolder();
            filterViewHolder.label = (TextView) convertView.findViewById(R.id.tv_newbuilding_filter);
            // Height and text size are applied only to newly inflated views; recycled views
            // already carry them and are found again through the tag holder.
            filterViewHolder.label.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)itemHeight));
            filterViewHolder.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            convertView.setTag(filterViewHolder);
        } else {
            filterViewHolder = (FilterViewHolder) convertView.getTag();
        }
        // Only element 0 of each option array is shown; the rest of the array is not read here.
        filterViewHolder.label.setText(options.get(position)[0]);
        return convertView;
    }

    private class FilterViewHolder{
        private TextView label;
    }

}
