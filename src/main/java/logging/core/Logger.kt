package logging.core

import timber.log.Timber

object Logger {
    fun log(message: String) {
        Timber.d(message)
    }
}

fun logger(message: String) = Logger.log(message)
