#!/usr/bin/env bash
# Android resource step of the Maven build (run by maven-antrun-plugin in generate-sources,
# after `dependency:list` wrote target/aars.txt: one "g:a:aar:v:scope:/abs/path.aar" line per AAR).
#  1. unzips every AAR; its classes.jar (+ libs/*.jar) goes into target/classes (compile/runtime/provided
#     AARs) or target/test-classes (test-only AARs such as androidx.test:monitor) - that is how the AAR
#     classes get onto kotlinc's, javac's and surefire's class path;
#  2. builds assets/<name> from the .sql files in each src/main/sql/<name>/ with the sqlite3 CLI;
#  3. runs Debian's aapt (-I API-29 framework-res.apk) over the app's res/ plus every AAR's res/,
#     writing R.java for the app and for each library package (--extra-packages) into
#     target/generated-sources/r, and the binary resource apk Robolectric loads
#     (target/android/resources.ap_, named in src/test/resources/com/android/tools/test_config.properties);
# Needs: apt-get install aapt android-framework-res sqlite3 (and unzip).
# Usage: android-res.sh <basedir> <build-dir>
set -euo pipefail
BASE=${1:?basedir}; T=${2:?build dir}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
LIST=$T/aars.txt; OUT=$T/android; GEN=$T/generated-sources/r; STAMP=$OUT/.stamp
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
command -v sqlite3 >/dev/null || { echo "sqlite3 missing: apt-get install sqlite3" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
[ -f "$LIST" ] || { echo "$LIST missing (maven-dependency-plugin list-aars execution)" >&2; exit 1; }

# Up to date? (the second `mvn test` skips all of this)
if [ -f "$STAMP" ] && [ -d "$GEN" ] && cmp -s "$LIST" "$OUT/aars.txt" && [ -z "$(find "$BASE/src/main/res" \
     "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/sql" "$BASE/src/main/assets" "$0" \
     -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  echo "android-res: up to date"; exit 0
fi
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/assets" "$GEN" "$T/classes" "$T/test-classes"

RES=(-S "$BASE/src/main/res"); PKGS=(); n=0
while IFS= read -r line; do
  line=${line%% -- *}                       # drop a possible " -- module x" suffix
  case "$line" in *:*.aar) ;; *) continue ;; esac
  file=${line##*:}; coords=${line%:*}; scope=${coords##*:}
  dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
  n=$((n+1)); aar=$OUT/aar/$n-$(basename "$file" .aar)
  mkdir -p "$aar"; unzip -qo "$file" -d "$aar"
  for j in "$aar/classes.jar" "$aar"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$dest"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # aapt (v1) rejects <id name="x"/> (newer AARs, e.g. lifecycle 2.3+): rewrite as <item type="id" .../>
    # and re-declaring a framework attr with a format (<attr format="float" name="android:alpha"/>, constraintlayout)
    find "$aar/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    RES+=(-S "$aar/res")
  fi
done < "$LIST"

# SQLite database shipped as an asset, built from SQL text
# each src/main/sql/<name>/ folder is one database file: its .sql files run in name order
for db in "$BASE"/src/main/sql/*/; do
  cat "$db"*.sql | sqlite3 "$OUT/assets/$(basename "$db")"
done
if [ -d "$BASE/src/main/assets" ]; then cp -r "$BASE/src/main/assets/." "$OUT/assets/"; fi

# aapt (v1) also rejects @id/x references to ids that no file declares with @+id (material 1.4 layouts):
# declare every referenced id once, in a last (lowest-priority) res dir
mkdir -p "$OUT/extra-ids/values"
{ echo '<resources>'
  for ((i = 1; i < ${#RES[@]}; i += 2)); do grep -rhoE '@id/[A-Za-z0-9_.]+' "${RES[i]}" || true; done \
    | sed 's#@id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$OUT/extra-ids/values/ids.xml"
RES+=(-S "$OUT/extra-ids")

EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES[@]}" \
  -A "$OUT/assets" \
  -I "$FW" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_"
cp "$LIST" "$OUT/aars.txt"; touch "$STAMP"
echo "android-res: $n AARs, $(( ${#RES[@]} / 2 )) res dirs, R for the app + ${#PKGS[@]} library packages"
