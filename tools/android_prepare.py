#!/usr/bin/env python3
"""Maven runs this in generate-sources (see pom.xml). Needs: apt-get install aapt android-framework-res."""
import hashlib, os, re, shutil, subprocess, sys, zipfile

T, MANIFEST, RES, ASSETS = 'target', 'src/main/AndroidManifest.xml', 'src/main/res', 'src/main/assets'
FRAMEWORK = os.environ.get('FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk')
GEN, PROPS = f'{T}/generated-sources/r', f'{T}/test-classes/com/android/tools/test_config.properties'


def package_of(manifest):
    m = re.search(r'\bpackage="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m and m.group(1)


def stamp(aars):
    h = hashlib.sha256('|'.join(aars + [MANIFEST, str(os.path.getmtime(__file__))]).encode())
    for top in (t for t in (RES, ASSETS, MANIFEST) if os.path.exists(t)):
        for root, _, files in sorted(os.walk(top)) if os.path.isdir(top) else [('', [], [top])]:
            for f in sorted(files):
                p = os.path.join(root, f)
                h.update(f'{p}:{os.path.getmtime(p)}:{os.path.getsize(p)}'.encode())
    return h.hexdigest()


def fix_res(res):
    for d in os.listdir(res):  # -v31 etc.: not in API 29
        if re.search(r'-v3\d(-|$)', d):
            shutil.rmtree(os.path.join(res, d))
    files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    macros = {}
    for f in files:
        if '/values' in f:
            macros.update(re.findall(r'<macro name="([^"]+)">\s*(.*?)\s*</macro>', open(f, encoding='utf-8').read(), re.S))

    def inline(m):
        v = macros.get(m.group(1), m.group(0))
        return re.sub(r'@macro/([\w.]+)', inline, v) if v != m.group(0) else v
    for f in files:
        t = o = open(f, encoding='utf-8').read()
        if '/values' in f:
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)           # AAPT2 only
            t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', t, flags=re.S)              # AAPT2 only
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)   # format on a
            t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)   # framework attr
            t = re.sub(r'<dimen name="([^"]+)">\s*(-?[\d.]+%p?)\s*</dimen>',                   # fraction dimen
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
            t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)                            # API 31
        else:
            t = t.replace('"@id/', '"@+id/')          # aapt v1 rejects forward references to ids
            t = re.sub(r'\sandroid:lStar="[^"]*"', '', t)
        t = re.sub(r'@macro/([\w.]+)', inline, t)
        if t != o:
            open(f, 'w', encoding='utf-8').write(t)


def symbols(rtxt):  # R.txt line: "int[] styleable Foo { 0x7f.., .. }" or "int attr bar 0x7f.."
    return {(p[1], p[2]): (p[0], p[3]) for p in (l.rstrip('\n').split(' ', 3) for l in open(rtxt)) if len(p) == 4}


def write_r(pkg, names, table):
    fields, missing = {}, []
    for typ, name in names:
        v = table.get((typ, name))
        if v is None and name.endswith('_android_lStar'):   # dropped API 31 attr
            v = table.get((typ, name[:-len('_android_lStar')] + '_lStar'))
        if v is None:
            missing.append(f'{pkg}: {typ}/{name}')
        else:
            fields.setdefault(typ, []).append(f'    public static final {v[0]} {name} = {v[1]};\n')
    os.makedirs(d := os.path.join(GEN, *pkg.split('.')), exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as w:
        w.write(f'package {pkg};\n\npublic final class R {{\n')
        for typ, lines in fields.items():
            w.write(f'  public static final class {typ} {{\n{"".join(lines)}  }}\n')
        w.write('}\n')
    return missing


def main():
    runtime, everything = ([p for p in open(f'{T}/{n}').read().strip().split(os.pathsep) if p]
                           for n in ('aar-runtime.txt', 'aar-test.txt'))
    key, stamp_file = stamp(runtime + ['|'] + everything), f'{T}/android-prepare.stamp'
    if os.path.exists(PROPS) and os.path.exists(stamp_file) and open(stamp_file).read() == key:
        return print('android-prepare: up to date')
    if not shutil.which('aapt') or not os.path.exists(FRAMEWORK):
        sys.exit('android-prepare: needs aapt and framework-res.apk: apt-get install aapt android-framework-res')
    for d in (f'{T}/aar', GEN):
        shutil.rmtree(d, ignore_errors=True)
    for d in (GEN, f'{T}/classes', os.path.dirname(PROPS), f'{T}/r-txt'):
        os.makedirs(d, exist_ok=True)
    res_args, libs = [], []
    for aar in runtime + [a for a in everything if a not in runtime]:
        d = f'{T}/aar/' + os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        jars = [f'{d}/classes.jar'] + [f'{d}/libs/{j}' for j in sorted(os.listdir(f'{d}/libs'))
                                       if j.endswith('.jar')] if os.path.isdir(f'{d}/libs') else [f'{d}/classes.jar']
        for j in filter(os.path.isfile, jars):
            with zipfile.ZipFile(j) as z:
                z.extractall(f'{T}/classes' if aar in runtime else f'{T}/test-classes',
                             [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])
        if aar not in runtime:
            continue
        if os.path.isdir(f'{d}/res') and os.listdir(f'{d}/res'):
            fix_res(f'{d}/res')
            res_args += ['-S', f'{d}/res']
        if os.path.getsize(f'{d}/R.txt') if os.path.isfile(f'{d}/R.txt') else 0:
            libs.append((package_of(f'{d}/AndroidManifest.xml'), f'{d}/R.txt'))
    # of several -S the leftmost wins: app res first, then the AARs in Maven's order
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-S', RES, *res_args, '-I', FRAMEWORK, '-J', GEN, '--output-text-symbols', f'{T}/r-txt']
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    subprocess.run(cmd + ['-F', f'{T}/resources.ap_'], check=True)
    table, by_pkg, missing = symbols(f'{T}/r-txt/R.txt'), {}, []
    for pkg, rtxt in libs:
        by_pkg.setdefault(pkg, {}).update(symbols(rtxt))
    for pkg, names in by_pkg.items():
        missing += write_r(pkg, names, table)
    open(f'{T}/r-missing.txt', 'w').writelines(m + '\n' for m in missing)
    with open(PROPS, 'w') as w:
        w.write(f'android_merged_manifest={os.path.abspath(MANIFEST)}\n'
                f'android_resource_apk={os.path.abspath(T + "/resources.ap_")}\n'
                f'android_custom_package={package_of(MANIFEST)}\n')
    open(stamp_file, 'w').write(key)
    print(f'android-prepare: {len(runtime)} runtime AARs, R for {package_of(MANIFEST)} and {len(by_pkg)} AAR '
          f'packages, {len(missing)} R.txt names without id (target/r-missing.txt)')


if __name__ == '__main__':
    main()
