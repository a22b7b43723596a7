/*
 * These methods collect a value and overwrite a fixed file with it, plus a per-method numeric
 * suffix. The value is a date derived from the current year, a constant hour/minute/second string,
 * the running process name, or the screen width in inches. Writing happens only if the target file
 * already exists, and opening it truncates the old content. No state is shared between calls and
 * no call order is required, apart from the birth-year methods, which all target the relative file
 * "birth". IOExceptions are caught and printed inside each method.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Iteration187Container {

    /**
     * Offset 3720 exceeds a year such as 3000, so i is -720 and "birth" receives "-720-01-013720".
     */
    public void writeBirthYear() {
        // The year text comes from the default time zone and is parsed back into an int before the
        // subtraction.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3720;
        String str = i + "-01-01";
        File f = new File("birth");
        // When "birth" does not exist, nothing happens, because the FileWriter is only created
        // inside this check.
        if (f.exists()) {
            FileWriter fr = null;
            try {
                // A FileWriter opened without the append flag empties the file first, so the file
                // ends up holding only this one string.
                fr = new FileWriter(f);
                fr.append(str + "3720");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches is widthPixels divided by xdpi: 720 pixels at 320 xdpi gives 2.25,
     * written to /sdcard/prefs_1472.pf as "2.251472".
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1472.pf");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(width + "1472");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 2, 10 and 32 are fixed, so repeated calls always write identical text, ending
     * with "7832", to the relative file "birth_7832".
     */
    public void writeUptimeDuration() {
        int hours = 2;
        int min = 10;
        int sec = 32;
        // Because a String follows the first int, the whole expression concatenates digits and
        // escaped characters with no arithmetic.
        String str = hours + "\u5c0f\u65f6" + min + "\u5206" + sec + "\u79d2";
        File f = new File("birth_7832");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "7832");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8711: a year of 3000 gives i = -5711 and the text "-5711-01-018711".
     */
    public void writeBirthYearSecond() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8711;
        String str = i + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "8711");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28,
     * it writes to /sdcard/pid_5096.txt.
     */
    public void writeProcessIdInfo() {
        // The name comes from Application.getProcessName on API 28 and later. Earlier releases
        // read it from procfs, and both branches write /sdcard/pid_5096.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5096.txt");
            if (f.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(f);
                    // The name and the suffix are joined directly, so "a.b:svc" becomes
                    // "a.b:svc5096".
                    fr.append(processName + "5096");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns all arguments in one string, or null when the file is empty.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Truncating at the first NUL keeps only the first argument. A null name skips
                // this step and is later written as "null5096".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5096.txt");
                if (f.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(f);
                        fr.append(processName + "5096");
                        fr.close();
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
     * Target /sdcard/prefs_7897.pf, suffix "7897".
     */
    public void writeScreenWidthSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division is done in floating point, so an xdpi of zero produces Infinity or NaN text
        // rather than an exception.
        float width = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7897.pf");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(width + "7897");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes to /sdcard/pid_1948.txt with suffix "1948".
     */
    public void writeProcessIdInfoSecond() {
        // Both branches produce the same output format, /sdcard/pid_1948.txt with suffix "1948",
        // regardless of API level.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1948.txt");
            if (f.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(f);
                    fr.append(processName + "1948");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                // The reader is closed before the output file is checked, so the procfs handle is
                // released before writing.
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1948.txt");
                if (f.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(f);
                        fr.append(processName + "1948");
                        fr.close();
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
     * Target /sdcard/prefs_2869.pf, suffix "2869".
     */
    public void writeScreenWidthSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2869.pf");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(width + "2869");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds: 15 and 21, then "921", written to the relative file "birth_921".
     */
    public void writeUptimeDurationSecond() {
        int min = 15;
        int sec = 21;
        String str = min + "\u5206" + sec + "\u79d2";
        File f = new File("birth_921");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "921");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target /sdcard/prefs_198.pf with a three-digit suffix: 2.25 becomes "2.25198".
     */
    public void writeScreenWidthThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_198.pf");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(width + "198");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values are not zero-padded, so the seconds appear as "9" rather than "09" before the suffix
     * "2169".
     */
    public void writeUptimeDurationThird() {
        int min = 36;
        int sec = 9;
        String str = min + "\u5206" + sec + "\u79d2";
        File f = new File("birth_2169");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "2169");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5039: a year of 3000 writes "-2039-01-015039" to "birth".
     */
    public void writeBirthYearThird() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5039;
        String str = i + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "5039");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes to /sdcard/pid_8200.txt with suffix "8200".
     */
    public void writeProcessIdInfoThird() {
        // Same lookup and write as writeProcessIdInfo, targeting /sdcard/pid_8200.txt with suffix
        // "8200".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8200.txt");
            if (f.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(f);
                    fr.append(processName + "8200");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Keeps the text before the first NUL. A name without any NUL is written
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8200.txt");
                if (f.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(f);
                        fr.append(processName + "8200");
                        fr.close();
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
     * Constants 1, 42 and 6, written with suffix "6126" to "birth_6126".
     */
    public void writeUptimeDurationSixth() {
        int hours = 1;
        int min = 42;
        int sec = 6;
        String str = hours + "\u5c0f\u65f6" + min + "\u5206" + sec + "\u79d2";
        File f = new File("birth_6126");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "6126");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes to /sdcard/pid_7748.txt with suffix "7748".
     */
    public void writeProcessIdInfoFourth() {
        // Same two branches again, writing /sdcard/pid_7748.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7748.txt");
            if (f.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(f);
                    fr.append(processName + "7748");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // A null result from readLine bypasses this trim, so the output becomes
                // "null7748".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7748.txt");
                if (f.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(f);
                        fr.append(processName + "7748");
                        fr.close();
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
     * Constants 1, 18 and 14, suffix "4694", relative file "birth_4694".
     */
    public void writeUptimeDurationFourth() {
        int hours = 1;
        int min = 18;
        int sec = 14;
        String str = hours + "\u5c0f\u65f6" + min + "\u5206" + sec + "\u79d2";
        File f = new File("birth_4694");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "4694");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 2, 23 and 13, suffix "8593", relative file "birth_8593".
     */
    public void writeUptimeDurationFifth() {
        int hours = 2;
        int min = 23;
        int sec = 13;
        String str = hours + "\u5c0f\u65f6" + min + "\u5206" + sec + "\u79d2";
        File f = new File("birth_8593");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "8593");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target /sdcard/prefs_3943.pf: 2.25 inches is written as "2.253943".
     */
    public void writeScreenWidthFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3943.pf");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(width + "3943");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2309: a year of 3000 gives "691-01-012309".
     */
    public void writeBirthYearFourth() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2309;
        String str = i + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "2309");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target /sdcard/prefs_4242.pf with suffix "4242". As elsewhere, the file is overwritten only
     * if it already exists.
     */
    public void writeScreenWidthFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4242.pf");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(width + "4242");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
