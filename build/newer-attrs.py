"""Puts the framework attributes that build/strip-res.py dropped from declare-styleables (Debian's
aapt2 links against API 29, which lacks them) back into the generated R classes: each such
styleable's array gets the attribute's id in its sorted place and an index field, so library code
that reads e.g. R.styleable.ColorStateListItem_android_lStar finds it on the newer runtime."""
import glob, os, re, sys

gen, aars = sys.argv[1], sys.argv[2]
entries = set()
for f in glob.glob(os.path.join(aars, '*', 'newer-attrs.txt')):
    entries.update(tuple(l.split()) for l in open(f) if l.strip())

for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
    text = open(path, encoding='utf-8').read()
    for styleable, attr, ident in sorted(entries):
        m = re.search(r'public static final int\[\] %s=\{([^}]*)\};' % styleable, text)
        field = '%s_%s' % (styleable, attr.replace(':', '_'))
        if not m or re.search(r'\b%s=' % field, text):
            continue
        ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
        at = sum(1 for v in ids if v < int(ident, 16))
        ids.insert(at, int(ident, 16))
        text = text[:m.start(1)] + ' ' + ', '.join('0x%08x' % v for v in ids) + ' ' + text[m.end(1):]
        text = re.sub(r'(public static final int %s_\w+=)(\d+);' % styleable,
                      lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= at)) + ';', text)
        text = text.replace('public static final int[] %s=' % styleable,
                            'public static final int %s=%d;\n    public static final int[] %s=' % (field, at, styleable), 1)
    open(path, 'w', encoding='utf-8').write(text)
