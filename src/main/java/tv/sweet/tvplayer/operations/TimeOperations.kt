package tv.sweet.tvplayer.operations

import android.content.Context
import com.ua.obvalin.tv_client.proto.Time.TimeRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils

/**
 * Times from the server are Unix time in seconds; they are shown in the device's time zone.
 */
class TimeOperations {
    companion object {
        @JvmStatic
        val timeRequest: TimeRequest
            get() = TimeRequest.newBuilder().build()

        private fun format(pattern: String, seconds: Long): String =
            SimpleDateFormat(pattern, Locale.getDefault()).format(Date(seconds * 1000))

        /** "HH:mm" */
        @JvmStatic
        fun fromMillisecond(seconds: Long): String = format("HH:mm", seconds)

        /** "HH:mm:ss" */
        @JvmStatic
        fun fullTimeFromMillisecond(seconds: Long): String = format("HH:mm:ss", seconds)

        /** "HH:mm", the start time of a programme in the guide */
        @JvmStatic
        fun getTimeForDisplay(seconds: Long): String = format("HH:mm", seconds)

        /** e.g. "5 March 2021" */
        @JvmStatic
        fun getDateForDisplay(seconds: Long): String = format("d MMMM yyyy", seconds)

        /** "dd.MM.yyyy" */
        @JvmStatic
        fun getShortDateForDisplay(seconds: Long): String = format("dd.MM.yyyy", seconds)

        /**
         * The date of birth and the age: "05.03.1970 (51 years)".
         */
        @JvmStatic
        fun dateOfBirthday(context: Context, seconds: Long): String {
            if (seconds == 0L) return ""
            val birth = Calendar.getInstance().apply { timeInMillis = seconds * 1000 }
            val now = Calendar.getInstance()
            var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
            if (now.get(Calendar.MONTH) * 100 + now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.MONTH) * 100 + birth.get(Calendar.DAY_OF_MONTH)) age--
            return getShortDateForDisplay(seconds) + " (" + age + " " + Utils.getYear(context, age) + ")"
        }

        /**
         * The word "month" in the plural form that follows [months] (its callers write the number
         * before it): 1 month, 2-4 months, 5-20 monthss.
         */
        @JvmStatic
        fun monthsOrMonthss(context: Context, months: Int): String {
            val lastTwo = months % 100
            val last = months % 10
            val word = when {
                lastTwo in 11..14 -> R.string.monthss
                last == 1 -> R.string.month
                last in 2..4 -> R.string.months
                else -> R.string.monthss
            }
            return context.getString(word)
        }

        /**
         * A rent period in hours as whole days: 48 gives "2 days".
         */
        @JvmStatic
        fun hoursToDays(context: Context, hours: Int): String =
            "${hours / 24} " + context.getString(R.string.days)
    }
}
