/*
 * Each public method builds one text value (the running process name, the screen width in inches,
 * a year-based date string, or a fixed hours/minutes/seconds string), appends a fixed numeric
 * suffix, and writes the result to a path of its own, but only when that file already exists, so
 * no method creates a file. The class has no fields, so the methods share no in-memory state and
 * can be called in any order. What they do share is the file system: all five birth-year methods
 * target the same relative path "birth", and whichever runs last decides its content. Every I/O
 * failure is caught and printed, so no caller ever receives an exception.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Writes computed values into marker files, but only when those files already exist.
 */

public class FirstRecordWriter {


    /**
     * Gets the process name by one of two routes chosen by platform level, then writes that name
     * followed by "3791" to /sdcard/pid_3791.txt; a process named "app" yields the content
     * "app3791".
     */
    public void writeProcessId2() {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName exists only from API 28, so the call stays behind this check.
        if (sdkVersion >= 28) {
            // From API 28 the framework supplies the name directly, so no file has to be read on
            // this path.
            String name = Application.getProcessName();
            File temp = new File("/sdcard/pid_3791.txt");
            // The exists check is the only guard against creating the file; when the file is
            // absent, the computed name is discarded without any message.
            if (temp.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the file is truncated first and
                    // holds only this one value afterward, not an accumulated history.
                    new FileWriter(temp).append(name + "3791").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from the kernel's per-process command line; a failure to
            // open or read it goes to the outer catch, and then nothing is written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores NUL-separated arguments with no trailing newline, so readLine
                // returns the whole record, e.g. "app\0--flag\0"; it returns null when the record
                // is empty.
                String name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "app\0--flag\0" becomes "app". The
                // null test skips this step for an empty record, and the concatenation below then
                // writes the literal "null3791".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_3791.txt");
                if (temp.exists()) {
                    // This inner try covers only the write, so a write failure is printed here and
                    // never reaches the outer handler meant for the read.
                    try {
                        new FileWriter(temp).append(name + "3791").close();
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
     * Computes the physical screen width in inches as pixels divided by horizontal dots per inch
     * and writes it, followed by "7227", to /sdcard/prefs_7227.pf.
     */
    public void writeScreenWidth3() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();
        // The quotient is joined to the suffix with no separator; 1080 / 400 = 2.7 is written as
        // "2.77227", so anyone reading the file must know the suffix length to split the two.
        float inch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7227.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "7227").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year as four digits, parses it back to an int and subtracts 8011, then
     * writes "<result>-01-01" plus "8011". For a formatted year of 2000 that is 2000 − 8011 =
     * −6011, giving "-6011-01-018011", with the minus sign kept.
     */
    public void writeBirthYear1() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8011;
        String birth_day = i + "";
        birth_day = birth_day + "-01-01";
        // A relative path resolves against the process's current working directory, so the file
        // this reaches depends on where the process was started.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_day + "8011").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation with 5798: 2000 − 5798 = −3798, written as "-3798-01-015798". It targets the
     * same "birth" file as the other birth-year methods and replaces whatever they left there.
     */
    public void writeBirthYear3() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5798;
        String birth_day = i + "";
        birth_day = birth_day + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_day + "5798").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 3177: 2000 − 3177 = −1177, producing "-1177-01-013177" in the shared "birth"
     * file.
     */
    public void writeBirthYear4() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3177;
        String birth_day = i + "";
        birth_day = birth_day + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_day + "3177").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessId2, but the target is /sdcard/pid_3200.txt and the
     * suffix is "3200", so "app" is stored as "app3200".
     */
    public void writeProcessId1() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            String name = Application.getProcessName();
            File temp = new File("/sdcard/pid_3200.txt");
            if (temp.exists()) {
                try {
                    new FileWriter(temp).append(name + "3200").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On the pre-28 route, the pid comes from the current process, so the cmdline read
            // always describes this process.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_3200.txt");
                if (temp.exists()) {
                    try {
                        new FileWriter(temp).append(name + "3200").close();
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
     * Writes the process name plus "3727" to /sdcard/pid_3727.txt; the write happens only after
     * the name is known, so a failed cmdline read leaves the file untouched.
     */
    public void writeProcessId4() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            String name = Application.getProcessName();
            File temp = new File("/sdcard/pid_3727.txt");
            if (temp.exists()) {
                try {
                    new FileWriter(temp).append(name + "3727").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_3727.txt");
                if (temp.exists()) {
                    try {
                        new FileWriter(temp).append(name + "3727").close();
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
     * Subtracts 7882 from the formatted year: 2000 − 7882 = −5882, giving "-5882-01-017882" in
     * "birth".
     */
    public void writeBirthYear5() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7882;
        String birth_day = i + "";
        birth_day = birth_day + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_day + "7882").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration that is not measured at run time. Two hours, 42 minutes and 12
     * seconds are rendered with the Chinese hour, minute and second unit characters as
     * "2小时42分12秒", followed by "9732", into the relative file "birth_9732".
     */
    public void writeDuration4() {
        int h = 2;
        int min = 42;
        int s = 12;
        String birth_time = h + "小时" + min + "分" + s + "秒";
        File file = new File("birth_9732");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_time + "9732").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5445" goes to /sdcard/pid_5445.txt, under the same existence rule and
     * overwrite behavior as the other process-id methods.
     */
    public void writeProcessId5() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            String name = Application.getProcessName();
            File temp = new File("/sdcard/pid_5445.txt");
            if (temp.exists()) {
                try {
                    new FileWriter(temp).append(name + "5445").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_5445.txt");
                if (temp.exists()) {
                    try {
                        new FileWriter(temp).append(name + "5445").close();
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
     * A 720-pixel-wide display at 320 dpi gives 720 / 320 = 2.25, stored as "2.256031" in
     * /sdcard/prefs_6031.pf.
     */
    public void writeScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();
        float inch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6031.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "6031").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "8959" into /sdcard/pid_8959.txt; both routes write the same format, so
     * the file does not reveal which route produced the name.
     */
    public void writeProcessId6() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            String name = Application.getProcessName();
            File temp = new File("/sdcard/pid_8959.txt");
            if (temp.exists()) {
                try {
                    new FileWriter(temp).append(name + "8959").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_8959.txt");
                if (temp.exists()) {
                    try {
                        new FileWriter(temp).append(name + "8959").close();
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
     * Minutes-and-seconds form with no hours part: 45 and 22 give "45分22秒2722" in the relative
     * file "birth_2722".
     */
    public void writeDuration5() {
        int min = 45;
        int s = 22;
        String birth_time = min + "分" + s + "秒";
        File file = new File("birth_2722");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_time + "2722").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "6356" into /sdcard/prefs_6356.pf; 1080 / 480 = 2.25 is written
     * as "2.256356".
     */
    public void writeScreenWidth1() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();
        float inch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6356.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "6356").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so 1 hour, 19 minutes and 8 seconds become "1小时19分8秒", and the
     * file "birth_4748" receives "1小时19分8秒4748".
     */
    public void writeDuration1() {
        int h = 1;
        int min = 19;
        int s = 8;
        String birth_time = h + "小时" + min + "分" + s + "秒";
        File file = new File("birth_4748");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_time + "4748").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A whole-number width still carries a decimal part: 1200 / 400 = 3.0 is rendered as "3.0",
     * giving "3.07307" in /sdcard/prefs_7307.pf.
     */
    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();
        float inch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7307.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "7307").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8439: 2000 − 8439 = −6439, written as "-6439-01-018439" to "birth".
     */
    public void writeBirthYear2() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8439;
        String birth_day = i + "";
        birth_day = birth_day + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_day + "8439").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5952" into /sdcard/pid_5952.txt; the SDK check is repeated on every call,
     * since nothing is cached between calls.
     */
    public void writeProcessId3() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            String name = Application.getProcessName();
            File temp = new File("/sdcard/pid_5952.txt");
            if (temp.exists()) {
                try {
                    new FileWriter(temp).append(name + "5952").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_5952.txt");
                if (temp.exists()) {
                    try {
                        new FileWriter(temp).append(name + "5952").close();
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
     * The single-digit minute is not padded and the suffix has only three digits: 3 and 49 give
     * "3分49秒229" in "birth_229".
     */
    public void writeDuration2() {
        int min = 3;
        int s = 49;
        String birth_time = min + "分" + s + "秒";
        File file = new File("birth_229");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_time + "229").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value of 1 hour, 42 minutes and 19 seconds, stored as "1小时42分19秒6139" in "birth_6139".
     */
    public void writeDuration3() {
        int h = 1;
        int min = 42;
        int s = 19;
        String birth_time = h + "小时" + min + "分" + s + "秒";
        File file = new File("birth_6139");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_time + "6139").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
