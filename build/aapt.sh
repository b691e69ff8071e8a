#!/usr/bin/env bash
# Compiles src/main/res and the unpacked AARs' res/ with Debian's aapt: R.java for every package
# whose R the built sources use and for each AAR's package, and the resource apk that Robolectric
# reads (named in test-config/com/android/tools/test_config.properties).
# Arguments: project dir, unpacked AARs dir, R.java output dir, build directory.
set -euo pipefail
project=$1 aars=$2 rsrc=$3 target=$4
src=$target/built-src
framework=/usr/share/android-framework-res/framework-res.apk

# packages whose R the sources use: imported R classes, and same-package uses of R.
pkgs=$( { grep -rhoE '^import [a-z][a-zA-Z0-9_.]*\.R(\.|;|$)' "$src" | sed -E 's/^import //; s/\.R(\.|;)?$//; s/\.R\..*$//'
          grep -rlE '(^|[^a-zA-Z0-9_.])R\.[a-z]+\.' "$src" | xargs -r grep -L -E '^import [a-zA-Z0-9_.]*\.R(;|$)' \
            | xargs -r grep -hm1 -E '^package ' | sed -E 's/^package //; s/;$//'
        } | sort -u )
# the R classes that the first commit holds stay as written
given=$(cd "$project/src/main/java" && find . -name R.java | sed -E 's|^\./||; s|/R\.java$||; s|/|.|g')
# Debian's aapt is aapt 1: write the AARs' aapt 2 shorthands in its forms
find "$aars" -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
resdirs=(-S "$project/src/main/res")
dirs=("$project/src/main/res")
for manifest in "$aars"/*/AndroidManifest.xml; do
  dir=$(dirname "$manifest")
  pkgs+=$'\n'$(grep -oE 'package="[^"]+"' "$manifest" | head -1 | sed -E 's/package="(.*)"/\1/')
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res") && dirs+=("$dir/res")
done
# aapt 1 takes no forward @id/ reference: declare every @+id of the layouts up front
mkdir -p "$target/ids-res/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "${dirs[@]}" | sed -E 's#@\+id/##' | sort -u \
    | sed -E 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$target/ids-res/values/ids.xml"
resdirs+=(-S "$target/ids-res")
app=$(grep -oE 'package="[^"]+"' "$project/src/main/AndroidManifest.xml" | sed -E 's/package="(.*)"/\1/')
extra=$(printf '%s\n' $pkgs | sort -u | grep -vxF -e "$app" $(printf -- '-e %s ' $given) | paste -sd: -)

# aapt 1 takes one assets dir: the AARs' assets (e.g. ThreeTen's time zone data) and the app's, merged
rm -rf "$target/assets" && mkdir -p "$target/assets"
for a in "$aars"/*/assets "$project/src/main/assets"; do [ -d "$a" ] && cp -r "$a"/. "$target/assets"/; done
rm -rf "$rsrc" && mkdir -p "$rsrc" "$target/test-config/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$project/src/main/AndroidManifest.xml" -I "$framework" "${resdirs[@]}" -A "$target/assets" \
  -J "$rsrc" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$project/src/main/AndroidManifest.xml
android_custom_package=$app
PROPS
