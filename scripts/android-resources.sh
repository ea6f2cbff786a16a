#!/usr/bin/env bash
# Called by Maven in generate-sources (pom.xml). Unpacks the AARs that dependency:copy-dependencies
# put in target/aar-files, puts their classes on the classpath (target/classes, or
# target/test-classes for androidx.test), runs Debian's aapt over the app's and the AARs' resources
# to write R.java and target/afight.ap_, and gives every library package an R that reads the app's.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP_PKG=com.ixvorix.afight
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/generated-sources/lib-r"

res_args=() asset_args=() lib_pkgs=()
for f in "$T"/aar-files/*.aar; do
    name=$(basename "$f" .aar)
    dir="$T/aar/$name"
    if [ ! -f "$dir/.unpacked" ]; then
        rm -rf "$dir"
        mkdir -p "$dir"
        unzip -q -o "$f" -d "$dir"
        # aapt 1 rejects three forms that newer AAR resources use: rewrite them in the copy.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -name '*.xml' -path '*values*' -exec \
                sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
            find "$dir/res" -name '*.xml' -path '*values*' -exec \
                perl -pi -e 's{<attr format="[^"]*" (name="android:)}{<attr $1}g;
                    s{(<attr name="android:[^"]+") format="[^"]*"}{$1}g' {} +
            find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i 's#="@id/#="@+id/#g' {} +
        fi
        target_classes="$T/classes"
        case "$name" in androidx.test*) target_classes="$T/test-classes" ;; esac
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$target_classes"
        done
        touch "$dir/.unpacked"
    fi
    case "$name" in androidx.test*) continue ;; esac
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && lib_pkgs+=("$pkg")
done

aapt package -f -m --auto-add-overlay --no-version-vectors -0 arsc \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res_args[@]}" \
    -A src/main/assets "${asset_args[@]}" \
    -J "$T/generated-sources/r" -F "$T/afight.ap_"

# The app's R holds every id; a library's R extends its nested classes, so library code reading
# <package>.R.attr.x finds the same value.
app_r="$T/generated-sources/r/${APP_PKG//.//}/R.java"
sed -i 's/public static final class /public static class /' "$app_r"
kinds=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$app_r")
rm -rf "$T/generated-sources/lib-r"
for pkg in $(printf '%s\n' "${lib_pkgs[@]}" | sort -u); do
    out="$T/generated-sources/lib-r/${pkg//.//}"
    mkdir -p "$out"
    {
        echo "package $pkg;"
        echo "public final class R {"
        for k in $kinds; do
            echo "    public static class $k extends $APP_PKG.R.$k {}"
        done
        echo "}"
    } > "$out/R.java"
done
