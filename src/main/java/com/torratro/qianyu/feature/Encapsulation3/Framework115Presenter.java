/*
 * Holds stateless routines that each build one line of text and overwrite an existing file with
 * it. The text comes from one of four sources: fixed numbers joined with escaped unit strings, the
 * current year minus a constant, the screen width in pixels divided by its horizontal dpi, or the
 * running process's name. Each routine checks File.exists() before writing, so it never creates a
 * file. FileWriter(File) truncates the file before writing. There are no fields and no call order.
 * IOExceptions are printed and swallowed, so callers get no sign that a write failed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields, and each method creates its own File, FileWriter and text, so calls affect one
 * another only through the files they overwrite.
 */
public class Framework115Presenter {
    public void writeUptimeHms() {
        // Puts each of 2, 5 and 49 before one of three escaped unit strings, then appends 7549
        // with no separator, giving one run of text ending in 7549.
        String line1 = new StringBuilder().append(2).append("\u5c0f\u65f6").append(5).append("\u5206").append(49)
                .append("\u79d2").toString() + "" + 7549;
        // The 7549 suffix also forms the relative name birth_7549, which is resolved against the
        // process working directory.
        File file1 = new File("birth_" + 7549);
        // Writing happens only when the file is already present; a missing file makes the method
        // return without touching disk.
        if (file1.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens in overwrite mode, so earlier content is replaced rather
                // than extended, even though the call below is named append.
                fw = new FileWriter(file1);
                fw.append(line1);
                // close() flushes the written characters, so the text reaches the file only after
                // this call.
                fw.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so callers cannot tell a failed write
                // from a skipped one.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMs() {
        // Two-number form: 8 and 24, each with its unit string, then 504 appended directly; 504
        // also names the target file birth_504.
        String line2 = new StringBuilder().append(8).append("\u5206").append(24).append("\u79d2").toString() + "" + 504;
        String name2 = "birth_" + 504;
        File file2 = new File(name2);
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(line2);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so this is the screen width in inches; for
        // example, 1080 pixels at 432 dpi gives 2.5.
        float density = display.widthPixels / display.xdpi;
        // Absolute path on external storage; as with the birth files, it is written only if it
        // already exists.
        File file3 = new File("/sdcard/prefs_6000.pf");
        if (file3.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file3);
                // The float's text is followed directly by 6000, so 2.5 becomes 2.56000; a reader
                // must strip the known four-digit suffix to recover the value.
                fw.append(density + "" + 6000);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        // Any four-digit year minus 3864 is negative, so the text starts with a minus sign.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3864) + "";
        // A difference of -1840 becomes -1840-01-01 here and -1840-01-013864 after the suffix
        // below, with no separator between the day and 3864.
        year = year + "-01-01";
        // Every birth-year method in this class, and the one in Framework237Presenter, writes this
        // same relative file, so whichever runs last decides its content.
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(year + "3864");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsLong() {
        String line22 = new StringBuilder().append(1).append("\u5c0f\u65f6").append(35).append("\u5206").append(6)
                .append("\u79d2").toString() + "" + 5706;
        File file5 = new File("birth_" + 5706);
        if (file5.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file5);
                fw.append(line22);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // From API 28 the framework exposes the process name directly, so that branch needs no
        // file read.
        if (Build.VERSION.SDK_INT >= 28) {//android 9.0
            String processName = Application.getProcessName();
            // The path and the 1129 suffix match the else branch, so the written format is the
            // same on every API level.
            File file6 = new File("/sdcard/pid_1129.txt");
            if (file6.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file6);
                    fw.append(processName + "1129");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from procfs; this outer try covers opening and reading
            // it, and a failure there means nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the process arguments separated by NUL characters, with
                // no trailing newline, so readLine returns them in one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument; an empty
                // entry gives null, which skips this step and is later concatenated as null1129.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file6 = new File("/sdcard/pid_1129.txt");
                if (file6.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file6);
                        fw.append(line + "1129");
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

    public void writeScreenDensityAlt2() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeScreenDensity; only the file name and its 9634 suffix
        // differ.
        float density = display.widthPixels / display.xdpi;
        File file3 = new File("/sdcard/prefs_9634.pf");
        if (file3.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file3);
                fw.append(density + "" + 9634);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetShort() {
        // SimpleDateFormat with yyyy reads the year in the default time zone, and Integer.valueOf
        // parses it back into a number. Subtracting only 310 keeps the difference positive for any
        // year above 310, so unlike the 3864 variant the line starts with a digit.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 310) + "";
        year = year + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                // The suffix repeats the subtracted constant, so the tail of the line always shows
                // the offset used.
                fw.append(year + "310");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetLong() {
        // For any year below 7794 the difference is negative, so the line then begins with a minus
        // sign.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7794) + "";
        year = year + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(year + "7794");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsRounded() {//2：18：43
        // Gives 2, 18 and 43 with their unit strings and then 8323; the target name birth_8323
        // reuses that last number.
        String line0 = new StringBuilder().append(2).append("\u5c0f\u65f6").append(18).append("\u5206").append(43)
                .append("\u79d2").toString() + "" + 8323;
        File file7 = new File("birth_" + 8323);
        if (file7.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file7);
                fw.append(line0);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMsShort() {
        // Numbers are appended without zero padding, so the second value appears as 1, not 01,
        // before its unit string and the 1021 suffix.
        String line22 = new StringBuilder().append(17).append("\u5206").append(1).append("\u79d2").toString() + "" + 1021;
        File file5 = new File("birth_" + 1021);
        if (file5.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file5);
                fw.append(line22);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityAlt3() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // The metrics are read again on each call; nothing is cached between the density methods.
        float density = display.widthPixels / display.xdpi;
        File file3 = new File("/sdcard/prefs_9049.pf");
        if (file3.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file3);
                fw.append(density + "" + 9049);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMsLong() {
        // 39 and 18 with their unit strings, then 2358, written to birth_2358 only if that file
        // exists.
        String line22 = new StringBuilder().append(39).append("\u5206").append(18).append("\u79d2").toString() + "" + 2358;
        File file5 = new File("birth_" + 2358);
        if (file5.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file5);
                fw.append(line22);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityAlt() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float density = display.widthPixels / display.xdpi;
        File file3 = new File("/sdcard/prefs_3385.pf");
        if (file3.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file3);
                // Same layout as the other density writers: the float text immediately followed by
                // 3385.
                fw.append(density + "" + 3385);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetMid() {
        // Same layout as the other birth-year writers; only the 9453 offset and its suffix change.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9453) + "";
        year = year + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(year + "9453");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsShort() {
        // 1, 5 and 22 with their unit strings, then 3922, which also names birth_3922.
        String line22 = new StringBuilder().append(1).append("\u5c0f\u65f6").append(5).append("\u5206").append(22)
                .append("\u79d2").toString() + "" + 3922;
        File file5 = new File("birth_" + 3922);
        if (file5.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file5);
                fw.append(line22);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetAlt() {
        // The offset 5409 is both subtracted and appended, as in each birth-year method here.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5409) + "";
        year = year + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(year + "5409");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessCmdline, with 9393 as the file number and the suffix.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {//android 9.0
            String processName = Application.getProcessName();
            File file6 = new File("/sdcard/pid_9393.txt");
            if (file6.exists()) {
                FileWriter fw1 = null;
                try {
                    fw1 = new FileWriter(file6);
                    fw1.append(processName + "9393");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader cmdlineReader1 = new BufferedReader(new FileReader("/proc/" + pid1 + "/" + "cmdline"));
                String line1 = cmdlineReader1.readLine();
                cmdlineReader1.close();
                // Trimming at the first NUL matters because cmdline can list further arguments
                // after the name.
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File file6 = new File("/sdcard/pid_9393.txt");
                if (file6.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file6);
                        fw1.append(line1 + "9393");
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetOther() {
        // Offset 5642 follows the same pattern; the result overwrites whatever the other
        // birth-year methods left in birth.
        String year1 = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5642) + "";
        year1 = year1 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(year1 + "5642");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic again, using pid_3557.txt and suffix 3557.
     */
    public void writeProcessCmdlineAlt2() {
        if (Build.VERSION.SDK_INT >= 28) {//android 9.0
            String processName = Application.getProcessName();
            File file6 = new File("/sdcard/pid_3557.txt");
            if (file6.exists()) {
                FileWriter fw2 = null;
                try {
                    fw2 = new FileWriter(file6);
                    fw2.append(processName + "3557");
                    fw2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader cmdlineReader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/" + "cmdline"));
                // readLine returns null for an empty entry, and the substring step below is
                // guarded, so that case reaches the writer as null3557.
                String line2 = cmdlineReader2.readLine();
                cmdlineReader2.close();
                if (line2 != null && line2.indexOf('\0') >= 0) {
                    line2 = line2.substring(0, line2.indexOf('\0'));
                }
                File file6 = new File("/sdcard/pid_3557.txt");
                if (file6.exists()) {
                    FileWriter fw2 = null;
                    try {
                        fw2 = new FileWriter(file6);
                        fw2.append(line2 + "3557");
                        fw2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
