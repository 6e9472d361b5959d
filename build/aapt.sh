#!/usr/bin/env bash
# Resources: puts each unpacked AAR's classes on the class path, makes R for the app and for every
# library package with Debian's aapt, and writes the resources file and config that Robolectric reads.
set -euo pipefail
t=target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/classes/com/android/tools $t/generated-sources/r
res=(-S src/main/res)
packages=()
for a in $t/aar/*.aar; do
  d=${a%.aar}/
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    # aapt (v1) knows ids only as <item type="id">
    # and gives no forward reference "@id/" in a layout; layouts for ConstraintLayout 2 (not served) go
    [ -d "$d/res/layout" ] && { sed -i 's#"@id/#"@+id/#g' "$d"/res/layout*/*.xml; grep -l barrierMargin "$d"/res/layout*/*.xml | xargs rm -f || true; }
    [ -d "$d/res/values" ] && sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$d"/res/values/*.xml
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  for j in "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets -I $fw \
  -J $t/generated-sources/r -F $t/resources.ap_
# Each library's R: its nested classes extend the app's, whose fields they resolve to.
types=$(grep -o 'public static final class [a-z]*' $t/generated-sources/r/com/youtb/hugynp/R.java | awk '{print $5}')
for pk in $(printf '%s\n' "${packages[@]}" | sort -u); do
  mkdir -p $t/generated-sources/r/${pk//.//}
  { echo "package $pk; public final class R {"
    for ty in $types; do echo "  public static final class $ty extends com.youtb.hugynp.R.$ty {}"; done
    echo "}"; } > $t/generated-sources/r/${pk//.//}/R.java
done
# com.norletec.projectionscreen keeps its own first-commit R$id; its R takes the app's
# resources by extending the app's R (a nested R.id there would clash with R$id).
r=$t/generated-sources/r/com/youtb/hugynp/R.java
sed -i 's/^public final class R /public class R /; s/public static final class /public static class /' $r
p=$t/generated-sources/r/com/norletec/projectionscreen
mkdir -p $p
echo 'package com.norletec.projectionscreen; public final class R extends com.youtb.hugynp.R {}' > $p/R.java
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.youtb.hugynp
PROPS
