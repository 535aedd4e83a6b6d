/*
 * Holds one JsonTextSerializer per data class, each pairing the class's full name with that
 * class's own toJson and fromJson functions. Because of @JvmField, Java callers read them as plain
 * static fields of DataSerializers.
 */
package unnamed

import com.normebex.emucorex.data.CustomTouchControl
import com.normebex.emucorex.data.SavedCustomTheme
import com.normebex.emucorex.network.SignalIceServer

/** The serializers of the classes that keep a JSON form of their own. */
object DataSerializers {
    @JvmField
    val savedCustomTheme = JsonTextSerializer("com.normebex.emucorex.data.SavedCustomTheme", SavedCustomTheme::toJson, SavedCustomTheme::fromJson)

    @JvmField
    val customTouchControl = JsonTextSerializer("com.normebex.emucorex.data.CustomTouchControl", CustomTouchControl::toJson, CustomTouchControl::fromJson)

    @JvmField
    val signalIceServer = JsonTextSerializer("com.normebex.emucorex.network.SignalIceServer", SignalIceServer::toJson, SignalIceServer::fromJson)
}
