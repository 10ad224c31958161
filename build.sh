#!/bin/sh
# Run by Maven before the tests: packages the manifest and src/main/res into target/resources.ap_,
# each resource with the id that R.java gives it, and takes androidx.test:monitor's classes out of its AAR.
set -e
mkdir -p target/public/values
awk '/ class /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
  print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/valdevio/byesim/R.java >target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cd target && jar xf monitor.aar classes.jar
