#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and makes R with Debian's aapt (see BUILD-NOTES.md).
# It also lays target/sources/main: a link to each file of src/main/java (the build's source root).
# usage: android-classpath.sh <project dir>   (run by exec-maven-plugin in generate-sources)
set -euo pipefail
top=$1; t=$top/target
rm -rf "$t/sources/main" && mkdir -p "$t/sources/main"
(cd "$top/src/main/java" && find . -type f | sed 's|^\./||') | while read -r f; do
  mkdir -p "$t/sources/main/$(dirname "$f")" && ln -s "$top/src/main/java/$f" "$t/sources/main/$f"
done
framework=/usr/share/android-framework-res/framework-res.apk
# the AAR classes and R are made again only when the AARs, the resources or the manifest changed
stamp=$( (ls -l "$t"/aars/*/; cd "$top/src/main" && find res AndroidManifest.xml -type f -exec md5sum {} +) | md5sum)
if [ -f "$t/android.stamp" ] && [ "$(cat "$t/android.stamp")" = "$stamp" ] && [ -f "$t/resources.ap_" ] && [ -d "$t/classes/androidx" ]; then
  exit 0
fi
rm -rf "$t/aar-res" && mkdir -p "$t/aar-res" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
pkgs=(); resdirs=()
for scope in main test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  for aar in "$t"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    # the test folder repeats the main AARs: those are done
    [ $scope = test ] && [ -e "$t/aars/main/$(basename "$aar")" ] && continue
    name=$scope-$(basename "$aar" .aar); x=$t/aar-res/$name
    mkdir -p "$x" && unzip -qo "$aar" -d "$x"
    [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$out"
    for j in "$x"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$out"; done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      # aapt 1 reads neither aapt2's <id name=.../> shorthand nor the API 31 attribute lStar
      find "$x/res" -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' -e '/<attr name="android:lStar"\/>/d' {} +
      resdirs+=(-S "$x/res")
    fi
    [ -n "$pkg" ] && pkgs+=("$pkg")
  done
done
rm -rf "$t/classes/module-info.class" "$t/classes/META-INF/versions" "$t/test-classes/module-info.class" "$t/test-classes/META-INF/versions"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id -M "$top/src/main/AndroidManifest.xml" \
  -S "$top/src/main/res" "${resdirs[@]}" -I "$framework" \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
echo "$stamp" > "$t/android.stamp"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_resources=$top/src/main/res
android_resource_apk=$t/resources.ap_
android_custom_package=com.rallavan.app
P
