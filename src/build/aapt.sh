#!/bin/bash
# Unpacks the AARs that Maven copied to <target>/aar-deps: their classes go to <target>/classes, their res/ to aapt.
# aapt makes R for the app, com.obtenia.sdk, com.valrera.android.sdk and each AAR's package, and the resource APK
# that Robolectric reads through com/android/tools/test_config.properties.
set -e
target=$1; framework=$2; base=$(cd "$(dirname "$0")/../.." && pwd)
aars=$target/aar; gen=$target/generated-sources/r
rm -rf "$aars" "$gen"; mkdir -p "$aars" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res=(); packages=com.obtenia.sdk:com.valrera.android.sdk
for aar in "$target"/aar-deps/*.aar; do
  dir=$aars/$(basename "$aar" .aar); unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$packages"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.yqgame.android.fruit
PROPS
