#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): puts the unpacked AARs' classes on the class path and links the
app's resources with the libraries' resources through Debian's aapt.

  target/aar-files/*.aar (copied by Maven)      -> unpacked into target/aars/<artifact>
  target/aars/<artifact>/classes.jar, libs/*.jar  -> unzipped into target/classes
  target/aars/<artifact>/res                      -> target/lib-res/<artifact> (see filter_res)
  aapt package                                    -> R.java for the app and each library package (target/build-src)
                                                     and the resource table target/resources.ap_
  com/android/tools/test_config.properties        -> target/test-classes, read by Robolectric
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.quavoro.android.macfit.app'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')
APP_ASSETS = os.path.join(ROOT, 'src/main/assets')
# Library packages whose R class the first commit holds itself.
OWN_R = {'com.obrolia.mobilepasssdk'}
# Packages of the first commit's library code that read an R class of their own from the one table.
SOURCE_R = ['com.applandeo.materialcalendarview', 'com.bitmovin.player', 'com.zennevex.sdk']
# Debian's framework-res.apk is API 29: folders qualified for newer platforms, and attributes that they added,
# can't be linked against it.
NEWER = re.compile(r'-v(3[0-9])(?=-|$)')
NEW_NAMES = 'lStar'
NEW_ATTRS = re.compile(r'\s+android:(%s)="[^"]*"' % NEW_NAMES)
DECLARE = re.compile(r'<declare-styleable\b.*?</declare-styleable>', re.S)
NEW_ATTR_ELEMENTS = re.compile(r'\s*<attr name="android:(%s)"\s*/>|\s*<item name="android:(%s)">[^<]*</item>'
                               % (NEW_NAMES, NEW_NAMES))
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
# Classes of the old support library that a served AAR still names (SwipeLayout 1.2.0), and their androidx names,
# which the class path holds: the AAR's class files name these instead once unzipped (see to_androidx).
SUPPORT_TO_ANDROIDX = [
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/v4/view/GravityCompat', b'androidx/core/view/GravityCompat'),
    (b'android/support/v4/view/ViewCompat', b'androidx/core/view/ViewCompat'),
    (b'android/support/v4/widget/CursorAdapter', b'androidx/cursoradapter/widget/CursorAdapter'),
    (b'android/support/v4/widget/SimpleCursorAdapter', b'androidx/cursoradapter/widget/SimpleCursorAdapter'),
    (b'android/support/v4/widget/ViewDragHelper', b'androidx/customview/widget/ViewDragHelper'),
    (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
]


def to_androidx(data):
    """A class file with the support-library names of its constant pool's UTF-8 entries renamed to androidx."""
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], 'big')
    pos, i = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], 'big')
            text = data[pos + 3:pos + 3 + length]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def unzip_classes(aars, classes):
    """Unzips every AAR's classes into target/classes; starts that folder anew when the list of AARs changed."""
    stamp = os.path.join(classes, '.aar-classes')
    names = 'kotlin_module kept, support names renamed\n' + '\n'.join(os.path.basename(a) for a in aars)
    if os.path.exists(stamp) and open(stamp).read() == names:
        return
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    for aar in aars:
        jars = [os.path.join(aar, 'classes.jar')]
        libs = os.path.join(aar, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    # META-INF keeps the .kotlin_module files, through which Kotlin finds top-level functions.
                    z.extractall(classes, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'
                                           and not re.match(r'META-INF/[^/]+\.(SF|RSA|DSA)$', n)])
                    for n in z.namelist():
                        if n.endswith('.class'):
                            data = z.read(n)
                            if b'android/support/' in data:
                                with open(os.path.join(classes, n), 'wb') as f:
                                    f.write(to_androidx(data))
    with open(stamp, 'w') as f:
        f.write(names)


def package_of(manifest):
    with open(manifest, encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def dedupe_attrs(styleable):
    """aapt 1 refuses an attribute named twice in one declare-styleable; keeps the first."""
    seen = set()

    def keep(m):
        if m.group(1) in seen:
            return ''
        seen.add(m.group(1))
        return m.group(0)
    return re.sub(r'\s*<attr\b[^>]*?\bname="([^"]+)"[^>]*/>', keep, styleable)


def filter_res(src, dst):
    """Copies a library's res folder without what API 29's framework can't link."""
    macros = {}
    for root, _, files in os.walk(src):
        for name in files:
            if name.endswith('.xml'):
                with open(os.path.join(root, name), encoding='utf-8') as f:
                    macros.update(dict((k, v.strip()) for k, v in MACRO.findall(f.read())))
    for folder in sorted(os.listdir(src)):
        if NEWER.search(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if not name.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            with open(s, encoding='utf-8') as f:
                text = f.read()
            text = NEW_ATTRS.sub('', MACRO.sub('', text))
            text = NEW_ATTR_ELEMENTS.sub('', text)
            text = re.sub(r'<id\s+name=', '<item type="id" name=', text)  # aapt 1 knows only <item type="id">
            text = DECLARE.sub(lambda m: dedupe_attrs(m.group(0)), text)
            text = re.sub(r'(<attr\b[^>]*?name="android:[^"]+")\s*format="[^"]*"', r'\1', text)
            text = re.sub(r'(<attr\b[^>]*?)\s*format="[^"]*"([^>]*name="android:)', r'\1\2', text)
            text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
            if not folder.startswith('values'):
                text = text.replace('"@id/', '"@+id/')  # aapt 1 wants forward references declared
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            with open(d, 'w', encoding='utf-8') as f:
                f.write(text)


def unpack_aars(files, aar_root):
    """Unpacks each AAR that Maven copied (target/aar-files) into target/aars/<file name>, once."""
    wanted = {name[:-4] for name in os.listdir(files)}
    for old in set(os.listdir(aar_root) if os.path.isdir(aar_root) else []) - wanted:
        shutil.rmtree(os.path.join(aar_root, old))
    for name in sorted(os.listdir(files)):
        dst = os.path.join(aar_root, name[:-4])
        if os.path.isdir(dst):
            continue
        shutil.rmtree(dst, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(files, name)) as z:
            z.extractall(dst, [n for n in z.namelist() if n in ('classes.jar', 'AndroidManifest.xml')
                               or n.startswith('res/') or (n.startswith('libs/') and n.endswith('.jar'))])


def write_r_classes(app_r, out_src, packages):
    """Writes the app's R, and for each library an R whose classes extend the app's: one table, so the
    libraries' compiled code finds each field through the app's class."""
    with open(app_r, encoding='utf-8') as f:
        text = f.read()
    # android:lStar was dropped from the styleables above; its index falls back to the library's own lStar.
    text = re.sub(r'(public static final int (\w+)_lStar = \d+;)',
                  lambda m: m.group(1) if f' {m.group(2)}_android_lStar = ' in text else
                  f'{m.group(1)}\n        public static final int {m.group(2)}_android_lStar = {m.group(2)}_lStar;', text)
    text = text.replace('public static final class ', 'public static class ')
    types = re.findall(r'public static class (\w+) \{', text)
    target = os.path.join(out_src, *APP_PACKAGE.split('.'))
    os.makedirs(target, exist_ok=True)
    with open(os.path.join(target, 'R.java'), 'w', encoding='utf-8') as f:
        f.write(text)
    for package in packages:
        target = os.path.join(out_src, *package.split('.'))
        os.makedirs(target, exist_ok=True)
        with open(os.path.join(target, 'R.java'), 'w', encoding='utf-8') as f:
            f.write(f'package {package};\n\npublic final class R {{\n')
            for t in types:
                f.write(f'    public static final class {t} extends {APP_PACKAGE}.R.{t} {{ }}\n')
            f.write('}\n')


def main():
    aar_root = os.path.join(TARGET, 'aars')
    if os.path.isdir(os.path.join(TARGET, 'aar-files')):
        unpack_aars(os.path.join(TARGET, 'aar-files'), aar_root)
    aars = sorted(os.path.join(aar_root, a) for a in os.listdir(aar_root)) if os.path.isdir(aar_root) else []
    if aars:
        unzip_classes(aars, os.path.join(TARGET, 'classes'))
    lib_res_root = os.path.join(TARGET, 'lib-res')
    shutil.rmtree(lib_res_root, ignore_errors=True)
    res_dirs, packages = [APP_RES], list(SOURCE_R)
    for aar in aars:
        res = os.path.join(aar, 'res')
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        if not os.path.isfile(manifest):
            continue
        package = package_of(manifest)
        if package not in packages and package != APP_PACKAGE and package not in OWN_R:
            packages.append(package)
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(lib_res_root, os.path.basename(aar))
            filter_res(res, dst)
            res_dirs.append(dst)
    out_src = os.path.join(TARGET, 'build-src')
    apk = os.path.join(TARGET, 'resources.ap_')
    r_dir = os.path.join(TARGET, 'r-src')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', r_dir, '-F', apk]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(APP_ASSETS):
        cmd += ['-A', APP_ASSETS]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)
    write_r_classes(os.path.join(r_dir, *APP_PACKAGE.split('.'), 'R.java'), out_src, packages)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\n'
                f'android_merged_resources={APP_RES}\n'
                f'android_merged_assets={APP_ASSETS}\n'
                f'android_resource_apk={apk}\n'
                f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
