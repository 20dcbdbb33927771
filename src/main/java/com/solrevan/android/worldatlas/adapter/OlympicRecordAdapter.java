/*
 * Shows a table of Olympic results with one row per record, using the view-holder pattern. The
 * child views are looked up once when a row is inflated, kept in the row's tag, and read back on
 * every later bind. Rows alternate between a translucent white and a transparent background,
 * counted by position.
 */
package com.solrevan.android.worldatlas.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrevan.android.worldatlas.R;
import com.solrevan.android.worldatlas.model.OlympicRecord;

import java.util.ArrayList;
import java.util.List;

public class OlympicRecordAdapter extends BaseAdapter {

    private static final String TAG = OlympicRecordAdapter.class.getSimpleName();

    private Context mContext;
    private LayoutInflater mInflater;
    private List<OlympicRecord> records = new ArrayList<OlympicRecord>();

    public OlympicRecordAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps a reference to the given list, so callers must call notifyDataSetChanged for the list
     * view to refresh.
     */
    public void setRecords(List<OlympicRecord> records) {
        this.records = records;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    /**
     * Ids are plain positions, so an item's id changes when the records are reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View recordView;
        // Only freshly inflated rows get a holder, so the cast to ViewHolder below relies on
        // convertView having come from this adapter.
        if (convertView == null) {
            recordView = mInflater.inflate(R.layout.row_olympic_record, null);
            ViewHolder holder = new ViewHolder();
            holder.row = recordView.findViewById(R.id.row);
            holder.games = recordView.findViewById(R.id.games);
            holder.sports = recordView.findViewById(R.id.sports);
            holder.participants = recordView.findViewById(R.id.participants);
            holder.gold = recordView.findViewById(R.id.gold);
            holder.silver = recordView.findViewById(R.id.silver);
            holder.bronze = recordView.findViewById(R.id.bronze);
            holder.total = recordView.findViewById(R.id.total);
            recordView.setTag(holder);
        } else {
            recordView = convertView;
        }

        OlympicRecord record = records.get(position);

        // A null record leaves the row's views exactly as they were.
        if (record != null) {
            ViewHolder holder = (ViewHolder) recordView.getTag();

            // set row background
            if (position % 2 == 0) {
                String color = "#99FFFFFF";
                // Even positions (0, 2, 4 and so on) get white at alpha 0x99, about 60% opaque.
                // Odd positions are set transparent explicitly, so a recycled row never keeps the
                // stripe.
                holder.row.setBackgroundColor(Color.parseColor(color));
            } else {
                holder.row.setBackgroundColor(Color.TRANSPARENT);
            }

            holder.games.setText(record.getGames());
            holder.sports.setText(record.getSports());
            // For example, 200 participants made up of 150 men and 50 women show as "200
            // (150/50)".
            holder.participants.setText(record.getParticipants() + " ("
                    + record.getMen() + "/" + record.getWomen() + ")");
            holder.gold.setText(record.getGold());
            holder.silver.setText(record.getSilver());
            holder.bronze.setText(record.getBronze());
            holder.total.setText(record.getTotal());
        }

        return recordView;
    }

    /**
     * Caches a row's child views so that recycled rows skip repeated findViewById calls.
     */
    static class ViewHolder {
        private LinearLayout row;
        private TextView games;
        private TextView sports;
        private TextView participants;
        private TextView gold;
        private TextView silver;
        private TextView bronze;
        private TextView total;
    }
}
