#!/usr/bin/env python3
"""Adapts the kotlin-android-extensions compiler plugin jar (built for kotlin-compiler-embeddable) to the
unshaded kotlin-compiler that kotlin-maven-plugin runs: IN OUT. Only CONSTANT_Utf8 entries change:
org/jetbrains/kotlin/com/intellij/ -> com/intellij/, and the 'no longer supported' report becomes a warning."""
import struct, sys, zipfile

def patch_class(data, name):
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    i, idx = 10, 1
    while idx < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + ln]
            s = s.replace(b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/")
            s = s.replace(b"org.jetbrains.kotlin.com.intellij.", b"com.intellij.")
            if name.endswith("AndroidComponentRegistrar$Companion.class") and s == b"ERROR":
                s = b"WARNING"
            out += bytes([1]) + struct.pack(">H", len(s)) + s
            i += 3 + ln
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5,
                    18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                idx += 1
        idx += 1
    out += data[i:]
    return bytes(out)

with zipfile.ZipFile(sys.argv[1]) as zin, zipfile.ZipFile(sys.argv[2], "w", zipfile.ZIP_DEFLATED) as zout:
    for item in zin.infolist():
        data = zin.read(item.filename)
        if item.filename.endswith(".class"):
            data = patch_class(data, item.filename)
        zout.writestr(item, data)
