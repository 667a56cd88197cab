/*
 * Runs one of four jobs chosen by kind, each casting source to the type it needs. Kind 0 refreshes
 * a profile and returns Unit, kind 1 counts reaction options, kind 2 collects class-path roots,
 * and any other kind builds a ContactDaoImpl.
 */
package com.evrizo.mobile.android.ui.fragments.compose

import com.evrizo.mobile.android.chat.data.MessageWrapper
import com.evrizo.mobile.android.database.EvrizoDatabase_Impl
import com.evrizo.mobile.android.ui.viewmodels.ProfileViewViewModel

import app.contacts.db.ContactDaoImpl

import hl.x

import java.io.File
import java.net.URI

class SwitchSupplier(val source: Any, val kind: Int) : () -> Any?  {
    override fun invoke(): Any? {
        when (kind) {
            0 -> { ((source as ProfileViewViewModel).refreshData()); return Unit }
            // Three reaction options give 4.
            1 -> { return ((source as MessageWrapper).reactions.reactionOptions.size + 1) }
            2 -> {  return run roots@{
		val contextClassLoader = (source as il.f).c_3
		val selfKClassUriForm = (source as il.f).e
		// Plain directory roots on the class path
		val selfUriAsFileFromUriCollection =
			contextClassLoader.getResources("").toList()
				.mapNotNull { u ->
					if (u.protocol == "file")
						// Only URLs with the file protocol become pairs; any other protocol is
						// dropped.
						selfKClassUriForm to x.a_2.a(File(u.toURI()).toString())
					else null
				}
		val sourcesUrisRead =
			contextClassLoader.getResources("META-INF/MANIFEST.MF").toList()
		// Jar roots, opened as zip file systems
		val sourcesInfoRead =
			sourcesUrisRead.mapNotNull { u ->
				if (u.toString().startsWith("jar:file:")) {
					// For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", marker is the index of "!",
					// and substring(4, marker) gives "file:/a/b.jar".
					val marker = u.toString().lastIndexOf("!")
					if (marker != -1) {
						val s = x.a_2.a(File(URI.create(u.toString().substring(4, marker))).toString())
						il.k.c(s, selfKClassUriForm, androidx.window.layout.l(10)) to il.f.k
					} else null
				} else null
			}
		// Directory roots come first in the result, followed by jar roots.
		return@roots selfUriAsFileFromUriCollection + sourcesInfoRead
	} }
            else -> {  return ContactDaoImpl((source as EvrizoDatabase_Impl))  }
        }
    }
}
