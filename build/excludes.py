#!/usr/bin/env python3
"""Finds the sources that don't compile yet and writes them into pom.xml's list of excludes.
It compiles what is left again until all of it compiles (a file that uses an excluded one
goes out too). Run after `mvn generate-sources` (it needs target/aar-classes and the R classes).
usage: build/excludes.py"""
import os
import re
import subprocess
import sys
import tempfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=target/cp.txt"], check=True,
               stdout=subprocess.DEVNULL)
classpath = open("target/cp.txt").read().strip() + os.pathsep + "target/aar-classes"
own = sorted(os.path.join(d, f) for d, _, fs in os.walk("src/main/java") for f in fs if f.endswith(".java"))
fixed = sorted(os.path.join(d, f) for top in ("stubs/java", "target/generated-sources") if os.path.isdir(top)
               for d, _, fs in os.walk(top) for f in fs if f.endswith(".java") and "r-suosi-libs" not in d)
excluded = set()
while True:
    sources = [f for f in own if f not in excluded]
    with tempfile.TemporaryDirectory() as out:
        args = os.path.join(out, "sources.txt")
        with open(args, "w") as f:
            f.write("\n".join(sources + fixed))
        result = subprocess.run(["javac", "-proc:none", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "100000",
                                 "-d", out, "-cp", classpath, "@" + args], capture_output=True, text=True)
    failing = set(re.findall(r'^(src/main/java/\S+\.java):\d+: error', result.stderr, re.M))
    other = set(re.findall(r'^(\S+\.java):\d+: error', result.stderr, re.M)) - failing
    if other:
        sys.exit("errors outside src/main/java:\n" + "\n".join(sorted(other)) + "\n" + result.stderr[:5000])
    print("%d sources, %d failing" % (len(sources), len(failing)), file=sys.stderr)
    if not failing:
        if result.returncode:
            sys.exit(result.stderr[:5000])
        break
    excluded |= failing

# Maven reads "$$" in the pom as one "$": the generated names stand with "*" in its place
lines = ["            <exclude>%s</exclude>" % f[len("src/main/java/"):].replace("$$", "*") for f in sorted(excluded)]
pom = open("pom.xml", encoding="utf-8").read()
pom = re.sub(r'(<!--EXCLUDES-->\n).*?(          </excludes>)', lambda m: m.group(1) + "".join(l + "\n" for l in lines) + m.group(2),
             pom, flags=re.S)
open("pom.xml", "w", encoding="utf-8").write(pom)
print("%d of %d sources excluded" % (len(excluded), len(own)))
