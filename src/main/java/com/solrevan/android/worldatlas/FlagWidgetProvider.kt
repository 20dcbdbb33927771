package com.solrevan.android.worldatlas

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import com.solrevan.android.worldatlas.model.Countries

/**
 * The flag widget: each widget shows the flag of the country chosen for it in
 * FlagWidgetConfigureActivity. A widget with none chosen keeps its initial layout.
 */
class FlagWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            val country = Countries.getCountry(FlagWidgetConfigureActivity.loadPrefForWidget(context, appWidgetId))
                ?: continue
            val views = RemoteViews(context.packageName, R.layout.widget_flag)
            views.setImageViewResource(R.id.flag, country.largeFlag)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
