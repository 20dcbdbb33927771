/*
 * Lists statistic links, some of which act as section headers, with an info button on each link
 * that opens a dialog in the hosting MainActivity. Headers are drawn dark, bold and disabled, with
 * no info button. Other rows are reset to normal styling, because either kind of row may be
 * recycled into the other.
 */
package com.solrevan.android.worldatlas.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solrevan.android.worldatlas.MainActivity;
import com.solrevan.android.worldatlas.R;
import com.solrevan.android.worldatlas.model.StatURL;

import java.util.ArrayList;
import java.util.List;

public class StatURLAdapter extends BaseAdapter {

    private static final String TAG = StatURLAdapter.class.getSimpleName();

    private Context mContext;
    private LayoutInflater mInflater;
    private List<StatURL> urls = new ArrayList<StatURL>();

    public StatURLAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setUrls(List<StatURL> urls) {
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public Object getItem(int i) {
        return urls.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        // The item is declared final so that the click listener below can capture it for this
        // bind.
        final StatURL url = urls.get(index);
        View urlView;
        TextView urlTitle;
        ImageButton urlInfoBtn;

        if (convertView == null) {
            urlView = mInflater.inflate(R.layout.row_stat_header, null);
        } else {
            urlView = convertView;
        }

        urlTitle = urlView.findViewById(R.id.name);
        urlInfoBtn = urlView.findViewById(R.id.info_btn);
        // A new listener is set on every bind, so a recycled row opens the dialog for the URL it
        // now shows, not for the one it showed before.
        urlInfoBtn.setOnClickListener(new View.OnClickListener() {
            // The adapter's context must be a MainActivity, or this cast throws ClassCastException
            // on click.
            @Override public void onClick(View view) {
                ((MainActivity) mContext).showStatInfoDialog(url);
            }
        });

        urlTitle.setText(url.getName());

        if (url.isHeader()) {
            urlView.setEnabled(false);
            urlView.setBackgroundColor(Color.parseColor("#454545"));
            urlTitle.setTextColor(Color.WHITE);
            urlTitle.setTypeface(null, Typeface.BOLD);
            // Headers and items take their left padding from separate dimensions, so the two kinds
            // can be indented differently.
            urlTitle.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen
                    .stats_header_title_paddingLeft), 0, 0, 0);
            urlInfoBtn.setVisibility(View.GONE);
        } else {
            // Each property that the header branch changes is set back here, so a recycled header
            // row does not leak its styling into a link row.
            urlView.setEnabled(true);
            urlView.setBackgroundColor(Color.TRANSPARENT);
            urlTitle.setTextColor(Color.BLACK);
            urlTitle.setTypeface(null, Typeface.NORMAL);
            urlTitle.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen
                    .stats_header_text_paddingLeft), 0, 0, 0);
            urlInfoBtn.setVisibility(View.VISIBLE);
        }

        return urlView;
    }
}
