/*
 * Places each measured child through LayoutPlacement.place, reading the parent and child sizes
 * from their Ref holders at placement time rather than at construction. placeables and measurables
 * must line up by index, and every placeable must be non-null before invoke runs.
 */
package app.ui.layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

internal class ChildPlacer(
    val placeables: Array<Placeable?>,
    val measurables: List<Measurable>,
    val density: MeasureScope,
    val parentSize: Ref.IntRef,
    val childSize: Ref.IntRef,
    val alignment: Alignment,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // The cast throws if a slot was never measured.
        placeables.forEachIndexed { i, placeable ->
            LayoutPlacement.place(
                scope,
                placeable = placeable as Placeable,
                measurable = measurables[i],
                layoutDirection = density.layoutDirection,
                layoutSize = parentSize.element,
                parentIntrinsicsSize = childSize.element,
                alignment = alignment.value,
            )
        }
    }
}
