/*
 * Each public method builds one short piece of text from the clock year, the display metrics, the
 * process name or fixed numbers, then appends the digits from its own name and overwrites a file
 * with the result, but only when that file already exists. The methods share no fields and never
 * call one another, so they can run in any order. The only state they share is on disk: every
 * birth-year method targets the same relative file "birth", so each call replaces what the
 * previous one wrote. Failures to open, read or write are printed and swallowed, so no method
 * throws a checked exception or returns anything.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Frontend223ListItems {
    /**
     * Formats the current year with the pattern yyyy and subtracts 6100 from it. The result is
     * written as a January 1 date string with "6100" glued on. When the year is below 6100 the
     * difference is negative and the text starts with a minus sign.
     */
    public void writeBirthYear6100() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // The empty-string prefix turns the int difference into text. For a year Y the string is
        // the decimal of Y minus 6100.
        String birth = "" + (Integer.valueOf(date) - 6100);
        String dateString = birth + "-01-01";
        // The relative path resolves against the process working directory. Because of the
        // existence check the method never creates the file; it only rewrites one that is already
        // present.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an empty file and the old contents are replaced.
                fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "6100");
                fileWriter.close();
            } catch (IOException e) {
                // An IOException is only printed, so the caller cannot tell that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the display width in pixels by the horizontal dots per inch, which gives the
     * physical width in inches. Because xdpi is a float, the int width is widened and the fraction
     * is kept. For example, 1080 pixels over 432.0 dpi gives exactly 2.5.
     */
    public void writeScreenDensity3634() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        // This absolute external-storage path is only written when the file already exists.
        File file = new File("/sdcard/prefs_3634.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // There is no separator between the float text and the suffix, so a width of 2.5
                // produces "2.53634".
                fileWriter.append(screenDensity + "3634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear6100 with 7857 as the offset. It writes to the same "birth"
     * file, so whichever birth-year method runs last decides the file's contents.
     */
    public void writeBirthYear7857() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "" + (Integer.valueOf(date) - 7857);
        String dateString = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Each birth-year method appends its own offset, so the file text shows which one
                // wrote it.
                fileWriter.append(dateString + "7857");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The time is built from fixed numbers, not read from a clock. Because a String follows the
     * first int, + concatenates rather than adds, giving "2小时1分6秒" in Chinese hour, minute and
     * second units. The file then receives "2小时1分6秒7266".
     */
    public void writeElapsedTime7266() {
        String time = 2 + "小时" + 1 + "分" + 6 + "秒";
        // Each elapsed-time method uses its own relative file named after its digits, unlike the
        // birth-year methods, which share one file.
        File file = new File("birth_7266");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "7266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 6720, and the same shared "birth" file as the other birth-year methods.
     */
    public void writeBirthYear6720() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "" + (Integer.valueOf(date) - 6720);
        String dateString = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "6720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On 28 and above the name is read.
     */
    public void writeProcessName5970() {
        // Application.getProcessName only exists from API 28. Older releases fall through to
        // reading the kernel's /proc entry for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            // If the returned name were null, string concatenation would write the text
            // "null5970".
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5970.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5970");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc. If either fails, the exception is
            // printed and no output file is touched.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no trailing newline. readLine therefore returns everything up to end of file, or
                // null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For example,
                // "app\0extra" becomes "app". The null check covers an empty cmdline, which is
                // then written as "null5970".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target file as the API 28 branch, so both branches write the
                // name followed by 5970.
                File file = new File("/sdcard/pid_5970.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5970");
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
     * Same width-in-inches value as writeScreenDensity3634, written to its own prefs file with
     * suffix 7270.
     */
    public void writeScreenDensity7270() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7270.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "7270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The same computation again, with file and suffix 8505.
     */
    public void writeScreenDensity8505() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8505.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "8505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset 7548, writing to the shared "birth" file.
     */
    public void writeBirthYear7548() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "" + (Integer.valueOf(date) - 7548);
        String dateString = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "7548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Concatenates to "2小时20分24秒", and the file receives that text followed by 8424.
     */
    public void writeElapsedTime8424() {
        String time = 2 + "小时" + 20 + "分" + 24 + "秒";
        File file = new File("birth_8424");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "8424");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for prefs_3986.pf, with the suffix 3986.
     */
    public void writeScreenDensity3986() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3986.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "3986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The same two-branch process-name lookup, with pid_769.txt and the three-digit suffix 769.
     */
    public void writeProcessName769() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_769.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "769");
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
                // The reader is closed before the name is trimmed or written, so the /proc file is
                // not held while the output file is open.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_769.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "769");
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
     * Produces "1小时41分18秒6078" in birth_6078 when that file exists.
     */
    public void writeElapsedTime6078() {
        String time = 1 + "小时" + 41 + "分" + 18 + "秒";
        File file = new File("birth_6078");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "6078");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces "2小时27分7秒8827".
     */
    public void writeElapsedTime8827() {
        String time = 2 + "小时" + 27 + "分" + 7 + "秒";
        File file = new File("birth_8827");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "8827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_3952.txt. A name read on either branch is followed by 3952.
     */
    public void writeProcessName3952() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3952.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3952");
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
                File file = new File("/sdcard/pid_3952.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3952");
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
     * Process-name variant for pid_1341.txt with the suffix 1341.
     */
    public void writeProcessName1341() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1341.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1341");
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
                File file = new File("/sdcard/pid_1341.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1341");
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
     * With no hour or minute part, the leading empty string makes the value plain text. The file
     * gets "24秒24": the seconds value, the unit, and then the same digits as the suffix.
     */
    public void writeElapsedTime24() {
        String time = "" + 24 + "秒";
        File file = new File("birth_24");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "24");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces "2小时9分49秒7789".
     */
    public void writeElapsedTime7789() {
        String time = 2 + "小时" + 9 + "分" + 49 + "秒";
        File file = new File("birth_7789");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "7789");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_9470.txt. Both branches check that the file exists before
     * overwriting it.
     */
    public void writeProcessName9470() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9470.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9470");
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
                File file = new File("/sdcard/pid_9470.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9470");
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
     * Width-in-inches variant. With 1080 pixels at 432.0 dpi, prefs_6067.pf would hold "2.56067".
     */
    public void writeScreenDensity6067() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6067.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "6067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
