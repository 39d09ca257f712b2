/*
 * Ties an animation to visibility: every visibility change, of this view or of any ancestor,
 * restarts R.anim.card_win while the view is shown on screen and clears it otherwise.
 */
package com.app.a88.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.a88.R
import com.app.a88.databinding.WinAnimBinding

/**
 * Win mark that plays R.anim.card_win whenever it becomes shown and stops it when hidden.
 */
class WinAnim @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = WinAnimBinding.inflate(LayoutInflater.from(context), this, true)

    // Also called on attach, so a mark laid out visible starts at once.
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // isShown is used rather than the visibility argument because changedView may be an
        // ancestor; a visible mark inside a hidden parent stays still.
        if (isShown) {
            binding.root.startAnimation(AnimationUtils.loadAnimation(context, R.anim.card_win))
        } else {
            binding.root.clearAnimation()
        }
    }
}
