#!/usr/bin/env bash
# Does the Android build steps that Maven has no plug-in for: unpacks the AARs that
# maven-dependency-plugin copied into target/aar (their classes go to target/classes, those of the
# tests' AARs in target/test-aar to target/test-classes), runs aapt once over the app's resources
# and every AAR's, making R (target/generated-sources/r) and the resource package Robolectric loads
# (target/app.ap_), and makes the stub server's TLS key.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar-unpacked" "$T/test-aar-unpacked" "$T/generated-sources/r"
mkdir -p "$T/aar-unpacked" "$T/test-aar-unpacked" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
res=()
pkgs=()
for aar in "$T"/aar/*.aar; do
    d="$T/aar-unpacked/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$T/classes"; fi
    done
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
for aar in "$T"/test-aar/*.aar; do
    d="$T/test-aar-unpacked/$(basename "$aar" .aar)"
    unzip -qo "$aar" classes.jar -d "$d"
    unzip -qo "$d/classes.jar" -d "$T/test-classes"
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
if ! aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$T/generated-sources/r" -F "$T/app.ap_" --extra-packages "$extra" > "$T/aapt.log" 2>&1; then
    cat "$T/aapt.log"
    exit 1
fi

# The stub server's key; the tests' JVM trusts it (surefire's argLine).
if [ ! -f "$T/stub-server.p12" ]; then
    hosts=$(awk '{print "dns:" $2}' stubs/server/hosts | paste -sd, -)
    keytool -genkeypair -keystore "$T/stub-server.p12" -storetype PKCS12 -storepass changeit \
        -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stub-server \
        -ext "SAN=$hosts" > /dev/null
fi
