/*
 * Reads device or process details (screen width in inches, the current process name, a year-based
 * date string, or a fixed hours/minutes/seconds string) and writes each one, followed by the
 * method's own digit suffix, into a file. The class has no fields, and no method depends on
 * another or on call order. Every method writes only when its target file already exists and never
 * creates it. All the birth-year methods write the same relative file named birth, so whichever
 * runs last decides its content. I/O errors are caught and printed, so no checked exception
 * reaches the caller.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Port171Ark {

    /**
     * Gets the physical screen width in inches by dividing the pixel width by the horizontal
     * density. Because xdpi is a float, the division is floating point, so 1080 pixels at 400 dpi
     * gives 2.7. That value is then written as "2.77274" to /sdcard/prefs_7274.pf.
     */
    public void writeScreenRatioPrefs7274() {
        // The system Resources supply display metrics without any Context, which is why this
        // method can run from a plain object.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7274.pf");
        // The method never creates the file; when it is absent, nothing happens.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append()
                // starts at offset zero and the file ends up holding only this one string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenRatioPrefs7274 but writes to
     * /sdcard/prefs_3890.pf. A 720-pixel width at 320 dpi gives 2.25, which is stored as
     * "2.253890".
     */
    public void writeScreenRatioPrefs3890() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3890.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3890");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current calendar year as an int, subtracts 9149, and appends "-01-01" and the
     * suffix. The result goes to the relative file birth, which is resolved against the process
     * working directory.
     */
    public void writeBirthYear9149() {
        // Integer.valueOf turns the formatted digits back into an
        // int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference may be negative. Converting an int to a string keeps its sign, so a
        // difference of -5 produces "-5-01-01".
        currentYear -= 9149;
        String birthYear = currentYear + "";
        birthYear = birthYear + "-" + "01-01";
        // Every writeBirthYear method targets this same path, so each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "9149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses the same steps as writeBirthYear9149 with 4110. For example, a difference of 100 leaves
     * "100-01-014110" in birth.
     */
    public void writeBirthYear4110() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 4110;
        String birthYear = currentYear + "";
        birthYear = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "4110");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The suffix is joined with no separator, so a width of 2.7 inches is stored in
     * /sdcard/prefs_890.pf as "2.7890".
     */
    public void writeScreenRatioPrefs890() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_890.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "890");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the date in two steps, first the bare number as a string and then "-01-01", before
     * appending 2154 and overwriting birth if it exists.
     */
    public void writeBirthYear2154() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 2154;
        String birthYear = currentYear + "";
        birthYear = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "2154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Reads the current process name.
     * Below API 28, it goes to /sdcard/pid_4787.txt, and only if that file exists.
     */
    public void writeProcessName4787() {
        // 获取进程名
        int pid = 0;
        // If /proc/<pid>/cmdline is empty, readLine returns null and processName stays null.
        // String concatenation then writes "null4787".
        String processName = null;
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading the name from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName(); // 9.0及以上直接获取进程名
            File file = new File("/sdcard/pid_4787.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4787");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL characters and has no
                // newline, so readLine returns the whole content on one line.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, so "proc.name\0x\0" becomes
                // "proc.name". The indexOf check prevents substring from receiving -1 when no NUL
                // is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4787.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4787");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // A failure opening or reading cmdline ends up here and skips the write entirely.
                // Write failures are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_9806.pf. A 1440-pixel width at 480 dpi
     * gives 3.0, stored as "3.09806".
     */
    public void writeScreenRatioPrefs9806() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9806.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9806");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6317 from the current year and, if birth exists, overwrites it with the date
     * string followed by "6317".
     */
    public void writeBirthYear6317() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 6317;
        String birthYear = currentYear + "";
        birthYear = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "6317");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Both branches write to /sdcard/pid_6690.txt with the suffix 6690; they differ only in how
     * the name is obtained. pid stays 0 on the API 28+ branch because only the /proc branch sets
     * it.
     */
    public void writeProcessName6690() {
        // 获取进程名
        int pid = 0;
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName(); // 9.0及以上直接获取进程名
            File file = new File("/sdcard/pid_6690.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6690");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6690.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6690");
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
     * Resolves the process name the same way as writeProcessName6690 and writes it with "8006" to
     * /sdcard/pid_8006.txt when that file exists.
     */
    public void writeProcessName8006() {
        // 获取进程名
        int pid = 0;
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName(); // 9.0及以上直接获取进程名
            File file = new File("/sdcard/pid_8006.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8006");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8006.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8006");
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
     * The hour, minute and second values are fixed constants and are not read from the system. The
     * file birth_4747 therefore always receives "1小时19分7秒4747".
     */
    public void writeUptimeString4747() {
        int i = 1;
        int j = 19;
        int k = 7;
        String systemRuntime = i + "小时" + j +"分" + k + "秒";
        File file = new File("birth_4747");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(systemRuntime + "4747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "4727" to /sdcard/prefs_4727.pf, for example "2.74727" for
     * 2.7 inches.
     */
    public void writeScreenRatioPrefs4727() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4727.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the small constant 92, a difference of 10 yields "10-01-0192". The year digits and
     * suffix run together with no separator.
     */
    public void writeBirthYear92() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 92;
        String birthYear = currentYear + "";
        birthYear = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "92");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A width of 2.25 inches is stored in /sdcard/prefs_67.pf as "2.2567".
     */
    public void writeScreenRatioPrefs67() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_67.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "67");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2852 from the year and writes the date plus "2852" to birth, replacing whatever
     * another birth-year method left there.
     */
    public void writeBirthYear2852() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 2852;
        String birthYear = currentYear + "";
        birthYear = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "2852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses the same steps with 2256. The file is only truncated and rewritten when birth is
     * already present.
     */
    public void writeBirthYear2256() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 2256;
        String birthYear = currentYear + "";
        birthYear = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "2256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Has no hour part, only fixed minutes and seconds, so birth_2745 receives "45分45秒2745".
     */
    public void writeUptimeString2745() {
        int j = 45;
        int k = 45;
        String systemRuntime = j +"分" + k + "秒";
        File file = new File("birth_2745");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(systemRuntime + "2745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5890 from the year and writes the resulting "n-01-01" string plus "5890" to birth.
     */
    public void writeBirthYear5890() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 5890;
        String birthYear = currentYear + "";
        birthYear = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "5890");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Gets the process name through the API check and the /proc fallback, then writes it with
     * "7647" to /sdcard/pid_7647.txt.
     */
    public void writeProcessName7647() {
        // 获取进程名
        int pid = 0;
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName(); // 9.0及以上直接获取进程名
            File file = new File("/sdcard/pid_7647.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7647");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7647.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7647");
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
}
