// Stand-in for the BodySite backend: journal, shared documents, photo albums and private messages
// (JournalRepository, PhotosRepository, MessagesRepository).
package com.norrorex.bodysite.stubserver

import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.imageio.ImageIO

class JournalPost(val id: String, val userId: String, val body: String, val time: Instant, var private: Boolean)

class Photo(val id: String, var path: String, var version: Int = 0)

class Album(val id: String, val userId: String, val name: String, val photos: MutableList<Photo> = mutableListOf())

class Message(val id: String, val fromId: String, val toId: String, val body: String, val time: Instant, var read: Boolean = false)

class SocialState(store: Store) {
    val posts = mutableListOf<JournalPost>()
    val albums = mutableListOf<Album>()
    val messages = mutableListOf<Message>()

    init {
        val patient = store.patient.id
        val provider = store.provider.id
        val now = Instant.now()
        posts += JournalPost(store.nextId().toString(), patient, "Felt great after my walk today.", now.minusSeconds(86400), false)
        posts += JournalPost(store.nextId().toString(), patient, "Slept badly, will try to go to bed earlier.", now.minusSeconds(3600), true)
        albums += Album(store.nextId().toString(), patient, "Progress", mutableListOf(Photo(store.nextId().toString(), "/img/progress-1.png")))
        messages += Message(store.nextId().toString(), provider, patient, "Welcome! Let me know if you have questions.", now.minusSeconds(7200), true)
        messages += Message(store.nextId().toString(), patient, provider, "Thanks, I will.", now.minusSeconds(3600))
    }
}

/** The DashDateTime form, UTC. */
fun dashDateTime(time: Instant): String = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC).format(time)

/** How long ago, in the largest whole unit: "just now", "5 minutes ago", "1 hour ago", "3 days ago". */
fun timeAgo(time: Instant): String {
    val minutes = java.time.Duration.between(time, Instant.now()).toMinutes()
    val (count, unit) = when {
        minutes < 1 -> return "just now"
        minutes < 60 -> minutes to "minute"
        minutes < 1440 -> minutes / 60 to "hour"
        else -> minutes / 1440 to "day"
    }
    return "$count $unit${if (count == 1L) "" else "s"} ago"
}

fun socialRoutes(store: Store, routes: MutableMap<String, (Call) -> Reply>) {
    val social = store.social
    fun entries(user: User) = mapOf("journal_entries" to social.posts.filter { it.userId == user.id }.sortedByDescending { it.time }.map {
        mapOf("journal_id" to it.id, "journal_privacy" to if (it.private) "locked" else "unlocked",
            "journal_utc_timestamp" to dashDateTime(it.time), "journal_body" to it.body)
    })
    fun post(call: Call) = social.posts.firstOrNull { it.id == call.str("journal_id") && it.userId == call.me.id } ?: refuse("No such journal entry.")
    routes["patient_journal"] = { call -> ok(entries(call.me)) }
    routes["save_journal_entry"] = { call ->
        val body = call.str("new_journal_entry")?.takeIf { it.isNotBlank() } ?: refuse("Please write something first.")
        social.posts += JournalPost(store.nextId().toString(), call.me.id, body, Instant.now(), false)
        store.log(call.me, "Wrote a journal entry")
        ok(entries(call.me))
    }
    routes["delete_journal_entry"] = { call -> social.posts.remove(post(call)); ok() }
    routes["update_journal_privacy"] = { call -> post(call).private = call.bool("checked") == true; ok() }
    routes["patient_shared_documents"] = { call ->
        ok(mapOf("files" to store.files.documents.filter { it.ownerId == call.me.id }.map { mapOf("id" to it.id, "filename" to it.fileName) }))
    }

    fun photoJson(p: Photo) = mapOf("photo_id" to p.id, "photo_source" to store.href(p.path + if (p.version > 0) "?v=${p.version}" else ""))
    fun albumJson(a: Album) = mapOf("album_id" to a.id, "album_name" to a.name, "album_image_count" to a.photos.size,
        "album_thumbnail" to a.photos.firstOrNull()?.let { photoJson(it)["photo_source"] }.orEmpty())
    fun albums(user: User) = mapOf("photo_albums" to social.albums.filter { it.userId == user.id }.map(::albumJson))
    fun details(a: Album) = albumJson(a) + ("album_images" to a.photos.map(::photoJson))
    fun album(call: Call) = social.albums.firstOrNull { it.id == call.str("album_id") && it.userId == call.me.id } ?: refuse("No such album.")
    fun albumOfPhoto(call: Call) = social.albums.firstOrNull { a -> a.userId == call.me.id && a.photos.any { it.id == call.str("photo_id") } } ?: refuse("No such photo.")
    routes["photo_albums"] = { call -> ok(albums(call.me)) }
    routes["photo_album"] = { call -> ok(details(album(call))) }
    routes["create_photo_album"] = { call ->
        social.albums += Album(store.nextId().toString(), call.me.id, call.str("new_album_name")?.takeIf { it.isNotBlank() } ?: refuse("Please name the album."))
        ok(albums(call.me))
    }
    routes["delete_photo_album"] = { call -> social.albums.remove(album(call)); ok(albums(call.me)) }
    routes["upload_photo"] = { call ->
        val album = album(call)
        album.photos += Photo(store.nextId().toString(), store.files.saveImage(call.str("image_data_url") ?: refuse("No photo was sent.")))
        ok(details(album), "The photo has been uploaded.")
    }
    routes["delete_photo"] = { call ->
        val album = albumOfPhoto(call)
        album.photos.removeIf { it.id == call.str("photo_id") }
        ok(details(album))
    }
    routes["rotate_photo"] = { call ->
        val photo = albumOfPhoto(call).photos.first { it.id == call.str("photo_id") }
        store.files.images[photo.path]?.let { bytes -> runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull()?.let { store.files.images[photo.path] = rotateRight(it) } }
        photo.version++
        ok(photoJson(photo))
    }

    fun thread(me: User, other: User): Map<String, Any?> {
        val list = social.messages.filter { (it.fromId == me.id && it.toId == other.id) || (it.fromId == other.id && it.toId == me.id) }.sortedBy { it.time }
        list.filter { it.toId == me.id }.forEach { it.read = true }
        return mapOf("messages_with_name" to other.name, "messages" to list.map {
            val from = store.users.getValue(it.fromId)
            mapOf("message_id" to it.id, "from_name" to from.name, "from_initials" to from.initials, "from_profile_photo" to store.href(from.photoUrl),
                "to_name" to store.users[it.toId]?.name, "message_body" to it.body, "message_utc_timestamp" to dashDateTime(it.time), "can_delete" to (it.fromId == me.id))
        })
    }
    /** A patient writes to their provider; a provider to their own patients. */
    fun partner(me: User, id: String?): User {
        val other = store.users[id] ?: refuse("No such person.")
        if (other.providerId != me.id && me.providerId != other.id) refuse("You cannot message this person.")
        return other
    }
    fun send(call: Call, to: String?): Reply {
        val other = partner(call.me, to)
        val text = call.str("messageText")?.takeIf { it.isNotBlank() } ?: refuse("Please write a message.")
        social.messages += Message(store.nextId().toString(), call.me.id, other.id, text, Instant.now())
        store.log(call.me, "Sent a message")
        return ok(thread(call.me, other))
    }
    routes["private_messaging_status"] = { _ -> ok(mapOf("private_messaging_enabled" to true)) }
    /** One conversation as a receiver row: the other person, the unread count and the last message. */
    fun receiver(me: User, other: User): Map<String, Any?> {
        val list = social.messages.filter { (it.fromId == other.id && it.toId == me.id) || (it.fromId == me.id && it.toId == other.id) }
        val last = list.maxByOrNull { it.time }
        return mapOf("from_account_type" to other.accountType, "from_id" to other.id, "from_name" to other.name, "from_initials" to other.initials,
            "from_profile_photo" to store.href(other.photoUrl), "message_count" to list.count { it.toId == me.id && !it.read },
            "message" to last?.body.orEmpty(), "timestamp" to last?.let { dashDateTime(it.time) }, "timeAgo" to last?.let { timeAgo(it.time) })
    }
    routes["patient_message_receivers"] = { call -> ok(listOfNotNull(call.me.providerId?.let { store.users[it] }).map { receiver(call.me, it) }) }
    routes["provider_message_receivers"] = { call -> ok(mapOf("receivers" to store.patientsOf(call.me).map { receiver(call.me, it) })) }
    routes["patient_messages"] = { call -> ok(thread(call.me, partner(call.me, call.str("user_id")))) }
    routes["provider_messages"] = { call -> ok(thread(call.me, partner(call.me, call.str("user_id")))) }
    routes["patient_send_message"] = { call -> send(call, call.str("user_id")) }
    routes["provider_send_message"] = { call -> send(call, call.str("userToID")) }
    routes["delete_message"] = { call ->
        val message = social.messages.firstOrNull { it.id == call.str("message_id") } ?: refuse("No such message.")
        if (message.fromId != call.me.id) refuse("You can only delete your own messages.")
        social.messages.remove(message)
        ok()
    }
}

private fun rotateRight(image: BufferedImage): ByteArray {
    val rotated = BufferedImage(image.height, image.width, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until image.width) for (y in 0 until image.height) rotated.setRGB(image.height - 1 - y, x, image.getRGB(x, y))
    return ByteArrayOutputStream().also { ImageIO.write(rotated, "jpg", it) }.toByteArray()
}
