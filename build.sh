# Links src/main/res at the ids of R.java into target/app.ap_, compiles R and checks that aapt2's R matches it.
set -e
R=src/main/java/com/melmeto/mywuxialife/R.java
mkdir -p target/classes
awk '/final class/{t=$5} /static int/{n=$4; if(t=="style")gsub(/_/,".",n); sub(/;/,"",$6); print "com.melmeto.mywuxialife:" t "/" n " = " $6}' $R > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids --java target -o target/app.ap_ target/res.zip
javac -d target/classes $R
pairs() { grep -o '\w* *= *0x\w*' $1 | tr -d ' ' | sort; }
diff <(pairs $R) <(pairs target/com/melmeto/mywuxialife/R.java)
echo "R.java matches target/app.ap_"
