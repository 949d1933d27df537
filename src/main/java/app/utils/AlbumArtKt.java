package app.utils;

import android.content.ContentUris;
import android.net.Uri;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\u000e\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u001a\u0015\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\0\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005"},
   d2 = {"", "albumId", "Landroid/net/Uri;", "a", "(J)Landroid/net/Uri;", "zsLib_release"},
   k = 2,
   mv = {1, 5, 1}
)
public final class AlbumArtKt {
   @NotNull
   public static final Uri a(long albumId) {
      Uri albumArtBase = Uri.parse("content://media/external/audio/albumart");
      Uri uri = ContentUris.withAppendedId(albumArtBase, albumId);
      Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(\n        Uri.parse(\"content://media/external/audio/albumart\"),\n        albumId\n    )");
      return uri;
   }
}
