// Stand-in for Compose foundation's Box placement (BoxKt.placeInBox and its alignment holder), inert: dead code only (ChildPlacer.kt).
package app.ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class Alignment(val value: Any?)

object LayoutPlacement {
    /**
     * Places nothing; Compose's placeInBox places the child at its alignment position.
     */
    fun place(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        measurable: Measurable,
        layoutDirection: Any?,
        layoutSize: Int,
        parentIntrinsicsSize: Int,
        alignment: Any?,
    ) {
    }
}
