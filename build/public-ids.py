"""Writes public.xml and ids.xml so that aapt2 gives every id the value R$id.java holds."""
import re, sys

src, out = sys.argv[1], sys.argv[2]
ids = re.findall(r'public static final int (\w+) = (\d+);', open(src, encoding='utf-8').read())
with open(f'{out}/public.xml', 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    f.writelines(f'    <public type="id" name="{n}" id="0x{int(v):08x}" />\n' for n, v in ids)
    f.write('</resources>\n')
with open(f'{out}/ids.xml', 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    f.writelines(f'    <item type="id" name="{n}" />\n' for n, _ in ids)
    f.write('</resources>\n')
