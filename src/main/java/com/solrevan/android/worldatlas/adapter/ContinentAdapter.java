/*
 * Backs a list of continents, producing one row per continent from row_continent with the
 * continent's name filled in, and reusing recycled rows.
 */
package com.solrevan.android.worldatlas.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrevan.android.worldatlas.R;
import com.solrevan.android.worldatlas.model.Continent;

import java.util.ArrayList;
import java.util.List;

public class ContinentAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<Continent> mContinents = new ArrayList<Continent>();

    public ContinentAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Stores the caller's list itself, so the list view changes only after the caller calls
     * notifyDataSetChanged.
     */
    public void setContinents(List<Continent> continents) {
        mContinents = continents;
    }

    @Override public int getCount() {
        return mContinents.size();
    }

    @Override public Object getItem(int position) {
        return mContinents.get(position);
    }

    /**
     * Returns the continent's own id rather than its position, so an item keeps its id when the
     * list is reordered.
     */
    @Override public long getItemId(int position) {
        return mContinents.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Continent continent = mContinents.get(position);
        View continentView;
        TextView continentNameView;
        TextView continentCountCountryView;
        // A new row is inflated only when no recycled view is offered. Otherwise the old row is
        // reused, and only its name text is overwritten.
        if (convertView == null) {
            continentView = mInflater.inflate(R.layout.row_continent, null);
        } else {
            continentView = convertView;
        }
        continentNameView = continentView.findViewById(R.id.continent_name);
        continentCountCountryView = continentView.findViewById(R.id.continent_list_count);
        continentNameView.setText(continent.getName());
        return continentView;
    }
}
