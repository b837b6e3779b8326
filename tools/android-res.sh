#!/usr/bin/env bash
# Build step, run by Maven in generate-sources. Maven puts no AAR on a class path, so the classes
# of each AAR unpacked under target/aars go into target/classes; then one aapt package over the
# app's res and the AARs' res writes R (the app, com.lormevio.common and each AAR package) and the
# resources APK, and the test config tells Robolectric where the APK and the manifest are.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res=(-S "$base/src/main/res")
pkgs=com.lormevio.common:com.telrera.anywhere
for a in "$target"/aars/*.aar; do
  d=${a%.aar}/
  [ -d "$d" ] || unzip -qo "$a" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'libs/*' -d "$d" 2>/dev/null || true
  if [ ! -f "$target/classes/.aar-$(basename "$d")" ]; then
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
    done
    touch "$target/classes/.aar-$(basename "$d")"
  fi
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    res+=(-S "${d}res")
    pkgs+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay --extra-packages "$pkgs" -M "$base/src/main/AndroidManifest.xml" \
  "${res[@]}" -A "$base/src/main/assets" -I "$fw" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.lormevio.valrovo
CONF
