/*
 * Writes short text records into files that must already exist: the process name, the screen width
 * in inches, a date string built from the current year, and fixed duration texts, each ending with
 * a four-digit suffix. Each method works alone with no fields and no calls to the others, so
 * callers may invoke them in any order. Every write opens its target in truncating mode, so each
 * call replaces that file's content. The six birth-year methods share the relative file "birth",
 * which is also the target of DeviceStatusWriter's birth-year methods, so within one process the
 * last of all these calls decides what "birth" holds.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Holds no fields; every method builds its text, checks that the target exists, and rewrites it in
 * full.
 */
public class Transaction72Status {
    /**
     * Subtracts 9727 from the year and appends "-01-01" and "9727". For any year Y below 9727 the
     * leading number is negative, so the text starts with a minus sign.
     */
    public void writeBirthYear() {
        // A new SimpleDateFormat is made per call, so no formatter instance is shared between
        // threads; SimpleDateFormat instances are not thread-safe.
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentDate = Integer.valueOf(currentYearStr);
        int birthYear = currentDate - 9727;
        String birthDate = birthYear + "-01-01" + "9727";

        // Being relative, "birth" resolves against the working directory, the same base
        // DeviceStatusWriter uses for its own "birth" writes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "2小时24分15秒8655" into birth_8655; nothing about the device is measured.
     */
    public void writeUptime() {
        String uptimeStr = "2" + "小时" + "24" + "分" + "15" + "秒"+"8655";

        // The file is never created here; when it is absent, the method returns without output.
        File file = new File("birth_8655");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8868" to /sdcard/pid_8868.txt, choosing the name source by API
     * level.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from the framework, so this branch does no file
            // read and cannot fail on one.
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8868.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "8868");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes with the platform default charset, which is UTF-8 on Android.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline, where readLine returns null; the later
                // concatenation then writes "null8868".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8868.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "8868");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                // Catches only a failed open or read of the proc file; write failures are caught
                // by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "7518". For example, 720 px at 320 dpi gives 2.25, written as
     * "2.257518".
     */
    public void writeScreenWidth3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) dm.widthPixels / dm.xdpi;
        String finalScreen = screenSize + "7518";

        // Existence is checked first, so the app never creates this file on shared storage.
        File file = new File("/sdcard/prefs_7518.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalScreen);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 7511 differs from writeScreenWidth3's 7518 by one digit, but the file names differ
     * too, so the two never write the same file.
     */
    public void writeScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) dm.widthPixels / dm.xdpi;
        String finalScreen = screenSize + "7511";

        File file = new File("/sdcard/prefs_7511.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalScreen);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 4568; the result overwrites the shared "birth" file.
     */
    public void writeBirthYear4() {
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentDate = Integer.valueOf(currentYearStr);
        // Both operands are small ints, so there is no overflow; the difference is negative for
        // any year below 4568.
        int birthYear = currentDate - 4568;
        String birthDate = birthYear + "-01-01" + "4568";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inches value plus "2579" to /sdcard/prefs_2579.pf.
     */
    public void writeScreenWidth5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) dm.widthPixels / dm.xdpi;
        String finalScreen = screenSize + "2579";

        File file = new File("/sdcard/prefs_2579.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalScreen);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix and file name both use 3923.
     */
    public void writeProcessName4() {
        // The else branch runs only on releases before API 28; newer ones never touch /proc here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_3923.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "3923");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops the terminator and any later arguments, leaving
                // only the first one.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3923.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "3923");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route flow as the other process-name methods, with suffix and file 3115.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_3115.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "3115");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This try spans both the read and the nested write, so a failed read skips the write
            // entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3115.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "3115");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 7867 and rewrites "birth" when it exists.
     */
    public void writeBirthYear5() {
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentDate = Integer.valueOf(currentYearStr);
        int birthYear = currentDate - 7867;
        String birthDate = birthYear + "-01-01" + "7867";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6152" to /sdcard/pid_6152.txt.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_6152.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "6152");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reading cmdline works without any Context, matching the static call used on the
            // other branch.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6152.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "6152");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 7418. Since every birth-year method in both classes targets "birth",
     * the order of calls alone decides which value stays.
     */
    public void writeBirthYear6() {
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentDate = Integer.valueOf(currentYearStr);
        int birthYear = currentDate - 7418;
        String birthDate = birthYear + "-01-01" + "7418";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7345"; the output file must already exist.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7345.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "7345");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a newline or the end of the stream; cmdline has no newline,
                // so all of it is read.
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7345.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "7345");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inches value plus "2370" to /sdcard/prefs_2370.pf.
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is pixels per inch across the width; dividing widthPixels by it converts the width
        // from pixels to inches.
        float screenSize = (float) dm.widthPixels / dm.xdpi;
        String finalScreen = screenSize + "2370";

        File file = new File("/sdcard/prefs_2370.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalScreen);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inches value plus "4498"; with xdpi at 0 the text would start with Infinity or
     * NaN.
     */
    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) dm.widthPixels / dm.xdpi;
        String finalScreen = screenSize + "4498";

        File file = new File("/sdcard/prefs_4498.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalScreen);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "2小时5分22秒7522" into birth_7522.
     */
    public void writeUptime2() {
        String uptimeStr = "2" + "小时" + "5" + "分" + "22" + "秒"+"7522";

        File file = new File("birth_7522");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 5465, targeting "birth".
     */
    public void writeBirthYear2() {
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentDate = Integer.valueOf(currentYearStr);
        int birthYear = currentDate - 5465;
        String birthDate = birthYear + "-01-01" + "5465";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 5480; the whole text is written in one append, then flushed by close.
     */
    public void writeBirthYear3() {
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentDate = Integer.valueOf(currentYearStr);
        int birthYear = currentDate - 5480;
        String birthDate = birthYear + "-01-01" + "5480";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "1小时3分6秒3786" into birth_3786, with hours, minutes and seconds all present.
     */
    public void writeUptime3() {
        String uptimeStr = "1" + "小时" + "3" + "分" + "6" + "秒"+"3786";

        File file = new File("birth_3786");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result is procName plus "9693" in pid_9693.txt.
     */
    public void writeProcessName2() {
        // The version test picks the name source on every call; both branches write the same file
        // with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_9693.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "9693");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // Without this trim, the NUL terminator would be written before "9693".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9693.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "9693");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                // Only a failed open or read of /proc lands here; the method then returns having
                // written nothing.
                e.printStackTrace();
            }
        }
    }

}
