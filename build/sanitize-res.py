#!/usr/bin/env python3
"""Rewrites an AAR's res/ (written for aapt2) into a form Debian's aapt v1 accepts: SRC DST."""
import os, re, shutil, sys

src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True)
files = []
for d in sorted(os.listdir(src)):
    m = re.search(r"-v(\d+)(-|$)", d)
    if m and int(m.group(1)) >= 30:
        continue  # API 30+ framework resources are not in framework-res 29
    for name in sorted(os.listdir(os.path.join(src, d))):
        files.append((d, name))

macros = {}
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for d, name in files:
    if d.startswith("values") and name.endswith(".xml"):
        with open(os.path.join(src, d, name), encoding="utf-8") as f:
            for k, v in MACRO.findall(f.read()):
                macros[k] = v.strip()

def styleable_dedup(text):
    def fix(m):
        seen, out = set(), []
        for line in m.group(2).splitlines(keepends=True):
            a = re.search(r'<attr\s+name="([^"]+)"', line)
            if a and "/>" in line:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return m.group(1) + "".join(out) + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', fix, text, flags=re.S)

for d, name in files:
    s, t = os.path.join(src, d, name), os.path.join(dst, d, name)
    os.makedirs(os.path.dirname(t), exist_ok=True)
    if not name.endswith(".xml"):
        shutil.copy(s, t)
        continue
    with open(s, encoding="utf-8") as f:
        text = f.read()
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    if d.startswith("values"):
        text = MACRO.sub("", text)
        text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
        text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
        text = re.sub(r'\s*<attr\s+name="android:lStar"\s*/>', "", text)
        text = re.sub(r'\s*<item\s+name="android:lStar"[^>]*>[^<]*</item>', "", text)
        text = styleable_dedup(text)
    else:
        text = re.sub(r'"@id/', '"@+id/', text)
        text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    with open(t, "w", encoding="utf-8") as f:
        f.write(text)
