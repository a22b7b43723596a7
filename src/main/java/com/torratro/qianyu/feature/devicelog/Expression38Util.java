/*
 * Writes short text records into files that must already exist, and never creates them. The
 * records are fixed hour-minute-second strings written to relative birth_ files, the screen width
 * in inches written to /sdcard prefs files, the current process name written to /sdcard pid files,
 * and a year-offset date string written to a relative file named birth. No method returns a value
 * or keeps any field; each builds its text, checks File.exists() on its target, and only then
 * opens a FileWriter that replaces the old content. Every year-offset method, here and in
 * Expression95Util, writes the same birth file, so the last one called decides what it holds.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Expression38Util {

    /**
     * Joins literal numbers with the unit characters for hour, minute and second into "2小时42分37秒",
     * then appends the int 9757, so the file receives "2小时42分37秒9757".
     */
    public void writeUptimeFirst() {
        String birthTime = "" + 2 + "小时" + 42 + "分" + 37 + "秒";
        // The relative path resolves against the process's current working directory, not app
        // storage, and a missing file means nothing is written.
        File birthFile = new File("birth_9757");
        // exists() is also true for a directory; FileWriter then throws FileNotFoundException,
        // which the catch below prints.
        if (birthFile.exists()) {
            try {
                // Without an append flag the FileWriter truncates the file, so append() only adds
                // to the now-empty file and the text replaces whatever was there.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 9757);
                fileWriter.close();
            } catch (IOException e) {
                // Only IOException is caught; it is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with the suffix 8644.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() needs no Context, so the method can run without an Activity or
        // Application instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px at 432 dpi
        // gives 2.5, and an xdpi of 0 yields Infinity rather than an exception.
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8644.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // A float plus a string concatenates with no separator, so 2.5 is written as
                // "2.58644".
                fileWriter.append(widthInches + "8644");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 5521 into /sdcard/pid_5521.txt, taking the name
     * from the platform on API 28 and newer and from /proc on older releases.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 on, the name comes from this call.
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_5521.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processName + 5521);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc; if opening or reading fails, the target file is
            // never touched.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and
                // readLine() stops only at line breaks, so the first line can still contain NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL, so "com.app\0" becomes "com.app"; an empty
                // cmdline makes readLine() return null, which this check skips and which is later
                // written as "null5521".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target path and the exists() check match the API 28 branch, so both branches
                // produce the same record format.
                File prefsFile = new File("/sdcard/pid_5521.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + 5521);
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
     * Writes "2小时41分19秒9679" to the relative file birth_9679, and only if it already exists.
     */
    public void writeUptimeThird() {
        String birthTime = "" + 2 + "小时" + 41 + "分" + 19 + "秒";
        File birthFile = new File("birth_9679");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 9679);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches calculation and writes it with the suffix 2755 to
     * /sdcard/prefs_2755.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2755.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "2755");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the record is just minutes and seconds: "9分34秒574" in birth_574.
     */
    public void writeUptimeFourth() {
        String birthTime = "" + 9 + "分" + 34 + "秒";
        File birthFile = new File("birth_574");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 574);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时26分16秒5176" to birth_5176; the parts are concatenated as-is, so single-digit
     * values get no leading zero.
     */
    public void writeUptimeFifth() {
        String birthTime = "" + 1 + "小时" + 26 + "分" + 16 + "秒";
        File birthFile = new File("birth_5176");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 5176);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 5619 to /sdcard/prefs_5619.pf, and only if it already
     * exists.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5619.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "5619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3615 from the current year, formats the result as a January-first date string and
     * writes it to the shared birth file with 3615 appended.
     */
    public void writeYearOffsetFifth() {
        // For any four-digit year below 3615 the
        // difference is negative, and the text then starts with a minus sign.
        String birthTime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 3615);
        // A difference of -1615 becomes "-1615-01-01", and appending 3615 then gives
        // "-1615-01-013615".
        birthTime += "-01-01";
        // Each year-offset method in both classes writes this same relative path, so successive
        // calls overwrite one another's output.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 3615);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分32秒6152" to birth_6152 when that relative file exists.
     */
    public void writeUptimeSixth() {
        String birthTime = "" + 1 + "小时" + 42 + "分" + 32 + "秒";
        File birthFile = new File("birth_6152");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 6152);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessCmdlineFourth, but the target is /sdcard/pid_1783.txt
     * and the suffix is 1783.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_1783.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processName + 1783);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Only this pre-API 28 branch reads /proc, so only here can a read failure skip
                // the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves just the program name, which comes first in
                // cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_1783.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + 1783);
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
     * Writes "2小时8分34秒7714" to birth_7714; the 8 minutes stay a single digit.
     */
    public void writeUptimeSeventh() {
        String birthTime = "" + 2 + "小时" + 8 + "分" + 34 + "秒";
        File birthFile = new File("birth_7714");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 7714);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3200 to /sdcard/pid_3200.txt, using
     * Application.getProcessName() on API 28 and newer and /proc otherwise.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_3200.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processName + 3200);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from Process.myPid(), so this reads the calling process's own
                // cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_3200.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + 3200);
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
     * Writes "1小时2分54秒3774" to birth_3774 when the file exists.
     */
    public void writeUptimeSecond() {
        String birthTime = "" + 1 + "小时" + 2 + "分" + 54 + "秒";
        File birthFile = new File("birth_3774");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 3774);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 9405 is larger than any four-digit year, so the written value always starts with
     * a minus sign before "-01-01" and the suffix 9405.
     */
    public void writeYearOffsetFirst() {
        String birthTime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 9405);
        birthTime += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 9405);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of only 163, a four-digit current year gives a positive result, so this
     * record has no leading minus before "-01-01" and the digits 163.
     */
    public void writeYearOffsetSecond() {
        String birthTime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 163);
        birthTime += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 163);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2636 to /sdcard/pid_2636.txt, reading /proc only below API 28.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_2636.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processName + 2636);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_2636.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + 2636);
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
     * Writes the current year minus 8365, then "-01-01", then 8365 into the shared birth file; the
     * result is negative for any four-digit year.
     */
    public void writeYearOffsetThird() {
        String birthTime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 8365);
        birthTime += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 8365);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8176 to /sdcard/pid_8176.txt when that file exists.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_8176.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processName + 8176);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine(), before the target file
                // is opened.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_8176.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + 8176);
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
     * Writes the current year minus 3779 with "-01-01" and the suffix 3779 to the shared birth
     * file.
     */
    public void writeYearOffsetFourth() {
        String birthTime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 3779);
        birthTime += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 3779);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
