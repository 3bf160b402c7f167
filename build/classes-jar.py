#!/usr/bin/env python3
"""Packs target/classes into target/app-classes.jar with file entries only (no directory entries), for the tests'
classpath. Robolectric's native runtime looks up the resource folder "fonts/" on the classpath to find Android's
system fonts; a plain target/classes folder answers that lookup with the app's Java package `fonts` instead.
usage: python3 build/classes-jar.py <classes dir> <jar>"""
import os, sys, zipfile
src, jar = sys.argv[1], sys.argv[2]
with zipfile.ZipFile(jar + '.tmp', 'w', zipfile.ZIP_STORED, strict_timestamps=False) as z:
    for dp, _, fn in os.walk(src):
        for f in sorted(fn):
            p = os.path.join(dp, f)
            z.write(p, os.path.relpath(p, src))
os.replace(jar + '.tmp', jar)
