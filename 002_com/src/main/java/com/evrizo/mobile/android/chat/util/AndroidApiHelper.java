/*
 * Each static method forwards straight to a single platform call, so text-run cursor lookup, font
 * family building, shortcut flags, link detection and TLS session tickets are reachable through
 * one class. Nothing is kept between calls, and arguments are passed on unchecked.
 */
package com.evrizo.mobile.android.chat.util;

import android.content.pm.ShortcutInfo;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.net.ssl.SSLSockets;
import android.text.TextPaint;
import android.text.util.Linkify;

import javax.net.ssl.SSLSocket;

/** Thin wrappers around newer Android platform APIs. */
public final class AndroidApiHelper {

  /**
   * Searches the run from 0 to contextEnd as left-to-right text (isRtl false). Cursor option 2 is
   * Paint.CURSOR_BEFORE, so the result is the nearest valid cursor position before offset.
   */
  public static int textRunCursorBefore(
      TextPaint paint, CharSequence text, int contextEnd, int offset) {
    return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
  }

  public static FontFamily.Builder newFontFamilyBuilder(Font font) {
    return new FontFamily.Builder(font);
  }

  public static void doNothing() {
    // Intentionally empty.
  }

  public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean value) {
    builder.setLongLived(value);
  }

  public static void addLinks(android.text.Spannable text, java.util.function.Function<String, android.text.style.URLSpan> urlSpanFactory) {
    // The mask 0b111 sets Linkify's web URL, email and phone bits (1, 2 and 4) together, and
    // urlSpanFactory builds the span for each match.
    Linkify.addLinks(text, 0b111, urlSpanFactory);
  }

  public static void enableSessionTickets(SSLSocket socket) {
    SSLSockets.setUseSessionTickets(socket, true);
  }
}
