/*
 * Lists the labels from the quiz_difficulty string array in a titleless dialog and reports the
 * tapped one to the host activity, which must implement QuizDifficultyListener. onAttach stores
 * that callback before onCreateView builds the list.
 */
package com.solrevan.android.worldatlas.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.solrevan.android.worldatlas.R

class QuizDifficultyDialog : DialogFragment() {
    private var mCallback: QuizDifficultyListener? = null
    private var listView: ListView? = null

    interface QuizDifficultyListener {
        fun onDifficultyChosen(difficulty: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_quiz_difficulty, container)
        listView = view.findViewById<ListView>(R.id.list_view)
        listView!!.setAdapter(
            ArrayAdapter(
                requireActivity(),
                R.layout.row_simple_list_item,
                resources.getStringArray(R.array.quiz_difficulty)
            )
        )
        listView!!.setOnItemClickListener(OnItemClickListener { _, _, position, _ ->
            mCallback!!.onDifficultyChosen(position)
            dialog?.dismiss()
        })
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mCallback = try {
            activity as QuizDifficultyListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement QuizDifficultyListener")
        }
    }
}
