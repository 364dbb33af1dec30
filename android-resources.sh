#!/usr/bin/env bash
# Run by the build in target/: unpacks each AAR that Maven copied to aars/, puts its classes into
# classes/, and runs aapt over the app's and the AARs' resources, writing R for the app and each
# AAR package into generated-sources/r and the linked resources into resources.ap_.
# $1: the framework-res.apk to link against.
set -e
app=$(cd .. && pwd)
rm -rf aar-unpacked generated-sources/r
mkdir -p classes generated-sources/r aar-unpacked
res=()
pkgs=()
for aar in aars/*.aar; do
  dir=aar-unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M "$app/src/main/AndroidManifest.xml" -S "$app/src/main/res" \
  "${res[@]}" -I "$1" -J generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F resources.ap_
