/*
 * Unpacks shader archives into a shaders folder under the app's files directory and lists the
 * presets found there. importArchive writes the files and then counts through presets, so the
 * count also covers packs imported earlier.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.zip.ZipFile

/**
 * The shader packs in the app's files (shaders/): importArchive unpacks a .zip there, keeping its
 * folders (an entry that would leave shaders/ is skipped), and returns how many presets (.slangp or
 * .glslp files) the folder and its subfolders then hold.
 */
class ShaderImporter(@JvmField val context: Context) {
    private val folder get() = File(context.filesDir, "shaders")

    fun importArchive(archive: File): Int {
        folder.mkdirs()
        ZipFile(archive).use { zip ->
            for (entry in zip.entries()) {
                if (entry.isDirectory) continue
                val target = File(folder, entry.name).normalize()
                // normalize resolves ".." segments first, so an entry such as a/../../x points
                // outside the folder and fails this check.
                if (!target.startsWith(folder)) continue
                target.parentFile?.mkdirs()
                zip.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
            }
        }
        return presets().size
    }

    /** The preset names, without extension, in name order. */
    fun presets(): List<String> =
        folder.walk().filter { it.extension == "slangp" || it.extension == "glslp" }.map { it.nameWithoutExtension }.sorted().toList()
}
