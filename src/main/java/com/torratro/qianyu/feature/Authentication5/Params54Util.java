/*
 * Writes small fixed-format strings into files that must already exist, each followed by the
 * method's numeric suffix. The strings are the current process name, the screen width in inches, a
 * birth date derived from the year, or a constant duration text. There are no fields: each call
 * reads its inputs fresh, and the methods share only the file system, where all nine birth-year
 * methods overwrite the relative file "birth". Exceptions from reading or writing are printed and
 * swallowed, and every method returns void, so a missing file or a failed write goes unnoticed by
 * the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Params54Util {
    /**
     * Current year minus 7001, formatted as January 1 of that year. A year of 2000 gives -5001, so
     * the file receives "-5001-01-017001".
     */
    public void writeBirthYear7001() {
        String birth = "";
        // The year comes from formatting today's date with pattern "yyyy" in the default time
        // zone, then parsing it back to an Integer.
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        birth += (nowYear - 7001);
        birth += "-01-01";
        // Relative path, resolved against the working directory. The last birth-year method to run
        // decides what this file holds, because FileWriter(File) truncates before writing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is appended directly after the day digits, with nothing in between.
                fileWriter.append(birth + "7001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7596() {
        String birth = "";
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        // With a year of 2000 the difference is -5596, so the text becomes "-5596-01-017596".
        birth += (nowYear - 7596);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi as floats, e.g. 720 px at 320 dpi gives 2.25, and writes
     * "2.252254" to /sdcard/prefs_2254.pf.
     */
    public void writeScreenWidth2254() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the division would yield Infinity rather than throw, and that word would
        // be written.
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        // Only an already existing file is overwritten. Without this check, FileWriter would
        // create the file.
        File file = new File("/sdcard/prefs_2254.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth_inch + "2254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3754() {
        String birth = "";
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        // A year of 2000 gives -1754, written as "-1754-01-013754".
        birth += (nowYear - 3754);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3754");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6891() {
        String birth = "";
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        // A year of 2000 gives -4891, written as "-4891-01-016891".
        birth += (nowYear - 6891);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4895() {
        String birth = "";
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        // A year of 2000 gives -2895, written as "-2895-01-014895".
        birth += (nowYear - 4895);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, it copies the first
     * cmdline line to /sdcard/pid_1863.txt, writing "null1863" if the line is empty.
     */
    public void writeProcessPid1863() {
        // Application.getProcessName() is available only from API 28, so earlier releases fall
        // back to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1863.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1863");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's id, e.g. 1234, which selects /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates arguments with NUL bytes, so trimming at the first NUL leaves
                // only the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1863.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null line from an empty cmdline is concatenated as the four letters
                        // "null" before the suffix.
                        fileWriter.append(line + "1863");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the write below that point is
                // skipped.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7194() {
        String birth = "";
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        // A year of 2000 gives -5194, written as "-5194-01-017194".
        birth += (nowYear - 7194);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7368() {
        String birth = "";
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        // A year of 2000 gives -5368, written as "-5368-01-017368".
        birth += (nowYear - 7368);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "9004" to /sdcard/prefs_9004.pf, using system-level display
     * metrics.
     */
    public void writeScreenWidth9004() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9004.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth_inch + "9004");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text with no hours part: "40分16秒2416", written to the relative file birth_2416.
     */
    public void writeUptime2416() {
        String uptime = "";
        uptime += 40 + "分";
        uptime += 16 + "秒";
        // Relative path, resolved against the working directory, and written only if the file
        // already exists.
        File file = new File("birth_2416");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "2416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8709", replacing the content of /sdcard/prefs_8709.pf.
     */
    public void writeScreenWidth8709() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8709.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth_inch + "8709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as the 1863 variant, using /sdcard/pid_7338.txt and suffix "7338".
     */
    public void writeProcessPid7338() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7338.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7338");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // The first indexOf call guards the substring, so a cmdline without any NUL is
                // written unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7338.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7338");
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
     * Writes the fixed text "1小时46分2秒6362". The values are not zero-padded, so seconds appear as
     * "2", not "02".
     */
    public void writeUptime6362() {
        String uptime = "";
        uptime += 1 + "小时";
        uptime += 46 + "分";
        // 2 + "秒" concatenates to "2秒". The int is converted to text, not added.
        uptime += 2 + "秒";
        File file = new File("birth_6362");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "6362");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to /sdcard/pid_3320.txt with suffix "3320". Both branches write
     * only if that file exists.
     */
    public void writeProcessPid3320() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3320.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3320");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The FileReader opens /proc/<pid>/cmdline. A failure here jumps straight to the
                // outer catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3320.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3320");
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
     * A year of 2000 gives -1434, written as "-1434-01-013434".
     */
    public void writeBirthYear3434() {
        String birth = "";
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        birth += (nowYear - 3434);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时31分28秒5488", written to the relative file birth_5488.
     */
    public void writeUptime5488() {
        String uptime = "";
        uptime += 1 + "小时";
        uptime += 31 + "分";
        uptime += 28 + "秒";
        File file = new File("birth_5488");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "5488");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part: the output is "51分52秒3112", written to birth_3112.
     */
    public void writeUptime3112() {
        String uptime = "";
        uptime += 51 + "分";
        uptime += 52 + "秒";
        File file = new File("birth_3112");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "3112");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2082", written to /sdcard/prefs_2082.pf only when that file already
     * exists.
     */
    public void writeScreenWidth2082() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2082.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth_inch + "2082");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last birth-year method. Like the other eight, it overwrites the shared relative file
     * "birth".
     */
    public void writeBirthYear2522() {
        String birth = "";
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        // A year of 2000 gives -522; Integer-to-text adds no padding, so the file receives
        // "-522-01-012522".
        birth += (nowYear - 2522);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2522");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
