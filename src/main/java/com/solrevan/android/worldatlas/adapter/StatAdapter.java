/*
 * Shows a ranked statistic table whose first row is a header built from the unit passed to the
 * constructor. setStats prepends that header into the given list. getView then styles position 0
 * as bold white text on a dark background, and every other row as black text with alternating
 * stripes.
 */
package com.solrevan.android.worldatlas.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrevan.android.worldatlas.R;
import com.solrevan.android.worldatlas.model.Statistic;

import java.util.ArrayList;
import java.util.List;

public class StatAdapter extends BaseAdapter {

    private static final String TAG = StatAdapter.class.getSimpleName();

    private Context mContext;
    private LayoutInflater mInflater;
    private List<Statistic> stats = new ArrayList<Statistic>();
    private String mStatUnit;

    public StatAdapter(Context context, String statUnit) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mStatUnit = statUnit;
    }

    /**
     * Stores the caller's list and inserts the header into it in place, so the list must be
     * mutable. Calling this again with the same list adds a second header row.
     */
    public void setStats(List<Statistic> stats) {
        this.stats = stats;
        insertHeader();
    }

    private void insertHeader() {
        // The header uses the same Statistic type as the data rows, so getView binds it the same
        // way and tells it apart only by its position.
        Statistic stat = new Statistic("Rank", "Country", mStatUnit);
        stats.add(0, stat);
    }

    @Override
    public int getCount() {
        return stats.size();
    }

    @Override
    public Object getItem(int position) {
        return stats.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Statistic stat = stats.get(position);
        View statView;
        TextView rankView;
        TextView countryView;
        TextView statValView;
        LinearLayout rowLayer;
        if (convertView == null) {
            statView = mInflater.inflate(R.layout.row_statistic, null);
        } else {
            statView = convertView;
        }
        rowLayer = statView.findViewById(R.id.row_layer);
        rankView = statView.findViewById(R.id.rank);
        countryView = statView.findViewById(R.id.country);
        statValView = statView.findViewById(R.id.stat);

        rankView.setText(stat.getRank());
        countryView.setText(stat.getCountry());
        statValView.setText(stat.getValue());

        // header
        if (position == 0) {
            // Position 0 always holds the header that setStats inserted.
            rankView.setTypeface(Typeface.DEFAULT_BOLD);
            countryView.setTypeface(Typeface.DEFAULT_BOLD);
            statValView.setTypeface(Typeface.DEFAULT_BOLD);
            String color = "#454545";
            statView.setBackgroundColor(Color.parseColor(color));
            rankView.setTextColor(Color.WHITE);
            countryView.setTextColor(Color.WHITE);
            statValView.setTextColor(Color.WHITE);
        } else {
            // Every style is reset here because a recycled view may have been the header row.
            rankView.setTypeface(Typeface.DEFAULT);
            countryView.setTypeface(Typeface.DEFAULT);
            statValView.setTypeface(Typeface.DEFAULT);
            rankView.setTextColor(Color.BLACK);
            countryView.setTextColor(Color.BLACK);
            statValView.setTextColor(Color.BLACK);
            // Positions count the header, so the first data row (position 1) is transparent and
            // the second (position 2) gets the 60%-opaque white stripe.
            if (position % 2 == 0) {
                String color = "#99FFFFFF";
                rowLayer.setBackgroundColor(Color.parseColor(color));
            } else {
                rowLayer.setBackgroundColor(Color.TRANSPARENT);
            }
        }
        return statView;
    }
}
