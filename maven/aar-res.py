#!/usr/bin/env python3
"""Copies the res/ of each unpacked AAR (android-libs/target/aars/*) so that Debian's aapt (v1) can link them,
then runs the aapt command given after "--" with one -S per library added at its end.

The copies are rewritten where the AARs use aapt2-only syntax:
  <id name="x"/>                       -> <item type="id" name="x"/>
  <macro name="m">v</macro>            -> dropped, and every @macro/m replaced by v (aapt2 substitutes them the same way)
  <attr format="..." name="android:x"/> -> <attr name="android:x"/> (a framework attribute cannot be redefined)
  <dimen name="x">30%</dimen>          -> <item type="dimen" name="x">30%</item> (how aapt takes a fraction dimen)
  "@id/x" outside values/                -> "@+id/x" (aapt2 takes ids that are declared further down the file)
Libraries come in the order of their R.txt size, largest first: a library's R.txt holds those of the libraries
it builds on, so a library overlays the ones below it.
Usage: aar-res.py <aars dir> <copy dir> -- aapt package ...
"""
import os, re, shutil, subprocess, sys

aars, out, command = sys.argv[1], sys.argv[2], sys.argv[4:]
ID = re.compile(r'<id\s+name=')
MACRO = re.compile(r'\s*<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
ANDROID_ATTR = re.compile(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"')
FRACTION = re.compile(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>')
MACRO_USE = re.compile(r'@macro/([A-Za-z0-9_.]+)')

libraries = []
for folder in sorted(os.listdir(aars)):
    res = os.path.join(aars, folder, 'res')
    if not os.path.isdir(res):
        continue
    rtxt = os.path.join(aars, folder, 'R.txt')
    size = os.path.getsize(rtxt) if os.path.isfile(rtxt) else 0
    libraries.append((-size, folder))
libraries.sort()

shutil.rmtree(out, ignore_errors=True)
macros, files = {}, []
for _, folder in libraries:
    copy = os.path.join(out, folder, 'res')
    shutil.copytree(os.path.join(aars, folder, 'res'), copy)
    for root, _, names in os.walk(copy):
        for name in names:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(root, name)
            text = open(path, encoding='utf-8').read()
            if os.path.basename(root).startswith('values'):
                fixed = ID.sub('<item type="id" name=', text)
                fixed = FRACTION.sub(r'<item type="dimen" name="\1">\2</item>', fixed)
                fixed = ANDROID_ATTR.sub(r'<attr name="\1"', fixed)
                for m in MACRO.finditer(fixed):
                    macros[m.group(1)] = m.group(2).strip()
                fixed = MACRO.sub('', fixed)
            else:
                fixed = text.replace('"@id/', '"@+id/')
            if fixed != text:
                open(path, 'w', encoding='utf-8').write(fixed)
            if '@macro/' in text:
                files.append(path)
for path in files:
    text = open(path, encoding='utf-8').read()
    while MACRO_USE.search(text):
        text = MACRO_USE.sub(lambda m: macros[m.group(1)], text)
    open(path, 'w', encoding='utf-8').write(text)

for _, folder in libraries:
    command += ['-S', os.path.join(out, folder, 'res')]
sys.exit(subprocess.call(command))
