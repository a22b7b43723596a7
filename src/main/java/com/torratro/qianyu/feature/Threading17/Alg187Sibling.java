/*
 * Collects small pieces of device and runtime data (the display width in inches, the current
 * process name, a year counted back from the clock, or a fixed duration text) and writes each one
 * to a file. Every method works alone. It builds one string, appends its own numeric tag to the
 * end, and writes the result to a fixed path, but only when that path already exists. The class
 * has no fields, so calls share no state and need no set order. Methods that target the same path,
 * such as the several that write to "birth", replace each other's output, so the last call wins.
 * I/O failures are printed and swallowed, so callers never see an exception.
 */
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

/**
 * Has no instance state, so one instance can serve every call and no setup is needed before any
 * method.
 */
public class Alg187Sibling {

    /**
     * Computes the physical screen width in inches from the system display metrics and stores it
     * under tag 5067.
     */
    public void saveScreenWidthInches() {
        // Resources.getSystem() gives system-wide metrics, so no Context is needed to call this
        // method.
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 px at 420 dpi gives about 2.5714 inches. A zero xdpi would give Infinity
        // rather than throw.
        float width = display.widthPixels / display.xdpi;
        // The write happens only when this file is already there, so on a device without it the
        // value is computed and then dropped.
        File dir = new File("/sdcard/prefs_5067.pf");
        if (dir.exists()) {
            try {
                // FileWriter(File) opens the file for overwrite, not append, so append() writes
                // into a now-empty file and replaces any earlier content.
                FileWriter fileWriter = new FileWriter(dir);
                // The float's text is followed directly by the tag with no separator. For example,
                // 2.5714285 becomes 2.57142855067, so a reader must strip the last four characters
                // to recover the number.
                fileWriter.append(width + "5067");
                fileWriter.close();
            } catch (IOException e) {
                // Failures, such as a denied write to external storage, are only printed, and the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this writes the process name read from /proc.
     */
    public void recordProcessIdentity() {
        // The version check selects where the name comes from: the framework call on newer
        // platforms, or this process's /proc entry on older ones.
        if (Build.VERSION.SDK_INT >= 28) {
            // This call exists from API 28.
            String currentProcessName = Application.getProcessName();
            // The same existence gate applies here, so if the file is missing the name is fetched
            // but never stored.
            File dir = new File("/sdcard/pid_8805.txt");
            if (dir.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(dir);
                    // The tag is joined straight onto the name, so a process named com.example is
                    // stored as com.example8805.
                    fileWriter.append(currentProcessName + "8805");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() gives this process's id, which builds a per-process path such as
                // /proc/1234/cmdline.
                int currentProcessId = android.os.Process.myPid();
                // If the /proc entry cannot be opened, FileNotFoundException (an IOException)
                // skips straight to the outer catch, and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns everything in one string. It returns null for an empty file.
                String currentProcessName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app\0arg\0" becomes
                // "app". The null check stops an empty file from causing a NullPointerException
                // here.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // The write sits inside the read's try block, so it runs only after the name was
                // read without error.
                File dir = new File("/sdcard/pid_8805.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(dir);
                        fileWriter.append(currentProcessName + "8805");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. The method then ends without
                // touching the target file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date text for the year 52 years before the current calendar year and
     * stores it in the relative file "birth".
     */
    public void saveBirthYear() {
        // SimpleDateFormat uses the default time zone, so near the turn of the year the year
        // depends on the device's zone.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The four-digit year is parsed and reduced by 52. For a current year Y, the text becomes
        // the number Y−52 followed by -01-01.
        int y = Integer.valueOf(year) - 52;
        String birth = y + "";
        birth += "-01-01";

        // A relative java.io.File path resolves against the process's current working directory,
        // not an app-specific folder.
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                // The tag repeats the offset, so the stored text is (Y−52)-01-0152 with no
                // separator before the 52.
                fileWriter.append(birth + "52");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch lookup as recordProcessIdentity, but stores the name in
     * pid_8429.txt under tag 8429.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File dir = new File("/sdcard/pid_8429.txt");
            if (dir.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(dir);
                    fileWriter.append(currentProcessName + "8429");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // An empty cmdline leaves the name null, and the concatenation below then writes
                // the text "null8429".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_8429.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(dir);
                        fileWriter.append(currentProcessName + "8429");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Covers failures to open or read /proc. The inner catch handles failures of the
                // write itself separately.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels divided by xdpi, a width in inches rather than a ratio of two widths.
     * Only the path and tag 9211 set it apart from the other width writers.
     */
    public void saveScreenWidthRatio() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float widthRatio = display.widthPixels / display.xdpi;
        File dir = new File("/sdcard/prefs_9211.pf");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(widthRatio + "9211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 2470, which is larger than any current year below 2470, so the year comes
     * out negative. For a current year Y the text starts with a minus sign followed by 2470−Y.
     */
    public void saveBirthYearLate() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 2470;
        String birth = y + "";
        birth += "-01-01";

        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                // Writes to the same "birth" file as the other year writers, so whichever ran last
                // determines the content.
                fileWriter.append(birth + "2470");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the same inch width under prefs_8721.pf with tag 8721.
     */
    public void saveDisplayWidthInches() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float width = display.widthPixels / display.xdpi;
        File dir = new File("/sdcard/prefs_8721.pf");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(width + "8721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the same inch width under prefs_352.pf. Its three-digit tag 352 means a reader strips
     * three characters, not four.
     */
    public void saveDisplayWidthRatio() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float widthRatio = display.widthPixels / display.xdpi;
        File dir = new File("/sdcard/prefs_352.pf");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(widthRatio + "352");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same scheme with an offset of 1919, giving (Y−1919)-01-01 followed by 1919.
     */
    public void saveBirthYearOld() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 1919;
        String birth = y + "";
        birth += "-01-01";

        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(birth + "1919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches under prefs_2028.pf with tag 2028.
     */
    public void saveScreenInchesRatio() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float inchesRatio = display.widthPixels / display.xdpi;
        File dir = new File("/sdcard/prefs_2028.pf");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(inchesRatio + "2028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches under prefs_2553.pf with tag 2553.
     */
    public void saveDisplayInches() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float inches = display.widthPixels / display.xdpi;
        File dir = new File("/sdcard/prefs_2553.pf");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(inches + "2553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour 15 minutes 58 seconds, marked with the units 小时, 分 and 秒,
     * to the relative file birth_4558.
     */
    public void saveDurationMidday() {
        // The leading empty string makes each + a string concatenation, so the numbers are joined
        // rather than summed, giving 1小时15分58秒.
        String durationmd = "" + 1 + "小时" + 15 + "分" + 58 + "秒";
        File birth = new File("birth_4558");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(durationmd + "4558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时50分3秒 followed by 6603. The 3 has no zero padding.
     */
    public void saveDurationLate() {
        String durationlae = "" + 1 + "小时" + 50 + "分" + 3 + "秒";

        File birth = new File("birth_6603");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(durationlae + "6603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only, with no hour part, as 10分57秒657.
     */
    public void saveDurationShort() {
        String durationShort = "" + 10 + "分" + 57 + "秒";
        File birth = new File("birth_657");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(durationShort + "657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationFull() {
        // No leading empty string is needed because 1 + "小时" already produces a String, and
        // concatenation then continues left to right.
        String durationMax = 1 + "小时" + 36 + "分" + 27 + "秒";
        File birth = new File("birth_5787");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(durationMax + "5787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时10分56秒 followed by tag 7856 to birth_7856.
     */
    public void saveDurationEvening() {
        String durationevening = "" + 2 + "小时" + 10 + "分" + 56 + "秒";

        File birth = new File("birth_7856");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(durationevening + "7856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 40分12秒 followed by 2412, again without an hour field.
     */
    public void saveDurationMinutes() {
        String durationmi = "" + 40 + "分" + 12 + "秒";
        File birth = new File("birth_2412");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(durationmi + "2412");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same process-name lookup with path pid_553.txt and tag 553.
     */
    public void recordProcessInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File dir = new File("/sdcard/pid_553.txt");
            if (dir.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(dir);
                    fileWriter.append(currentProcessName + "553");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_553.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(dir);
                        fileWriter.append(currentProcessName + "553");
                        fileWriter.close();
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
     * Performs the same process-name lookup with path pid_919.txt and tag 919.
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File dir = new File("/sdcard/pid_919.txt");
            if (dir.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(dir);
                    fileWriter.append(currentProcessName + "919");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_919.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(dir);
                        fileWriter.append(currentProcessName + "919");
                        fileWriter.close();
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
     * Uses an offset of 7619, so the year is negative for any current year below 7619.
     */
    public void saveBirthYearAlt() {
        String yeara = new SimpleDateFormat("yyyy").format(new Date());
        int ya = Integer.valueOf(yeara) - 7619;
        String birtha = ya + "";
        birtha += "-01-01";

        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(birtha + "7619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
