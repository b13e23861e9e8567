#!/usr/bin/env bash
# Build step that Maven runs before compiling (pom.xml, maven-antrun-plugin). It unpacks the AARs
# that maven-dependency-plugin copied to AAR_DIR/main and AAR_DIR/test, puts their classes on the
# main and test classpaths, and runs aapt once over the app's resources and every AAR's: R for the
# app and for each library into R_DIR, and TARGET/resources.ap_, the resource apk Robolectric loads.
set -euo pipefail
aar_dir=$1 r_dir=$2 classes=$3 test_classes=$4 target=$5
res=(-S src/main/res)
packages=()
for scope in main test; do
    out=$classes
    [ "$scope" = test ] && out=$test_classes
    mkdir -p "$out"
    for aar in "$aar_dir/$scope"/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir"
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for lib in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$lib" ]; then (cd "$out" && jar xf "$lib"); fi
        done
        packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        if [ -d "$dir/res" ]; then
            # Android 10's aapt rejects the <id name="..."/> shorthand that newer AARs use.
            find "$dir/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
            res+=(-S "$dir/res")
        fi
    done
done
mkdir -p "$r_dir" "$target/assets"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -A "$target/assets" -J "$r_dir" \
    -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
