/*
 * Hosts a WebView inside Compose under a pair of yes/no buttons. ActionChoiceRow draws a themed
 * card with a row of two buttons that call the caller's callbacks, then gives the rest of the card
 * to UriAndroidView. UriAndroidView builds the WebView through the caller's factory and loads the
 * uri into it when the view is created.
 */
package com.evrizo.mobile.android.ui.fragments.compose

import android.content.Context
import android.net.Uri
import android.webkit.WebView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import theme.AppTheme

/**
 * A null modifier falls back to a bare Modifier, and a null uri leaves the WebView showing
 * whatever the factory gave it.
 */
@Composable
fun UriAndroidView(
    modifier: Modifier?,
    factory: (Context) -> WebView,
    uri: Uri?
) {
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxSize()
            .padding(16.dp)
    ) {
        // The view factory is rebuilt whenever the factory or the uri changes
        val viewFactory = remember(factory, uri) {
            { context: Context ->
                factory(context).apply { if (uri != null) loadUrl(uri.toString()) }
            }
        }
        // AndroidView runs the factory when it first creates the view, and no update block is
        // passed, so the uri is loaded only at creation time; weight(1f) gives the view the height
        // left in the column.
        AndroidView(
            factory = viewFactory,
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
        )
    }
}

/**
 * The expression body returns what AppTheme returns; the buttons hold no state of their own and
 * only forward clicks.
 */
@Composable
fun ActionChoiceRow(modifier: Modifier?, onFirst: () -> Unit, onSecond: () -> Unit, webViewFactory: (Context) -> WebView, uri: Uri?) = AppTheme(false) {
    Card {
        Column {
            Row(horizontalArrangement = Arrangement.SpaceEvenly) {
                Button(onClick = onFirst) {
                    // The labels come from the platform's own yes and no strings, so the system
                    // localizes them.
                    Text(text = stringResource(id = android.R.string.yes))
                }
                Button(onClick = onSecond) {
                    Text(text = stringResource(id = android.R.string.no))
                }
            }
            // weight(1f) lets the web view take all the height left under the button row.
            UriAndroidView(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                factory = webViewFactory,
                uri = uri
            )
        }
    }
}
