package tv.sweet.tvplayer.custom

import android.app.ActivityManager
import android.content.Context

/** Memory figures, in MB, that analytics sends with a playback report. */
class MemCheck(context: Context) {
    /** RAM of the device. */
    val globalDeviceMemory: Long
    /** Heap the app may grow to. */
    val maxMemory: Long
    /** Heap in use. */
    val usedMemory: Long
    /** Heap still available up to maxMemory. */
    val freeMemory: Long
    val percentFreeMemory: Double

    init {
        val memoryInfo = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        globalDeviceMemory = memoryInfo.totalMem / MB
        val runtime = Runtime.getRuntime()
        maxMemory = runtime.maxMemory() / MB
        usedMemory = (runtime.totalMemory() - runtime.freeMemory()) / MB
        freeMemory = maxMemory - usedMemory
        percentFreeMemory = if (maxMemory > 0) freeMemory * 100.0 / maxMemory else 0.0
    }

    private companion object {
        const val MB = 1024L * 1024L
    }
}
