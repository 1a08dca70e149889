#!/usr/bin/env bash
# Runs at Maven's initialize phase: lays out the sources that the build compiles (src/main/java and
# stubs/libs), unpacks the AAR dependencies onto the class path, links the resources with Debian's aapt and compiles the R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T="${1:-target}"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/src" "$T/twins" "$T/classes" "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r"

cp -r src/main/java "$T/src"
# Stand-ins for outside libraries that no registry serves (see README) build with the app.
[ -d stubs/libs ] && cp -r stubs/libs/. "$T/src/"

# The first commit's copies of Dagger-generated classes compile from a folder that kapt does not
# read, so that kapt generates no duplicate of them (build/drop-twins.sh drops its copies).
(cd "$T/src" && find . \( -name '*_Factory.java' -o -name '*_MembersInjector.java' -o -name '*Module_*.java' \) \
  -exec install -D {} "$T/twins/{}" \; -delete)

res_dirs=(-S src/main/res)
packages=()
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
  # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module: keep each one.
  for m in "$T"/classes/META-INF/*.kotlin_module; do [ -f "$m" ] && mkdir -p "$T/kotlin_module" && mv "$m" "$T/kotlin_module/$(basename "$d")-$(basename "$m")"; done
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
  if [ -d "$d/res" ]; then
    # aapt v1 rejects format= on <attr name="android:..."> inside a library's values.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E -e 's/(<attr name="android:[^"]*")[ ]+format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res_dirs+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

rm -rf "$T/classes/META-INF"
[ -d "$T/kotlin_module" ] && mkdir -p "$T/classes/META-INF" && mv "$T"/kotlin_module/* "$T/classes/META-INF/" && rmdir "$T/kotlin_module"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  "${res_dirs[@]}" -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" \
  --min-sdk-version 21 --target-sdk-version 29 -F "$T/resources.ap_"
find "$T/generated-sources/r" -name '*.java' > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$T/classes" @"$T/r-sources.txt"
