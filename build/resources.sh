#!/usr/bin/env bash
# Unpacks the AARs Maven copied into target/ and makes R.java and the resource apk with Debian's aapt.
#   build/resources.sh main   classes of target/aar into target/classes, then aapt
#   build/resources.sh test   classes of target/aar-test into target/test-classes
# aapt 1 rejects a few things aapt2 accepts, so it reads rewritten copies in target/, never src/.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

unpack() { # $1 folder of AARs, $2 class output folder
  mkdir -p "$2" "$T/aar-unpacked"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$T/aar-unpacked/$(basename "$aar" .aar)"
    [ -d "$d" ] || unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
  done
  return 0
}

# aapt 1: <id name=".."/> in values, and format= on android: attrs in declare-styleable
fix_values() {
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g'
}

if [ "${1:-main}" = test ]; then
  unpack "$T/aar-test" "$T/test-classes"
  exit 0
fi

unpack "$T/aar" "$T/classes"

rm -rf "$T/res" "$T/generated-sources/r"
mkdir -p "$T/res" "$T/generated-sources/r"
args=() packages=()
for d in "$T"/aar-unpacked/*/; do
  n=$(basename "$d")
  case " $(ls "$T/aar" | tr '\n' ' ') " in *" $n.aar "*) ;; *) continue;; esac
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$T/res/$n"
    fix_values "$T/res/$n"
    args+=(-S "$T/res/$n")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case "$p" in androidx.lifecycle.ktx|androidx.lifecycle.viewmodel.ktx) ;; *) packages+=("$p");; esac
  fi
done

# the app's own resources: navigation graphs go to res/xml, which aapt 1 knows
app="$T/res/app" nav=()
cp -r src/main/res "$app"
fix_values "$app"
if [ -d "$app/navigation" ]; then
  mkdir -p "$app/xml"
  for f in "$app"/navigation/*.xml; do nav+=("$(basename "$f" .xml)"); mv "$f" "$app/xml/"; done
  rmdir "$app/navigation"
  grep -rl '@navigation/' "$app" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
# a forward @id/x to an @+id/x declared later in the same file: declare every @+id first
grep -rhoE '@\+id/[A-Za-z0-9_]+' "$T/res" | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#' \
  | { echo '<resources>'; cat; echo '</resources>'; } > "$app/values/generated_ids.xml"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -S "$app" "${args[@]}" -I "$FRAMEWORK" -J "$T/generated-sources/r" \
  ${extra:+--extra-packages "$extra"} -F "$T/resources.ap_"

# R.navigation: the graphs, under their res/xml ids, in the app's R
r="$T/generated-sources/r/com/sydalor/diamondking/R.java"
body=""
for g in "${nav[@]}"; do
  body+="    public static final int $g=$(sed -n '/final class xml /,/^    }/p' "$r" | grep -oE "int $g=0x[0-9a-f]+" | cut -d= -f2);"$'\n'
done
sed -i '$ d' "$r"
printf '    public static final class navigation {\n%s    }\n}\n' "$body" >> "$r"

mkdir -p "$T/test-classes/com/android/tools"
echo "android_resource_apk=$(pwd)/$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
