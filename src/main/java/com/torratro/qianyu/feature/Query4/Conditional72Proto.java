/*
 * Gathers several small values and overwrites existing files with each one followed by a
 * method-specific number written as text: a string derived from the current year, a fixed
 * hour-minute-second duration, the current process name, and the screen width in inches. Each
 * public method is self-contained, takes no arguments and returns nothing, and the class keeps no
 * fields. Every write first checks that the target already exists and otherwise does nothing, so
 * no method ever creates a file. The only shared state is the filesystem: all nine birth methods
 * write the relative file "birth", so when several run, the last call determines its content.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Instances are interchangeable because nothing is stored between calls; two threads calling birth
 * methods at once would race on the same "birth" file, each truncating it before writing.
 */
public class Conditional72Proto {
    /**
     * Parses the current year, subtracts 4941 and writes "<difference>-01-01" followed by "4941".
     * The last + concatenates rather than adds, so a difference of 59 would produce
     * "59-01-014941". A year below 4941 makes the difference negative, and the text then begins
     * with a minus sign.
     */
    public void writeBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern uses the default locale and time zone. The parse sits outside the
        // try, so a NumberFormatException would reach the caller, because only IOException is
        // caught.
        int year = Integer.valueOf(sdf.format(new Date()));
        int age = (year - 4941);
        String birth = age + "-01-01";
        // A relative path, so it resolves against the process working directory, not an app data
        // folder.
        File prefs_infos = new File("birth");
        // A missing target makes the method a silent no-op. If "birth" is a directory, exists() is
        // still true, the FileWriter constructor throws, and the catch below handles it.
        if (prefs_infos.exists()) {
            try {
                // Opened without the append flag, so the file is truncated first and ends up
                // holding only the appended text, with no trailing newline.
                FileWriter fw = new FileWriter(prefs_infos);
                fw.append(birth + 4941);
                fw.close();
            } catch (IOException e) {
                // Failures are printed and swallowed; the caller cannot tell whether anything was
                // written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthDate, with 4990 as both subtrahend and suffix. Because the target is
     * the same "birth" file, it replaces whatever an earlier birth method wrote.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int age = (year - 4990);
        String birth = age + "-01-01";
        File prefs_infos = new File("birth");
        if (prefs_infos.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_infos);
                fw.append(birth + 4990);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With 7347, any year up to 7346 gives a negative difference, which the string keeps with its
     * sign; for example, -5000 becomes "-5000-01-017347".
     */
    public void writeBirthFlag() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int age = (year - 7347);
        String birth = age + "-01-01";
        File prefs_infos = new File("birth");
        if (prefs_infos.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_infos);
                fw.append(birth + 7347);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With 975 the difference is positive for any four-digit year, so the text always starts with
     * a digit.
     */
    public void writeBirthStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int age = (year - 975);
        String birth = age + "-01-01";
        File prefs_infos = new File("birth");
        if (prefs_infos.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_infos);
                fw.append(birth + 975);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 8040; only the offset and suffix differ from the other birth methods.
     */
    public void writeBirthEntry() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int age = (year - 8040);
        String birth = age + "-01-01";
        File prefs_infos = new File("birth");
        if (prefs_infos.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_infos);
                fw.append(birth + 8040);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 7427 for both the subtraction and the appended suffix.
     */
    public void writeBirthNote() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int age = (year - 7427);
        String birth = age + "-01-01";
        File prefs_infos = new File("birth");
        if (prefs_infos.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_infos);
                fw.append(birth + 7427);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 7965; its output in "birth" survives only if no other birth method runs after it.
     */
    public void writeBirthMarker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int age = (year - 7965);
        String birth = age + "-01-01";
        File prefs_infos = new File("birth");
        if (prefs_infos.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_infos);
                fw.append(birth + 7965);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 1540 in the same year-to-text sequence.
     */
    public void writeBirthRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int age = (year - 1540);
        String birth = age + "-01-01";
        File prefs_infos = new File("birth");
        if (prefs_infos.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_infos);
                fw.append(birth + 1540);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * As with writeBirthStamp, its 695 offset is below any four-digit year, so the difference
     * stays positive.
     */
    public void writeBirthTag() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int age = (year - 695);
        String birth = age + "-01-01";
        File prefs_infos = new File("birth");
        if (prefs_infos.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_infos);
                fw.append(birth + 695);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration built from integer literals and the Chinese hour, minute and
     * second units. The text is always "1小时54分50秒6890", whatever the time of the call.
     */
    public void writeDurationHms() {
        String timedur = 1 + "小时" + 54 + "分" + 50 + "秒";
        // Each duration method uses its own "birth_" + number file, so, unlike the birth methods,
        // they never overwrite one another's output.
        File workDir = new File("birth_" + 6890);
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(timedur + 6890);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Two hours, 41 minutes and 6 seconds, followed by "9666".
     */
    public void writeDurationLong() {
        String timedur = 2 + "小时" + 41 + "分" + 6 + "秒";
        File workDir = new File("birth_" + 9666);
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(timedur + 9666);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hour part, so the text is "21分53秒1313".
     */
    public void writeDurationMin() {
        String timedur = 21 + "分" + 53 + "秒";
        File workDir = new File("birth_" + 1313);
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(timedur + 1313);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another hour-minute-second constant, written as "1小时43分49秒6229".
     */
    public void writeDurationMs() {
        String timedur = 1 + "小时" + 43 + "分" + 49 + "秒";
        File workDir = new File("birth_" + 6229);
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(timedur + 6229);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时36分48秒9408" to birth_9408.
     */
    public void writeDurationSec() {
        String timedur = 2 + "小时" + 36 + "分" + 48 + "秒";
        File workDir = new File("birth_" + 9408);
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(timedur + 9408);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Looks up the current process name by one of two routes, then writes it with the suffix
     * "7668" to /sdcard/pid_7668.txt if that file exists. Both branches target the same path and
     * text format.
     */
    public void writePidFile() {
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method that only exists from API 28, hence
            // the version split.
            String processName = Application.getProcessName();
            File workDir = new File("/sdcard/pid_7668.txt");
            if (workDir.exists()) {
                try {
                    FileWriter fw = new FileWriter(workDir);
                    fw.append(processName + 7668);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                // Older releases read /proc/<pid>/cmdline, where the kernel stores the
                // command-line arguments separated by NUL bytes. readLine returns everything up to
                // the first line break or the end of the file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument: "name\0arg\0" becomes "name". An empty file makes
                // readLine return null, which skips this cut and is later concatenated as the text
                // "null7668".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Built only after the name is read, so a failure reading /proc skips the write
                // entirely.
                File workDir = new File("/sdcard/pid_7668.txt");
                if (workDir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(workDir);
                        fw.append(processName + 7668);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures opening or reading /proc; the inner catch above covers only the
                // write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-route lookup as writePidFile, with 938 in both the file name and the suffix.
     */
    public void writePidLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File workDir = new File("/sdcard/pid_938.txt");
            if (workDir.exists()) {
                try {
                    FileWriter fw = new FileWriter(workDir);
                    fw.append(processName + 938);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File workDir = new File("/sdcard/pid_938.txt");
                if (workDir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(workDir);
                        fw.append(processName + 938);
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
     * Writes the process name with 3107; on API 28 and above, no /proc access happens.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File workDir = new File("/sdcard/pid_3107.txt");
            if (workDir.exists()) {
                try {
                    FileWriter fw = new FileWriter(workDir);
                    fw.append(processName + 3107);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File workDir = new File("/sdcard/pid_3107.txt");
                if (workDir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(workDir);
                        fw.append(processName + 3107);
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
     * Stores the display's physical width in inches, taken from the system-wide metrics rather
     * than a per-activity configuration.
     */
    public void writeScreenDensity() {
        float dpi = Resources.getSystem().getDisplayMetrics().xdpi;
        // The int width is promoted to float: 1080 pixels at 432.0 dpi gives 2.5, written with the
        // string suffix as "2.59946". A zero xdpi gives Infinity, or NaN if the width is also
        // zero, instead of throwing.
        float res = Resources.getSystem().getDisplayMetrics().widthPixels / dpi;
        File workDir = new File("/sdcard/prefs_9946.pf");
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(res + "9946");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the same inches value as writeScreenDensity; only the target file and the suffix
     * "6300" differ.
     */
    public void writeScreenRatio() {
        float dpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float res = Resources.getSystem().getDisplayMetrics().widthPixels / dpi;
        File workDir = new File("/sdcard/prefs_6300.pf");
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(res + "6300");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another width-in-inches write, this one to prefs_1128.pf.
     */
    public void writeScreenSize() {
        float dpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float res = Resources.getSystem().getDisplayMetrics().widthPixels / dpi;
        File workDir = new File("/sdcard/prefs_1128.pf");
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(res + "1128");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
