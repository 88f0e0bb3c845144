#!/usr/bin/env bash
# Unpacks the AARs (classes onto the class path, res for aapt), then makes R for the app, every module package
# and every AAR package with one aapt (v1) run, and the resource APK Robolectric reads.
# Env: APP_PACKAGE, EXTRA_PACKAGES (colon-separated), ANDROID_JAR (framework-res.apk), TARGET (target dir).
set -euo pipefail
cd "$(dirname "$0")/.."
T=${TARGET:-target}
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/robolectric"
res_args=(-S src/main/res)
pkgs=$EXTRA_PACKAGES
for kind in main test; do
  dest="$T/classes"; [ "$kind" = test ] && dest="$T/test-classes"
  for aar in "$T"/aar-files/$kind/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qq -o "$aar" -d "$dir"
      [ -f "$dir/classes.jar" ] && python3 build/jetify.py "$dir/classes.jar"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>/dev/null || true
      done
      [ -d "$dir/res" ] && python3 build/sanitize-res.py "$dir/res" "$dir/res-aapt1"
      touch "$dir/.done"
    fi
    if [ "$kind" = main ]; then
      [ -d "$dir/res-aapt1" ] && res_args+=(-S "$dir/res-aapt1")
      if [ -s "$dir/R.txt" ]; then
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$p" ] && pkgs="$pkgs:$p"
      fi
    fi
  done
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$ANDROID_JAR" --extra-packages "$pkgs" -J "$T/generated-sources/r" -F "$T/robolectric/resources.ap_"
python3 build/fix-r.py "$T/generated-sources/r"
cp src/main/AndroidManifest.xml "$T/robolectric/AndroidManifest.xml"
