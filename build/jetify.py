#!/usr/bin/env python3
"""Points an AAR's classes.jar at androidx instead of the old support library, as Android's jetifier does
for AARs built against it (e.g. SmartRefreshLayout 2.x): JAR, rewritten in place when it refers to any of
the classes named in MAP. Only CONSTANT_Utf8 entries change (class names and descriptors); the support
library's own classes that androidx still ships (android.support.v4.os.ResultReceiver ...) are untouched."""
import re, struct, sys, zipfile, os

MAP = {
    "android/support/annotation/": "androidx/annotation/",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/view/NestedScrollingChild": "androidx/core/view/NestedScrollingChild",
    "android/support/v4/view/NestedScrollingChildHelper": "androidx/core/view/NestedScrollingChildHelper",
    "android/support/v4/view/NestedScrollingParent": "androidx/core/view/NestedScrollingParent",
    "android/support/v4/view/NestedScrollingParentHelper": "androidx/core/view/NestedScrollingParentHelper",
    "android/support/v4/view/ScrollingView": "androidx/core/view/ScrollingView",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/app/FragmentActivity": "androidx/fragment/app/FragmentActivity",
    "android/support/v4/app/FragmentManager": "androidx/fragment/app/FragmentManager",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
}
TOKEN = re.compile(rb"android/support/[A-Za-z0-9_/$]+")

def map_token(m):
    token = m.group(0).decode()
    base, sep, rest = token.partition("$")
    if base in MAP:
        return (MAP[base] + sep + rest).encode()
    for prefix, target in MAP.items():
        if prefix.endswith("/") and token.startswith(prefix):
            return (target + token[len(prefix):]).encode()
    return m.group(0)

def patch_class(data):
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    i, idx, changed = 10, 1, False
    while idx < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + ln]
            t = TOKEN.sub(map_token, s)
            changed |= t != s
            out += bytes([1]) + struct.pack(">H", len(t)) + t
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
    return bytes(out), changed

path = sys.argv[1]
with zipfile.ZipFile(path) as zin:
    items = [(item, zin.read(item.filename)) for item in zin.infolist()]
patched, any_change = [], False
for item, data in items:
    if item.filename.endswith(".class") and b"android/support/" in data:
        data, changed = patch_class(data)
        any_change |= changed
    patched.append((item, data))
if any_change:
    tmp = path + ".tmp"
    with zipfile.ZipFile(tmp, "w", zipfile.ZIP_DEFLATED) as zout:
        for item, data in patched:
            zout.writestr(item, data)
    os.replace(tmp, path)
    print(f"jetify.py: {os.path.basename(os.path.dirname(path))}")
