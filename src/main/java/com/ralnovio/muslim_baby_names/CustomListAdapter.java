/*
 * Shows Names rows with name, meaning and language name, and narrows them by a case-insensitive
 * substring match on the name. The list passed in is the one displayed, and filter clears and
 * refills it in place. arraylist holds a copy taken at construction, and every filter pass reads
 * from it. Views are recycled through a ViewHolder kept in each row's tag.
 */
package com.ralnovio.muslim_baby_names;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

public class CustomListAdapter extends BaseAdapter {

    Context context;
    int layout_resource_id;
    ArrayList<Names> name_list;
    /**
     * Snapshot of every entry as given to the constructor; later changes to name_list don't touch
     * it, so clearing the query can bring back all rows.
     */
    ArrayList<Names> arraylist;

    public CustomListAdapter(Context context, int layout_resource_id , ArrayList<Names> name_list) {

        this.context = context;
        this.layout_resource_id = layout_resource_id;
        this.name_list = name_list;
        arraylist = new ArrayList<Names>();
        arraylist.addAll(name_list);

    }

    @Override
    public int getCount() {
        return name_list.size();
    }

    @Override
    public Object getItem(int position) {
        return name_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View temp_view = convertView;

        ViewHolder viewHolder;

        if (temp_view == null){

            LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            temp_view = inflator.inflate(layout_resource_id,parent,false);

            viewHolder = new ViewHolder();
            viewHolder.txt_name = (TextView) temp_view.findViewById(R.id.txt_name);
            viewHolder.txt_meaning = (TextView) temp_view.findViewById(R.id.txt_meaning);
            viewHolder.txt_lang_name = (TextView) temp_view.findViewById(R.id.txt_lang_name);

            temp_view.setTag(viewHolder);

        }

        else {
            // Reuses the holder tagged on inflation instead of searching the view tree again.
            viewHolder = (ViewHolder) temp_view.getTag();
        }


        viewHolder.txt_name.setText(name_list.get(position).getName());
        viewHolder.txt_meaning.setText(name_list.get(position).getMeaning());
        viewHolder.txt_lang_name.setText(name_list.get(position).getLang_name());

        return temp_view;
    }

    /**
     * Both the query and each name are lowercased with the default locale before contains, so "AL"
     * matches "Aliya". Matches keep the snapshot's order, and an empty query restores every entry.
     * Because name_list is the caller's own list, the caller sees the filtered contents too.
     * notifyDataSetChanged makes the ListView redraw with the new count.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        name_list.clear();
        if (charText.length() == 0) {
            name_list.addAll(arraylist);
        }
        else
        {
            for (Names name : arraylist)
            {
                if (name.getName().toLowerCase(Locale.getDefault()).contains(charText))
                {
                    name_list.add(name);
                }
            }
        }
        notifyDataSetChanged();
    }

    private static class ViewHolder{
        TextView txt_name;
        TextView txt_meaning;
        TextView txt_lang_name;

    }
}
