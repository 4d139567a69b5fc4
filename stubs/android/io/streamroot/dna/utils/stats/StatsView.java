// Stand-in for StatsView of the Streamroot DNA SDK (see DnaClient), the overlay that shows
// peer-to-peer statistics. With no peer-to-peer here it is a plain, empty FrameLayout that the
// player layouts can hold.
package io.streamroot.dna.utils.stats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StatsView extends FrameLayout {
    public StatsView(Context context) {
        super(context);
    }

    public StatsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
