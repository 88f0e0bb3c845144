#!/usr/bin/env python3
"""Lays out the sources the build compiles.

src/main/java less what build/not-yet.txt names (one path a line, relative to src/main/java: a folder or a
file; '#' starts a comment), plus every stubs/<name>/ folder (each one a source root), are copied into
target/generated-sources/app. Other files under stubs/<name>/ go to target/stub-resources (class path).
"""
import os, shutil, sys

root = sys.argv[1] if len(sys.argv) > 1 else "."
src = os.path.join(root, "src/main/java")
out = os.path.join(root, "target/generated-sources/app")
res_out = os.path.join(root, "target/stub-resources")
CODE = (".java", ".kt")

excluded = []
with open(os.path.join(root, "build/not-yet.txt"), encoding="utf-8") as f:
    for line in f:
        line = line.split("#", 1)[0].strip().strip("/")
        if line:
            excluded.append(line)

def is_excluded(rel):
    return any(rel == e or rel.startswith(e + "/") for e in excluded)

wanted = {}  # target path -> source path
for dirpath, _, files in os.walk(src):
    for name in files:
        path = os.path.join(dirpath, name)
        rel = os.path.relpath(path, src).replace(os.sep, "/")
        if name.endswith(CODE) and not is_excluded(rel):
            wanted[os.path.join(out, rel)] = path
resources = {}
stubs = os.path.join(root, "stubs")
if os.path.isdir(stubs):
    for lib in sorted(os.listdir(stubs)):
        base = os.path.join(stubs, lib)
        if not os.path.isdir(base):
            continue
        for dirpath, _, files in os.walk(base):
            for name in files:
                path = os.path.join(dirpath, name)
                rel = os.path.relpath(path, base)
                if name.endswith(CODE):
                    wanted[os.path.join(out, rel)] = path
                elif not name.endswith(".md"):
                    resources[os.path.join(res_out, rel)] = path

def sync(files, folder):
    for dirpath, _, names in os.walk(folder):
        for name in names:
            path = os.path.join(dirpath, name)
            if path not in files:
                os.remove(path)
    for dst, srcpath in files.items():
        if os.path.exists(dst) and os.path.getmtime(dst) >= os.path.getmtime(srcpath) \
                and os.path.getsize(dst) == os.path.getsize(srcpath):
            continue
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(srcpath, dst)

os.makedirs(out, exist_ok=True)
os.makedirs(res_out, exist_ok=True)
sync(wanted, out)
sync(resources, res_out)
print(f"sources.py: {len(wanted)} source files, {len(resources)} stub resources, {len(excluded)} not-yet entries")
