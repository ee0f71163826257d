#!/usr/bin/env python3
"""Keeps pom.xml's list of the sources that do not compile yet, one block a part of the app (RULES below).

    python3 build/excludes.py [PART ...]

Compiles src/main/java with javac (the Kotlin files aside) against the class path that Maven
resolved, drops each file that fails, again until the rest compiles, and writes the result back
into pom.xml. Named parts: only their files are tried again; the other blocks stay as they are,
except for a file that no longer compiles because of what changed. No part named: every file is
tried. Run `mvn -q generate-sources` once first (it unpacks the libraries and makes R)."""
import os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = 'src/main/java/'
PARTS = ['foundation', 'start', 'login', 'account', 'booking', 'orders', 'notices', 'contacts',
         'checkin', 'ancillary', 'trips']
RULES = [  # first match wins; paths below src/main/java
    ('start', r'com/xc/tjhk/ui/(MainActivity|contacts/activity/(SplashActivity|GuidePageFrament|AgreementActivity)|contacts/vm/(Splash|GuidePage|Agreement)ViewModel)'),
    ('start', r'com/xc/tjhk/ui/(home/fragment/HomeFragment|trip/TripFragment|service/ServiceFragment|message/MessageFragment)\.'),
    ('trips', r'com/xc/tjhk/ui/(trip/|message/.*Journey|WebView|SlidingWebView|VersionUpdate|login/activity/AboutUs|login/vm/AboutUs)'),
    ('login', r'com/xc/tjhk/ui/login/|com/ObteTec/androidApp/wxapi/WXEntry'),
    ('account', r'com/xc/tjhk/ui/mine/(MineFragment|MineViewModel|activity/(ChangePwd|MildUserSetPwd|CheckMi[Bb]ao|ChangeMi[Bb]ao|AuthInfo|AuthTip|UserEdit)|vm/(ChangePwd|MildUserSetPwd|CheckMibao|ChangeMibao|AuthView|UserEdit))'),
    ('notices', r'com/xc/tjhk/ui/(mine/(activity|vm|adapter|entity)/.*(Coupon|Notice|GuideInfo|TextList|TextViewModel)|message/|push/)'),
    ('booking', r'com/xc/tjhk/(ui/home/|base/pay/|ui/YbPay|ui/mine/(activity|vm)/OrderState)|com/ObteTec/androidApp/wxapi/WXPay|com/unionpay/|com/growingio/'),
    ('orders', r'com/xc/tjhk/ui/mine/'),
    ('contacts', r'com/xc/tjhk/ui/contacts/'),
    ('ancillary', r'com/xc/tjhk/ui/(fuying/|service/(activity|vm)/AncillaryPay)'),
    ('checkin', r'com/xc/tjhk/ui/service/|com/xc/tjhk/base/customview/CheckIn'),
]


def part_of(path):
    for part, rule in RULES:
        if re.match(rule, path):
            return part
    if path.startswith('com/xc/tjhk/databinding/'):
        return BINDING_OWNER.get(os.path.basename(path).replace('Impl.java', '.java'), 'foundation')
    return 'foundation'


def binding_owners():
    """A binding class belongs to the part whose code names it or its layout most."""
    users = {}
    for dirpath, _, files in os.walk(JAVA):
        for f in files:
            if not f.endswith('.java'):
                continue
            p = os.path.join(dirpath, f)[len(JAVA):]
            if p.startswith('com/xc/tjhk/databinding/') or 'DataBinderMapperImpl' in p:
                continue
            text = open(os.path.join(JAVA, p), encoding='utf-8', errors='replace').read()
            names = set(re.findall(r'\b(\w+Binding)\b', text))
            names |= {''.join(w.capitalize() for w in l.split('_')) + 'Binding'
                      for l in re.findall(r'R\.layout\.(\w+)', text)}
            for b in names:
                users.setdefault(b + '.java', []).append(part_of(p))
    owners = {}
    for b, parts in users.items():
        ranked = sorted(set(parts), key=lambda x: (x == 'foundation', -parts.count(x)))
        owners[b] = ranked[0]
    return owners


def read_pom():
    pom = open('pom.xml', encoding='utf-8').read()
    m = re.search(r'( *)<!-- BUILD-EXCLUDES[^>]*-->\n(.*?)\1<!-- END-BUILD-EXCLUDES -->', pom, re.S)
    blocks, part = {p: [] for p in PARTS}, None
    for line in m.group(2).splitlines():
        h = re.match(r'\s*<!-- part (\w+)', line)
        if h:
            part = h.group(1)
        e = re.match(r'\s*<exclude>(.*)</exclude>', line)
        if e:
            blocks[part].append(e.group(1))
    return pom, m, blocks


def write_pom(pom, m, blocks):
    ind = m.group(1)
    out = [f'{ind}<!-- BUILD-EXCLUDES: sources that do not compile yet, by part (build/excludes.py) -->']
    for p in PARTS:
        out.append(f'{ind}<!-- part {p} -->')
        out += [f'{ind}<exclude>{x}</exclude>' for x in sorted(set(blocks[p]))]
    out.append(f'{ind}<!-- END-BUILD-EXCLUDES -->')
    pom = pom[:m.start()] + '\n'.join(out) + pom[m.end():]
    open('pom.xml', 'w', encoding='utf-8').write(pom)


def classpath():
    cp = 'target/classpath.txt'
    if not os.path.exists(cp):
        subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                        f'-Dmdep.outputFile={cp}'], check=True)
    return 'target/classes:' + open(cp).read().strip()


def compile_errors(sources, cp):
    with tempfile.TemporaryDirectory() as out, tempfile.NamedTemporaryFile('w', suffix='.txt') as lst:
        lst.write('\n'.join(sources))
        lst.flush()
        r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-encoding', 'UTF-8',
                            '-d', out, '-cp', cp, '@' + lst.name], capture_output=True, text=True)
    bad = set(re.findall(r'^(\S+\.java):\d+: error:', r.stdout + r.stderr, re.M))
    if r.returncode and not bad:
        sys.exit(r.stdout + r.stderr)
    return {os.path.relpath(b, JAVA) for b in bad if b.startswith(JAVA)}


def code_of(text):
    """The text without its comments and string literals."""
    return re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', ' ', text, flags=re.S)


def users_of(out, texts, keep):
    """The files that name a class of a file left out (by import, or by its simple name in the
    same package): they cannot compile either, so javac need not be asked about them."""
    out = set(out)
    while True:
        gone = {}
        for o in out:
            pkg, cls = os.path.split(o[:-5])
            gone.setdefault(pkg, set()).add(cls)
        more = set()
        for s, text in texts.items():
            if s in out or s in keep:
                continue
            pkg = os.path.dirname(s)
            names = gone.get(pkg, set())
            if any(re.search(r'\b%s\b' % n, text) for n in names if n != os.path.basename(s)[:-5]):
                more.add(s)
                continue
            for imp in re.findall(r'^import ([\w.]+);', text, re.M):
                ipkg, _, icls = imp.rpartition('.')
                if icls in gone.get(ipkg.replace('.', '/'), ()):
                    more.add(s)
                    break
        if not more:
            return out
        out |= more


def main():
    os.chdir(ROOT)
    global BINDING_OWNER
    BINDING_OWNER = binding_owners()
    pom, m, blocks = read_pom()
    asked = sys.argv[1:] or PARTS
    fixed = {x for p in PARTS if p not in asked for x in blocks[p]}
    keep = {'com/xc/tjhk/R$id.java'}
    allsrc = []
    for dirpath, _, files in os.walk(JAVA):
        allsrc += [os.path.join(dirpath, f)[len(JAVA):] for f in files
                   if f.endswith('.java') and not re.search(r'\.\d+\.java$', f)]
    gen = [os.path.join(d, f) for d, _, fs in os.walk('target/generated-sources/r') for f in fs]
    # The stand-ins in stubs/ (but the backend's, a test source) are always in the build.
    gen += [os.path.join(d, f) for d, _, fs in os.walk('stubs') for f in fs
            if f.endswith('.java') and not d.startswith('stubs/backend')]
    cp = classpath()
    out = set(fixed)
    texts = {s: code_of(open(JAVA + s, encoding='utf-8', errors='replace').read()) for s in allsrc}
    while True:
        out |= users_of(out, texts, keep)
        srcs = [JAVA + s for s in allsrc if s not in out and s not in keep] + gen
        bad = compile_errors(srcs, cp)
        if not bad:
            break
        out |= bad
        print(f'{len(bad)} more left out, {len(allsrc) - len(out)} compile', file=sys.stderr)
    new = {p: [] for p in PARTS}
    for x in out:
        new[part_of(x)].append(x)
    for p in PARTS:
        if p not in asked:
            new[p] = sorted(set(new[p]) | set(blocks[p]))
    write_pom(pom, m, new)
    for p in PARTS:
        print(f'{p}: {len(new[p])} left out')


if __name__ == '__main__':
    main()
