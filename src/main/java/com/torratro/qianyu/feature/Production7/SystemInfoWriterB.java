/*
 * Records runtime information as text in files that must already exist: the current process name,
 * the screen's physical width in inches, a year derived from the clock by subtracting a fixed
 * offset, and constant hour, minute and second durations. Every method computes a string, checks
 * File.exists(), opens a FileWriter that replaces the file's contents, appends the string plus a
 * fixed digit suffix, and closes the writer. No method touches shared fields, so the calls are
 * independent. The ten birth-year methods all write the relative file "birth", so only the last
 * one called leaves its text there. Failures are printed and swallowed, leaving callers no return
 * value or exception to check.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Declares no fields, so instances are interchangeable and the methods may be called in any order.
 */
public class SystemInfoWriterB {
    /**
     * The year comes from the device clock in the default time zone. A formatted year of 5000
     * gives 5000 - 2372 = 2628, and the text "2628-01-012372".
     */
    public void writeBirthYear0() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));

        int birthYear = currentYear - 2372;

        String birthDate = "" + birthYear + "-01-01";
        // A relative path resolves against the process working directory. Every birth-year method
        // in this class shares this one file.
        File file = new File("birth");
        // A missing file means no write and no file creation.
        if (file.exists()) {
            try {
                // Opening without append mode truncates the file before anything is written.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2372");
                writer.close();
            } catch (IOException e) {
                // The error is only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Older releases read /proc/<pid>/cmdline instead.
     */
    public void writeProcessName1() {
        // Application.getProcessName() is a static API from level 28, so older devices take the
        // cmdline branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3746.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3746");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the arguments, each ended by a NUL byte and normally without a
                // newline, so readLine() returns them all as one string, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                // The try/finally closes the reader even when readLine() throws. The exception
                // then reaches the outer catch, and nothing is written.
                try {
                    processName = reader.readLine();
                    // Cutting at the first NUL keeps only the first argument: "app:svc\0--flag\0"
                    // becomes "app:svc". A null name skips this and is later written as
                    // "null3746".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_3746.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // There is no separator between name and suffix, so "app:svc" is written
                        // as "app:svc3746".
                        writer.append(processName + "3746");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened, read or closed. Write failures were
                // already handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * xdpi is a float, so the int width is promoted and the division keeps the fraction. For
     * example, 1440 px at 560 dpi gives about 2.5714 inches.
     */
    public void writeDisplayWidth10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_116.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output runs straight into the suffix, so 2.5714285 is written as
                // "2.5714285116".
                writer.append(displayWidth + "116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName1, writing to pid_3211.txt with suffix "3211". The reader is
     * closed through finally, as there.
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3211.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3211");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_3211.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3211");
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
     * Same calculation as writeDisplayWidth10, written to prefs_829.pf. With 1080 px at 400 dpi
     * the text is "2.7829".
     */
    public void writeDisplayWidth12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_829.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayWidth + "829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName1 with pid_7543.txt and suffix "7543". On both branches the
     * target file must already exist.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7543.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7543");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_7543.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7543");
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
     * Same as writeDisplayWidth10, written to prefs_8535.pf with suffix "8535".
     */
    public void writeDisplayWidth14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8535.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayWidth + "8535");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear0 with offset 9397. A formatted year of 5000 gives -4397, so the
     * text starts with a minus sign: "-4397-01-019397".
     */
    public void writeBirthYear15() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));

        int birthYear = currentYear - 9397;

        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear0 with offset 1018. A formatted year of 5000 gives
     * "3982-01-011018".
     */
    public void writeBirthYear16() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));

        int birthYear = currentYear - 1018;

        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2368, four less than writeBirthYear0's, so the two write years four apart into the
     * same file.
     */
    public void writeBirthYear17() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));

        int birthYear = currentYear - 2368;

        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6376. A formatted year of 5000 gives -1376 and the text "-1376-01-016376".
     */
    public void writeBirthYear18() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));

        int birthYear = currentYear - 6376;

        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5361. A formatted year of 5000 gives -361, written as "-361-01-015361" without zero
     * padding.
     */
    public void writeBirthYear19() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));

        int birthYear = currentYear - 5361;

        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses fixed values rather than a clock, so every call writes "1小时39分57秒5997". The characters
     * after each number mark hours, minutes and seconds.
     */
    public void writeElapsedTime2() {
        int hours = 1;
        int minutes = 39;
        int seconds = 57;

        String elapsedTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // Each duration method has its own file named after its suffix, unlike the birth-year
        // methods, which share one file.
        File file = new File("birth_5997");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "5997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1963. A formatted year of 5000 gives "3037-01-011963".
     */
    public void writeBirthYear3() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));

        int birthYear = currentYear - 1963;

        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1963");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration written as "1小时26分58秒5218" into birth_5218, only if that file exists.
     */
    public void writeElapsedTime4() {
        int hours = 1;
        int minutes = 26;
        int seconds = 58;

        String elapsedTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5218");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "5218");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6758. A formatted year of 5000 gives -1758 and the text "-1758-01-016758".
     */
    public void writeBirthYear5() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));

        int birthYear = currentYear - 6758;

        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7143. A formatted year of 5000 gives -2143, so the written text starts with
     * "-2143-01-01".
     */
    public void writeBirthYear6() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));

        int birthYear = currentYear - 7143;

        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7143");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "1小时17分56秒4676" written into birth_4676.
     */
    public void writeElapsedTime7() {
        int hours = 1;
        int minutes = 17;
        int seconds = 56;

        String elapsedTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4676");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "4676");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6420. A formatted year of 5000 gives "-1420-01-016420", again replacing whatever
     * another birth-year method left in "birth".
     */
    public void writeBirthYear8() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));

        int birthYear = currentYear - 6420;

        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6420");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName1 with pid_306.txt and suffix "306". The three-digit suffix only
     * shortens the written text.
     */
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_306.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "306");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                try {
                    processName = reader.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        // Same truncation as in writeProcessName1: the name ends at the first NUL,
                        // and a string without a NUL is kept whole.
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_306.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "306");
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
}
