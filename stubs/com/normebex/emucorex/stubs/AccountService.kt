package com.normebex.emucorex.stubs

import android.content.Context
import android.os.Build
import org.json.JSONArray
import org.json.JSONObject
import unnamed.PlayerGamePlayStat
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * STAND-IN for the account, friends and cloud-backup service (a sign-in service, not rebuilt
 * here). It keeps everything in one JSON file in the app's files folder (account.json): the
 * accounts (id, name, e-mail), each account's friends, blocked players, devices, play statistics
 * and cloud backups, and the password-reset requests. The first use on a device signs in a new
 * local account and registers the device. A cloud backup is a copy of the account's friends,
 * blocks and play statistics; restoring one puts them back. The profile screen
 * (ItemActionController) calls it; nothing leaves the device.
 */
class AccountService private constructor(private val file: File) {
    private val root: JSONObject = runCatching { JSONObject(file.readText()) }.getOrDefault(JSONObject())

    /** A player as others see them. */
    class Player(@JvmField val id: String, @JvmField val name: String, @JvmField val email: String)

    /** A device signed in to an account. */
    class Device(@JvmField val id: String, @JvmField val name: String)

    /** A cloud backup of an account's profile. */
    class Backup(@JvmField val id: String, @JvmField val createdAtMs: Long)

    /** The account signed in on this device; the first call makes one and registers the device. */
    @Synchronized
    fun signedIn(): Player {
        val id = root.optString("signedIn").ifEmpty {
            register("Player", "").also {
                root.put("signedIn", it)
                addDevice(it, "${Build.MANUFACTURER} ${Build.MODEL}")
            }
        }
        return player(account(id))
    }

    /** The id of the account signed in on this device; null while none is. */
    @Synchronized
    fun signedInId(): String? = root.optString("signedIn").ifEmpty { null }

    /** Makes an account; its id is returned. */
    @Synchronized
    fun register(name: String, email: String): String {
        val id = newId()
        val account = JSONObject().put("id", id).put("name", name).put("email", email)
        LISTS.forEach { account.put(it, JSONArray()) }
        accounts().put(id, account)
        save()
        return id
    }

    /** Registers a device on the account; its id is returned. */
    @Synchronized
    fun addDevice(accountId: String, name: String): String {
        val id = newId()
        account(accountId).getJSONArray("devices").put(JSONObject().put("id", id).put("name", name))
        save()
        return id
    }

    /** Adds one play of a game to the account's statistics. */
    @Synchronized
    fun recordPlay(accountId: String, gameKey: String, title: String, serial: String?, playTimeMs: Long, at: Long) {
        val stats = account(accountId).getJSONArray("stats")
        val stat = objects(stats).firstOrNull { it.optString("gameKey") == gameKey }
            ?: JSONObject().put("gameKey", gameKey).put("title", title).put("serial", serial).also { stats.put(it) }
        stat.put("time", stat.optLong("time") + playTimeMs).put("sessions", stat.optInt("sessions") + 1).put("last", at)
        save()
    }

    @Synchronized
    fun friends(accountId: String): List<Player> = players(account(accountId).getJSONArray("friends"))

    @Synchronized
    fun blocked(accountId: String): List<Player> = players(account(accountId).getJSONArray("blocked"))

    @Synchronized
    fun devices(accountId: String): List<Device> =
        objects(account(accountId).getJSONArray("devices")).map { Device(it.getString("id"), it.getString("name")) }

    @Synchronized
    fun backups(accountId: String): List<Backup> =
        objects(account(accountId).getJSONArray("backups")).map { Backup(it.getString("id"), it.getLong("createdAt")) }

    @Synchronized
    fun playStats(accountId: String): List<PlayerGamePlayStat> = objects(account(accountId).getJSONArray("stats")).map {
        PlayerGamePlayStat(it.getString("gameKey"), it.optString("title"), it.optString("serial").ifEmpty { null }, null,
            it.optLong("time"), it.optInt("sessions"), if (it.has("last")) it.getLong("last") else null)
    }

    /** Players whose name or id holds the query (any case), other than the account and those it blocks. */
    @Synchronized
    fun search(accountId: String, query: String): List<Player> {
        val needle = query.lowercase(Locale.ROOT)
        val blocked = strings(account(accountId).getJSONArray("blocked"))
        return accounts().keys().asSequence().map { player(account(it)) }.filter {
            it.id != accountId && it.id !in blocked &&
                (it.name.lowercase(Locale.ROOT).contains(needle) || it.id.lowercase(Locale.ROOT).contains(needle))
        }.toList()
    }

    /** Makes the two accounts friends; an unknown id, the account's own or a blocked one is refused. */
    @Synchronized
    fun addFriend(accountId: String, otherId: String) {
        require(accounts().has(otherId) && otherId != accountId) { "No player with id $otherId" }
        check(otherId !in strings(account(accountId).getJSONArray("blocked")) &&
            accountId !in strings(account(otherId).getJSONArray("blocked"))) { "Player $otherId is blocked" }
        addOnce(account(accountId).getJSONArray("friends"), otherId)
        addOnce(account(otherId).getJSONArray("friends"), accountId)
        save()
    }

    @Synchronized
    fun removeFriend(accountId: String, otherId: String) {
        remove(account(accountId).getJSONArray("friends")) { it == otherId }
        accounts().optJSONObject(otherId)?.let { other -> remove(other.getJSONArray("friends")) { it == accountId } }
        save()
    }

    /** Blocks a player; a friendship with them ends. */
    @Synchronized
    fun block(accountId: String, otherId: String) {
        require(accounts().has(otherId) && otherId != accountId) { "No player with id $otherId" }
        removeFriend(accountId, otherId)
        addOnce(account(accountId).getJSONArray("blocked"), otherId)
        save()
    }

    @Synchronized
    fun unblock(accountId: String, otherId: String) {
        remove(account(accountId).getJSONArray("blocked")) { it == otherId }
        save()
    }

    @Synchronized
    fun deleteDevice(accountId: String, deviceId: String) {
        remove(account(accountId).getJSONArray("devices")) { (it as JSONObject).optString("id") == deviceId }
        save()
    }

    /** Records a password reset for the address; an address that no account has is refused. */
    @Synchronized
    fun sendPasswordReset(email: String) {
        val address = email.trim()
        require(address.isNotEmpty() && accounts().keys().asSequence().any { account(it).optString("email").equals(address, true) }) {
            "No account for $address"
        }
        root.put("passwordResets", (root.optJSONArray("passwordResets") ?: JSONArray()).put(address))
        save()
    }

    /** The addresses password resets went to, oldest first. */
    @Synchronized
    fun passwordResets(): List<String> = root.optJSONArray("passwordResets")?.let { strings(it) } ?: emptyList()

    /** Backs up the account's friends, blocks and play statistics; the backup's id is returned. */
    @Synchronized
    fun createBackup(accountId: String, at: Long): String {
        val account = account(accountId)
        val id = newId()
        val backup = JSONObject().put("id", id).put("createdAt", at)
        BACKED_UP.forEach { backup.put(it, JSONArray(account.getJSONArray(it).toString())) }
        account.getJSONArray("backups").put(backup)
        save()
        return id
    }

    @Synchronized
    fun restoreBackup(accountId: String, backupId: String) {
        val account = account(accountId)
        val backup = objects(account.getJSONArray("backups")).firstOrNull { it.getString("id") == backupId }
            ?: throw IllegalArgumentException("No backup $backupId")
        BACKED_UP.forEach { account.put(it, JSONArray(backup.getJSONArray(it).toString())) }
        save()
    }

    @Synchronized
    fun deleteBackup(accountId: String, backupId: String) {
        remove(account(accountId).getJSONArray("backups")) { (it as JSONObject).optString("id") == backupId }
        save()
    }

    private fun accounts(): JSONObject = root.optJSONObject("accounts") ?: JSONObject().also { root.put("accounts", it) }

    private fun account(id: String): JSONObject = accounts().getJSONObject(id)

    private fun player(o: JSONObject) = Player(o.getString("id"), o.optString("name"), o.optString("email"))

    private fun players(ids: JSONArray) = strings(ids).mapNotNull { accounts().optJSONObject(it)?.let(::player) }

    private fun objects(array: JSONArray) = (0 until array.length()).map { array.getJSONObject(it) }

    private fun strings(array: JSONArray) = (0 until array.length()).map { array.getString(it) }

    private fun addOnce(array: JSONArray, value: String) {
        if (value !in strings(array)) array.put(value)
    }

    private fun remove(array: JSONArray, match: (Any) -> Boolean) {
        for (i in array.length() - 1 downTo 0) if (match(array.get(i))) array.remove(i)
    }

    private fun save() = file.writeText(root.toString())

    companion object {
        private val LISTS = listOf("friends", "blocked", "devices", "stats", "backups")
        private val BACKED_UP = listOf("friends", "blocked", "stats")
        private var instance: AccountService? = null

        /** The service over this app's files folder (made anew when the file changed under it). */
        @JvmStatic
        @Synchronized
        fun get(context: Context): AccountService {
            val file = File(context.applicationContext.filesDir, "account.json")
            // Read while no write of the current instance runs, so a half-written file isn't taken for a change.
            return synchronized(instance ?: this) {
                val stored = if (file.exists()) file.readText() else JSONObject().toString()
                instance?.takeIf { it.file == file && it.root.toString() == stored } ?: AccountService(file).also { instance = it }
            }
        }

        private fun newId() = UUID.randomUUID().toString().substring(0, 8).uppercase(Locale.ROOT)
    }
}
