#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml):
#  1. puts each AAR's classes (copied to target/aar by maven-dependency-plugin) into target/classes;
#  2. has Debian's aapt compile src/main/res with the AARs' resources into target/resources.ap_ and
#     write the R classes of the app and of every library package;
#  3. copies src/main/java and stubs/ to target/src, leaving out the files in build/excluded.txt;
#  4. writes the test_config.properties through which Robolectric finds the manifest and resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if [ ! -f $T/aar/.done ] || [ -n "$(find $T/aar -name '*.aar' -newer $T/aar/.done)" ]; then
  rm -rf $T/aar-res && mkdir -p $T/aar-res $T/classes
  for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-res/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" -d $T/classes 2>/dev/null || [ $? -eq 11 ]; fi
    done
    rm -rf "$dir"/classes.jar "$dir"/libs
    # aapt2's short form of an id resource, which Debian's aapt does not read.
    find "$dir" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    # Attributes newer than Debian's framework-res (API 31's android:lStar): their uses are dropped.
    find "$dir" -name '*.xml' -exec sed -i -E -e '/<attr name="android:lStar"/d' -e 's#android:lStar="[^"]*"##g' {} +
  done
  touch $T/aar/.done
fi

# Resources: the app's own, then each library's as an overlay; R for the app and every library package.
res_args=(-S src/main/res)
pkgs=()
for dir in $T/aar-res/*; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.obvovan.finder | paste -sd: -)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ >$T/aapt.log 2>&1 \
  || { cat $T/aapt.log; exit 1; }
# Each library package gets the same R class as the app, as a merged build gives it.
app_r=$T/generated-sources/r/com/obvovan/finder/R.java
for pkg in $(echo "$extra" | tr : ' '); do
  dir=$T/generated-sources/r/${pkg//.//}
  mkdir -p "$dir"
  sed "s/^package com\.obvovan\.finder;/package $pkg;/" "$app_r" > "$dir/R.java"
done

# Sources: everything but the excluded files.
rm -rf $T/src && mkdir -p $T/src
cat build/excluded.txt ${EXCLUDE_MORE:-/dev/null} | grep -v '^\s*\(#\|$\)' | sed 's/\s.*//' | sort -u |
  comm -23 - <(sed 's/\s.*//' ${INCLUDE_MORE:-/dev/null} | sort -u) > $T/excluded.lst
for root in src/main/java stubs; do
  (cd $root && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | sort | comm -23 - $T/excluded.lst |
    while read -r f; do mkdir -p "$T/src/$(dirname "$f")"; cp "$root/$f" "$T/src/$f"; done
done

mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=com.obvovan.finder
PROPS
