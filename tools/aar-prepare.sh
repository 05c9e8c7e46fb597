#!/bin/bash
# Called by maven-antrun-plugin (generate-sources), after maven-dependency-plugin copied the
# AAR files to target/aars/{main,test}/*.aar. It
#  - explodes every AAR into target/aars/{main,test}/<name>/
#  - extracts each classes.jar (and libs/*.jar) into target/classes (main) or target/test-classes (test)
#  - links app + AAR resources with Debian's aapt against framework-res.apk (API 29), producing:
#   target/generated-sources/aapt/**/R.java   (app R + an R for every AAR package, same ids)
#   target/aapt/resources.ap_                  (resources.arsc + compiled XML, for Robolectric)
#   target/generated-test-resources/aapt/com/android/tools/test_config.properties
# AAR resources that reference android: attributes missing from API 29 (e.g. android:lStar)
# are stripped of those references first.
set -euo pipefail
BASE=$1 TARGET=$2 FRAMEWORK=$3 EXTRA_R=${4:-}
OUT=$TARGET/aapt
GEN=$TARGET/generated-sources/aapt
CFG=$TARGET/generated-test-resources/aapt/com/android/tools
MANIFEST=$BASE/src/main/AndroidManifest.xml
rm -rf "$OUT" "$GEN" && mkdir -p "$OUT/res" "$GEN" "$CFG"

# 0. explode AARs and merge their classes into the output directories
for scope in main test; do
  [ "$scope" = main ] && CLASSES=$TARGET/classes || CLASSES=$TARGET/test-classes
  mkdir -p "$CLASSES" "$TARGET/aars/$scope"
  for f in "$TARGET"/aars/$scope/*.aar; do
    [ -f "$f" ] || continue
    d=${f%.aar}
    rm -rf "$d" && mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$CLASSES" && jar xf "$j")
    done
  done
  rm -f "$CLASSES/META-INF/MANIFEST.MF"
done

# 1. framework attribute names known to this aapt's framework-res.apk
aapt dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$OUT/framework-attrs.txt"

# 2. copy AAR res dirs (main + test), collect their packages
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for aar in "$TARGET"/aars/main/* "$TARGET"/aars/test/*; do
  [ -d "$aar" ] || continue
  if [ -f "$aar/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    dst=$OUT/res/$(basename "$aar")
    cp -r "$aar/res" "$dst"
    RES_ARGS+=(-S "$dst")
  fi
done

# 3. strip references to android: attrs unknown to API-29 framework-res
grep -rhoE '(android:[A-Za-z0-9_]+=|name="android:[A-Za-z0-9_]+"|\?android:(attr/)?[A-Za-z0-9_]+)' "$OUT/res" 2>/dev/null \
  | sed -E 's/^name="android:([^"]*)"$/\1/; s/^android:([^=]*)=$/\1/; s/^\?android:(attr\/)?//' | sort -u > "$OUT/used-attrs.txt" || true
comm -23 "$OUT/used-attrs.txt" "$OUT/framework-attrs.txt" > "$OUT/missing-attrs.txt"
if [ -s "$OUT/missing-attrs.txt" ]; then
  echo "aar-prepare: stripping attrs unknown to framework-res: $(tr '\n' ' ' < "$OUT/missing-attrs.txt")"
  while read -r a; do
    grep -rlE "android:$a\b" "$OUT/res" | while read -r f; do
      # values: drop <attr name="android:X"/> and <item name="android:X">..</item> lines;
      # other XML: drop the android:X="..." attribute
      perl -0pi -e "s{^[ \t]*<item\s+name=\"android:$a\"[^>]*>.*?</item>[ \t]*\n}{}smg; s{^[ \t]*<(attr|item)\s+name=\"android:$a\"[^\n]*\n}{}mg; s{\s+android:$a=\"[^\"]*\"}{}g" "$f"
    done
  done < "$OUT/missing-attrs.txt"
fi

# aapt1 rejects a format on a framework attr inside declare-styleable ("already been defined")
grep -rl 'name="android:' "$OUT/res" | xargs -r perl -pi -e 's{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g'

# aapt1 resolves no forward @id reference in a layout: declare every referenced id
find "$OUT/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'

# aapt2-only shorthand <id name="x"/> -> <item name="x" type="id"/>
grep -rl '<id ' "$OUT/res" | xargs -r perl -pi -e 's{<id\s+name="([^"]+)"\s*/>}{<item name="$1" type="id"/>}g'

# 4. unique extra packages (app package comes from the manifest)
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
EXTRA=$(printf '%s\n' "${PKGS[@]}" $(echo "$EXTRA_R" | tr ':,' '  ') | sort -u | grep -vx "$APP_PKG" | paste -sd: -)

# the app's assets (the ad block hosts list) go into the linked package
ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_"
cp "$MANIFEST" "$OUT/AndroidManifest.xml"

cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "aar-prepare: $((${#RES_ARGS[@]} / 2)) res dirs, $(echo "$EXTRA" | tr ':' '\n' | wc -l) extra R packages"
