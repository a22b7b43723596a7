/*
 * Writes small text records into files that must already exist: a year shifted back by a fixed
 * offset, the screen's pixel width over its horizontal dpi, the current process name, or a fixed
 * duration string. Each method works alone: it computes its value, checks that its target file
 * exists, opens a FileWriter that replaces the file's content, writes the value followed by a
 * digit string fixed for that method, and closes the writer. The methods share no state and return
 * nothing. An IOException is printed and then dropped.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields, so any instance behaves the same and the methods can run in any order or more
 * than once; each call rewrites its target file from scratch.
 */
public class Query42Util {
    /**
     * Formats the current year with SimpleDateFormat("yyyy") in the default time zone, parses it
     * back to an int, subtracts the offset and builds a date-like string from the result.
     */
    public void writeBirthYearRecord() {
        // For a year value Y the result is Y - 3183, which is negative for
        // any four-digit year.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3183);
        // The text becomes (Y-3183) then -01-01 then 3183, with no separator between the day field
        // and the trailing digits; a negative difference keeps its minus sign when the int is
        // turned into a String.
        String str1 = str + "-01-01";
        // A relative path, so it resolves against the process's current working directory rather
        // than any app-specific folder.
        File file = new File("birth");
        // Because of the exists check the file is never created here; when it is missing the call
        // does nothing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without an append flag truncates the file, so the append call
                // below writes into an empty file and the previous record is lost.
                fw = new FileWriter(file);
                fw.append(str1 + "3183");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearRecord with offset 4115 and writes the same "birth"
     * file, so whichever year method runs last decides what that file holds.
     */
    public void writeBirthYearStamp() {
        // For a formatted year Y the written text is (Y-4115)-01-01 followed by 4115, e.g. a
        // difference of -2100 gives "-2100-01-014115".
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4115);
        String str1 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str1 + "4115");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() gives system-wide display metrics without a Context.
     */
    public void writeScreenDensityRecordE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: the value
        // is pixel width over horizontal dots per inch, roughly the screen width in inches, e.g.
        // 1080 / 420.0f gives about 2.5714285.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on shared storage; if the file exists but cannot be opened for writing,
        // FileWriter throws and the catch below prints it.
        File file = new File("/sdcard/prefs_3795.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float-to-String concatenation runs the number straight into the suffix, e.g.
                // 2.5714285 followed by "3795" gives "2.57142853795".
                fileWriter.append(density + "3795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier releases
     * read the name from procfs.
     */
    public void writeProcessNameRecordB() {
        // Application.getProcessName() is only available from API 28 (P), so the version check has
        // to come before the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches build the same path and the same suffix, so the file's format does not
            // depend on the API level.
            File file = new File("/sdcard/pid_5325.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5325");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // cmdline holds the command line with its arguments separated by NUL bytes;
                // readLine stops only at a line terminator or end of file, so the NULs stay in the
                // string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, e.g. "proc\0arg" becomes "proc"; for an
                // empty cmdline readLine returns null, the check skips the substring, and
                // concatenation then writes "null5325".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5325.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5325");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a missing or unreadable cmdline; the inner catch covers
                // only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameRecordB except for the file pid_5728.txt and the suffix 5728; the
     * path and suffix appear in both branches and must be changed together.
     */
    public void writeProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5728.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5728");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the cmdline text at its first NUL so that only the process name is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5728.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5728");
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
     * Same process-name logic with pid_6042.txt and suffix 6042; on API 28 and later procfs is not
     * read at all.
     */
    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6042.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6042");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6042.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6042");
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
     * Same width-over-xdpi value as writeScreenDensityRecordE, written to prefs_8574.pf with the
     * suffix 8574 when that file exists.
     */
    public void writeScreenDensityRecordF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8574.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8574");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation written to prefs_180.pf; its suffix has three digits, unlike the four-digit
     * suffixes of most sibling methods.
     */
    public void writeScreenDensityRecordG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_180.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "180");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation written to prefs_1289.pf with suffix 1289; a missing file makes the call a
     * no-op.
     */
    public void writeScreenDensityRecordH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1289.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "1289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_5261.txt with suffix 5261, using the same API-level split as the
     * other process-name methods.
     */
    public void writeProcessNameRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5261.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5261");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A cmdline with no NUL at all is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5261.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5261");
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
     * Year record with offset 5751 in the shared "birth" file; for year Y the text is
     * (Y-5751)-01-01 followed by 5751.
     */
    public void writeBirthYearRecordD() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5751);
        String str1 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str1 + "5751");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi record for prefs_3854.pf with suffix 3854.
     */
    public void writeScreenDensityRecordI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3854.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi record for prefs_6598.pf with suffix 6598.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6598.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "6598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one.
     */
    public void writeDurationRecord() {
        // int + String is evaluated left to right, so 1 + "小时" is "1小时" and the whole is
        // "1小时31分9秒", using the Chinese units for hours, minutes and seconds.
        String duration = 1 + "小时" + 31 + "分" + 9 + "秒";
        // Relative like "birth", but with the suffix in the name, so it does not share a file with
        // the year methods.
        File file = new File("birth_5469");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the 秒 unit directly, giving "1小时31分9秒5469".
                fileWriter.append(duration + "5469");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_7153.txt with suffix 7153.
     */
    public void writeProcessNameRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7153.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7153");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Same NUL trimming as the other process-name methods; it must run before the
                // write so that later arguments are not included.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7153.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7153");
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
     * Year record with offset 4078 in the shared "birth" file.
     */
    public void writeBirthYearRecordB() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4078);
        String str1 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str1 + "4078");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi record for prefs_8053.pf with suffix 8053.
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8053.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8053");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi record for prefs_6686.pf with suffix 6686.
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6686.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "6686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi record for prefs_4688.pf with suffix 4688.
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4688.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 7406; the difference is negative for any four-digit year, so the
     * text starts with a minus sign.
     */
    public void writeBirthYearRecordC() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7406);
        String str1 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Overwrites any value left in "birth" by another year method.
                fw.append(str1 + "7406");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
