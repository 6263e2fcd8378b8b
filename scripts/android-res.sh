#!/usr/bin/env bash
# Unpacks the androidx aars onto the class folders and builds R and the resource apk with Debian's aapt (v1).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
PKG=com.dmolto.collector
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res_args=() pkgs=()
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in $T/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$dest"
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$dest"; done
    if [ $scope = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # Debian's aapt knows API 29: drop android:lStar, rewrite the <id name=".."/> shorthand
      grep -rl 'android:lStar' "$d/res" | xargs -r sed -i '/android:lStar/d' || true
      grep -rlE '<id name=' "$d/res" | xargs -r sed -i -E 's|<id name="([^"]*)" */>|<item type="id" name="\1"/>|g' || true
      res_args+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id --extra-packages "$extra" \
  -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/app.ap_
# core reads the lStar attribute index that aapt could not build
core=$T/generated-sources/r/androidx/core/R.java
v=$(grep -o 'ColorStateListItem_lStar *= *[0-9]*' "$core" | grep -o '[0-9]*$')
sed -i "s|public static int ColorStateListItem_lStar *= *$v;|&\n            public static int ColorStateListItem_android_lStar=$v;|" "$core"
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
PROPS
