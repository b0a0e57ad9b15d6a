/*
 * Shows one row per string in alphabets, labelled with that string, and tapping a row opens
 * ListDataActivity with the string as the "name" extra and the table name as the "tbl_name" extra.
 * Rows are inflated from layout_resource_id only when no recycled row is offered. A ViewHolder
 * stored in each row's tag saves looking the label up again.
 */
package com.ralnovio.muslim_baby_names;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CustomAdapter extends BaseAdapter {

    Context context;
    int layout_resource_id;
    String [] alphabets;
    String tbl_name;

    public CustomAdapter(Context context, int layout_resource_id , String[] alphabets,String tbl_name) {

        this.context = context;
        this.layout_resource_id = layout_resource_id;
        this.alphabets = alphabets;
        this.tbl_name = tbl_name;

    }

    @Override
    public int getCount() {
        return alphabets.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View temp_view = convertView;

        ViewHolder viewHolder;

        // A null convertView means there is no recycled row, so one is inflated and its holder is
        // stored as the tag; otherwise the tagged holder is reused.
        if (temp_view == null){

            LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            temp_view = inflator.inflate(layout_resource_id,parent,false);

            viewHolder = new ViewHolder();
            viewHolder.txt_alphabet_name = (TextView) temp_view.findViewById(R.id.txt_alphabet_name);

            temp_view.setTag(viewHolder);

        }

        else {
            viewHolder = (ViewHolder) temp_view.getTag();
        }

        viewHolder.txt_alphabet_name.setText(alphabets[position]);



        // Set on every bind, not only on inflation, so a recycled row opens the list for its
        // current position rather than the one it was first built for.
        temp_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context,ListDataActivity.class);
                intent.putExtra("name",alphabets[position]);
                intent.putExtra("tbl_name",tbl_name);
                context.startActivity(intent);

            }
        });

        return temp_view;
    }

    /**
     * Caches the label view found at inflation so later binds only call setText.
     */
    public static class ViewHolder{
        TextView txt_alphabet_name;
    }
}
