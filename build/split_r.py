#!/usr/bin/env python3
"""Writes the R classes of one program from the full R.java that aapt made for it, the way
Android's build does: each AAR's R holds the names its R.txt lists; each project package's R
holds the names the project's sources use (R.type.name).
An AAR whose R class the other program's run already wrote in <shared dir> gets its R class in
<shared out> instead of <out dir> (one class per name on the compile class path); "-" for none.
usage: split_r.py <full R.java> <out dir> <aars dir> <list of the AARs used> <shared dir> <shared out>
                  <project packages> <source dirs...>"""
import os
import re
import sys

full, out, aars, used_list, shared, shared_out, packages = sys.argv[1:8]
sources = sys.argv[8:]

table = {}  # type -> name -> value text ("0x7f..", "{ ... }" or index)
kind = None
text = open(full, encoding="utf-8").read()
for m in re.finditer(r'public static final class (\w+)|public static final (int\[\]|int) (\w+)\s*=\s*([^;]+);', text):
    if m.group(1):
        kind = m.group(1)
        table.setdefault(kind, {})
    else:
        table[kind][m.group(3)] = (m.group(2), " ".join(m.group(4).split()))


def write(package, wanted, out=out):
    lines = ["/* Written by build/split_r.py from aapt's resource table. */",
             "package %s;" % package, "", "public final class R {"]
    for kind in sorted(wanted):
        lines.append("  public static final class %s {" % kind)
        for name in sorted(wanted[kind]):
            jtype, value = table[kind][name]
            lines.append("    public static final %s %s = %s;" % (jtype, name, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(out, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


def pick(pairs):
    wanted = {}
    for kind, name in pairs:
        if name in table.get(kind, {}):
            wanted.setdefault(kind, set()).add(name)
        elif kind == "styleable" and "_android_" in name:
            # an attribute of the framework that aapt's framework-res lacks: read the
            # library's own attribute of the same name instead
            alt = name.replace("_android_", "_")
            if alt in table[kind]:
                table[kind][name] = table[kind][alt]
                wanted.setdefault(kind, set()).add(name)
    return wanted


libraries = {}  # package -> wanted, joined over the AARs of one package
for name in open(used_list, encoding="utf-8").read().split():
    folder = os.path.join(aars, name)
    manifest, rtxt = os.path.join(folder, "AndroidManifest.xml"), os.path.join(folder, "R.txt")
    if not os.path.exists(manifest) or not os.path.exists(rtxt):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    pairs = [line.split()[1:3] for line in open(rtxt, encoding="utf-8") if line.strip()]
    for kind, names in pick(pairs).items():
        libraries.setdefault(package, {}).setdefault(kind, set()).update(names)
for package, wanted in libraries.items():
    path = os.path.join(*package.split(".")) + os.sep + "R.java"
    if shared != "-" and os.path.exists(os.path.join(shared, path)):
        write(package, wanted, shared_out)
    else:
        write(package, wanted)

used = set()
for root_dir in sources:
    for dirpath, _, files in os.walk(root_dir):
        for file in files:
            if file.endswith(".java"):
                src = open(os.path.join(dirpath, file), encoding="utf-8", errors="replace").read()
                used.update(re.findall(r'\bR\.(\w+)\.(\w+)', src))
wanted = pick(used)
for package in packages.split(":"):
    write(package, wanted)
