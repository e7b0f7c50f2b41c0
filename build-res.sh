# Unpacks the support-library AARs that Maven copied to target/aars (their classes onto the class
# path, the test-only ones onto the test class path), then links the app's and their resources with
# aapt into R classes and target/app.ap_, which Robolectric reads through test_config.properties.
set -e
cd target
rm -rf aar
mkdir -p aar generated-sources/r test-classes/com/android/tools
res=""
packages=""
for file in aars/*.aar; do
    dir=aar/$(basename "$file" .aar)
    unzip -qo "$file" -d "$dir"
    case $file in *androidx.test*) out=test-classes ;; *) out=classes ;; esac
    unzip -qo "$dir/classes.jar" -d $out
    if [ -d "$dir/res" ]; then
        res="$res -S $dir/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F app.ap_ \
    --extra-packages "${packages#:}"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/app.ap_" \
    "$(dirname "$PWD")/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
