// Stand-in for Streamroot DNA's StatsView (the P2P statistics overlay; the SDK is not served):
// a plain empty view.
package io.streamroot.dna.utils.stats

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class StatsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
