/*
 * Builds an ApplicationInfo proto carrying only the type taken from ConstFlavors.APPLICATION_TYPE.
 */
package tv.sweet.tvplayer.operations

import com.ua.obvalin.tv_client.proto.Application
import tv.sweet.tvplayer.ConstFlavors

fun getApplicationInfo(): Application.ApplicationInfo {
    return Application.ApplicationInfo.newBuilder()
            .setType(ConstFlavors.APPLICATION_TYPE)
            .build()
}
