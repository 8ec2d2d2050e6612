#!/usr/bin/env bash
# Makes R (package unnamed, plus the packages that import their own R and every library's package)
# and packages the app's resources with the libraries' own, for the compile and for Robolectric.
# Usage: build/aapt.sh <project dir> <target dir> <framework-res.apk>
set -euo pipefail
base="$1"; target="$2"; framework="$3"
aars="$target/aars"; gen="$target/generated-sources/r"; out="$target/resources"
mkdir -p "$gen" "$out"

# Unpack each AAR (classes.jar, res, manifest) into a folder of its own.
unpack() {
  python3 - "$1" "$2" <<'PY'
import os, sys, zipfile
src, dest = sys.argv[1], sys.argv[2]
for name in sorted(os.listdir(src)) if os.path.isdir(src) else []:
    folder = os.path.join(dest, name[:-4])
    if name.endswith(".aar") and not os.path.isdir(folder):
        zipfile.ZipFile(os.path.join(src, name)).extractall(folder)
PY
}
unpack "$target/aar-files/main" "$aars"
unpack "$target/aar-files/test" "$target/test-aars"

# The old aapt refuses some newer library resources; rewrite them in our own unpacked copies:
# <macro> values are put in place of their references, android: attributes newer than the
# framework are dropped, <id> becomes <item type="id">, forward @id
# references become @+id, and a format on an android: attr inside a styleable is dropped.
aapt dump resources "$framework" | grep -o "android:attr/[A-Za-z0-9_]*" | sort -u > "$target/framework-attrs.txt"
python3 - "$aars" "$target/framework-attrs.txt" <<'PY'
import glob, os, re, sys
aars = sys.argv[1]
known = {line.strip().split("/")[1] for line in open(sys.argv[2]) if line.strip()}
def unknown(name):
    return name not in known
newer = set()
for lib in glob.glob(os.path.join(aars, "*", "res")):
    marker = os.path.join(lib, "..", ".res-rewritten")
    if os.path.exists(marker):
        continue
    files = glob.glob(os.path.join(lib, "**", "*.xml"), recursive=True)
    macros = {}
    for f in files:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value.strip()
    def expand(match):
        value = macros.get(match.group(1), match.group(0))
        return re.sub(r"@macro/([A-Za-z0-9_.]+)", expand, value) if "@macro/" in value else value
    for f in files:
        text = open(f, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", expand, new)
        new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        # attributes newer than the framework-res.apk that aapt links against
        # inside a styleable, such an attribute becomes an app attribute named android_X, so that the library's
        # R keeps its Styleable_android_X field (its value is then left at the library's default)
        renamed = set(m for m in re.findall(r'<attr name="android:([A-Za-z0-9_]+)"\s*/>', new) if unknown(m))
        newer.update(renamed)
        new = re.sub(r'<attr name="android:([A-Za-z0-9_]+)"\s*/>', lambda m: '<attr name="android_%s"/>' % m.group(1) if m.group(1) in renamed else m.group(0), new)
        new = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)">[^<]*</item>', lambda m: "" if unknown(m.group(1)) else m.group(0), new)
        new = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', lambda m: "" if unknown(m.group(1)) else m.group(0), new)
        if "/layout" in f:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(f, "w", encoding="utf-8").write(new)
    open(marker, "w").close()
if newer:
    os.makedirs(os.path.join(aars, "zz-newer-attrs", "res", "values"), exist_ok=True)
    with open(os.path.join(aars, "zz-newer-attrs", "res", "values", "attrs.xml"), "w") as out:
        out.write("<resources>\n%s</resources>\n" % "".join('    <attr name="android_%s" format="reference|float|integer|color|dimension|boolean|string"/>\n' % n for n in sorted(newer)))
PY
find "$aars"/*/res -mindepth 1 -maxdepth 1 -type d -regex ".*-v3[0-9].*" -exec rm -rf {} +

res_args=(-S "$base/src/main/res")
packages=()
for dir in "$aars"/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra="fr.lantabex.pulsar.cards:fr.lantabex.pulsar.sdk:fr.lantabex.pulsar.transfer"
for pkg in "${packages[@]}"; do extra="$extra:$pkg"; done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --custom-package unnamed --extra-packages "$extra" \
  -F "$out/resources.ap_"

# The libraries' own R classes (over a hundred megabytes of source, which no Kotlin file reads) go to a folder
# that only javac compiles, so the Kotlin compiler doesn't parse them.
libs="$target/generated-sources/r-libs"
rm -rf "$libs"; mkdir -p "$libs"
(cd "$gen" && find . -name R.java ! -path "./unnamed/*" ! -path "./fr/lantabex/pulsar/*" | while read -r r; do
  mkdir -p "$libs/$(dirname "$r")" && mv "$r" "$libs/$r"
done)
find "$gen" -type d -empty -delete

# Robolectric reads its resource package, manifest and assets from this file.
config="$target/test-classes/com/android/tools"
mkdir -p "$config"
{
  echo "android_resource_apk=$out/resources.ap_"
  echo "android_merged_manifest=$base/src/main/AndroidManifest.xml"
  echo "android_merged_assets=$base/src/main/assets"
  echo "android_custom_package=unnamed"
} > "$config/test_config.properties"
