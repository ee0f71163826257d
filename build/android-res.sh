#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of each unpacked AAR on the class
# path, compiles the app's and the libraries' resources with Debian's aapt2 into R classes and a
# resource APK, and tells Robolectric where that APK and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/res-flat $T/generated-sources/r $T/generated-res/values

# 1. Each AAR unpacked once; its classes (and their bundled jars) into target/classes, once per AAR.
packages=()
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done
for aar in $T/aar/*/; do
  name=$(basename "$aar")
  if [ ! -e "$T/res-flat/$name.classes" ]; then
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d $T/classes -x "META-INF/*" || true
    for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes -x "META-INF/*" || true; done
    touch "$T/res-flat/$name.classes"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    if [ ! -f "$T/res-flat/$name.zip" ]; then
      python3 build/strip-res.py "$aar/res"
      aapt2 compile --dir "$aar/res" -o "$T/res-flat/$name.zip"
    fi
    packages+=("$pkg")
  elif [ -f "$aar/R.txt" ] && [ -s "$aar/R.txt" ]; then
    packages+=("$pkg")
  fi
done

# 2. R$id.java's fixed ids stay: aapt2 reads them from a generated public.xml.
python3 build/public-ids.py src/main/java/com/xc/tjhk/R\$id.java $T/generated-res/values
aapt2 compile --dir $T/generated-res -o $T/res-flat/zz-ids.zip
rm -f $T/res-flat/zz-app.zip
[ -d src/main/res ] && aapt2 compile --dir src/main/res -o $T/res-flat/zz-app.zip

# 3. Link: libraries first, the app's resources over them.
args=()
for z in $T/res-flat/*.zip; do
  case "$(basename "$z")" in zz-*) ;; *) args+=(-R "$z") ;; esac
done
extra=$(printf '%s\n' "${packages[@]}" com.ObteTec.androidApp | sort -u | paste -sd: -)
rm -rf $T/generated-sources/r/*
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml -o $T/resources.ap_ \
  --java $T/generated-sources/r --custom-package com.xc.tjhk --extra-packages "$extra" \
  --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 --no-version-vectors \
  "${args[@]}" -R $T/res-flat/zz-ids.zip -R $T/res-flat/zz-app.zip
python3 build/newer-attrs.py $T/generated-sources/r $T/aar

# 4. Robolectric's binary resources: the APK and the manifest it was linked with.
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.xc.tjhk
PROPS
