#!/usr/bin/env bash
# Build step called by pom.xml (generate-sources): unpacks the AAR dependencies onto the class
# paths, runs Debian's aapt over the app's and the AARs' resources to make R and the resource
# table, and writes the test config through which Robolectric finds them.
set -euo pipefail
basedir=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars
unpacked=$target/aar
mkdir -p "$unpacked" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

res_args=(-S "$basedir/src/main/res")
packages=(base.hades.com home.hades.com login.hades.com manager.hades.com camera.hades.com)
for scope in compile test; do
  [ -d "$aars/$scope" ] || continue
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  for aar in "$aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$unpacked/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    # AndroidX (brought by Play services) declares the support library's resources again, some attributes in
    # formats aapt refuses beside the support library's: its classes are used with the support library's resources.
    if [ "$scope" = compile ]; then
      [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [[ $name != androidx.* ]] && res_args+=(-S "$dir/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
      [ -n "$pkg" ] && packages+=("$pkg")
    fi
  done
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$basedir/src/main/AndroidManifest.xml" -I "$framework" \
  -A "$basedir/src/main/assets" -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" --extra-packages "$extra" "${res_args[@]}"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$basedir/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$basedir/src/main/assets
android_custom_package=hi.rainbow.android
PROPS
