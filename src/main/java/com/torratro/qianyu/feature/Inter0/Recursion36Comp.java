/*
 * Each public method builds one short string from fixed numbers, the current year, the display
 * metrics or the process name, puts a fixed numeric suffix after it, and writes the result to a
 * file only if that file already exists. The methods keep no fields and never call each other, so
 * they can run in any order. All the writeYearsSinceBirth methods target the same relative path
 * "birth", so the last one to run decides its content. Every write opens a FileWriter without the
 * append flag, so the file is emptied first and then holds only the new string. I/O errors are
 * printed and swallowed.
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

public class Recursion36Comp {

    /**
     * Formats minutes and seconds with the Chinese unit characters for minute and second, with no
     * zero padding, and puts the suffix directly after them. For example, 59 and 42 give
     * "59分42秒3582".
     */
    public void writeElapsedTimeA() {
        int minute = 59;
        int second = 42;
        String elaspedString = minute + "分" + second + "秒";
        // A relative path resolves against the process working directory, not against any
        // app-specific directory.
        File file = new File("birth_3582");
        // Because of the exists check, the method never creates the file; if the file is missing,
        // nothing is written and no error is reported.
        if (file.exists()) {
            // FileWriter(File) opens in overwrite mode, so append here writes into a file that has
            // just been truncated. Try-with-resources closes the writer, which flushes the text,
            // even when the write throws.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(elaspedString + "3582");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same minutes-and-seconds format as writeElapsedTimeA with its own values and target. For
     * example, 16 and 13 give "16分13秒973" in birth_973.
     */
    public void writeElapsedTimeB() {
        int minute = 16;
        int second = 13;
        String elaspedString = minute + "分" + second + "秒";
        File file = new File("birth_973");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(elaspedString + "973");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts a fixed number from the current calendar year and writes the difference, then
     * "-01-01", then that same number. While the current year is below 5695, the difference is
     * negative, so the text starts with a minus sign.
     */
    public void writeYearsSinceBirthF() {
        int birth = 5695;
        // Formatting the current Date with "yyyy" in the default time zone and parsing it with
        // Integer.valueOf yields the year as an int. Concatenating with "" turns the difference
        // back into text.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String birthString = year + "-01-01";
        // Every writeYearsSinceBirth method shares this path, so each call replaces what the
        // previous call wrote.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "5695");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal pixels per inch, which gives the
     * physical width in inches. For example, 1080 / 400.0 gives 2.7, which is written as "2.76158"
     * because the suffix follows the digits with no separator.
     */
    public void writeScreenWidthB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and keeps
        // the fractional part.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Absolute path on external storage. Any failure to open or write it raises an IOException
        // that is only printed.
        File file = new File("/sdcard/prefs_6158.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth + "6158");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour variant of the elapsed-time format. For example, 1, 39 and 28 give "1小时39分28秒5968".
     */
    public void writeElapsedTimeD() {
        int hours = 1;
        int minutes = 39;
        int second = 28;
        String elaspedString = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_5968");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(elaspedString + "5968");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same hours-minutes-seconds format as writeElapsedTimeD. For example, 1, 26 and 38 give
     * "1小时26分38秒5198" in birth_5198.
     */
    public void writeElapsedTimeE() {
        int hours = 1;
        int minutes = 26;
        int second = 38;
        String elaspedString = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_5198");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(elaspedString + "5198");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidthB; only the target file and the suffix 3964
     * differ.
     */
    public void writeScreenWidthC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3964.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth + "3964");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1, 21 and 12 give "1小时21分12秒4872" in birth_4872.
     */
    public void writeElapsedTimeF() {
        int hours = 1;
        int minutes = 21;
        int second = 12;
        String elaspedString = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_4872");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(elaspedString + "4872");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only format. For example, 29 and 53 give "29分53秒1793".
     */
    public void writeElapsedTimeG() {
        int minute = 29;
        int second = 53;
        String elaspedString = minute + "分" + second + "秒";
        File file = new File("birth_1793");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(elaspedString + "1793");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 8443 to /sdcard/pid_8443.txt, but only if that
     * file exists. Both branches produce the same output format; they differ only in how the name
     * is obtained.
     */
    public void writeProcessNameB() {
        // Application.getProcessName exists only from API level 28, so older releases take the
        // else branch instead of calling it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8443.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "8443");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取 /proc 目录下的文件
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no line
                // break. readLine therefore returns the whole content, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument. For example,
                // "a:b\0x\0" becomes "a:b". If cmdline was empty, the name stays null and the
                // written text becomes "null8443".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8443.txt");
                if (file.exists()) {
                    // Write failures are caught here, so they never reach the outer catch below.
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "8443");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails. In that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidthB, with the file prefs_3275.pf and the suffix
     * 3275.
     */
    public void writeScreenWidthD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3275.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth + "3275");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessNameB, with pid_4394.txt as the target and 4394 as the
     * suffix.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4394.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "4394");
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
                // Trims at the first NUL, as in writeProcessNameB.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4394.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "4394");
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
     * Because 1982 is below the current year, the difference is positive here, unlike in
     * writeYearsSinceBirthF.
     */
    public void writeYearsSinceBirthA() {
        int birth = 1982;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String birthString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "1982");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1, 11 and 16 give "1小时11分16秒4276".
     */
    public void writeElapsedTimeC() {
        int hours = 1;
        int minutes = 11;
        int second = 16;
        String elaspedString = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_4276");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(elaspedString + "4276");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * While the current year is below 9075, the result is negative and carries a leading minus
     * sign.
     */
    public void writeYearsSinceBirthB() {
        int birth = 9075;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String birthString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "9075");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 9640, written to prefs_9640.pf.
     */
    public void writeScreenWidthA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9640.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth + "9640");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The sign of the difference depends on whether the current year is before or after 2055; a
     * year equal to 2055 gives "0-01-01".
     */
    public void writeYearsSinceBirthC() {
        int birth = 2055;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String birthString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "2055");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The difference is negative while the year is below 2434; the text then ends with the suffix
     * "2434".
     */
    public void writeYearsSinceBirthD() {
        int birth = 2434;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String birthString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "2434");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessNameB, with pid_8161.txt as the target and 8161 as the suffix.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8161.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "8161");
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
                // Cuts at the first NUL so that only the first argument of cmdline remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8161.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "8161");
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
     * Negative result while the year is below 7802; it overwrites the shared "birth" file like the
     * other writeYearsSinceBirth methods.
     */
    public void writeYearsSinceBirthE() {
        int birth = 7802;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String birthString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "7802");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
