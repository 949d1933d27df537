/*
 * Builds the media-store album art content Uri for an album by appending the album id to the
 * albumart base Uri; for example, id 7 gives that base with "/7" added.
 */
package app.utils;

import android.content.ContentUris;
import android.net.Uri;


import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AlbumArtKt {
   @NotNull
   public static final Uri getAlbumArtUri(long albumId) {
      Uri uri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId);
      // Throws NullPointerException if withAppendedId ever yields null, so callers always get a
      // non-null Uri.
      Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(\n        Uri.parse(\"content://media/external/audio/albumart\"),\n        albumId\n    )");
      return uri;
   }
}
