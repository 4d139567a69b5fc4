/*
 * Builds the protobuf DeviceInfo that the app sends to identify the device. It carries the app
 * version, Widevine support, OS level, hardware and rounded total memory, and a separate smaller
 * DeviceInfo holds only the screen size. getDeviceInfo calls getVersion, getMAC, getUUID and
 * checkForWidevineSupporting once each, then chooses which identifiers to send. A MAC counts only
 * when it is non-empty and not in invalidMacAdresses, and an ANDROID_ID only when it is non-empty
 * and not the one excluded value. When neither counts, a UUID kept in shared preferences is sent.
 * getMAC tries several sources in turn, and invalidMacAdresses and the stored UUID preference are
 * the state that these methods share.
 */
package tv.sweet.tvplayer.operations

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.ua.obvalin.tv_client.proto.Device.DeviceInfo
import com.ua.obvalin.tv_client.proto.Device.DeviceInfo.DeviceScreenInfo

import media.player.drm.DrmCallbackFactory

import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.MainApplication

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.NetworkInterface
import java.util.Enumeration
import java.util.UUID
import kotlin.math.roundToInt

/**
 * The constructor is private, so the class is never instantiated; every helper lives in the
 * companion and is called as DeviceOperations.name.
 */
class DeviceOperations private constructor() {

    companion object {
        /**
         * Together with UUID_RANDOM this names the private preferences file and key where getUuid
         * keeps its generated UUID; renaming either makes existing installs generate and send a
         * new UUID.
         */
        private val AUTHORIZATION_PREFERENCES = "AuthorizationPreferences"
        private val UUID_RANDOM = "uuid"

        /**
         * Addresses treated as no MAC at all; getMAC and getDeviceInfo test membership by exact
         * string comparison. getMacAddr returns the first entry when it finds no matching
         * interface, which sends getMAC on to its next source. This is a public mutable var, so
         * any code can change what counts as invalid.
         */
        var invalidMacAdresses = arrayListOf(
            "02:00:00:00:00:00",
            "00:00:00:00:00:00"
        )

        /**
         * Reads from the eth0 address file under /sys/class/net into a string buffer; nothing is
         * caught here, so an IOException such as a missing file reaches getMacAddress, which turns
         * it into an empty result.
         */
        private fun loadFileAsString(): String {
            val fileData = StringBuilder(1000)
            val reader = BufferedReader(FileReader("/sys/class/net/eth0/address"));
            val buf = CharArray(1024)
            var numRead = 0
            while (reader.forEachLine { fileData.append(it) }.let {
                    reader.read(buf)
                }.also { numRead = it } != -1) {
                val readData = String(buf, 0, numRead)
                fileData.append(readData)
            }
            reader.close()
            return fileData.toString()
        }

        /**
         * Returns true only when a Widevine session manager can be built and
         * FrameworkMediaDrm.newInstance succeeds for the Widevine UUID. An UnsupportedDrmException
         * from these steps gives false, and any other exception propagates to the caller.
         */
        fun checkForWidevineSupporting(context: Context): Boolean {
            return try {
                val callback = DrmCallbackFactory.buildHttpMediaDrmCallback(context, "")
                DefaultDrmSessionManager.Builder()
                    .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                    .setMultiSession(false)
                    .build(callback)
                // Creating the instance is the test itself; it is released at once so the check
                // holds no MediaDrm resources afterwards.
                FrameworkMediaDrm.newInstance(C.WIDEVINE_UUID).release()
                true
            } catch (e: UnsupportedDrmException) {
                false
            }
        }

        /**
         * Fills DisplayMetrics from the activity's default display and returns a DeviceInfo with
         * only the flavor's device type and the pixel width and height. The aspect ratio is set to
         * AR_16_9 whatever those measurements are.
         */
        fun detectScreenType(activity: Activity): DeviceInfo {
            var aspectRatio = DeviceInfo.AspectRatio.AR_Unknown
            val displayMetrics = DisplayMetrics()
            val wm = activity.windowManager
            wm.defaultDisplay.getMetrics(displayMetrics)
            aspectRatio = DeviceInfo.AspectRatio.AR_16_9
            return DeviceInfo.newBuilder()
                .setType(ConstFlavors.deviceType)
                .setScreenInfo(
                    DeviceScreenInfo.newBuilder()
                        .setHeight(displayMetrics.heightPixels)
                        .setWidth(displayMetrics.widthPixels)
                        .setAspectRatio(aspectRatio)
                        .build()
                )
                .build()
        }

        /**
         * Every call recomputes all values, including a fresh DRM probe. The four branches build
         * the same message apart from the mac and uuid fields, so a change to any shared field has
         * to be made in all four.
         */
        fun getDeviceInfo(context: Context): DeviceInfo {
            val mDeviceInfo: DeviceInfo

            val version = getVersion(context)
            var mac = getMAC(context)
            var uuid = getUUID(context)
            val wv = checkForWidevineSupporting(context.applicationContext)
            val type = ConstFlavors.deviceType
            val subType = ConstFlavors.deviceSubType
            val manufacturer = Build.MANUFACTURER
            val deviceModel = Build.MODEL
            val networkConnectionType =
                tv.sweet.tvplayer.C.NetworkConnectionType
            // If the service cast gives null, getMemoryInfo is skipped, totalMem stays 0, and the
            // reported total memory is 0.
            val memoryInfo = ActivityManager.MemoryInfo()
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            activityManager?.getMemoryInfo(memoryInfo)

            // When both identifiers pass, both are sent. The later branches repeat parts of this
            // test, so the order of the if-chain decides which branch applies.
            if (mac.isNotEmpty() && !invalidMacAdresses.contains(mac) && uuid.isNotEmpty() && uuid != "9774d56d682e549c") {
                // FirmwareInfo carries the app's versionName with versionCode fixed at 0. Total
                // memory goes from bytes to MiB by integer division, then to GiB as a double, then
                // is rounded: 3,000,000,000 bytes gives 2861 MiB, about 2.79 GiB, and is reported
                // as 3.
                mDeviceInfo = DeviceInfo.newBuilder()
                    .setMac(mac)
                    .setUuid(uuid)
                    .setApplication(getApplicationInfo())
                    .setFirmware(
                        DeviceInfo.FirmwareInfo.newBuilder()
                            .setVersionCode(0)
                            .setVersionString(version)
                    )
                    .setType(type)
                    .setSubType(subType)
                    .setVendor(manufacturer)
                    .setModel(deviceModel)
                    .setSupportedDrm(
                        DeviceInfo.SupportedDRM.newBuilder()
                            .setWidevineModular(wv)
                            .build()
                    )
                    .setSystemInfo(
                        DeviceInfo.SystemInfo.newBuilder()
                            .setNetworkConnectionType(
                                networkConnectionType
                            )
                            .setOsVersion(Build.VERSION.SDK_INT.toString())
                            .setTotalMemory(
                                (memoryInfo.totalMem / 1024 / 1024).toDouble()
                                    .div(1024)
                                    .roundToInt()
                            )
                            .setHardware(Build.HARDWARE)
                            .build()
                    )
                    .build()
            } else if (uuid.isNotEmpty() && uuid != "9774d56d682e549c") {
                // Reached when the ANDROID_ID is usable but the MAC is not: only the ANDROID_ID
                // is sent and the MAC is omitted.
                mDeviceInfo = DeviceInfo.newBuilder()
                    .setUuid(uuid)
                    .setApplication(getApplicationInfo())
                    .setFirmware(
                        DeviceInfo.FirmwareInfo.newBuilder()
                            .setVersionCode(0)
                            .setVersionString(version)
                    )
                    .setType(type)
                    .setSubType(subType)
                    .setVendor(manufacturer)
                    .setModel(deviceModel)
                    .setSupportedDrm(
                        DeviceInfo.SupportedDRM.newBuilder()
                            .setWidevineModular(wv)
                            .build()
                    )
                    .setSystemInfo(
                        DeviceInfo.SystemInfo.newBuilder()
                            .setNetworkConnectionType(
                                networkConnectionType
                            )
                            .setOsVersion(Build.VERSION.SDK_INT.toString())
                            .setTotalMemory(
                                (memoryInfo.totalMem / 1024 / 1024).toDouble()
                                    .div(1024)
                                    .roundToInt()
                            )
                            .setHardware(Build.HARDWARE)
                            .build()
                    )
                    .build()
            } else
                if (mac.isEmpty() || invalidMacAdresses.contains(mac)) {
                    // neither a usable MAC nor ANDROID_ID: fall back to a stored random UUID
                    uuid = getUuid(context)
                    // uuid is overwritten so that the stored random UUID is sent instead of the
                    // rejected ANDROID_ID. The preference entry is created the first time this
                    // branch runs.
                    mDeviceInfo = DeviceInfo.newBuilder()
                        .setUuid(uuid)
                        .setApplication(getApplicationInfo())
                        .setFirmware(
                            DeviceInfo.FirmwareInfo.newBuilder()
                                .setVersionCode(0)
                                .setVersionString(version)
                        )
                        .setType(type)
                        .setSubType(subType)
                        .setVendor(manufacturer)
                        .setModel(deviceModel)
                        .setSupportedDrm(
                            DeviceInfo.SupportedDRM.newBuilder()
                                .setWidevineModular(wv)
                                .build()
                        )
                        .setSystemInfo(
                            DeviceInfo.SystemInfo.newBuilder()
                                .setNetworkConnectionType(
                                    networkConnectionType
                                )
                                .setOsVersion(Build.VERSION.SDK_INT.toString())
                                .setTotalMemory(
                                    (memoryInfo.totalMem / 1024 / 1024).toDouble()
                                        .div(1024)
                                        .roundToInt()
                                )
                                .setHardware(Build.HARDWARE)
                                .build()
                        )
                        .build()

                } else {
                    // ANDROID_ID is empty or the excluded value but the MAC is usable: only the
                    // MAC is sent.
                    mDeviceInfo = DeviceInfo.newBuilder()
                        .setMac(mac)
                        .setApplication(getApplicationInfo())
                        .setFirmware(
                            DeviceInfo.FirmwareInfo.newBuilder()
                                .setVersionCode(0)
                                .setVersionString(version)
                        )
                        .setType(type)
                        .setSubType(subType)
                        .setVendor(manufacturer)
                        .setModel(deviceModel)
                        .setSupportedDrm(
                            DeviceInfo.SupportedDRM.newBuilder()
                                .setWidevineModular(wv)
                                .build()
                        )
                        .setSystemInfo(
                            DeviceInfo.SystemInfo.newBuilder()
                                .setNetworkConnectionType(
                                    networkConnectionType
                                )
                                .setOsVersion(Build.VERSION.SDK_INT.toString())
                                .setTotalMemory(
                                    (memoryInfo.totalMem / 1024 / 1024).toDouble()
                                        .div(1024)
                                        .roundToInt()
                                )
                                .setHardware(Build.HARDWARE)
                                .build()
                        )
                        .build()

                }

            // mDeviceInfo is a val assigned exactly once in each branch, and the final else
            // guarantees that one branch always assigns it.
            return mDeviceInfo
        }

        /**
         * The sources are tried in this order: NetworkInterface eth0, then WifiManager on API 22
         * and below or NetworkInterface wlan0 above, then the eth0 sysfs file via getMacAddress,
         * and last initMac. Each later source runs only while the current value is empty or in
         * invalidMacAdresses. The result can still be empty, and an initMac result has no colons.
         */
        fun getMAC(context: Context): String {

            var strMAC = getMacAddr("eth0")

            if (strMAC.isEmpty() || invalidMacAdresses.contains(strMAC)) {
                strMAC = when {
                    Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1 /* <= 22 */ ->
                        getMac(context.applicationContext)
                    Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 /* > 22 */ ->
                        getMacAddr()
                    else -> ""
                }
            }


            if (strMAC.isEmpty() || invalidMacAdresses.contains(strMAC)) {
                strMAC =
                    getMacAddress()

            }

            if (strMAC.isEmpty() || invalidMacAdresses.contains(strMAC)) {
                strMAC = initMac()
            }
            return strMAC
        }

        /**
         * Reads the MAC from the current Wi-Fi connection info. Any exception, including the !!
         * assertion failing on a null WifiManager, is printed and gives tv.sweet.tvplayer.C.EMPTY.
         */
        @Suppress("DEPRECATION")
        fun getMac(context: Context): String {
            try {
                val manager =
                    context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
                val info = manager!!.connectionInfo
                return info.macAddress
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return tv.sweet.tvplayer.C.EMPTY
        }

        // MAC of the named interface (wlan0 by default)
        fun getMacAddr(name: String? = null): String {
            try {
                val value: String = name ?: "wlan0"
                val all: Enumeration<NetworkInterface> =
                    NetworkInterface.getNetworkInterfaces()
                // The first interface whose name matches without regard to case decides the
                // result, and a null hardware address returns an empty string. Each byte is
                // printed as two uppercase hex digits followed by ':', with negative bytes shown
                // unsigned, so 0x1A and 0xB2 give "1A:B2:". When nothing matches or enumeration
                // throws, the method returns the invalid placeholder address.
                for (nif in all) {
                    if (!nif.name.equals(value, ignoreCase = true)) continue
                    val macBytes = nif.hardwareAddress ?: return ""
                    val address = StringBuilder()
                    for (b in macBytes) {
                        address.append(String.format("%02X:", b))
                    }
                    // Removes the trailing ':' left by the loop; a zero-length hardware address
                    // skips this and returns an empty string.
                    if (address.isNotEmpty()) {
                        address.deleteCharAt(address.length - 1)
                    }
                    return address.toString()
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
            return "02:00:00:00:00:00"
        }

        /**
         * Uppercases the file text and keeps its first 17 characters, the length of six hex pairs
         * with five colons (6×2 + 5). An IOException while reading gives
         * tv.sweet.tvplayer.C.EMPTY.
         */
        fun getMacAddress(): String {
            try {
                val loadedFile = loadFileAsString()
                return loadedFile.uppercase().substring(0, 17)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return tv.sweet.tvplayer.C.EMPTY
        }

        /**
         * Returns the ANDROID_ID from Settings.Secure. Any exception, including a failed cast when
         * the application context is not MainApplication, is printed and gives an empty string,
         * which getDeviceInfo treats as unusable.
         */
        fun getUUID(context: Context): String {
            return try {
                Settings.Secure.getString(
                    (context.applicationContext as MainApplication).contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * On the first call this generates a random UUID and stores it in private shared
         * preferences. Later calls, including after a restart, read the same value back until app
         * data is cleared.
         */
        fun getUuid(context: Context): String {
            var resultUuid: String? = ""
            val sharedPreferences = context.getSharedPreferences(
                AUTHORIZATION_PREFERENCES, Context.MODE_PRIVATE
            )
            if (sharedPreferences.contains(UUID_RANDOM))
                resultUuid = sharedPreferences.getString(UUID_RANDOM, tv.sweet.tvplayer.C.EMPTY)
            else {
                val editor = sharedPreferences.edit()
                resultUuid = UUID.randomUUID().toString()
                editor.putString(UUID_RANDOM, resultUuid)
                // apply writes to disk in the background, but the in-memory preferences already
                // hold the value, so an immediate second call sees it.
                editor.apply()
            }
            return resultUuid.toString()
        }

        /**
         * Looks up this package's versionName, which getDeviceInfo sends as the firmware version
         * string; it returns an empty string if the package is not found.
         */
        fun getVersion(context: Context): String {
            try {
                val pInfo = (context.applicationContext as MainApplication).packageManager.getPackageInfo(
                    (context.applicationContext as MainApplication).packageName,
                    0
                )
                return pInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * This is the last-resort MAC source. It reads the first line of the address file for
         * eth0, then wlan0, then ra0, skipping missing or unreadable files, and removes every ':',
         * so "aa:bb:cc:dd:ee:ff" becomes "aabbccddeeff". An IOException on one file moves on to
         * the next, and if none succeeds it returns tv.sweet.tvplayer.C.EMPTY.
         */
        fun initMac(): String {

            val MACFILES = arrayOf("eth0", "wlan0", "ra0")

            for (i in MACFILES.indices) {
                val macfile = MACFILES[i]
                try {
                    val file = File("/sys/class/net/$macfile/address")
                    if (!file.exists() || !file.canRead()) {
                        continue
                    }

                    var data: BufferedReader? = null
                    try {
                        val fis = FileInputStream(file)
                        data = BufferedReader(InputStreamReader(fis))
                        val mac: String = data.readLine()
                        return mac.replace(":".toRegex(), "")
                    } finally {
                        // Runs whether readLine returns or throws; closing the BufferedReader also
                        // closes the wrapped reader and file stream.
                        data?.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return tv.sweet.tvplayer.C.EMPTY
        }
    }
}
