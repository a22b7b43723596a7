#!/bin/sh
# Brings the 1v1 love-video call in (room info/room/RTC repositories, RtcService over MidRtcEngine, the call price
# dialog, picture in picture, the beauty processor choice) once the app's start is in (build/pending-start/switch-on.sh:
# PageStateChecker, ExtCurrentMember, AccountInfoManager, AppConfig, StoragePaths' context). MelveRenRtcRepository and
# its test (left here) also wait on com/daltavia/utils/ConnectMicTracker.java, which names live-room classes not yet in.
set -e
cd "$(dirname "$0")/../.."
for f in app/melveren/MelveRenInfoRepository.kt love/video/room/MelveRenRoomExtKt.kt melveren/repository/MelveRenRepository.kt \
         mid/rtc/agora/MidRtcEngine.kt com/daltavia/core/rtc/RtcService.kt pricing/CustomPriceManager.kt \
         app/welroro/ui/VideoCallRequestHelper.kt app/welroro/ui/MelveRenPipUtils.kt app/rtc/picture/PictureProcessorChooser.kt \
         faceunity/FaceunityConfigManager.kt; do
  grep -vx "$f" build/out/not-yet-live.txt > /tmp/ny.$$ || true; cp /tmp/ny.$$ build/out/not-yet-live.txt
done
for f in app/core/StoragePaths.kt; do
  grep -vx "$f" build/out/not-yet-start.txt > /tmp/ny.$$ || true; cp /tmp/ny.$$ build/out/not-yet-start.txt
done
git apply -p1 build/pending-rtc/video-visibility.patch
python3 build/pending-rtc/koin_bindings.py
mkdir -p src/test/java/app/welroro/ui
cp build/pending-rtc/VideoCallRequestHelperTest.kt build/pending-rtc/MelveRenPipUtilsTest.kt src/test/java/app/welroro/ui/
# MelveRenRtcRepositoryTest.kt goes to src/test/java/app/livevideo/rtc/ with MelveRenRtcRepository.kt, once
# ConnectMicTracker compiles.
rm build/pending-rtc/switch-on.sh build/pending-rtc/koin_bindings.py build/pending-rtc/video-visibility.patch \
   build/pending-rtc/VideoCallRequestHelperTest.kt build/pending-rtc/MelveRenPipUtilsTest.kt
