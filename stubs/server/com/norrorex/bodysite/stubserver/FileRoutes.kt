// Stand-in for the BodySite backend's file hosts: images, document downloads, video files, and the
// Vimeo (player config) and Wistia (media JSON) metadata hosts.
package com.norrorex.bodysite.stubserver

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

class Document(val id: Long, val ownerId: String, val fileName: String, val bytes: ByteArray)

class FileState(private val store: Store) {
    val images = mutableMapOf<String, ByteArray>()
    val documents = mutableListOf<Document>()

    init {
        documents += Document(store.nextId(), store.patient.id, "Welcome Guide.pdf", pdf("Welcome to your program"))
        documents += Document(store.nextId(), store.patient.id, "Meal Plan.pdf", pdf("Your meal plan"))
    }

    /** Stores a base64 image (Base64.DEFAULT lines, with or without a data: prefix); returns its path. */
    fun saveImage(data: String): String {
        val bytes = Base64.getMimeDecoder().decode(data.substringAfter("base64,").filterNot { it.isWhitespace() })
        val path = "/img/upload/${store.nextId()}.jpg"
        images[path] = bytes
        return path
    }

    /** A one-page PDF showing the text. */
    fun pdf(text: String): ByteArray {
        val content = "BT /F1 24 Tf 72 720 Td ($text) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}

private fun html(text: String) = Reply(200, bytes = "<html><body><h1>$text</h1></body></html>".toByteArray(), type = "text/html")

/** A plain coloured square, its colour taken from the name, for any image the seed names. */
private fun png(name: String): ByteArray {
    val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply { color = Color(name.hashCode() or 0x404040); fillRect(0, 0, 64, 64); dispose() }
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

fun fileRoutes(store: Store, openPrefixes: MutableList<Pair<String, (Call) -> Reply>>, prefixes: MutableList<Pair<String, (Call) -> Reply>>) {
    openPrefixes += "/img/" to { call ->
        store.files.images[call.path]?.let { Reply(200, bytes = it, type = "image/jpeg") } ?: Reply(200, bytes = png(call.path), type = "image/png")
    }
    openPrefixes += "/files/" to { call -> Reply(200, bytes = store.files.pdf(call.path.substringAfterLast("/").removeSuffix(".pdf")), type = "application/pdf") }
    // A few bytes stand for each video; nothing here plays.
    openPrefixes += "/media/" to { call -> Reply(200, bytes = call.path.toByteArray(), type = "video/mp4") }
    openPrefixes += "/site/" to { _ -> html("BodySite") }
    // YouTube's thumbnail host (/vi/{id}/hqdefault.jpg), Wistia's player page, the virtual clinic (/?auth=token).
    openPrefixes += "/vi/" to { call -> Reply(200, bytes = png(call.path), type = "image/png") }
    // Wistia's iframe page loads a working video player; this stub returns only an HTML heading
    // that names the last path segment, so an embedded view shows text and no video.
    openPrefixes += "/embed/iframe/" to { call -> html("Wistia video ${call.path.substringAfterLast("/")}") }
    openPrefixes += "/" to { call -> html(if (call.query["auth"] in store.clinicTokens) "Virtual clinic" else "Please sign in to the virtual clinic") }
    // Vimeo's player config: /video/{id}/config
    openPrefixes += "/video/" to { call ->
        val id = call.path.removePrefix("/video/").substringBefore("/")
        Reply(200, mapOf(
            "request" to mapOf("files" to mapOf("progressive" to listOf(
                mapOf("quality" to "360p", "url" to store.href("/media/vimeo-$id-360.mp4")),
                mapOf("quality" to "720p", "url" to store.href("/media/vimeo-$id-720.mp4"))
            ))),
            "video" to mapOf("thumbs" to mapOf("640" to store.href("/img/vimeo-$id-640.png"), "960" to store.href("/img/vimeo-$id-960.png"),
                "1280" to store.href("/img/vimeo-$id-1280.png"), "base" to store.href("/img/vimeo-$id.png")))
        ))
    }
    // Wistia's media JSON: /embed/medias/{id}.json
    openPrefixes += "/embed/medias/" to { call ->
        val id = call.path.removePrefix("/embed/medias/").removeSuffix(".json")
        Reply(200, mapOf("media" to mapOf("assets" to listOf(
            mapOf("ext" to "jpg", "url" to store.href("/img/wistia-$id.png"), "display_name" to "Still image"),
            mapOf("ext" to "mp4", "url" to store.href("/media/wistia-$id.mp4"), "display_name" to "720p")
        ))))
    }
    // FilesRepository.download: /download/?i=<document id>, the owner's or their provider's.
    prefixes += "/download/" to { call ->
        val doc = store.files.documents.firstOrNull { it.id.toString() == call.query["i"] }
        if (doc == null || (doc.ownerId != call.me.id && store.users[doc.ownerId]?.providerId != call.me.id))
            Reply(404, mapOf("status" to 0, "message" to "No such file"))
        else Reply(200, bytes = doc.bytes, type = "application/pdf")
    }
}
