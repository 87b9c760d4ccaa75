#!/usr/bin/env bash
# Runs at generate-sources: unpacks the AARs (classes onto the class path, res into aapt),
# then runs aapt for one program: its R classes and the resource APK that Robolectric loads.
# usage: aapt.sh <program> <framework-res.apk>
set -euo pipefail
program=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target

if [ ! -f "$target/aar-classes/.done" ]; then
  rm -rf "$target/aars" "$target/aar-classes"
  mkdir -p "$target/aars" "$target/aar-classes"
  for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$target/aars/$name" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for jar in "$target/aars/$name/classes.jar" "$target/aars/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/aar-classes" -x 'META-INF/*' 2>/dev/null || true
    done
  done
  # ARouter's runtime was built against the support library: jetified like the route processor below
  python3 "$root/build/jetify.py" "$target/aar-classes" com/alibaba/android/arouter
  touch "$target/aar-classes/.done"
fi

# The route processor knows fragments of the support library only; Android's build jetifies it so
# that it knows androidx fragments: the same rename in its class files.
python3 - "$target/processor/arouter-compiler.jar" <<'PY'
import sys, zipfile
path = sys.argv[1]
old, new = b"android.support.v4.app.Fragment", b"androidx.fragment.app.Fragment"
with zipfile.ZipFile(path) as z:
    entries = [(i, z.read(i.filename)) for i in z.infolist()]
with zipfile.ZipFile(path, "w") as z:
    for info, data in entries:
        if info.filename.endswith(".class"):
            data = data.replace(b"\x01" + len(old).to_bytes(2, "big") + old, b"\x01" + len(new).to_bytes(2, "big") + new)
        z.writestr(info, data)
PY

case "$program" in
  zjs)
    src=$root/src/main
    package=com.taltelix.zjs.fishingvesselsocialsupervision
    # R classes of the modules; lib_common's and lib_database's are committed
    modules="com.zalberia.ft_address_book com.zalberia.ft_home com.zalberia.ft_lawful_case
      com.zalberia.ft_lawful_check com.zalberia.ft_login com.zalberia.ft_main com.zalberia.ft_mine
      com.zalberia.ft_offline com.zalberia.ft_questionnaire com.zalberia.ft_update com.zalberia.lib_base
      com.zalberia.lib_frame"
    # every AAR but the supervision app's support libraries
    uses() { ! [[ $1 =~ ^(com\.android\.support\.|android\.arch\.|androidx\.test\.) ]]; }
    committed="$root/src/main/java/com/zalberia/lib_common/R.java $root/src/main/java/com/zalberia/lib_database/R.java"
    sources="$root/src/main/java $root/src/test/java $root/stubs/java"
    shared=-
    ;;
  suosi)
    src=$root/src/suosi
    package=com.taltelix.suosi.fishingvesselsocialsupervision
    modules=
    # the support libraries and the AARs the supervision app uses
    uses() { [[ $1 =~ ^(com\.android\.support\.|android\.arch\.|com\.afollestad\.material-dialogs\.core-|me\.zhanghai\.android\.materialprogressbar\.|com\.jakewharton\.butterknife-|me\.drakeet\.multitype\.|com\.github\.alamkanak\.android-week-view-|de\.hdodenhof\.circleimageview-|com\.wdullaer\.materialdatetimepicker-|com\.github\.gcacace\.signature-pad-|io\.reactivex\.rxandroid-1\.|com\.android\.volley\.) ]]; }
    # its ids are pinned, type ids too, by src/suosi/res/values/public.xml
    committed=
    sources="$root/src/main/java/com/taltelix/suosi $root/src/main/java/org/raltavel $root/src/main/java/com/valdador
      $root/src/main/java/com/zalberia/rxdownload2 $root/src/test/java/com/taltelix/suosi $root/stubs/java"
    # the R classes of the AARs that the field app uses too are compiled from the field app's run;
    # this run's copies go to r-suosi-libs, which only the supervision app's tests put first
    shared=$target/generated-sources/r-zjs
    ;;
  *) echo "unknown program $program" >&2; exit 1 ;;
esac

attrs=$target/framework-attrs.txt
[ -f "$attrs" ] || aapt dump resources "$framework" | grep -o 'android:attr/[A-Za-z_]*' | sed 's|android:attr/||' | sort -u > "$attrs"
gen=$target/generated-sources/r-$program
rm -rf "$gen" "$target/r-full-$program"; mkdir -p "$gen" "$target/r-full-$program"
args=(-S "$src/res")
used=$target/aars-$program.txt
: > "$used"

for dir in "$target"/aars/*/; do
  name=$(basename "$dir")
  uses "$name" || continue
  [ -f "$dir/AndroidManifest.xml" ] || continue
  echo "$name" >> "$used"
  if [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ]; then
    python3 "$root/build/fix_res.py" "$dir/res" "$target/aar-res/$name" 29 "$attrs"
    args+=(-S "$target/aar-res/$name")
  fi
done
assets=()
[ -d "$src/assets" ] && assets=(-A "$src/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$src/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/r-full-$program" -F "$target/resources-$program.apk" 2> >(grep -v 'libpng warning' >&2)

if [ -n "$committed" ]; then
  python3 "$root/build/remap_types.py" "$target/resources-$program.apk" \
    "$target/r-full-$program/${package//.//}/R.java" $committed
fi
rm -rf "$gen-libs"
python3 "$root/build/split_r.py" "$target/r-full-$program/${package//.//}/R.java" "$gen" "$target/aars" "$used" \
  "$shared" "$gen-libs" "$package${modules:+:$(echo $modules | tr ' ' ':')}" $sources

config=$target/test-config-$program/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$src/AndroidManifest.xml
android_merged_assets=$src/assets
android_resource_apk=$target/resources-$program.apk
android_custom_package=$package
PROPS
