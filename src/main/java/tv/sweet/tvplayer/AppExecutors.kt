package tv.sweet.tvplayer

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Open, so it can be subclassed. The no-argument constructor runs disk tasks one at a time in
 * submission order, network tasks on up to three threads, and main-thread tasks on the main
 * looper.
 */
open class AppExecutors(
        private val diskIO: Executor,
        private val networkIO: Executor,
        private val mainThread: Executor
) {
    /**
     * Creates a new instance with the [Executor]s for disk, network, and a main thread.
     */
    constructor() : this(
            Executors.newSingleThreadExecutor(),
            Executors.newFixedThreadPool(3),
            MainThreadExecutor()
    ) {
    }

    fun diskIO(): Executor {
        return diskIO
    }

    fun mainThread(): Executor {
        return mainThread
    }

    fun networkIO(): Executor {
        return networkIO
    }

    /**
     * An [Executor] that executes tasks on the main thread.
     */
    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // post only queues the command, so it runs later even when execute is called from the
            // main thread.
            mainThreadHandler.post(command)
        }
    }
}
