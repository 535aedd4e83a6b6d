#!/usr/bin/env bash
# Stages the sources (less build-excludes.txt), puts each AAR's classes on the class path and makes R classes and the resource table with aapt.
set -euo pipefail
target=$1; aar=$target/aar; base=$(cd "$(dirname "$0")" && pwd)
for f in "$aar"/*.aar; do n=$(basename "$f" .aar); rm -rf "$aar/$n"; mkdir -p "$aar/$n"; unzip -o -q "$f" -d "$aar/$n"; done
rm -rf "$target/src"; cp -r "$base/src/main/java" "$target/src"; [ -d "$base/stubs" ] && cp -r "$base/stubs/." "$target/src/"
[ -f "$base/build-excludes.txt" ] && sed "s#^src/main/java/##" "$base/build-excludes.txt" | (cd "$target/src" && xargs -r rm -f)
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools" "$target/res-staging"
extra=""; resdirs=""
for d in "$aar"/*/; do
  n=$(basename "$d")
  [ -f "$d/classes.jar" ] && (cd "$target/classes" && unzip -o -q "$d/classes.jar")
  if [ -d "$d/res" ]; then
    rm -rf "$target/res-staging/$n"; cp -r "$d/res" "$target/res-staging/$n"
    find "$target/res-staging/$n" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"\s*\/>/d' {} +
    resdirs="$resdirs -S $target/res-staging/$n"
    extra="$extra:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $resdirs \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "${extra#:}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.normebex.emucorex.v042\n' \
  "$base/src/main/AndroidManifest.xml" "$target/resources.ap_" > "$target/test-classes/com/android/tools/test_config.properties"
