/*
 * Custom ConstraintLayout that inflates the RmapChangetable layout and fills its five road grids
 * from one map string passed to setRoad.
 */
package com.app.a88.road

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.a88.Rmap.DataRoadMap
import com.app.a88.databinding.RmapChangetableBinding

class RmapChange @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: RmapChangetableBinding = RmapChangetableBinding.inflate(LayoutInflater.from(context), this, true);

    /**
     * Parses mapData once, then gives each grid its list; only the bead and big grids also receive
     * gameType.
     */
    fun setRoad(mapData: String, gameType: Int) {
        val pr = DataRoadMap(mapData)
        binding.gBead.setData(pr.beads, gameType)
        binding.gBig.setData(pr.bigs, gameType)
        binding.gBigeye.setData(pr.bigEye)
        binding.gSmall.setData(pr.smalls)
        binding.gCockroach.setData(pr.cockroach)
    }

}
