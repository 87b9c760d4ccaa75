#!/usr/bin/env python3
"""Copies an AAR's res/ for Debian's aapt (aapt1), which reads no aapt2-only syntax:
<id> and <macro> tags in values, duplicate attributes in a styleable, and folders for an
API level newer than the framework-res.apk it links against.
Attributes of the android namespace that the framework lacks are left out.
usage: fix_res.py <res-in> <res-out> <max-api> <framework-attrs.txt>"""
import os
import re
import shutil
import sys

src, dst, max_api = sys.argv[1], sys.argv[2], int(sys.argv[3])
with open(sys.argv[4]) as f:
    framework_attrs = set(f.read().split())


def known(m):
    return m.group(0) if m.group(1) in framework_attrs else ""


def drop_unknown_android_attrs(text):
    text = re.sub(r'<attr\b[^>]*name="android:(\w+)"\s*/>', known, text)
    text = re.sub(r'<item name="android:(\w+)">[^<]*</item>', known, text)
    return re.sub(r'\sandroid:(\w+)="[^"]*"', known, text)
shutil.rmtree(dst, ignore_errors=True)

macros = {}
macro_re = re.compile(r'<macro name="([^"]+)">(.*?)</macro>\s*', re.S)
for folder in os.listdir(src):
    if folder.startswith("values"):
        for name in os.listdir(os.path.join(src, folder)):
            with open(os.path.join(src, folder, name), encoding="utf-8") as f:
                macros.update(macro_re.findall(f.read()))


def inline(text):
    for _ in range(5):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def dedupe_styleables(text):
    def fix(block):
        seen, out = set(), []
        for line in block.group(0).split("\n"):
            m = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if m and m.group(1) in seen and line.rstrip().endswith("/>"):
                continue
            if m:
                seen.add(m.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', fix, text, flags=re.S)


for folder in os.listdir(src):
    api = re.search(r'-v(\d+)$', folder)
    if api and int(api.group(1)) > max_api:
        continue
    os.makedirs(os.path.join(dst, folder), exist_ok=True)
    for name in os.listdir(os.path.join(src, folder)):
        path = os.path.join(src, folder, name)
        out = os.path.join(dst, folder, name)
        if not name.endswith(".xml"):
            shutil.copyfile(path, out)
            continue
        with open(path, encoding="utf-8") as f:
            text = f.read()
        if folder.startswith("values"):
            text = macro_re.sub("", text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
            text = dedupe_styleables(text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        else:
            text = text.replace('"@id/', '"@+id/')
        text = drop_unknown_android_attrs(inline(text))
        with open(out, "w", encoding="utf-8") as f:
            f.write(text)
