#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: puts the AARs' classes on the class paths,
# compiles the resources with Debian's aapt2 (R.java's ids kept) into target/resources.ap_ and
# tells Robolectric where the manifest and that apk are.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aars/x" "$t/res"

# Classes: main AARs into target/classes, test-only AARs into target/test-classes.
unpack() { # $1 = aar, $2 = where its classes go
    local x=$t/aars/x/$(basename "$1" .aar)
    rm -rf "$x" && mkdir -p "$x" && unzip -qo "$1" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    return 0
}
for aar in "$t"/aars/main/*.aar; do unpack "$aar" "$t/classes"; done
for aar in "$t"/aars/test/*.aar; do
    [ -f "$t/aars/main/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes"
done

# Resources: one stable id per R.java field, so aapt2 gives the ids that R.java holds.
ids=$t/res/stable-ids.txt
awk '/public static final class/ { type = $5 }
     type != "styleable" && /public static int [^ ]+ = [0-9]+;/ {
         name = $4; if (type == "style") gsub("_", ".", name)
         sub(";", "", $6); printf "com.app.a88:%s/%s = 0x%08x\n", type, name, $6 }' \
    "$base/src/main/java/com/app/a88/R.java" > "$ids"
libs=() packages=()
for aar in "$t"/aars/main/*.aar; do
    x=$t/aars/x/$(basename "$aar" .aar)
    [ -d "$x/res" ] || continue
    aapt2 compile --dir "$x/res" -o "$t/res/$(basename "$aar" .aar).zip"
    libs+=(-R "$t/res/$(basename "$aar" .aar).zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
done
app=()
if [ -d "$base/src/main/res" ]; then
    aapt2 compile --dir "$base/src/main/res" -o "$t/res/app.zip"
    app=(-R "$t/res/app.zip")
fi
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
aapt2 link -o "$t/resources.ap_" -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
    --auto-add-overlay --non-final-ids --stable-ids "$ids" --java "$t/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" "${libs[@]}" "${app[@]}"
rm -f "$t/generated-sources/r/com/app/a88/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.app.a88
PROPS
