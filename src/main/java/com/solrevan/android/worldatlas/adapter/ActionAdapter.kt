/*
 * Backs a list of actions. setActions swaps the whole list and tells the list view to redraw. Each
 * row's text and left icon come from the action's string and drawable resources, and its item id
 * is the action's id.
 */
package com.solrevan.android.worldatlas.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.model.Action

/**
 * Lists actions by their name, with their icon beside it.
 */
class ActionAdapter(context: Context) : BaseAdapter() {
    private val inflater = LayoutInflater.from(context)
    private var actions: List<Action> = ArrayList()

    fun setActions(actions: List<Action>) {
        this.actions = actions
        // The list is kept as given, not copied, so it should not change without another call
        // here.
        notifyDataSetChanged()
    }

    override fun getCount() = actions.size

    override fun getItem(position: Int): Any = actions[position]

    override fun getItemId(position: Int) = actions[position].id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Rows are reused, so both the text and the icon are set again on every call.
        val view = convertView ?: inflater.inflate(R.layout.row_action, parent, false)
        val action = actions[position]
        val item = view.findViewById<TextView>(R.id.chooser_item)
        item.setText(action.stringResource)
        item.setCompoundDrawablesWithIntrinsicBounds(action.drawableResource, 0, 0, 0)
        return view
    }
}
