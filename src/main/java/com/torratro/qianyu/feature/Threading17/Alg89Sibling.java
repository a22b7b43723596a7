package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Alg89Sibling {

    /**
     * Below API 28 it is read from
     * /proc/&lt;pid&gt;/cmdline and appended with a marker to the pid file if it exists.
     * Access: java.io.File
     */
    public void writeProcessName0() {

        // Application.getProcessName is available only from API 28. Below that, the name comes
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_7439.txt");
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "" + 7439);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int PID = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so readLine returns the full
                // argument list, including the NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                // An empty cmdline makes readLine return null. The write below then produces
                // "null7439".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mFile = new File("/sdcard/pid_7439.txt");
                if (mFile.exists()) {
                    try {
                        // The writer is opened without the append flag, so any earlier content of
                        // the pid file is discarded first.
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "" + 7439);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures in opening or reading cmdline land here. The inner handler covers
                // failures in the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * duration
     * Appends a fixed duration text with a marker to the file if that file exists.
     * Access: java.io.File
     */
    public void writeDuration1() {

        // The duration is a constant, not a measurement. The file receives "24分26秒1466".
        String duration = "" + 24 + "分" + 26 + "秒";
        // A relative name resolves against the process working directory. The write happens only
        // if the file is already present.
        File mFile = new File("birth_1466");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(duration + "" + 1466);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (widthPixels / xdpi)
     * Appends it with a marker to the prefs file if that file exists.
     * Access: java.io.File
     */
    public void writeScreenRatio10() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the division is in floating point: 1080 pixels at 420 dpi gives
        // about 2.5714285. A zero xdpi gives Infinity instead of an exception.
        float screenRatio = (dm.widthPixels / dm.xdpi);

        File mFile = new File("/sdcard/prefs_9501.pf");
        if (mFile.exists()) {
            try {
                // The file is truncated on open, because the append flag is not passed.
                FileWriter fw = new FileWriter(mFile);
                // No separator is written, so "2.5714285" followed by the marker becomes
                // "2.57142859501".
                fw.append(screenRatio + "" + 9501);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth date derived from the current year
     * Appends it with a marker to the file "birth" if that file exists.
     * Access: java.io.File
     */
    public void writeBirthYear11() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 9390 the result is negative, so the date text begins with a
        // minus sign.
        year = year - 9390;
        String birthYear = year + "";
        String birthBasicInfo = birthYear + "-01-01";

        // "birth" is relative to the working directory, and nothing is written unless that file
        // already exists.
        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                // The marker follows the day field directly, so the written text ends in
                // "-01-019390".
                fw.append(birthBasicInfo + 9390);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 it is read from
     * /proc/&lt;pid&gt;/cmdline and appended with a marker to the pid file if it exists.
     * Access: java.io.File
     */
    public void writeProcessName12() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_9349.txt");
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "" + 9349);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int PID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mFile = new File("/sdcard/pid_9349.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "" + 9349);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (widthPixels / xdpi)
     * Appends it with a marker to the prefs file if that file exists.
     * Access: java.io.File
     */
    public void writeScreenRatio13() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);

        File mFile = new File("/sdcard/prefs_9227.pf");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(screenRatio + "" + 9227);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth date derived from the current year
     * Appends it with a marker to the file "birth" if that file exists.
     * Access: java.io.File
     */
    public void writeBirthYear14() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // An offset of 2771 gives a negative year for any current year below 2771.
        year = year - 2771;
        String birthYear = year + "";
        String birthBasicInfo = birthYear + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(birthBasicInfo + 2771);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth date derived from the current year
     * Appends it with a marker to the file "birth" if that file exists.
     * Access: java.io.File
     */
    public void writeBirthYear15() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // An offset of 3443 gives a negative year for any current year below 3443.
        year = year - 3443;
        String birthYear = year + "";
        String birthBasicInfo = birthYear + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(birthBasicInfo + 3443);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (widthPixels / xdpi)
     * Appends it with a marker to the prefs file if that file exists.
     * Access: java.io.File
     */
    public void writeScreenRatio16() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);

        File mFile = new File("/sdcard/prefs_2644.pf");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(screenRatio + "" + 2644);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth date derived from the current year
     * Appends it with a marker to the file "birth" if that file exists.
     * Access: java.io.File
     */
    public void writeBirthYear17() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // An offset of 2070 gives a negative year for any current year below 2070.
        year = year - 2070;
        String birthYear = year + "";
        String birthBasicInfo = birthYear + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(birthBasicInfo + 2070);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 it is read from
     * /proc/&lt;pid&gt;/cmdline and appended with a marker to the pid file if it exists.
     * Access: java.io.File
     */
    public void writeProcessName18() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_1512.txt");
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "" + 1512);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int PID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                // The same rules apply here: NUL separators are kept, and an empty cmdline yields
                // null, written as "null".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This is an absolute path on shared storage. Without an existing file there, the
                // name is read.
                File mFile = new File("/sdcard/pid_1512.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "" + 1512);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * duration
     * Appends a fixed duration text with a marker to the file if that file exists.
     * Access: java.io.File
     */
    public void writeDuration19() {

        // This is a fixed text with hours: the file receives "2小时5分2秒7502".
        String duration = "" + 2 + "小时" + 5 + "分" + 2 + "秒";
        File mFile = new File("birth_7502");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(duration + "" + 7502);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * duration
     * Appends a fixed duration text with a marker to the file if that file exists.
     * Access: java.io.File
     */
    public void writeDuration2() {

        // The written text is "2小时33分21秒9201".
        String duration = "" + 2 + "小时" + 33 + "分" + 21 + "秒";
        File mFile = new File("birth_9201");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(duration + "" + 9201);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * duration
     * Appends a fixed duration text with a marker to the file if that file exists.
     * Access: java.io.File
     */
    public void writeDuration3() {

        // The written text is "1小时20分52秒4852".
        String duration = "" + 1 + "小时" + 20 + "分" + 52 + "秒";
        File mFile = new File("birth_4852");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(duration + "" + 4852);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 it is read from
     * /proc/&lt;pid&gt;/cmdline and appended with a marker to the pid file if it exists.
     * Access: java.io.File
     */
    public void writeProcessName4() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_4907.txt");
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "" + 4907);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int PID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mFile = new File("/sdcard/pid_4907.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "" + 4907);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * duration
     * Appends a fixed duration text with a marker to the file if that file exists.
     * Access: java.io.File
     */
    public void writeDuration5() {

        // This variant has no hour part; the file receives "24分38秒1478".
        String duration = "" + 24 + "分" + 38 + "秒";
        File mFile = new File("birth_1478");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(duration + "" + 1478);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (widthPixels / xdpi)
     * Appends it with a marker to the prefs file if that file exists.
     * Access: java.io.File
     */
    public void writeScreenRatio6() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value depends only on system display metrics, so all screen-ratio methods compute
        // the same number and differ only in their target file and marker.
        float screenRatio = (dm.widthPixels / dm.xdpi);

        File mFile = new File("/sdcard/prefs_3684.pf");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(screenRatio + "" + 3684);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (widthPixels / xdpi)
     * Appends it with a marker to the prefs file if that file exists.
     * Access: java.io.File
     */
    public void writeScreenRatio7() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);

        File mFile = new File("/sdcard/prefs_3564.pf");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(screenRatio + "" + 3564);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth date derived from the current year
     * Appends it with a marker to the file "birth" if that file exists.
     * Access: java.io.File
     */
    public void writeBirthYear8() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 9889 the result is negative, so the date text carries a
        // leading minus sign.
        year = year - 9889;
        String birthYear = year + "";
        String birthBasicInfo = birthYear + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(birthBasicInfo + 9889);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (widthPixels / xdpi)
     * Appends it with a marker to the prefs file if that file exists.
     * Access: java.io.File
     */
    public void writeScreenRatio9() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);

        File mFile = new File("/sdcard/prefs_5048.pf");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(screenRatio + "" + 5048);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
