package com.solrevan.android.worldatlas.parser;

import android.util.Log;

import com.solrevan.android.worldatlas.model.Statistic;

import java.util.ArrayList;

public class StatParser {
	private static final String TAG = "StatParser";
	
	public static ArrayList<Statistic> parse(String doc) {
		ArrayList<Statistic> stats = new ArrayList<Statistic>();
		
		String line;
		// These persist across lines, so a line with fewer fields keeps the previous line's
		// values.
		String statName = null;
		String cia = null;
		String unsd = null;
		String infoDate = null;
		
		// Splitting never yields an empty array, so the final removal always has an element to
		// drop.
		String[] lines = doc.split("\r");	
		Log.i(TAG, "Found " + lines.length + " lines");
		
		for (int i = 0; i < lines.length; i++) {
			line = lines[i];
			char[] chars = line.toCharArray();
			
			int spaceCount = 0;
			StringBuilder sb = new StringBuilder();
			
			int dataCount = 0;
			// The fourth space in a row ends a field, so single spaces inside a field are kept. Text
			// after the last split on a line is never stored.
			for (int j = 0; j < chars.length; j++) {
				char ch = chars[j];
				
				if (ch == ' ') {
					spaceCount++;
				}
				else {
					spaceCount = 0;
				}
				
				// Fields are separated by runs of four spaces
				if (spaceCount < 4) {
					sb.append(ch);
				}
				else {
					String trim = sb.toString().trim();
					if (trim.length() > 0) {
						if (dataCount == 0) {
							statName = trim;
						}
						else if (dataCount == 1) {
							cia = trim;
						}
						else if(dataCount == 2) {
							unsd = trim;
						}
						else if (dataCount == 3) {
							infoDate = trim;
						}
						dataCount++;
					}
					
					sb = new StringBuilder();
					spaceCount = 0;
				}
			}
			
			Statistic stat = new Statistic(statName, cia, unsd);
			stats.add(stat);
			
			if (infoDate != null)
				stat.setInfoDate(infoDate);
		}
		// Remove last element of empty statistic
		stats.remove(stats.size() - 1);
		return stats;
	}
}
