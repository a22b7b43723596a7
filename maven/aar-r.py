#!/usr/bin/env python3
"""Writes an R class for each unpacked AAR (android-libs/target/aars/*) with the names of its R.txt.

The ids come from the R.txt that aapt wrote while linking the app with the libraries' resources
(maven/aar-res.py), so ids the libraries' code reads (R.id tags, R.styleable arrays and indices) are those of
the resources in the apk. A name that the link does not hold (a library left out, or a name from another
version of a library) gets a distinct id in the 0x7e namespace; styleable arrays then keep the framework
attributes and point the library's own at those ids, so reading attributes gives the defaults. A linked
styleable that lost an android: attribute (aar-res.py drops those framework-res.apk lacks) keeps the link's array
and indices, plus such an id at its end for each lost one.
Usage: aar-r.py <aars dir> <output dir> [<R.txt of the app's aapt run>]
"""
import os, re, sys

aars, out = sys.argv[1], sys.argv[2]
TYPES = {}
LINKED = {}
if len(sys.argv) > 3:
    for line in open(sys.argv[3], encoding='utf-8'):
        row = line.split(None, 3)
        if len(row) == 4:
            LINKED[(row[1], row[2])] = row[3].strip()


def ident(kind, name):
    table = TYPES.setdefault(kind, {})
    if name not in table:
        table[name] = 0x7e000000 | ((list(TYPES).index(kind) + 1) << 16) | (len(table) + 1)
    return table[name]


done = set()
for folder in sorted(os.listdir(aars)):
    base = os.path.join(aars, folder)
    rtxt, manifest = os.path.join(base, 'R.txt'), os.path.join(base, 'AndroidManifest.xml')
    if not (os.path.isfile(rtxt) and os.path.isfile(manifest)):
        continue
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    if not m or m.group(1) in done:
        continue
    package = m.group(1)
    done.add(package)
    rows = [line.split(None, 3) for line in open(rtxt, encoding='utf-8') if line.strip()]
    classes = {}
    arrays = {}
    for row in rows:
        if len(row) == 4 and row[0] == 'int[]':
            arrays[row[2]] = [v.strip() for v in row[3].strip('{} \n').split(',') if v.strip()]
    # Indices the link lacks in a linked styleable (an android: attribute that aar-res.py dropped): the array gets
    # an id in the 0x7e namespace for each, at its end, and the index points there (nothing sets it: its default).
    extra = {}
    for row in rows:
        if len(row) == 4 and row[0] == 'int' and row[1] == 'styleable' and ('styleable', row[2]) not in LINKED:
            owner = max((a for a in arrays if row[2].startswith(a + '_')), key=len, default=None)
            if ('styleable', owner) in LINKED:
                extra.setdefault(owner, []).append(row[2])
    for row in rows:
        if len(row) != 4:
            continue
        jtype, kind, name, value = row[0], row[1], row[2], row[3].strip()
        body = classes.setdefault(kind, [])
        if kind == 'styleable' and any(name in names for names in extra.values()):
            continue
        if name in extra and kind == 'styleable':
            values = LINKED[(kind, name)].strip('{} ').split(', ')
            values += ['0x%08x' % ident('attr', n[len(name) + 1:]) for n in extra[name]]
            body.append('        public static final int[] %s = { %s };' % (name, ', '.join(values)))
            for i, n in enumerate(extra[name]):
                body.append('        public static final int %s = %d;' % (n, len(values) - len(extra[name]) + i))
        elif (kind, name) in LINKED:
            body.append('        public static final %s %s = %s;' % (jtype, name, LINKED[(kind, name)]))
        elif jtype == 'int[]':
            members = arrays[name]
            prefix = name + '_'
            slots = {int(r[3]): r[2][len(prefix):] for r in rows
                     if len(r) == 4 and r[0] == 'int' and r[1] == 'styleable' and r[2].startswith(prefix)
                     and r[3].strip().isdigit()}
            values = []
            for i, v in enumerate(members):
                n = int(v, 16)
                if n == 0:
                    n = ident('attr', slots.get(i, '%s_%d' % (name, i)))
                values.append('0x%08x' % n)
            body.append('        public static final int[] %s = { %s };' % (name, ', '.join(values)))
        elif kind == 'styleable':
            body.append('        public static final int %s = %s;' % (name, value))
        else:
            body.append('        public static final int %s = 0x%08x;' % (name, ident(kind, name)))
    path = os.path.join(out, *package.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('package %s;\n\n/** Made by maven/aar-r.py from the AAR\'s R.txt. */\npublic final class R {\n' % package)
        for kind in sorted(classes):
            f.write('    public static final class %s {\n%s\n    }\n' % (kind, '\n'.join(classes[kind])))
        f.write('}\n')
