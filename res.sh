# Packages the resources under R.java's ids, fixed by a public.xml made from R.java.
set -e
mkdir -p target/public/values
awk 'BEGIN { print "<resources>" } /final class/ { t = $5 } /static int/ { n = $4 }
  /[0-9];$/ { sub(/;/, "", $NF); if (t == "style") gsub(/_/, ".", n)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $NF "\"/>" }
  END { print "</resources>" }' src/main/java/com/jalnetor/trustline/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
# Robolectric's androidx.test:monitor is an AAR: its classes go on the test class path.
unzip -oq "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target
