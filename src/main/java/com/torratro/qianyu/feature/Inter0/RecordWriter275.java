/*
 * Writes small derived strings into files that must already exist: a fixed hours-minutes-seconds
 * label, the current process name, the screen width in inches, or the current year minus an
 * offset, each followed by the same decimal suffix that ends the method's name. The methods share
 * no fields and can be called in any order. Each one computes its value, checks that the target
 * file exists, and only then opens a FileWriter, which empties the file before the single append.
 * The four birth-year methods all write the same relative file "birth", so whichever runs last
 * decides its content. IOExceptions are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class RecordWriter275 {
    /**
     * The label is built from constants only, so it is the same on every run. Because the leading
     * int meets a String, Java concatenates instead of adding, giving "1小时9分59秒", and the append
     * makes it "1小时9分59秒4199".
     */
    public void recordElapsedUptime4199() {
        String elapsedTime = 1 + "小时" + 9 + "分" + 59 + "秒";
        // A relative path resolves against the process working directory, not an app folder. If no
        // file named birth_4199 exists there, the method does nothing.
        File birthFile = new File("birth_4199");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                // The single-argument FileWriter constructor truncates the file, so each call
                // replaces the earlier content instead of adding to it.
                writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "4199");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The source of the process name is chosen by API level. In both branches name plus "2586"
     * goes to /sdcard/pid_2586.txt, and only if that file exists.
     */
    public void recordProcessName2586() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is available only from API 28, which is why the version
            // check guards this call.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2586.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2586");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's cmdline file for this process
                // id.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // cmdline separates its arguments with NUL bytes, and readLine stops only at a
                // line break, so cutting at the first NUL keeps just the first argument. For
                // example, "proc.name\0arg" becomes "proc.name". An empty file makes readLine
                // return null, and the write then produces "null2586".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2586.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2586");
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
     * widthPixels is an int and xdpi is a float, so the division is done in floating point and
     * gives the physical width in inches. For example, 1440 pixels at 480 dpi gives 3.0, which is
     * written as "3.06894".
     */
    public void recordDisplayDensity6894() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6894.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "6894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with the pattern yyyy, parses that back to an int, and subtracts
     * 2368 to get the year written to the shared relative file "birth".
     */
    public void recordBirthYear2368() {
        // Subtracting 2368 gives a negative year in the present era. For
        // example, 2024 gives "-344-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 2368);
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                // The suffix follows the day directly with no separator, so the text ends
                // "-01-012368".
                writer.append(birth + "2368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordBirthYear2368 with offset 3548. Because it writes the same "birth" file
     * as the 2368, 3536 and 497 variants, the file keeps only the result of whichever ran last.
     */
    public void recordBirthYear3548() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 3548);
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        // Without this check, FileWriter would create the file. The check limits writing to files
        // placed there beforehand.
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth + "3548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to recordDisplayDensity6894 except for the target prefs_6557.pf and the suffix. A
     * width of 3.0 becomes "3.06557", so a reader has to know the suffix to split it from the
     * number.
     */
    public void recordDisplayDensity6557() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6557.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "6557");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant label, written as "2小时3分14秒7394".
     */
    public void recordElapsedUptime7394() {
        String elapsedTime = 2 + "小时" + 3 + "分" + 14 + "秒";
        File birthFile = new File("birth_7394");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "7394");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "3989", written to prefs_3989.pf. A width of 2.5 gives "2.53989".
     */
    public void recordDisplayDensity3989() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3989.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "3989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix "1380" to prefs_1380.pf.
     */
    public void recordDisplayDensity1380() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1380.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "1380");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant label, written as "2小时16分15秒8175" to the relative file birth_8175.
     */
    public void recordElapsedUptime8175() {
        String elapsedTime = 2 + "小时" + 16 + "分" + 15 + "秒";
        File birthFile = new File("birth_8175");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "8175");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant label, written as "1小时40分15秒6015".
     */
    public void recordElapsedUptime6015() {
        String elapsedTime = 1 + "小时" + 40 + "分" + 15 + "秒";
        File birthFile = new File("birth_6015");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "6015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix "4803". As in the other width methods, the file is
     * skipped when it is missing.
     */
    public void recordDisplayDensity4803() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4803.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "4803");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant label, written as "2小时42分39秒9759".
     */
    public void recordElapsedUptime9759() {
        String elapsedTime = 2 + "小时" + 42 + "分" + 39 + "秒";
        File birthFile = new File("birth_9759");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "9759");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant label, written as "2小时2分31秒7351". The two-digit "31" is kept as is, with no
     * padding.
     */
    public void recordElapsedUptime7351() {
        String elapsedTime = 2 + "小时" + 2 + "分" + 31 + "秒";
        File birthFile = new File("birth_7351");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "7351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3536 into the shared "birth" file. The result differs from the 3548 variant by
     * exactly 12 years.
     */
    public void recordBirthYear3536() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 3536);
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth + "3536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as recordProcessName2586, writing name plus "3444" to pid_3444.txt.
     */
    public void recordProcessName3444() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3444.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3444");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Trimming at the first NUL leaves a name without any NUL in it, so it can be
                // appended safely as text.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3444.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3444");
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
     * Same width computation with suffix "9310", written to prefs_9310.pf.
     */
    public void recordDisplayDensity9310() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9310.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "9310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset here has three digits, so the year stays positive once the current year exceeds
     * 497, and the written text ends in "-01-01497".
     */
    public void recordBirthYear497() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 497);
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth + "497");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing to pid_4092.txt with suffix "4092".
     */
    public void recordProcessName4092() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4092.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4092");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4092.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4092");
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
     * Last width variant. It writes to prefs_6322.pf with suffix "6322", so 3.0 becomes "3.06322".
     */
    public void recordDisplayDensity6322() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6322.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "6322");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
