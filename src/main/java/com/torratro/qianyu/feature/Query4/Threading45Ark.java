/*
 * Each public method builds one value and writes it, followed directly by a method-specific
 * numeric suffix, to a file that must already exist. The value is one of four kinds: the current
 * year minus a constant, the screen's physical width, a fixed hour/minute/second string, or the
 * current process name. The methods share no state and need no call order. All birth-year methods
 * write the same relative file birth, so the last one called decides its content. Each write opens
 * a fresh FileWriter without append mode, so it replaces the old content, and any IOException is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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
 * The class has no fields, so any instance gives the same results and the methods can run in any
 * order.
 */
public class Threading45Ark {
    /**
     * Formats the current year with yyyy and subtracts 3607 to get a difference d. It writes d,
     * then -01-01, then 3607 with no separator. For example, d = -5 gives -5-01-013607.
     */
    public void writeBirthYearA() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year text. The difference is not clamped, so it can
        // go negative.
        int years = Integer.valueOf(simpleDateFormat.format(new Date())) - 3607;
        String birthText = years + "";
        birthText += "-01-01";
        // This relative path is resolved against the process working directory, not an app data
        // folder.
        File file = new File("birth");
        // The method only overwrites a file that is already there. If the file is missing, nothing
        // is created or written.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the file, so append here writes into an empty file
                // and the previous content is lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthText + "3607");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed. The caller gets no result or exception.
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYearA with 778 as both the offset and the suffix, so a difference d
     * writes d-01-01778 to birth.
     */
    public void writeBirthYearB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int years = Integer.valueOf(simpleDateFormat.format(new Date())) - 778;
        String birthText = years + "";
        birthText += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthText + "778");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes width in pixels divided by horizontal dots per inch, which is the physical screen
     * width in inches. It reads system-wide display metrics, not this app's configuration.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is floating-point. For
        // example, 1080 px at 420 dpi gives about 2.5714285, and the file then holds
        // 2.57142856415. If xdpi were 0, the result would be Infinity and that text would be
        // written.
        float density = dm.widthPixels / dm.xdpi;

        // This is an absolute external-storage path. If the process lacks access to it, FileWriter
        // throws, and the catch below only prints the error.
        File file = new File("/sdcard/" + "prefs_6415" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6415");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenDensityB, with suffix 3868 and file
     * prefs_3868.pf, so 2.5714285 becomes 2.57142853868.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_3868" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, not a measured one: 1 hour 38 minutes 2 seconds in Chinese
     * units, followed by 5882.
     */
    public void writeUptimeC() {
        // The whole expression is string concatenation, so each int becomes its decimal text,
        // giving 1小时38分2秒.
        String hms = "" + 1 + "小时" +
                38 + "分" +
                2 + "秒" ;
        // This file is relative and is written only when it already exists. No other method in
        // this class uses it.
        File file = new File("birth_5882");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + "5882");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year scheme with offset and suffix 8310, writing d-01-018310 for a difference
     * d.
     */
    public void writeBirthYearF() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int years = Integer.valueOf(simpleDateFormat.format(new Date())) - 8310;
        String birthText = years + "";
        birthText += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthText + "8310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name, choosing how by API level, and writes it plus 563 to
     * /sdcard/pid_563.txt if that file exists.
     */
    public void writeProcessNameC() {
        // Application.getProcessName is available only from API 28 (P), so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_563" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "563");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline. readLine therefore returns all of it as one line, or null when
                // it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. A null
                // name is left as is and later concatenates as null563.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same target file and format as the API 28+ branch, so callers see one
                // format on every version.
                File file = new File("/sdcard/" + "pid_563" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "563");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failure to open or read cmdline. In that case no file is
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with suffix 2576 to prefs_2576.pf, only if that file
     * already exists.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_2576" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year scheme with 9032. It overwrites the same birth file as the other
     * birth-year methods.
     */
    public void writeBirthYearG() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int years = Integer.valueOf(simpleDateFormat.format(new Date())) - 9032;
        String birthText = years + "";
        birthText += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthText + "9032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same process-name lookup as writeProcessNameC, but writes suffix 451 to
     * pid_451.txt.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_451" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "451");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid is the id of the running process, so the path points at this process's own
                // /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_451" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "451");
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
     * Has no hour part. It writes the constant 49分43秒 followed by 2983 to birth_2983.
     */
    public void writeUptimeD() {
        // The expression starts with an int, but adding the string 分 turns the rest into
        // concatenation. So 49 and 43 are never summed.
        String hms =
                49 + "分" +
                        43 + "秒" ;
        File file = new File("birth_2983");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + "2983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year scheme with 9694, so a difference d writes d-01-019694.
     */
    public void writeBirthYearH() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int years = Integer.valueOf(simpleDateFormat.format(new Date())) - 9694;
        String birthText = years + "";
        birthText += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthText + "9694");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the process-name lookup with suffix 1698 and file /sdcard/pid_1698.txt. On both
     * branches it writes only when the file exists.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_1698" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1698");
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
                File file = new File("/sdcard/" + "pid_1698" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1698");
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
     * Does the process-name lookup with suffix 7329 and file /sdcard/pid_7329.txt.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_7329" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7329");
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
                File file = new File("/sdcard/" + "pid_7329" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7329");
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
     * Uses the birth-year scheme with 2250 as both the offset and the suffix.
     */
    public void writeBirthYearC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int years = Integer.valueOf(simpleDateFormat.format(new Date())) - 2250;
        String birthText = years + "";
        birthText += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthText + "2250");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 58分29秒3509 to birth_3509, with no hour part.
     */
    public void writeUptimeA() {
        String hms =
                58 + "分" +
                        29 + "秒" ;
        File file = new File("birth_3509");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + "3509");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with suffix 4706 to prefs_4706.pf. For 1080 px at 420 dpi,
     * that gives 2.57142854706.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_4706" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year scheme with 8574, writing to birth.
     */
    public void writeBirthYearD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int years = Integer.valueOf(simpleDateFormat.format(new Date())) - 8574;
        String birthText = years + "";
        birthText += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthText + "8574");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year scheme with 6300, writing to birth.
     */
    public void writeBirthYearE() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int years = Integer.valueOf(simpleDateFormat.format(new Date())) - 6300;
        String birthText = years + "";
        birthText += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthText + "6300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时42分43秒 followed by 6163 to birth_6163, if that file exists.
     */
    public void writeUptimeB() {
        String hms = "" + 1 + "小时" +
                42 + "分" +
                43 + "秒" ;
        File file = new File("birth_6163");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + "6163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
