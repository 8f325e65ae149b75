#!/bin/bash
# Build step (run by Maven in generate-sources): puts the classes of the AARs that Maven copied to
# target/aar into target/classes, then has aapt make R and target/resources.ap_ for Robolectric.
set -e
cd target/aar
for a in *.aar; do
    unzip -qo "$a" -d "${a%.aar}"
    if [ -f "${a%.aar}/classes.jar" ]; then unzip -qo "${a%.aar}/classes.jar" -d ../classes; fi
done
cd ../..
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
    -S target/aar/com.android.support.appcompat-v7-28.0.0/res \
    -S target/aar/com.android.support.support-compat-28.0.0/res \
    -S target/aar/com.android.support.coordinatorlayout-28.0.0/res \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
    -J target/generated-sources/r -F target/resources.ap_
