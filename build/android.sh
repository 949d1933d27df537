#!/usr/bin/env bash
# Android part of the build: unpacks the AARs Maven resolved (classes into the class path folders,
# resources into target/aar-res), compiles every resource folder with Debian's aapt against the
# framework's resources, compiles the generated R classes, and tells Robolectric where the compiled
# resources are.  Usage: android.sh <target dir> <framework-res.apk>
set -euo pipefail
target="$1"; framework="$2"
base="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/aar" "$target/r-gen" "$target/r-classes"

unpack() { # <aar> <classes dir>
  local aar="$1" out="$2" name dir
  name="$(basename "$aar" .aar)"; dir="$target/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    if [[ "$name" == refresh-* ]]; then # published against the support library: rename to AndroidX
      mkdir -p "$dir/jetified"; unzip -q -o "$dir/classes.jar" -d "$dir/jetified"
      java -cp "$target/build-tools/*" "$base/build/Jetify.java" "$dir/jetified"
      rm "$dir/classes.jar"; jar cf "$dir/classes.jar" -C "$dir/jetified" .
    fi
  fi
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF' || true; fi
  if [ -d "$dir/libs" ]; then for j in "$dir"/libs/*.jar; do [ -f "$j" ] && { unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' || true; }; done; fi
}

stamp="$target/aar/.stamp"
if [ ! -f "$stamp" ] || [ "$base/pom.xml" -nt "$stamp" ]; then
  for aar in "$target"/aars/*.aar; do unpack "$aar" "$target/classes"; done
  for aar in "$target"/test-aars/*.aar; do
    [ -f "$target/aars/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
  done
  # Library resources, mended where aapt v1 can't read them as published.
  rm -rf "$target/aar-res"; mkdir -p "$target/aar-res"
  for aar in "$target"/aars/*.aar; do
    name="$(basename "$aar" .aar)"; dir="$target/aar/$name"
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    cp -r "$dir/res" "$target/aar-res/$name"
    find "$target/aar-res/$name" -name '*.xml' -print0 | xargs -0 sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' \
      -e 's#"@id/#"@+id/#g'
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 > "$target/aar-res/$name.package"
  done
  touch "$stamp"
fi

res_args=(-S "$base/src/main/res")
packages=(com.zj.adsdk com.zs.base_library)
for d in "$target"/aar-res/*/; do
  name="$(basename "$d")"
  res_args+=(-S "$d")
  packages+=("$(cat "$target/aar-res/$name.package")")
done
extra="$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)"

rm -rf "$target/r-gen"; mkdir -p "$target/r-gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$target/r-gen" -F "$target/resources.ap_" --extra-packages "$extra"
find "$target/r-gen" -name R.java > "$target/r-gen/sources.txt"
javac -nowarn -d "$target/classes" @"$target/r-gen/sources.txt"
echo "android_resource_apk=$target/resources.ap_" > "$target/test-classes/com/android/tools/test_config.properties"
