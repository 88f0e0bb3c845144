#!/usr/bin/env python3
"""Post-processes aapt's R.java files in DIR: drops javadoc, and restores
R.styleable.ColorStateListItem_android_lStar (framework attr 0x01010647, API 31) that core reads."""
import os, re, sys

LSTAR = 0x01010647
for dirpath, _, names in os.walk(sys.argv[1]):
    for name in names:
        if name != "R.java":
            continue
        path = os.path.join(dirpath, name)
        with open(path, encoding="utf-8") as f:
            text = f.read()
        text = re.sub(r"/\*\*.*?\*/\s*", "", text, flags=re.S)
        m = re.search(r"public static final int\[\] ColorStateListItem = \{([^}]*)\};", text)
        if m and "ColorStateListItem_android_lStar" not in text:
            ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
            names_ = {}
            for fm in re.finditer(r"public static final int (ColorStateListItem_\w+)\s*=\s*(\d+);", text):
                names_[int(fm.group(2))] = fm.group(1)
            old = [names_.get(i) for i in range(len(ids))]
            pairs = sorted(list(zip(ids, old)) + [(LSTAR, "ColorStateListItem_android_lStar")])
            arr = ",".join("0x%08x" % v for v, _ in pairs)
            text = text.replace(m.group(0), "public static final int[] ColorStateListItem = {\n            %s\n        };" % arr)
            for idx, (_, n) in enumerate(pairs):
                decl = "public static final int %s=%d;" % (n, idx)
                if re.search(r"public static final int %s\s*=\s*\d+;" % n, text):
                    text = re.sub(r"public static final int %s\s*=\s*\d+;" % n, decl, text)
                else:
                    text = text.replace("public static final int[] ColorStateListItem = {",
                                        decl + "\n        public static final int[] ColorStateListItem = {", 1)
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)
