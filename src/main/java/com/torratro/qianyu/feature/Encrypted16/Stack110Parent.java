/*
 * Writes device-, process- and clock-derived strings into files that must already exist, appending
 * a per-method numeric literal with no separator. Methods follow four patterns: screen width in
 * inches from the system DisplayMetrics, the process name from Application.getProcessName() on API
 * 28 and later or from /proc/<pid>/cmdline before that, a constant hours/minutes/seconds text, and
 * a January-1 date whose year is the current year minus a constant. The date methods all overwrite
 * the relative file "birth", as the birth-year methods of Server263Presenter do, so the last
 * caller's line is what remains. There are no fields and no required call order; each I/O error is
 * printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

/**
 * Has no fields, so instances are interchangeable and methods can be called independently in any
 * order.
 */
public class Stack110Parent {

    /**
     * Writes the constant "1小时33分29秒" (1 hour 33 minutes 29 seconds) plus "5609" to birth_5609; no
     * time is measured.
     */
    public void writeElapsedTime() {
        int secondsUsed = 29;
        int minutes = 33;
        int hours = 1;
        String output = hours + "小时" + minutes + "分" + secondsUsed + "秒";
        // Relative path: resolved against the process's working directory, and nothing is written
        // unless the file already exists there.
        File file = new File("birth_5609");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(output + "5609");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-1 date for the current year minus 9079, then "9079", into "birth".
     */
    public void writeBirthYearFirst() {
        String modelYear = "";
        // Any four-digit year is smaller than 9079, so the year part is negative; for a year value
        // Y the line is (Y-9079) + "-01-01" + "9079".
        String yearPrefix = modelYear + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9079);
        String output = yearPrefix + "-" + "01" + "-" + "01";
        // Shared with every other birth-year method; opening FileWriter truncates it, so earlier
        // lines are lost.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(output + "9079");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_8651.txt with suffix 8651.
     */
    public void writeProcessSnapshot() {
        // Before API 28 Application.getProcessName() is unavailable, so the else branch reads the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8651.txt");
            if (file.exists()) {
                try {
                    FileWriter mFw = new FileWriter(file);
                    mFw.append(curProcessName + "8651");
                    mFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                // If cmdline cannot be opened, the IOException skips straight to the outer catch
                // and pid_8651.txt is left untouched.
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String curProcessName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a null from an empty cmdline passes
                // through and is written as "null8651".
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8651.txt");
                if (file.exists()) {
                    try {
                        FileWriter mFw = new FileWriter(file);
                        mFw.append(curProcessName + "8651");
                        mFw.close();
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
     * Process-name write to /sdcard/pid_7059.txt with suffix "7059", using the same API-level
     * split.
     */
    public void writeProcessHandle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7059.txt");
            if (file.exists()) {
                try {
                    FileWriter mFw = new FileWriter(file);
                    // A process named "com.example" yields "com.example7059".
                    mFw.append(curProcessName + "7059");
                    mFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String curProcessName = reader.readLine();
                reader.close();
                // Cuts the NUL-separated argument list down to the first argument, the process
                // name.
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7059.txt");
                if (file.exists()) {
                    try {
                        FileWriter mFw = new FileWriter(file);
                        mFw.append(curProcessName + "7059");
                        mFw.close();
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
     * Stores widthPixels / xdpi (physical width in inches) plus "9437" in /sdcard/prefs_9437.pf,
     * e.g. 1080 px at 400 xdpi gives "2.79437".
     */
    public void writeScreenGeometry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        // Float division: an xdpi of 0 produces Infinity or NaN, which Float.toString renders as
        // text rather than throwing.
        float screenRatio = screenWidth / screenXdpi;
        File file = new File("/sdcard/prefs_9437.pf");
        // Existence guard: the file is never created, so a missing file means no write.
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(screenRatio + "9437");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date pattern with 9146 subtracted; the negative year gives a line beginning with "-" and
     * ending "-01-019146".
     */
    public void writeBirthYearSecond() {
        String modelYear = "";
        String yearPrefix = modelYear + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9146);
        String output = yearPrefix + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(output + "9146");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date pattern with 7674 subtracted, e.g. a year value of 7700 would give "26-01-017674".
     */
    public void writeBirthYearThird() {
        String modelYear = "";
        String yearPrefix = modelYear + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7674);
        String output = yearPrefix + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(output + "7674");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_5774.pf with suffix "5774"; the value is inches, not a
     * pixel count.
     */
    public void writeScreenPixels() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float screenRatio = screenWidth / screenXdpi;
        File file = new File("/sdcard/prefs_5774.pf");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(screenRatio + "5774");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date pattern with 3160 subtracted, written over the shared "birth" file.
     */
    public void writeBirthYearFourth() {
        String modelYear = "";
        // Integer.valueOf parses the "yyyy" text formatted in the default time zone, so around New
        // Year the year depends on the device's zone.
        String yearPrefix = modelYear + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3160);
        String output = yearPrefix + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(output + "3160");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_1708.txt with suffix "1708".
     */
    public void writeProcessDetails() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1708.txt");
            if (file.exists()) {
                try {
                    FileWriter mFw = new FileWriter(file);
                    mFw.append(curProcessName + "1708");
                    mFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // readLine stops only at a newline, so NUL-separated arguments come back together
                // and need the trim below.
                String curProcessName = reader.readLine();
                reader.close();
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1708.txt");
                if (file.exists()) {
                    try {
                        FileWriter mFw = new FileWriter(file);
                        mFw.append(curProcessName + "1708");
                        mFw.close();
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
     * Date pattern with 3396 subtracted, then "3396" appended, written to "birth".
     */
    public void writeBirthYearFifth() {
        String modelYear = "";
        String yearPrefix = modelYear + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3396);
        String output = yearPrefix + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(output + "3396");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_7245.pf with suffix "7245".
     */
    public void writeScreenDensityInfo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float screenRatio = screenWidth / screenXdpi;
        File file = new File("/sdcard/prefs_7245.pf");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(screenRatio + "7245");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_2459.pf with suffix "2459".
     */
    public void writeScreenInfo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float screenRatio = screenWidth / screenXdpi;
        File file = new File("/sdcard/prefs_2459.pf");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                // Float.toString output is followed directly by the suffix, so 2.7 becomes
                // "2.72459".
                mFw.append(screenRatio + "2459");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_9498.pf with suffix "9498"; only horizontal values are
     * used, so no full resolution is recorded.
     */
    public void writeScreenResolution() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float screenRatio = screenWidth / screenXdpi;
        File file = new File("/sdcard/prefs_9498.pf");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(screenRatio + "9498");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_5256.txt with suffix "5256".
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5256.txt");
            if (file.exists()) {
                try {
                    FileWriter mFw = new FileWriter(file);
                    mFw.append(curProcessName + "5256");
                    mFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String curProcessName = reader.readLine();
                reader.close();
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                // Checked only after cmdline was read successfully; the inner try keeps write
                // errors apart from read errors.
                File file = new File("/sdcard/pid_5256.txt");
                if (file.exists()) {
                    try {
                        FileWriter mFw = new FileWriter(file);
                        mFw.append(curProcessName + "5256");
                        mFw.close();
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
     * Writes the constant "1小时56分42秒" (1 hour 56 minutes 42 seconds) plus "7002", i.e.
     * "1小时56分42秒7002", to birth_7002.
     */
    public void writeTotalDuration() {
        int secondsUsed = 42;
        int minutes = 56;
        int hours = 1;
        String output = hours + "小时" + minutes + "分" + secondsUsed + "秒";
        File file = new File("birth_7002");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(output + "7002");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_9740.pf with suffix "9740"; no aspect ratio is computed,
     * only width over xdpi.
     */
    public void writeScreenAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float screenRatio = screenWidth / screenXdpi;
        File file = new File("/sdcard/prefs_9740.pf");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(screenRatio + "9740");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_7805.pf with suffix "7805".
     */
    public void writeScreenBounds() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float screenRatio = screenWidth / screenXdpi;
        File file = new File("/sdcard/prefs_7805.pf");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(screenRatio + "7805");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_3701.pf with suffix "3701".
     */
    public void writeScreenLayout() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float screenRatio = screenWidth / screenXdpi;
        File file = new File("/sdcard/prefs_3701.pf");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(screenRatio + "3701");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_5743.pf with suffix "5743"; xdpi is used only as the
     * divisor, not stored on its own.
     */
    public void writeScreenDpi() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float screenRatio = screenWidth / screenXdpi;
        File file = new File("/sdcard/prefs_5743.pf");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(screenRatio + "5743");
                mFw.close();
            } catch (IOException e) {
                // As elsewhere, an I/O failure is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }
}
