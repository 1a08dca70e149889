/*
 * Represents displayable text that may still need a Context to resolve: a string resource, literal
 * text, a formatted resource, or a concatenation of other Titles. It is Serializable, and it
 * supplies value-based equals and hashCode, so Titles can be compared or stored without resolving
 * them.
 */
package com.norrorex.bodysite.utils

import android.content.Context
import androidx.annotation.StringRes
import java.io.Serializable

sealed class Title : Serializable {
    class Resource(@param:StringRes @get:StringRes val id: Int) : Title()
    class Text(val value: String) : Title()
    class Formatted(@param:StringRes @get:StringRes val id: Int, vararg val args: Any?) : Title()
    class Multi(vararg val titles: Title) : Title()

    /**
     * Multi joins its parts with no separator, so callers insert Title.space where a gap is
     * wanted.
     */
    infix fun string(context: Context): String = when (this) {
        is Resource -> context.getString(id)
        is Text -> value
        is Formatted -> context.getString(id, *args)
        is Multi -> titles.joinToString("") { it.string(context) }
    }

    override fun hashCode() = when (this) {
        is Text -> value.hashCode()
        is Resource -> id.hashCode()
        is Formatted -> id.hashCode()
        is Multi -> titles.contentHashCode()
    }

    override fun equals(other: Any?) = when {
        other is Text && this is Text -> value == other.value
        other is Resource && this is Resource -> id == other.id
        // Formatted equality compares only the resource id, so two Formatted titles with the same
        // id but different args are equal.
        other is Formatted && this is Formatted -> id == other.id
        other is Multi && this is Multi -> titles.contentEquals(other.titles)
        else -> super.equals(other)
    }

    /**
     * Resource and Formatted cannot be resolved without a Context, so they fall back to Object's
     * default text.
     */
    override fun toString() = when (this) {
        is Text -> value
        is Multi -> titles.joinToString("") { "$it" }
        else -> super.toString()
    }

    companion object {
        val space: Title = Title.Text(" ")

        val empty: Title = Title.Text("")
    }
}
