"""Makes an unpacked AAR's res/ linkable by Debian's aapt2 (Android 10) against its
framework-res.apk (API 29): drops the folders for API 30 and up and the attributes of newer
framework levels, and expands <macro> resources, which that aapt2 does not know, in place.
The styleables that lose a newer attribute are listed in ../newer-attrs.txt (build/newer-attrs.py
puts the attribute back into their R arrays after linking)."""
import os, re, shutil, sys

NEWER = {'android:lStar': 0x0101063b}  # attribute: its framework id (API 31)
top = sys.argv[1]
for d in os.listdir(top):
    if re.search(r'-v(3\d|[4-9]\d)(-|$)', d):
        shutil.rmtree(os.path.join(top, d))

paths = [os.path.join(r, n) for r, _, fs in os.walk(top) for n in fs if n.endswith('.xml')]
macros = {}
for path in paths:
    for name, body in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>',
                                 open(path, encoding='utf-8').read()):
        macros[name] = body.strip()
for _ in range(10):
    for name, body in macros.items():
        macros[name] = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], body)

for path in paths:
    text = open(path, encoding='utf-8').read()
    new = re.sub(r'\s*<macro [^>]*>[^<]*</macro>', '', text)
    new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
    for attr in NEWER:
        for styleable in re.findall(r'<declare-styleable name="([^"]+)">(?:(?!</declare-styleable>).)*'
                                    r'<attr name="%s"\s*/>' % attr, new, re.S):
            with open(os.path.join(top, '..', 'newer-attrs.txt'), 'a') as out:
                out.write('%s %s 0x%08x\n' % (styleable, attr, NEWER[attr]))
        new = re.sub(r'\s*<attr name="%s"\s*/>' % attr, '', new)
        new = re.sub(r'\s*<item name="%s">[^<]*</item>' % attr, '', new)
        new = re.sub(r'\s%s="[^"]*"' % attr, '', new)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)
