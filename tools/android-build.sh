#!/bin/bash
# Unpacks the AAR dependencies onto the class path, jetifies the ones built on the old support
# library, and runs aapt once to write R.java and the resources package that Robolectric loads.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
EXTRA=com.briravio.common:com.briravio.wmlib:com.briravio.wmlibPhp
RES=()
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -d "$dir" ]; then
        case "$name" in
            refresh-*)
                java -cp "$T/jetifier/*" tools/Jetify.java "$aar" "$T/aars/$name.jetified" 2>/dev/null
                unzip -q -o "$T/aars/$name.jetified" -d "$dir" ;;
            *) unzip -q -o "$aar" -d "$dir" ;;
        esac
        # This aapt predates the <id name=".."/> form of newer AARs.
        [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    fi
    case "$name" in
        monitor-*|espresso-*) out=$T/test-classes ;;
        *) out=$T/classes ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    if [ -d "$dir/res" ] && [ "$out" = "$T/classes" ]; then
        RES+=(-S "$dir/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        EXTRA="$EXTRA:$pkg"
    fi
done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
    --custom-package com.briravio.ysht --extra-packages "$EXTRA" -F $T/resources.ap_
