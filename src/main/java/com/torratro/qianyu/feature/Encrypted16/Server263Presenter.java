/*
 * Writes small device-, process- and clock-derived strings into files, but only into files that
 * already exist, so on a device where a target file is absent the method does nothing. Every
 * method follows one of four patterns: screen width in inches taken from the system
 * DisplayMetrics, the process name from Application.getProcessName() or /proc/<pid>/cmdline, a
 * fixed hours/minutes/seconds text, or a January-1 date whose year is the current year minus a
 * constant. Each method appends its own numeric literal to the value with no separator. The
 * birth-year methods all share the relative file "birth", so whichever runs last decides its
 * content. No method reads another's output or needs a call order, and every I/O error is printed
 * and swallowed.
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
 * Stateless holder of independent write methods; it has no fields, so any instance and any call
 * order produce the same files.
 */
public class Server263Presenter {


    /**
     * Stores the screen width in inches, followed by "9371", in /sdcard/prefs_9371.pf.
     */
    public void writeScreenRatio() {
        // Resources.getSystem() returns system-wide metrics, not those of a particular activity or
        // window, so per-window sizes play no part.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        // Pixels divided by horizontal dots per inch gives physical width in inches; e.g. 1080 px
        // at 400 xdpi is 2.7. Because this is float division, an xdpi of 0 yields Infinity (NaN if
        // the width is also 0) rather than throwing.
        float screenRatio = screenWidth / screenXdpi;
        File file = new File("/sdcard/prefs_9371.pf");
        // The file is never created here; if it is missing, nothing is written and no error is
        // reported.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file on opening, so the append
                // below writes from the start and replaces any earlier content.
                FileWriter mFw = new FileWriter(file);
                // The float is rendered by Float.toString, so 2.7 becomes "2.79371"; with no
                // delimiter, the number and suffix can only be told apart by knowing the suffix.
                mFw.append(screenRatio + "9371");
                mFw.close();
            } catch (IOException e) {
                // Failures are only printed; the caller has no way to learn that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }


    /**
     * On P and later the process name is read.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8712.txt");
            if (file.exists()) {
                try {
                    FileWriter mFw = new FileWriter(file);
                    // If the name were null, string concatenation would write the literal text
                    // "null8712".
                    mFw.append(curProcessName + "8712");
                    mFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the running process's command line at this path; its first
                // NUL-terminated argument is the process name.
                String cmd = "/proc/" + pid + "/cmdline";
                // A missing or unreadable file throws FileNotFoundException, an IOException, which
                // jumps to the outer catch and skips the write entirely.
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // readLine returns null on an empty file and otherwise reads up to a newline, so
                // the NUL-separated arguments normally arrive as one string.
                String curProcessName = reader.readLine();
                reader.close();
                // Cutting at the first '\0' keeps only the first argument; e.g.
                // "com.example:svc\0" becomes "com.example:svc". The null check keeps an empty
                // cmdline from throwing here.
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when there is no
                // file to write to.
                File file = new File("/sdcard/pid_8712.txt");
                if (file.exists()) {
                    try {
                        FileWriter mFw = new FileWriter(file);
                        mFw.append(curProcessName + "8712");
                        mFw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Handles failures in opening or reading cmdline; write failures are caught
                // separately by the inner try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessName, targeting /sdcard/pid_425.txt with suffix "425".
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_425.txt");
            if (file.exists()) {
                try {
                    FileWriter mFw = new FileWriter(file);
                    // A process named "com.example" produces "com.example425".
                    mFw.append(curProcessName + "425");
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
                // Same NUL trimming as above, so only the first cmdline argument is written.
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_425.txt");
                if (file.exists()) {
                    try {
                        FileWriter mFw = new FileWriter(file);
                        mFw.append(curProcessName + "425");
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
     * Writes the constant text "13分9秒" (13 minutes 9 seconds) plus "789" to birth_789; nothing
     * here is measured, so the output never changes.
     */
    public void writeDuration() {
        int secondsUsed = 9;
        int minutes = 13;
        String output = minutes + "分" + secondsUsed + "秒";
        // A relative path resolves against the process's working directory, not /sdcard, so which
        // file this reaches depends on where the process runs.
        File file = new File("birth_789");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                // The written line is "13分9秒789".
                mFw.append(output + "789");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation as writeScreenRatio, written to /sdcard/prefs_2792.pf.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float screenRatio = screenWidth / screenXdpi;
        File file = new File("/sdcard/prefs_2792.pf");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                // A width of 2.7 inches gives "2.72792".
                mFw.append(screenRatio + "2792");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "3分36秒" plus "216", i.e. "3分36秒216", to birth_216 when that file exists.
     */
    public void writeShortDuration() {
        int secondsUsed = 36;
        int minutes = 3;
        String output = minutes + "分" + secondsUsed + "秒";
        File file = new File("birth_216");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(output + "216");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "41分35秒" plus "2495", i.e. "41分35秒2495", to birth_2495 when that file
     * exists.
     */
    public void writeMediumDuration() {
        int secondsUsed = 35;
        int minutes = 41;
        String output = minutes + "分" + secondsUsed + "秒";
        File file = new File("birth_2495");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(output + "2495");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-1 date whose year is the current year minus 6089, then "6089", into the
     * shared file "birth".
     */
    public void writeBirthYearDefault() {
        String modelYear = "";
        // SimpleDateFormat("yyyy") formats today's year in the default time zone, Integer.valueOf
        // parses it, and 6089 is subtracted. Any four-digit year is below 6089, so the result is
        // negative and the text starts with "-"; for a year value Y the line is (Y-6089) +
        // "-01-01" + "6089".
        String yearPrefix = modelYear + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6089);
        String output = yearPrefix + "-" + "01" + "-" + "01";
        // Every birth-year method in both classes writes this same relative file, each truncating
        // it, so only the last call's line remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(output + "6089");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_646.pf with suffix "646"; 2.7 inches gives "2.7646".
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float screenRatio = screenWidth / screenXdpi;
        File file = new File("/sdcard/prefs_646.pf");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(screenRatio + "646");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_3921.txt with suffix "3921", using the same API-level
     * split.
     */
    public void writeProcessPath() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3921.txt");
            if (file.exists()) {
                try {
                    FileWriter mFw = new FileWriter(file);
                    mFw.append(curProcessName + "3921");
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
                // Trims cmdline at the first NUL, as in the other process methods.
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3921.txt");
                if (file.exists()) {
                    try {
                        FileWriter mFw = new FileWriter(file);
                        mFw.append(curProcessName + "3921");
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
     * Process-name write to /sdcard/pid_3791.txt with suffix "3791".
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3791.txt");
            if (file.exists()) {
                try {
                    FileWriter mFw = new FileWriter(file);
                    mFw.append(curProcessName + "3791");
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
                // Reached only if reading cmdline succeeded; a read failure skips both the check
                // and the write.
                File file = new File("/sdcard/pid_3791.txt");
                if (file.exists()) {
                    try {
                        FileWriter mFw = new FileWriter(file);
                        mFw.append(curProcessName + "3791");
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
     * Screen-width write to /sdcard/prefs_8794.pf with suffix "8794".
     */
    public void writeScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float screenRatio = screenWidth / screenXdpi;
        File file = new File("/sdcard/prefs_8794.pf");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(screenRatio + "8794");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_5424.pf with suffix "5424".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float screenRatio = screenWidth / screenXdpi;
        File file = new File("/sdcard/prefs_5424.pf");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(screenRatio + "5424");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_5637.pf with suffix "5637"; it stores width in inches,
     * not pixels.
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float screenRatio = screenWidth / screenXdpi;
        File file = new File("/sdcard/prefs_5637.pf");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(screenRatio + "5637");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时53分27秒" (1 hour 53 minutes 27 seconds) plus "6807" to birth_6807.
     */
    public void writeUptimeLong() {
        int secondsUsed = 27;
        int minutes = 53;
        int hours = 1;
        String output = hours + "小时" + minutes + "分" + secondsUsed + "秒";
        File file = new File("birth_6807");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(output + "6807");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_9950.txt with suffix "9950".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9950.txt");
            if (file.exists()) {
                try {
                    FileWriter mFw = new FileWriter(file);
                    mFw.append(curProcessName + "9950");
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
                File file = new File("/sdcard/pid_9950.txt");
                if (file.exists()) {
                    try {
                        FileWriter mFw = new FileWriter(file);
                        mFw.append(curProcessName + "9950");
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
     * Same date pattern with 701 subtracted; for a year value Y the line is (Y-701) + "-01-01" +
     * "701", overwriting "birth".
     */
    public void writeBirthYearShort() {
        String modelYear = "";
        String yearPrefix = modelYear + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 701);
        String output = yearPrefix + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(output + "701");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date pattern with 1434 subtracted, e.g. a year value of 1500 would give "66-01-011434".
     */
    public void writeBirthYearMid() {
        String modelYear = "";
        String yearPrefix = modelYear + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1434);
        String output = yearPrefix + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(output + "1434");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date pattern with 1186 subtracted, written to the shared "birth" file.
     */
    public void writeBirthYearLate() {
        String modelYear = "";
        String yearPrefix = modelYear + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1186);
        String output = yearPrefix + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(output + "1186");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_6454.pf with suffix "6454"; despite the method name,
     * only the width is used.
     */
    public void writeScreenHeight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float screenRatio = screenWidth / screenXdpi;
        File file = new File("/sdcard/prefs_6454.pf");
        if (file.exists()) {
            try {
                FileWriter mFw = new FileWriter(file);
                mFw.append(screenRatio + "6454");
                mFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
