package app.utils;

import android.content.ContentUris;
import android.net.Uri;


import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AlbumArtKt {
   @NotNull
   public static final Uri a(long albumId) {
      Uri albumArtBase = Uri.parse("content://media/external/audio/albumart");
      Uri uri = ContentUris.withAppendedId(albumArtBase, albumId);
      Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(\n        Uri.parse(\"content://media/external/audio/albumart\"),\n        albumId\n    )");
      return uri;
   }
}
