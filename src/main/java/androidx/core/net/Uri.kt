@file:JvmName("UriKt")

package androidx.core.net

import android.net.Uri

/** androidx.core-ktx's String.toUri (not on Maven Central). */
fun String.toUri(): Uri = Uri.parse(this)
