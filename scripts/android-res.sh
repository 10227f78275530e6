#!/usr/bin/env bash
# Android side of the build (run by exec-maven-plugin):
#   main: unzip the AARs' classes into target/classes, then one aapt call links the host's, the plugin's
#         and the AARs' resources into target/resources.ap_ and writes R for every package.
#         Before it: the bundled plugin archive assets/cibn.apk (the plugin's manifest alone), the archives
#         the stub server offers (target/server-files) and the native-lib stand-in (stubs/native-lib) for target/native.
#   test: unzip the test AARs' classes into target/test-classes.
set -euo pipefail
mode=$1 target=$2 framework=$3 javahome=${4:-}

unzip_classes() { # aar dir -> classes into $2
    local aar=$1 out=$2 name
    name=$(basename "$aar" .aar)
    rm -rf "$target/aar/$name"
    mkdir -p "$target/aar/$name" "$out"
    unzip -qo "$aar" -d "$target/aar/$name"
    for jar in "$target/aar/$name/classes.jar" "$target/aar/$name"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -qo "$jar" -x 'META-INF/*' -d "$out" || [ $? -eq 11 ]
    done
}

if [ "$mode" = test ]; then
    for aar in "$target"/aar-test-files/*.aar; do unzip_classes "$aar" "$target/test-classes"; done
    exit 0
fi

# support AARs (Glide 3 needs their classes) first, so that the androidx copies of shared classes win
for aar in "$target"/aar-classes-only-files/*.aar; do unzip_classes "$aar" "$target/classes"; done
res=() packages=()
for aar in "$target"/aar-files/*.aar; do
    unzip_classes "$aar" "$target/classes"
    dir="$target/aar/$(basename "$aar" .aar)"
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
done

# the bundled plugin archive, packed into the host's assets
mkdir -p "$target/assets"
aapt package -f -M 001_cn/src/main/AndroidManifest.xml -I "$framework" -F "$target/assets/cibn.apk"
# the archives the stub server offers for download: the bundled one, a newer (4) and an older one (2)
mkdir -p "$target/server-files"
cp "$target/assets/cibn.apk" "$target/server-files/cibn.apk"
for v in 2 4; do
    aapt package -f -M 001_cn/src/main/AndroidManifest.xml --version-code $v --version-name 1.$v --replace-version \
        -I "$framework" -F "$target/server-files/cibn-$v.apk"
done

# the plugin's native library stand-in
mkdir -p "$target/native"
gcc -shared -fPIC -I"$javahome/include" -I"$javahome/include/linux" -o "$target/native/libnative-lib.so" stubs/native-lib/native-lib.c

extra=$(IFS=:; echo "cn.galletix.ott.cibn.plugin:cn.galletix.video:${packages[*]}")
rm -rf "$target/generated-sources/aapt"
mkdir -p "$target/generated-sources/aapt"
aapt package -f -m --auto-add-overlay -M 002_galletix/src/main/AndroidManifest.xml -I "$framework" \
    -S 002_galletix/src/main/res $([ -d 001_cn/src/main/res ] && echo -S 001_cn/src/main/res) "${res[@]}" \
    -A "$target/assets" --extra-packages "$extra" -J "$target/generated-sources/aapt" -F "$target/resources.ap_"
