package unnamed

/**
 * Progress of a shader pack download: bytes received and the total (0 when unknown).
 */
data class ShaderPackProgress(
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val totalBytes: Long = 0L,
)
