#!/usr/bin/env python3
"""Runs ButterKnife's annotation processor (butterknife-compiler, as the app's build did) over the
supervision app's classes that carry ButterKnife annotations but whose *_ViewBinding class is not in
the tree; the bindings that are in the tree stay as they are. Output: target/generated-sources/butterknife.
usage: butterknife.py <processor jar dir> <class path>"""
import os
import subprocess
import sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
processors, classpath = sys.argv[1], sys.argv[2]
out = "target/generated-sources/butterknife"
sources = []
for top in ("src/main/java/com/taltelix/suosi", "src/main/java/com/valdador", "src/main/java/org/raltavel"):
    for d, _, fs in os.walk(top):
        for f in fs:
            if f.endswith(".java") and not f.endswith("_ViewBinding.java"):
                path = os.path.join(d, f)
                text = open(path, encoding="utf-8", errors="ignore").read()
                if any(a in text for a in ("@BindView", "@BindViews", "@OnClick", "@OnCheckedChanged", "@OnItemClick",
                                           "@OnLongClick", "@OnTextChanged", "@OnItemSelected", "@OnTouch")) \
                        and not os.path.exists(path[:-5] + "_ViewBinding.java"):
                    sources.append(path)
os.makedirs(out, exist_ok=True)
processor_path = os.pathsep.join(os.path.join(processors, j) for j in sorted(os.listdir(processors)) if j.endswith(".jar"))
source_path = os.pathsep.join(["src/main/java", "stubs/java", "target/generated-sources/r-suosi", "target/generated-sources/r-zjs"])
exports = ["-J--add-opens=jdk.compiler/com.sun.tools.javac.%s=ALL-UNNAMED" % p for p in ("code", "comp", "tree", "util")]
result = subprocess.run(["javac"] + exports + ["-proc:only", "-implicit:none", "-nowarn", "-encoding", "UTF-8",
                         "-processor", "butterknife.compiler.ButterKnifeProcessor", "-processorpath", processor_path,
                         "-cp", classpath, "-sourcepath", source_path, "-s", out] + sources,
                        capture_output=True, text=True)
errors = [l for l in result.stderr.splitlines() if "error:" in l]
if result.returncode or errors:
    sys.exit(result.stderr[-5000:])
print("butterknife: %d bindings for %d sources" % (sum(len(fs) for _, _, fs in os.walk(out)), len(sources)))
