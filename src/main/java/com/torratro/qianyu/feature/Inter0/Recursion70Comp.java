/*
 * Each public method writes one string to a file, and only when that file already exists. The
 * string is made from fixed elapsed-time numbers, the current year minus a constant, the screen
 * width in inches, or the process name, always followed by a numeric suffix. No state is shared
 * and no method calls another, so call order matters only for the relative file "birth", which
 * every writeYearsSinceBirth method overwrites. Opening a FileWriter truncates the file, so each
 * write replaces the earlier content. IOExceptions are printed and not rethrown.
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

public class Recursion70Comp {

    /**
     * Hours, minutes and seconds joined by the Chinese unit characters without zero padding. For
     * example, 1, 32 and 2 give "1小时32分2秒5522", not "02".
     */
    public void writeElapsedTimeH() {
        int hours = 1;
        int minutes = 32;
        int second = 2;
        String elaspedString = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_5522");
        // Nothing is created: if birth_5522 is missing, the method returns without writing.
        if (file.exists()) {
            // FileWriter(File) opens in overwrite mode, so the file ends up holding only this
            // string. Try-with-resources closes and flushes it even if the write throws.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(elaspedString + "5522");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year (formatted "yyyy" in the default time zone and parsed to int) minus 9074,
     * followed by "-01-01" and "9074". While the year is below 9074, the text starts with a minus
     * sign.
     */
    public void writeYearsSinceBirthG() {
        int birth = 9074;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String birthString = year + "-01-01";
        // The relative path "birth" resolves against the working directory and is shared by every
        // writeYearsSinceBirth method.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "9074");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only format. For example, 15 and 16 give "15分16秒916"; the suffix has three digits
     * here.
     */
    public void writeElapsedTimeJ() {
        int minute = 15;
        int second = 16;
        String elaspedString = minute + "分" + second + "秒";
        File file = new File("birth_916");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(elaspedString + "916");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels (an int) divided by xdpi (a float) is computed in float, which gives the
     * physical width in inches. For example, 1440 / 480.0 gives 3.0, written as "3.03163" because
     * the suffix follows with no separator.
     */
    public void writeScreenWidthH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Absolute external-storage path. If opening or writing fails, the IOException is only
        // printed.
        File file = new File("/sdcard/prefs_3163.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth + "3163");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 8658 to /sdcard/pid_8658.txt, but only if that file
     * exists. Both branches produce the same text; they differ only in where the name comes from.
     */
    public void writeProcessNameF() {
        // Application.getProcessName is available only from API level 28, so older devices read
        // the name from the kernel instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8658.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "8658");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取 /proc 目录下的文件
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes with no line break, so
                // readLine returns everything, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument, for example "a:b\0x\0" becomes "a:b". A null name
                // is written as the text "null" followed by the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8658.txt");
                if (file.exists()) {
                    // Write failures are caught by this inner catch, so the outer catch only sees
                    // failures to open or read cmdline.
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "8658");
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
     * While the year is below 9389, the result is negative; it replaces whatever the shared
     * "birth" file held.
     */
    public void writeYearsSinceBirthJ() {
        int birth = 9389;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String birthString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "9389");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 2, 18 and 52 give "2小时18分52秒8332".
     */
    public void writeElapsedTimeK() {
        int hours = 2;
        int minutes = 18;
        int second = 52;
        String elaspedString = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_8332");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(elaspedString + "8332");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 2, 19 and 12 give "2小时19分12秒8352" in birth_8352.
     */
    public void writeElapsedTimeL() {
        int hours = 2;
        int minutes = 19;
        int second = 12;
        String elaspedString = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_8352");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(elaspedString + "8352");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidthH, with the suffix 6277 and the file
     * prefs_6277.pf.
     */
    public void writeScreenWidthI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6277.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth + "6277");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Negative while the year is below 5120; the text ends with "-01-015120".
     */
    public void writeYearsSinceBirthK() {
        int birth = 5120;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String birthString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "5120");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1, 46 and 49 give "1小时46分49秒6409".
     */
    public void writeElapsedTimeM() {
        int hours = 1;
        int minutes = 46;
        int second = 49;
        String elaspedString = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_6409");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(elaspedString + "6409");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit suffix. For example, a width of 2.7 is written as "2.7389".
     */
    public void writeScreenWidthJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_389.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth + "389");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 7187, written to prefs_7187.pf.
     */
    public void writeScreenWidthE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7187.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth + "7187");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessNameF, with pid_1631.txt as the target and 1631 as the
     * suffix.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1631.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "1631");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取 /proc 目录下的文件
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the first cmdline argument is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1631.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "1631");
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
     * Because 1413 is below the current year, the difference is positive here.
     */
    public void writeYearsSinceBirthH() {
        int birth = 1413;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String birthString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "1413");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Negative while the year is below 3354.
     */
    public void writeYearsSinceBirthI() {
        int birth = 3354;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String birthString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "3354");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 9242.
     */
    public void writeScreenWidthF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9242.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth + "9242");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 7231, written to prefs_7231.pf.
     */
    public void writeScreenWidthG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7231.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth + "7231");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 4 and 45 give "4分45秒285"; the single-digit minute is not padded.
     */
    public void writeElapsedTimeI() {
        int minute = 4;
        int second = 45;
        String elaspedString = minute + "分" + second + "秒";
        File file = new File("birth_285");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(elaspedString + "285");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessNameF, with pid_8233.txt as the target and 8233 as the suffix.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8233.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "8233");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取 /proc 目录下的文件
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the cmdline content at the first NUL, as in the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8233.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "8233");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only if opening or reading cmdline fails; in that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }
}
