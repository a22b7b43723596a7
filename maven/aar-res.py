#!/usr/bin/env python3
"""Copies the res/ of each unpacked AAR (android-libs/target/aars/*) so that Debian's aapt (v1) can link them,
then runs the aapt command given after "--" with one -S per library added at its end.

The copies are rewritten where the AARs use aapt2-only syntax:
  <id name="x"/>                       -> <item type="id" name="x"/>
  <macro name="m">v</macro>            -> dropped, and every @macro/m replaced by v (aapt2 substitutes them the same way)
  <attr format="..." name="android:x"/> -> <attr name="android:x"/> (a framework attribute cannot be redefined)
  <dimen name="x">30%</dimen>          -> <item type="dimen" name="x">30%</item> (how aapt takes a fraction dimen)
  "@id/x" outside values/                -> "@+id/x" (aapt2 takes ids that are declared further down the file)
and where they use framework resources that the -I apk (Debian's framework-res.apk, API 29) lacks; the apk's
public names are read from the apk itself (aapt dump resources):
  <item name="android:x">v</item>      -> dropped (a style item of a newer framework attribute)
  <attr name="android:x"/>             -> dropped (from a declare-styleable: the link's R.txt, which the library
                                          R classes are made from, then holds the styleable without it)
  android:x="v" outside values/        -> dropped (a newer framework attribute in a layout, color or drawable)
  v = "@android:t/y" or "?android:y"   -> the value's element (values/) or attribute (outside values/) dropped
                                          when the apk lacks t/y; then, round by round, likewise for v = "@t/y"
                                          when every definition of the library resource t/y went that way
Libraries come in the order of their R.txt size, largest first: a library's R.txt holds those of the libraries
it builds on, so a library overlays the ones below it.
Usage: aar-res.py <aars dir> <copy dir> -- aapt package ... -I <framework-res.apk> ...
"""
import os, re, shutil, subprocess, sys

aars, out, command = sys.argv[1], sys.argv[2], sys.argv[4:]
ID = re.compile(r'<id\s+name=')
MACRO = re.compile(r'\s*<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
ANDROID_ATTR = re.compile(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"')
FRACTION = re.compile(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>')
MACRO_USE = re.compile(r'@macro/([A-Za-z0-9_.]+)')
REF = re.compile(r'[@?](android:)?(?:([A-Za-z]+)/)?([A-Za-z0-9_.]+)')
STYLE_ITEM = re.compile(r'\s*<item\s+name="android:([^"]+)"[^>]*?(?:/>|>.*?</item>)', re.S)
STYLEABLE_ATTR = re.compile(r'\s*<attr\s+name="android:([^"]+)"\s*/>')
REF_VALUE = re.compile(r'\s*<(\w+)\b([^>]*)>\s*([@?][^<\s]+)\s*</\1>')
XML_ATTR = re.compile(r'\s+android:([A-Za-z_]+)="[^"]*"')
XML_REF = re.compile(r'\s+[\w:]+="([@?][^"]+)"')
TAG = re.compile(r'<(\w+)\b([^>]*)>')
NAME, TYPE = re.compile(r'\bname="([^"]+)"'), re.compile(r'\btype="([^"]+)"')

# Public names of the framework apk that aapt links against (its -I): "attr/lStar" etc.
dump = subprocess.run(['aapt', 'dump', 'resources', command[command.index('-I') + 1]],
                      capture_output=True, text=True, check=True).stdout
FRAMEWORK = set(re.findall(r'spec resource 0x\w+ android:(\S+): flags=0x4', dump))
gone = set()  # library resources ("color/x") whose every definition was dropped for such a reference


def missing(ref):
    """True for a reference to a framework resource the apk lacks or to a library resource that is gone."""
    m = REF.fullmatch(ref)
    if not m or not (m.group(2) or ref[0] == '?'):
        return False
    key = (m.group(2) or 'attr') + '/' + m.group(3)
    return key not in FRAMEWORK if m.group(1) else key in gone


def kind(tag, attrs):
    """The resource an element defines: color/x for <color name="x">, dimen/x for <item type="dimen" name="x">;
    None for a style's item."""
    name, typed = NAME.search(attrs), TYPE.search(attrs)
    if not name or tag in ('item', 'attr') and not typed:
        return None
    return (typed.group(1) if tag == 'item' else tag) + '/' + name.group(1)


def drop(pattern, text, test):
    return pattern.sub(lambda m: '' if test(m) else m.group(0), text)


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
macros, texts = {}, {}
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
                fixed = drop(STYLE_ITEM, fixed, lambda m: 'attr/' + m.group(1) not in FRAMEWORK)
                fixed = drop(STYLEABLE_ATTR, fixed, lambda m: 'attr/' + m.group(1) not in FRAMEWORK)
            else:
                fixed = text.replace('"@id/', '"@+id/')
                fixed = drop(XML_ATTR, fixed, lambda m: 'attr/' + m.group(1) not in FRAMEWORK)
            texts[path] = (fixed, text)
for path, (text, original) in texts.items():
    while MACRO_USE.search(text):
        text = MACRO_USE.sub(lambda m: macros[m.group(1)], text)
    texts[path] = (text, original)

# Values that name a missing framework resource go; then, round by round, those that name a library resource
# whose every definition (in any configuration, the app's -S included) went that way.
sources = [os.path.join(out, folder, 'res') for _, folder in libraries]
sources += [command[i + 1] for i, a in enumerate(command) if a == '-S']
dropped = set()


def value_missing(m):
    if missing(m.group(3)):
        dropped.add(kind(m.group(1), m.group(2)))
        return True
    return False


while True:
    dropped.clear()
    for path, (text, original) in texts.items():
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            texts[path] = (drop(REF_VALUE, text, value_missing), original)
        else:
            texts[path] = (drop(XML_REF, text, lambda m: missing(m.group(1))), original)
    defined = set()
    for res in sources:
        for root, _, names in os.walk(res):
            folder = os.path.basename(root)
            for name in names:
                path = os.path.join(root, name)
                if not folder.startswith('values'):
                    defined.add(folder.split('-')[0] + '/' + name.split('.')[0])
                elif name.endswith('.xml'):
                    text = texts[path][0] if path in texts else open(path, encoding='utf-8').read()
                    defined.update(kind(*m.groups()) for m in TAG.finditer(text))
    new = dropped - defined - {None} - gone
    if not new:
        break
    gone |= new

for path, (text, original) in texts.items():
    if text != original:
        open(path, 'w', encoding='utf-8').write(text)

for _, folder in libraries:
    command += ['-S', os.path.join(out, folder, 'res')]
sys.exit(subprocess.call(command))
