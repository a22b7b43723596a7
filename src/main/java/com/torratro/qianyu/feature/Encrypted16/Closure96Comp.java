/*
 * Writes three kinds of text into files that must already exist: the screen width in inches from
 * the system DisplayMetrics, fixed minute/second or hour/minute/second strings, and the current
 * process name. Each value is followed by the digits that appear in its target file name. There
 * are no fields and every method targets a different path, so calls are independent of each other
 * and of their order. Each write truncates its target through a non-appending FileWriter, skips a
 * missing file without creating it, and reports an IOException only by printing its stack trace.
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

public class Closure96Comp {

    /**
     * Reads the system-wide DisplayMetrics from Resources.getSystem(), so no Context is needed.
     * Dividing widthPixels by xdpi gives the width in inches; for example, 720 / 320.0 = 2.25,
     * written as "2.256012".
     */
    public void writeDisplayDensity() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float density = metrics.widthPixels / metrics.xdpi;
            String densityStr = density + "";
            File file = new File("/sdcard/prefs_6012" + ".pf");
            // Without this check, new FileWriter would create the file. With it, an absent
            // prefs_6012.pf leaves the method a no-op.
            if (file.exists()) {
                // The writer replaces the old content entirely; to accumulate values, it would
                // need FileWriter(file, true).
                FileWriter fw = new FileWriter(file);
                densityStr += "6012";
                fw.append(densityStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Minute/second form only: the text written to birth_1333 is "22分13秒1333", with the suffix
     * directly after the seconds label.
     */
    public void writeDurationOne() {
        try {
            String durationStr = (22) + "分"
                    + (13) + "秒";
            File file = new File("birth_1333");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "1333";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "48分38秒2918" to the relative path birth_2918, which resolves against the working
     * directory of the process.
     */
    public void writeDurationFive() {
        try {
            String durationStr = (48) + "分"
                    + (38) + "秒";
            File file = new File("birth_2918");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "2918";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the process-name source by API level. From API 28, Application.getProcessName()
     * supplies it with no file access. Below 28, the name is parsed from procfs.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_2489" + ".txt");
                if (file.exists()) {
                    FileWriter fw = new FileWriter(file);
                    cmdName += "2489";
                    fw.append(cmdName);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from Process.myPid() points at this process's own cmdline entry.
                // readLine returns the whole NUL-separated content, because the file has no
                // newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name. If the file was empty,
                // cmdName is null, the cut is skipped, and the later concatenation produces
                // "null2489".
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2489" + ".txt");
                if (file.exists()) {
                    FileWriter fw = new FileWriter(file);
                    cmdName += "2489";
                    fw.append(cmdName);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical calculation to writeDisplayDensity, writing to prefs_2640.pf with suffix "2640". A
     * 1440-pixel width at 560.0 xdpi gives "2.5714285" before the suffix.
     */
    public void writeDisplayDensityB() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float density = metrics.widthPixels / metrics.xdpi;
            String densityStr = density + "";
            File file = new File("/sdcard/prefs_2640" + ".pf");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                densityStr += "2640";
                fw.append(densityStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hour/minute/second form: writes "1小时11分25秒4285" to birth_4285.
     */
    public void writeDurationSix() {
        try {
            String durationStr = (1) + "小时"
                    + (11) + "分"
                    + (25) + "秒";
            File file = new File("birth_4285");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "4285";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches again. Both operands come from the same system metrics, so the result does
     * not depend on any app configuration; the target is prefs_2282.pf.
     */
    public void writeDisplayDensityC() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float density = metrics.widthPixels / metrics.xdpi;
            String densityStr = density + "";
            File file = new File("/sdcard/prefs_2282" + ".pf");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                densityStr += "2282";
                fw.append(densityStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlineD, targeting pid_5203.txt. On API 28 and above,
     * no procfs read takes place.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_5203" + ".txt");
                if (file.exists()) {
                    FileWriter fw = new FileWriter(file);
                    cmdName += "5203";
                    fw.append(cmdName);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc/<pid>/cmdline can throw IOException; the shared catch below then
                // prints it, and no write occurs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                // The target is checked only after the name has been read, so procfs is read even
                // when pid_5203.txt does not exist.
                File file = new File("/sdcard/pid_5203" + ".txt");
                if (file.exists()) {
                    FileWriter fw = new FileWriter(file);
                    cmdName += "5203";
                    fw.append(cmdName);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7060" to prefs_7060.pf. An IOException from opening or
     * writing is only printed.
     */
    public void writeDisplayDensityD() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float density = metrics.widthPixels / metrics.xdpi;
            String densityStr = density + "";
            File file = new File("/sdcard/prefs_7060" + ".pf");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                densityStr += "7060";
                fw.append(densityStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same calculation; the string form comes from float-to-String concatenation, so there is no
     * fixed number of decimals. For example, 2.25 prints as "2.25" and becomes "2.254509".
     */
    public void writeDisplayDensityE() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float density = metrics.widthPixels / metrics.xdpi;
            String densityStr = density + "";
            File file = new File("/sdcard/prefs_4509" + ".pf");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                densityStr += "4509";
                fw.append(densityStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus "6958" into pid_6958.txt. The API 28 branch and the procfs branch produce
     * the same kind of text.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6958" + ".txt");
                if (file.exists()) {
                    FileWriter fw = new FileWriter(file);
                    cmdName += "6958";
                    fw.append(cmdName);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                // Checking indexOf once and then slicing at the same index keeps only the leading
                // name part, even when the process has several arguments.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6958" + ".txt");
                if (file.exists()) {
                    FileWriter fw = new FileWriter(file);
                    cmdName += "6958";
                    fw.append(cmdName);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value plus "2506" into prefs_2506.pf, skipped when that file is missing.
     */
    public void writeDisplayDensityF() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float density = metrics.widthPixels / metrics.xdpi;
            String densityStr = density + "";
            File file = new File("/sdcard/prefs_2506" + ".pf");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                densityStr += "2506";
                fw.append(densityStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches with suffix "1988" to prefs_1988.pf, replacing any previous
     * content.
     */
    public void writeDisplayDensityAlt() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float density = metrics.widthPixels / metrics.xdpi;
            String densityStr = density + "";
            File file = new File("/sdcard/prefs_1988" + ".pf");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                densityStr += "1988";
                fw.append(densityStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current process name with suffix "2066" to pid_2066.txt, choosing the name source
     * by API level as in the other process-name methods.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_2066" + ".txt");
                if (file.exists()) {
                    FileWriter fw = new FileWriter(file);
                    cmdName += "2066";
                    fw.append(cmdName);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2066" + ".txt");
                if (file.exists()) {
                    FileWriter fw = new FileWriter(file);
                    cmdName += "2066";
                    fw.append(cmdName);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour/minute/second form with two hours: the text is "2小时21分35秒8495".
     */
    public void writeDurationTwo() {
        try {
            String durationStr = (2) + "小时"
                    + (21) + "分"
                    + (35) + "秒";
            File file = new File("birth_8495");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "8495";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same API-level split as the other process-name methods, targeting pid_8552.txt. The suffix
     * is appended only after the name has been obtained.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_8552" + ".txt");
                if (file.exists()) {
                    FileWriter fw = new FileWriter(file);
                    cmdName += "8552";
                    fw.append(cmdName);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8552" + ".txt");
                if (file.exists()) {
                    FileWriter fw = new FileWriter(file);
                    // When cmdName is non-null, the result is the bare process name followed by
                    // "8552" with no separator.
                    cmdName += "8552";
                    fw.append(cmdName);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分29秒4229" to birth_4229. The literals are ints, so string concatenation prints
     * them without padding.
     */
    public void writeDurationThree() {
        try {
            String durationStr = (1) + "小时"
                    + (10) + "分"
                    + (29) + "秒";
            File file = new File("birth_4229");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "4229";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus "8651" to pid_8651.txt. On devices below API 28, the name comes from the
     * cmdline file of this process.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_8651" + ".txt");
                if (file.exists()) {
                    FileWriter fw = new FileWriter(file);
                    cmdName += "8651";
                    fw.append(cmdName);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8651" + ".txt");
                if (file.exists()) {
                    FileWriter fw = new FileWriter(file);
                    cmdName += "8651";
                    fw.append(cmdName);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute/second form: "18分49秒1129" is written to birth_1129 only if that file already exists.
     */
    public void writeDurationFour() {
        try {
            String durationStr = (18) + "分"
                    + (49) + "秒";
            File file = new File("birth_1129");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "1129";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus "1626" to pid_1626.txt. In the procfs branch, an empty cmdline file leads
     * to "null1626" being written.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_1626" + ".txt");
                if (file.exists()) {
                    FileWriter fw = new FileWriter(file);
                    cmdName += "1626";
                    fw.append(cmdName);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // An IOException here, for example when procfs is not readable, goes to the catch
                // below, and the target file stays untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1626" + ".txt");
                if (file.exists()) {
                    FileWriter fw = new FileWriter(file);
                    cmdName += "1626";
                    fw.append(cmdName);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
