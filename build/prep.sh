#!/usr/bin/env bash
# Build prep, run by Maven in generate-sources:
#  1. copies the app's sources, less the files listed in left-out.txt, to target/app-src;
#  2. unpacks each AAR's classes onto the class path (main ones into target/classes, test-only ones
#     into target/test-classes) and its res into target/aar-res, rewriting what aapt v1 can't read;
#  3. runs Debian's aapt to make R (app and library packages) and target/resources.ap_ (with assets);
#  4. writes Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf $T/app-src && mkdir -p $T/app-src && cp -r src/main/java/. $T/app-src/
{ grep -v '^\s*\(#\|$\)' left-out.txt || true; } | while read -r f; do rm -f "$T/app-src/${f#src/main/java/}"; done

unpack() { # $1 aar, $2 classes dir
    local name work
    name=$(basename "$1" .aar); work=$T/aar-res/$name
    [ -f "$work/.done" ] && return 0
    rm -rf "$work" && mkdir -p "$work" "$2"
    unzip -q -o "$1" -d "$work"
    for jar in "$work"/classes.jar "$work"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true
    done
    if [ -d "$work/res" ]; then
        # aapt v1: <id name=".."/>, format= on android: attrs, and @id/ used before it is declared
        find "$work/res" -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
            -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$work/.done"
}
for aar in $T/aars/main/*.aar; do unpack "$aar" $T/classes; done
for aar in $T/aars/test/*.aar; do
    [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done

# library packages that need an R of their own
res_args=() ; pkgs=()
for aar in $T/aars/main/*.aar; do
    work=$T/aar-res/$(basename "$aar" .aar)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)
    [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ] && res_args+=(-S "$work/res")
    if [ -n "$pkg" ] && [ -f "$work/classes.jar" ] \
        && [ "$(unzip -p "$work/classes.jar" | grep -ac "${pkg//.//}/R\\$")" != 0 ]; then
        pkgs+=("$pkg")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")

rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r --extra-packages "$extra" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
    -I "$FRAMEWORK" -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=com.lorsavex.xdd
PROPS
