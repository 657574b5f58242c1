#!/bin/sh -e
mvn -B test-compile
awk '/class/{t=$5} /int/{printf "com.sellerex.books23112:%s/%s = 0x%x\n", t, $4, $6}' src/main/java/com/sellerex/books23112/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
m=~/.m2/repository
aapt2 link -o target/app.ap_ -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -B surefire:test
