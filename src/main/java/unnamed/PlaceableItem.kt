package unnamed

import androidx.compose.ui.layout.Placeable

/** A measured child to place in a row (Placeable). */
class PlaceableItem(placeable: Placeable) : MeasuredPlaceable(placeable)
