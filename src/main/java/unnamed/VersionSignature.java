/*
 * Builds a Glide cache Key from the app's version code and keeps one Key per package name in a
 * static concurrent map. obtain reads the map first, and on a miss builds a Key through
 * getPackageInfo and getVersionSignature, then stores it with putIfAbsent. clearMemoryCache
 * empties the map, so the next obtain builds a new Key.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A signature based on the app's version.
 */
public final class VersionSignature {
  public static final String KEY = "AppVersionSignature";
  public static final ConcurrentMap<String, Key> cache = new ConcurrentHashMap<>();

  @Nullable
  public static PackageInfo getPackageInfo(@NonNull Context context) {
    try {
      // Flags 0 requests the basic PackageInfo only, which still carries versionCode.
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      new StringBuilder().append("Cannot resolve info for").append(context.getPackageName());
      return null;
    }
  }

  @NonNull
  public static Key obtain(@NonNull Context context) {
    String packageName = context.getPackageName();

    // Keyed by package name, so every Context of the same app reaches the same cached Key.
    Key result = cache.get(packageName);
    if (result == null) {
      result = generateVersionSignature(context);
      // Two threads can both miss and build a Key; putIfAbsent keeps whichever was stored first
      // and the other thread switches to it, so all callers share one Key per package.
      Key preexisting = cache.putIfAbsent(packageName, result);
      if (preexisting != null) {
        result = preexisting;
      }
    }
    return result;
  }

  @VisibleForTesting
  public static void clearMemoryCache() {
    cache.clear();
  }

  @NonNull
  public static Key generateVersionSignature(@NonNull Context context) {
    PackageInfo packageInfo = getPackageInfo(context);
	String signature = getVersionSignature(packageInfo);
    return new ObjectKey(signature);
  }

  // Without package info a random value is used, so nothing cached under it is reused.
  @NonNull
  public static String getVersionSignature(@Nullable PackageInfo packageInfo) {
    return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
  }

}
