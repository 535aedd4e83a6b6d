package unnamed

import androidx.compose.ui.layout.MeasureResult

/** The result of measuring a layout (MeasureResult): its size and how it places its children. */
class MeasureOutcome(@JvmField val result: MeasureResult)
