#!/bin/bash
# Unpacks the AARs in target/aar: classes onto the class path, res (in forms aapt v1 reads) into R.
set -e
cd target
S= P=
for a in $(ls aar/*.aar | awk '{p=5} /qmui/{p=1} /Base|butter/{p=3} /appcompat/{p=4} {print p, $0}' | sort -n | cut -d' ' -f2); do
  d=${a%.aar}
  unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d classes; done
  if [ -d $d/res ]; then
    find $d/res -path '*values*' -name '*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g; /<attr[^>]*name="android:/ s/ format="[^"]*"//' {} +
    find $d/res -path '*layout*' -name '*.xml' -exec sed -i 's/="@id\//="@+id\//g' {} +
    S="$S -S $d/res"
  fi
  P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $S -A ../src/main/assets --extra-packages ${P#:} -J generated-sources/r -F resources.ap_
