#!/usr/bin/env python3
"""Points AAR classes built against the old support library at their AndroidX classes, as Gradle's
jetifier does: DIR... Every .class file under each DIR gets its CONSTANT_Utf8 entries rewritten by the
table below (slashed and dotted names). SmartRefreshLayout 2.x (com.scwang.smart) is published this way."""
import os, struct, sys

MAP = {
    "android/support/annotation/": "androidx/annotation/",
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/view/NestedScrollingChildHelper": "androidx/core/view/NestedScrollingChildHelper",
    "android/support/v4/view/NestedScrollingChild": "androidx/core/view/NestedScrollingChild",
    "android/support/v4/view/NestedScrollingParentHelper": "androidx/core/view/NestedScrollingParentHelper",
    "android/support/v4/view/NestedScrollingParent": "androidx/core/view/NestedScrollingParent",
    "android/support/v4/view/ScrollingView": "androidx/core/view/ScrollingView",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
}
PAIRS = sorted(((k.encode(), v.encode()) for k, v in MAP.items()), key=lambda p: -len(p[0]))
PAIRS += [(k.replace(b"/", b"."), v.replace(b"/", b".")) for k, v in PAIRS]
SIZES = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}

def patch_class(data):
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    i, idx, changed = 10, 1, False
    while idx < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + ln]
            if b"android" in s and b"support" in s:
                for old, new in PAIRS:
                    if old in s:
                        s = s.replace(old, new)
                        changed = True
            out += bytes([1]) + struct.pack(">H", len(s)) + s
            i += 3 + ln
        else:
            out += data[i:i + SIZES[tag]]
            i += SIZES[tag]
            if tag in (5, 6):
                idx += 1
        idx += 1
    out += data[i:]
    return bytes(out) if changed else None

for top in sys.argv[1:]:
    for root, _, files in os.walk(top):
        for f in files:
            if f.endswith(".class"):
                p = os.path.join(root, f)
                with open(p, "rb") as fh:
                    data = fh.read()
                if b"android/support/" in data:
                    new = patch_class(data)
                    if new is not None:
                        with open(p, "wb") as fh:
                            fh.write(new)
