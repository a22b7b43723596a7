/*
 * Writes small text records about the running process and the device into files, but only into
 * files that already exist. The records are the process name, the screen width in inches, a year
 * computed from the current year, or a fixed hours/minutes/seconds string, each followed by the
 * method's own integer constant. The methods share no fields and do not call one another. Each
 * opens a FileWriter in overwrite mode, so a target file ends up holding only the latest write.
 * Every year method writes the same relative file "birth", so when several run, the last one
 * called decides its content; I/O failures are printed and swallowed rather than thrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Alg6Sibling {
    /**
     * Resolves the current process name and, if /sdcard/pid_2444.txt exists, replaces its content
     * with that name followed by 2444; a process named com.example.app yields com.example.app2444.
     */
    public void logProcessCmdline() {
        // Application.getProcessName() is available from API level 28, so older releases read the
        // kernel's cmdline file for this pid instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            int digits = 2444;
            File checkFile = new File("/sdcard/pid_" + digits + ".txt");
            // The exists() check keeps FileWriter from creating the file; when the file is absent
            // nothing is written at all.
            if (checkFile.exists()) {
                try {
                    // FileWriter without the append flag truncates the file first, so append()
                    // writes into an empty file rather than after earlier content.
                    FileWriter writer = new FileWriter(checkFile);
                    writer.append(line + digits);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                File checkFile;
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the launch arguments separated by NUL characters with
                // no line break, so readLine() returns the whole buffer; if the open fails,
                // control jumps to the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                int digits = 2444;
                line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. A null line from an empty file skips this step and is later
                // concatenated as the text null, giving null2444.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                checkFile = new File("/sdcard/pid_" + digits + ".txt");
                if (checkFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(checkFile);
                        writer.append(line + digits);
                        writer.close();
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
     * Writes the current year minus 9418, then -01-01, then 9418 into "birth" if it exists. For
     * any year below 9418 the computed year is negative, so a year Y produces a minus sign, then
     * (9418 - Y), then -01-019418.
     */
    public void writeBirthYearStamp() {
        // SimpleDateFormat built from a pattern alone formats in the device's default locale and
        // time zone.
        String currentYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        int birthOffset = 9418;
        // Subtraction binds first, and the trailing "" turns the int result into its decimal text.
        String birthYear = Integer.valueOf(currentYear) - birthOffset + "";
        String fileYear1 = birthYear + "-01-01";
        File checkFile7;
        FileWriter fileWriter1;
        // A relative path, resolved against the process's current working directory rather than
        // any app-specific directory.
        checkFile7 = new File("birth");
        if (checkFile7.exists()) {
            try {
                fileWriter1 = new FileWriter(checkFile7);
                // The offset's digits are concatenated straight after the day with no separator.
                fileWriter1.append(fileYear1 + birthOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches by dividing pixel width by horizontal pixels
     * per inch. It writes that value followed by 5483 into /sdcard/prefs_5483.pf when the file
     * exists; 1080 pixels at an xdpi of 400 gives 2.7, written as 2.75483.
     */
    public void writeDisplayDensity() {
        // Resources.getSystem() reports the whole display's metrics independently of any app
        // context or resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File checkFile2 = new File("/sdcard/prefs_5483.pf");
        if (checkFile2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(checkFile2);
                int dpiValue = 5483;
                // The empty string makes the whole expression text, so the float's digits and 5483
                // are placed side by side instead of being added.
                fileWriter2.append(dpi + "" + dpiValue);
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same scheme with offset 719, so the year part stays positive for any year above
     * 719. A year Y gives (Y - 719), then -01-01719, which overwrites whatever another year method
     * left in "birth".
     */
    public void writeBirthYearMarker() {
        int birthOffset = 719;
        String currentYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        String birthYear = Integer.valueOf(currentYear) - birthOffset + "";
        String fileYear2 = birthYear + "-01-01";
        File checkFile7;
        FileWriter fileWriter1;
        checkFile7 = new File("birth");
        if (checkFile7.exists()) {
            try {
                fileWriter1 = new FileWriter(checkFile7);
                fileWriter1.append(fileYear2 + birthOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时6分42秒 (1 hour, 6 minutes, 42 seconds) followed by 4002 into the
     * relative file birth_4002 if it exists. No clock is read, so every call writes the same text.
     */
    public void writeUptimeMid() {
        // Evaluation runs left to right, so the first int becomes text as soon as it meets a
        // String and the numbers are never summed.
        String uptime = 1 + "小时" + 6 + "分" + 42 + "秒";
        int uptimeOffset = 4002;
        File uptimeFile = new File("birth_" + uptimeOffset);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(uptimeFile);
                fileWriter1.append(uptime + uptimeOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup, targeting /sdcard/pid_2468.txt and appending
     * 2468 to the name.
     */
    public void logProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            int digits = 2468;
            File checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
            if (checkFile2.exists()) {
                try {
                    FileWriter writer = new FileWriter(checkFile2);
                    writer.append(line + digits);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                File checkFile2;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                int digits = 2468;
                // readLine() returns null only when cmdline is empty, and that null is written as
                // the text null2468.
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
                if (checkFile2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(checkFile2);
                        writer.append(line + digits);
                        writer.close();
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
     * Offset 4295 makes the year part negative for any year below 4295. The text is the signed
     * difference, then -01-01, then 4295, written to the shared "birth" file.
     */
    public void writeBirthYearLog() {
        int birthOffset = 4295;
        String currentYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        String birthYear = Integer.valueOf(currentYear) - birthOffset + "";
        String fileYear1 = birthYear + "-01-01";
        File checkFile7;
        FileWriter fileWriter1;
        checkFile7 = new File("birth");
        if (checkFile7.exists()) {
            try {
                fileWriter1 = new FileWriter(checkFile7);
                fileWriter1.append(fileYear1 + birthOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches for /sdcard/prefs_4837.pf; 1440 pixels at 560 xdpi gives about
     * 2.5714, written with 4837 appended directly after its digits.
     */
    public void writeDisplayMetricsLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File checkFile3 = new File("/sdcard/prefs_4837.pf");
        if (checkFile3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(checkFile3);
                int dpiValue = 4837;
                fileWriter3.append(dpi + "" + dpiValue);
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时14分46秒 followed by 4486, and only into birth_4486 if that file
     * already exists.
     */
    public void writeUptimeExtended() {
        int uptimeOffset = 4486;
        String uptime = 1 + "小时" + 14 + "分" + 46 + "秒";
        File uptimeFile = new File("birth_" + uptimeOffset);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(uptimeFile);
                fileWriter2.append(uptime + uptimeOffset);
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width computation to /sdcard/prefs_8089.pf; 720 pixels at 320 xdpi gives
     * 2.25, so the text is 2.258089.
     */
    public void writeDisplayMetricsStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File checkFile3 = new File("/sdcard/prefs_8089.pf");
        if (checkFile3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(checkFile3);
                int dpiValue = 8089;
                fileWriter3.append(dpi + "" + dpiValue);
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时12分48秒7968 into birth_7968 when that file is present; otherwise the method does
     * nothing.
     */
    public void writeUptimeSpan() {
        int uptimeOffset = 7968;
        String uptime = 2 + "小时" + 12 + "分" + 48 + "秒";
        File uptimeFile = new File("birth_" + uptimeOffset);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(uptimeFile);
                fileWriter2.append(uptime + uptimeOffset);
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时5分17秒7517 into birth_7517, truncating any earlier content, but only if the file
     * exists.
     */
    public void writeUptimeTotal() {
        int uptimeOffset = 7517;
        String uptime = 2 + "小时" + 5 + "分" + 17 + "秒";
        File uptimeFile = new File("birth_" + uptimeOffset);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(uptimeFile);
                fileWriter2.append(uptime + uptimeOffset);
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时20分23秒4823 into birth_4823 when it exists.
     */
    public void writeUptimeShort() {
        int uptimeOffset = 4823;
        String uptime = 1 + "小时" + 20 + "分" + 23 + "秒";
        File uptimeFile = new File("birth_" + uptimeOffset);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(uptimeFile);
                fileWriter2.append(uptime + uptimeOffset);
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2737 to /sdcard/pid_2737.txt. On API 28 and later the name
     * comes from Application.getProcessName(), and earlier from /proc/<pid>/cmdline.
     */
    public void logProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            int digits = 2737;
            File checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
            if (checkFile2.exists()) {
                try {
                    FileWriter writer = new FileWriter(checkFile2);
                    writer.append(line + digits);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                File checkFile2;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                int digits = 2737;
                line = reader.readLine();
                // Closing the reader before the sdcard check releases the proc file handle before
                // any writing begins.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
                if (checkFile2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(checkFile2);
                        writer.append(line + digits);
                        writer.close();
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
     * Writes 1小时17分48秒4668 into birth_4668 if that file exists.
     */
    public void writeUptimeBrief() {
        String uptime = 1 + "小时" + 17 + "分" + 48 + "秒";
        int uptimeOffset = 4668;
        File uptimeFile = new File("birth_" + uptimeOffset);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(uptimeFile);
                fileWriter1.append(uptime + uptimeOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时27分35秒8855 into birth_8855 if that file exists.
     */
    public void writeUptimeLong() {
        String uptime = 2 + "小时" + 27 + "分" + 35 + "秒";
        int uptimeOffset = 8855;
        File uptimeFile = new File("birth_" + uptimeOffset);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(uptimeFile);
                fileWriter1.append(uptime + uptimeOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5158 gives a negative year part for any year below 5158. The text starts with a minus
     * sign, then the difference, -01-01 and 5158.
     */
    public void writeBirthYearRecord() {
        String currentYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        int birthOffset = 5158;
        String birthYear = Integer.valueOf(currentYear) - birthOffset + "";
        String fileYear2 = birthYear + "-01-01";
        File checkFile7;
        FileWriter fileWriter1;
        checkFile7 = new File("birth");
        if (checkFile7.exists()) {
            try {
                fileWriter1 = new FileWriter(checkFile7);
                fileWriter1.append(fileYear2 + birthOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6783 to /sdcard/pid_6783.txt, using the same API-level
     * split as the other cmdline methods.
     */
    public void logProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            int digits = 6783;
            File checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
            if (checkFile2.exists()) {
                try {
                    FileWriter writer = new FileWriter(checkFile2);
                    writer.append(line + digits);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                File checkFile2;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                int digits = 6783;
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
                if (checkFile2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(checkFile2);
                        writer.append(line + digits);
                        writer.close();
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
     * Writes 1小时10分10秒4210 into birth_4210 when present.
     */
    public void writeUptimeMinor() {
        String uptime = 1 + "小时" + 10 + "分" + 10 + "秒";
        int uptimeOffset = 4210;
        File uptimeFile = new File("birth_" + uptimeOffset);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(uptimeFile);
                fileWriter1.append(uptime + uptimeOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 7099 to /sdcard/prefs_7099.pf. An xdpi of 0 makes the
     * float division yield Infinity, or NaN for a zero width, and that word is written before
     * 7099.
     */
    public void writeDisplayMetricsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File checkFile3 = new File("/sdcard/prefs_7099.pf");
        if (checkFile3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(checkFile3);
                int dpiValue = 7099;
                fileWriter3.append(dpi + "" + dpiValue);
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
