#!/bin/sh
# Brings the app's start into the build (AppDelegate, MainApplication, MainActivity, the manifest entries, their tests)
# once the pay part's PayMethodsActivity and ProductRosesActivity compile: AppHelper names both.
set -e
cd "$(dirname "$0")/../.."
for f in app/core/AppDelegate.kt com/daltavia/utils/AppHelper.java com/daltavia/utils/PrefUtils.java com/daltavia/utils/AppConfig.kt com/daltavia/ui/home/MainBottomNavManager.kt app/core/MainApplication.kt com/daltavia/ui/home/MainActivity.kt com/obrovan/core/common/utils/CoreUtils.kt device/DeviceInfo.kt leak/LeakCanaryInstaller.kt watermark/Watermark.kt app/core/PageStateChecker.kt com/obrovan/core/common/utils/ToastUtils.kt prefs/PreferenceStore.kt app/core/AppConfig.kt com/daltavia/utils/SettingsStore.java com/daltavia/utils/ImmersiveStatusBar.java app/schema/SchemaDispatcher.kt update/ApkFileManager.kt; do
  grep -vx "$f" build/out/not-yet-start.txt > /tmp/ny.$$ || true; cp /tmp/ny.$$ build/out/not-yet-start.txt
done
for f in com/daltavia/model/ext/ExtCurrentMember.kt account/AccountInfoManager.kt app/network/LoggerHolder.kt app/network/NetworkService.kt bootstrap/NetworkBootstrap.kt host/HostMonitor.kt app/auth/AuthenticatorDelegate.kt app/auth/TokenAuthenticator.kt; do
  grep -vx "$f" build/out/not-yet-network.txt > /tmp/ny.$$ || true; cp /tmp/ny.$$ build/out/not-yet-network.txt
done
python3 - <<'PY'
p = 'src/main/AndroidManifest.xml'
s = open(p).read()
if 'app.core.MainApplication' not in s:
    s = s.replace('<application', '<application\n        android:name="app.core.MainApplication"', 1)
    i = s.index('>', s.index('<application')) + 1
    s = s[:i] + """
        <activity android:name="com.daltavia.ui.home.MainActivity" android:exported="true">
            <intent-filter>
                <action android:name="android.intent.action.MAIN" />
                <category android:name="android.intent.category.LAUNCHER" />
            </intent-filter>
        </activity>""" + s[i:]
    open(p, 'w').write(s)
PY
mkdir -p src/test/java/app/core src/test/resources/META-INF/services
cp build/pending-start/*.java src/test/java/app/core/
cp build/pending-start/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin src/test/resources/META-INF/services/
rm -r build/pending-start
