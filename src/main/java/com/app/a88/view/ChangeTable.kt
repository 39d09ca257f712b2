/*
 * A panel of three menu entries above a RecyclerView list built from Constants. Construction fills
 * the list, gives each child of changell a click handler and preselects an entry from
 * Constants.currentGameType. A click posts a CHANGE_MENU_TYPE event on the EventBus and makes the
 * clicked child the only one that is selected and disabled. Each time the view becomes visible,
 * the list is refilled from the current desk.
 */
package com.app.a88.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.a88.adapter.ChangeAdapter
import com.app.a88.data.Constants
import com.app.a88.databinding.ChangeTableBinding
import com.app.a88.dialog.LoaderDialog
import com.app.a88.utils.BussEventCode
import com.app.a88.utils.IntentServiceResult
import org.greenrobot.eventbus.EventBus

class ChangeTable @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ChangeTableBinding.inflate(LayoutInflater.from(context), this, true)
    private var mAdapter: ChangeAdapter? = null
    /**
     * Holds the index, 0 to 2, of the last clicked entry; it is written here and never read.
     */
    private var currentType = 0

    init {
        setupRecyclerView()
        setupListeners()

        // This only sets isSelected and does not disable the entry as a click does. Types 0 and 4
        // both select changeBac, and any other value leaves nothing selected.
        when (Constants.currentGameType) {
            0 -> {
                binding.changeBac.isSelected = true
            }
            2 -> {
                binding.changeDr.isSelected = true
            }
            4 -> {
                binding.changeBac.isSelected = true
            }
            5 -> {
                binding.cardfirst.isSelected = true
            }
        }
    }

    private fun setupRecyclerView() {
        binding.changerv.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            val baccarat = Constants.getBaccarat()
            mAdapter = ChangeAdapter(context, baccarat)
            adapter = mAdapter
        }
    }

    private fun setupListeners() {
        // A child's position inside changell decides which event it posts, so reordering the
        // layout changes the mapping.
        binding.changell.children.forEachIndexed { index, view ->
            view.setOnClickListener { handleMenuSelection(index, view) }
        }
    }

    private fun handleMenuSelection(index: Int, selectedView: View) {
        // Index 0 posts 4, index 1 posts 2 and index 2 posts 5. Any further child still becomes
        // selected but posts nothing.
        when (index) {
            0 -> {
                EventBus.getDefault()
                    .post(IntentServiceResult(BussEventCode.CHANGE_MENU_TYPE, 4))
                currentType = 0
            }
            1 -> {
                EventBus.getDefault()
                    .post(IntentServiceResult(BussEventCode.CHANGE_MENU_TYPE, 2))
                currentType = 1
            }
            2 -> {
                EventBus.getDefault()
                    .post(IntentServiceResult(BussEventCode.CHANGE_MENU_TYPE, 5))
                currentType = 2
            }
        }
        setSelectedView(selectedView)
    }

    private fun setSelectedView(selectedView: View) {
        // All entries are reset first so that exactly one stays selected, and a second tap on it
        // is ignored while it is disabled.
        binding.changell.children.forEach {
            it.isSelected = false
            it.isEnabled = true
        }
        selectedView.isSelected = true
        selectedView.isEnabled = false
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) reLoadViewData()
    }

    fun reLoadViewData() {
        // With no current desk, both the list and the loader dialog are left as they are. mAdapter
        // is assigned during init, so the !! holds.
        if (Constants.currentDesk != null) {
            mAdapter!!.apply {
                setData(Constants.getDesk())
                notifyDataSetChanged()
            }
            LoaderDialog.hide()
        }
    }
}
