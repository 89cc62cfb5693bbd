#!/usr/bin/env python3
"""Builds the app's resources the way an Android build merges them: the app's res/ and every unpacked AAR's res/
go through one aapt run, which writes app.brinelin.R and each library's R (one id space) and a resources apk that
Robolectric loads (test_config.properties).
usage: gen_res.py AAR_DIR MANIFEST APP_RES JAVA_OUT APK_OUT TEST_CONFIG_DIR"""
import os, re, shutil, subprocess, sys
aar_dir, manifest, app_res, java_out, apk_out, config_dir = sys.argv[1:7]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
work = os.path.join(os.path.dirname(os.path.abspath(apk_out)), 'lib-res')
shutil.rmtree(work, ignore_errors=True)
packages, res_dirs = [], []
for name in sorted(os.listdir(aar_dir)):
    man, res = os.path.join(aar_dir, name, 'AndroidManifest.xml'), os.path.join(aar_dir, name, 'res')
    if not os.path.isfile(man):
        continue
    packages.append(re.search(r'package="([^"]+)"', open(man).read()).group(1))
    if not os.path.isdir(res) or not any(files for _, _, files in os.walk(res)):
        continue
    dest = os.path.join(work, name)
    shutil.copytree(res, dest)
    for folder, _, files in os.walk(dest):
        for f in files:
            if not (os.path.basename(folder).startswith('values') and f.endswith('.xml')):
                continue
            path = os.path.join(folder, f)
            text = open(path, encoding='utf-8').read()
            # Debian's aapt (API 29) reads neither the short id form nor attributes newer than its framework.
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
            open(path, 'w', encoding='utf-8').write(text)
    res_dirs.append(dest)
os.makedirs(java_out, exist_ok=True)
os.makedirs(os.path.dirname(os.path.abspath(apk_out)), exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK, '-J', java_out, '-F', apk_out,
       '--extra-packages', ':'.join(p for p in packages if p != 'app.brinelin'), '-S', app_res]
for d in res_dirs:
    cmd += ['-S', d]
assets = os.path.join(os.path.dirname(app_res), 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
subprocess.run(cmd, check=True)
os.makedirs(os.path.join(config_dir, 'com', 'android', 'tools'), exist_ok=True)
with open(os.path.join(config_dir, 'com', 'android', 'tools', 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=app.brinelin\n'
            % (os.path.abspath(apk_out), os.path.abspath(manifest)))
    if os.path.isdir(assets):
        f.write('android_merged_assets=%s\n' % os.path.abspath(assets))
print('gen_res: %d library packages, %d res folders' % (len(packages), len(res_dirs)))
