/*
 * Overwrites already existing files with one computed text record per method and keeps no fields,
 * so calls depend on each other only through the files they touch. A record is a literal duration
 * using the hour, minute and second characters, the running process name, the screen width in
 * inches from display metrics, or a year string built from the current year minus a constant. Each
 * record ends with the number embedded in its target path and is written with no separator or
 * newline. The four birth-year methods here, like those in Transaction162Status, all write the
 * relative file birth, so the last caller wins; every other target is unique to its method. No
 * method returns a status: missing files are skipped silently and I/O errors only print a stack
 * trace.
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

public class Transaction197Status {

    /**
     * Writes "2小时4分2秒7442" into the relative file birth_7442, and does nothing if that file does
     * not exist yet.
     */
    public void writeBirthDurationB() {
        // The String literal after the first int turns every later + into concatenation, so 2, 4
        // and 2 are never summed.
        String value =
                2 +
                        "小时" +
                        4 +
                        "分" +
                        2 +
                        "秒";
        File file = new File("birth_7442");
        // This existence check is the only guard; without it FileWriter would create the file.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening in overwrite mode discards the earlier content before the append.
                fw = new FileWriter(file);
                fw.append(value + "7442");
                fw.close();
            } catch (IOException e) {
                // The error is printed and swallowed, and the caller cannot tell that the write
                // failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name with suffix 2650 in /sdcard/pid_2650.txt, choosing the
     * lookup by API level.
     */
    public void writeCmdlinePidB() {
        // From API 28 the name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2650.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // If the platform returned null, string concatenation would write the text
                    // "null2650".
                    fw.append(processName + "2650");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                // Below API 28 the name comes from the kernel's cmdline file for this pid, whose
                // arguments are separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole of cmdline because it contains NUL separators but no
                // newline, and it returns null when the file is empty.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the process name remains; text without a NUL
                    // is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2650.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "2650");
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
     * Writes the current year minus 514, then "-01-01", then 514, into the shared file birth.
     */
    public void writeBirthYearC() {
        String value = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The int difference is appended as plain decimal text, so the record begins with that
        // number rather than a zero-padded year.
        value += Integer.valueOf(currentYear) - 514;
        value += "-01-01";
        // This file is shared with every birth-year method in both classes, and each call replaces
        // the previous content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "514");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3509.txt with suffix 3509.
     */
    public void writeCmdlinePidA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3509.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "3509");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Same cut at the first NUL as in the other pid writers, giving the first
                    // argument only.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3509.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "3509");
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
     * Writes the physical screen width in inches, width pixels over xdpi, with suffix 3705.
     */
    public void writeDisplayDensityD() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // For example, 720 pixels at 320.0 dpi gives 2.25, so the file would read "2.253705".
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3705.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "3705");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 5947, writing the shared birth file.
     */
    public void writeBirthYearB() {
        String value = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        value += Integer.valueOf(currentYear) - 5947;
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "5947");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9062.pf with suffix 9062.
     */
    public void writeDisplayDensityE() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // The metrics come from the global system Resources, so the width is what the system
        // resources report, not a per-activity value.
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9062.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "9062");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "56分57秒3417" into birth_3417; this duration has no hour part.
     */
    public void writeBirthDurationA() {
        String value =
                56 +
                        "分" +
                        57 +
                        "秒";
        File file = new File("birth_3417");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "3417");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7109.pf with suffix 7109.
     */
    public void writeDisplayDensityB() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7109.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "7109");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分42秒8442" into birth_8442 when that file is present.
     */
    public void writeBirthDurationC() {
        String value =
                2 +
                        "小时" +
                        20 +
                        "分" +
                        42 +
                        "秒";
        File file = new File("birth_8442");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "8442");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 1566 for the shared birth file.
     */
    public void writeBirthYearA() {
        String value = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        value += Integer.valueOf(currentYear) - 1566;
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "1566");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 9240; whichever birth-year method runs last leaves
     * its record in birth.
     */
    public void writeBirthYearD() {
        String value = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        value += Integer.valueOf(currentYear) - 9240;
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "9240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6045.pf with suffix 6045.
     */
    public void writeDisplayDensityF() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6045.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "6045");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8191.pf with suffix 8191.
     */
    public void writeDisplayDensityG() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8191.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "8191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时13分48秒4428" into birth_4428.
     */
    public void writeBirthDurationD() {
        String value = 1 +
                "小时" +
                13 +
                "分" +
                48 +
                "秒";
        File file = new File("birth_4428");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "4428");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_185.txt. Its suffix 185 has three digits, so its records
     * are one character shorter than those with four-digit suffixes.
     */
    public void writeCmdlinePidC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_185.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "185");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Same NUL trimming as the other pre-API-28 branches; a null line skips it and is
                // written as "null185".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_185.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "185");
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
     * Writes "1小时9分23秒4163" into birth_4163; single-digit minutes are not zero-padded.
     */
    public void writeBirthDurationE() {
        String value = 1 +
                "小时" +
                9 +
                "分" +
                23 +
                "秒";
        File file = new File("birth_4163");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "4163");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5034.pf with suffix 5034.
     */
    public void writeDisplayDensityH() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5034.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "5034");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1499.pf with suffix 1499.
     */
    public void writeDisplayDensityC() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1499.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "1499");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9118.pf; like the others, it reads the metrics
     * afresh on each call.
     */
    public void writeDisplayDensityA() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9118.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "9118");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
