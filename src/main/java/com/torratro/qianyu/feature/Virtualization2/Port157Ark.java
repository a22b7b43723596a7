/*
 * Writes short generated strings into files, but only into files that already exist. Each string
 * is a fixed duration text, a January-first date derived from the current year, the display width
 * in inches, or the current process name, always followed by a numeric suffix. The class has no
 * fields, so the methods need no call order and share state only through the files they touch.
 * Several methods target the same relative path "birth", and each FileWriter replaces that file's
 * contents, so whichever of them runs last decides what it holds. I/O errors are printed and
 * swallowed, so callers get no result.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * With no fields and no constructor logic, any instance behaves exactly like any other; the
 * methods interact only through the files they overwrite.
 */
public class Port157Ark {
    /**
     * Builds "1分54秒114" from the fixed values, where 分 and 秒 are the Chinese units for minute and
     * second, and writes it to the relative file birth_114.
     */
    public void writeElapsedTime1() {
        int hour = 1;
        int minute = 54;
        // Integer-plus-String concatenation converts each int to decimal text, giving "1分54秒"
        // before the suffix is added.
        String time2 = hour + "分" + minute + "秒";
        time2 += "114";
        // A relative File path resolves against the process working directory, not against app
        // storage, so the target depends on where the process was started.
        final File myPrivateDir114 = new File("birth_114");
        // The exists check means this method never creates the file; when birth_114 is absent,
        // nothing is written and no error is reported.
        if (myPrivateDir114.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append call writes into a
                // freshly emptied file rather than extending the old text.
                final FileWriter mWriter114 = new FileWriter(myPrivateDir114);
                mWriter114.append(time2);
                mWriter114.close();
            } catch (IOException e114) {
                // Open and write failures are only printed to stderr; the caller cannot tell
                // whether anything was written.
                e114.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year minus 6256>-01-01" followed by "6256" to the relative file "birth",
     * only when that file already exists.
     */
    public void writeBirthYear1() {
        // The "yyyy" pattern formats only the year, in the default time zone, and Integer.valueOf
        // parses that text back into a number.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Subtraction binds before the concatenation, so the difference is computed first and only
        // then turned into text. A parsed year of 6300 gives "44", and any year below 6256 gives
        // text starting with a minus sign.
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 6256 + "";
        String birthday = birthYear + "-01-01";
        // The suffix is appended with no separator, so a year result of 44 becomes "44-01-016256".
        birthday += "6256";
        // This is the same "birth" path used by every writeBirthYear method, so each call replaces
        // what the previous one wrote.
        File myPrivateDir6256 = new File("birth");
        if (myPrivateDir6256.exists()) {
            try {
                final FileWriter mWriter6256 = new FileWriter(myPrivateDir6256);
                mWriter6256.append(birthday);
                mWriter6256.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Uses 8140 as both the year offset and the suffix. A parsed year of 8200 would produce
     * "60-01-018140".
     */
    public void writeBirthYear5() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 8140 + "";
        String birthday = birthYear + "-01-01";
        birthday += "8140";
        File myPrivateDir8140 = new File("birth");
        if (myPrivateDir8140.exists()) {
            try {
                final FileWriter mWriter8140 = new FileWriter(myPrivateDir8140);
                mWriter8140.append(birthday);
                mWriter8140.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical display width in inches and writes it, followed by "7536", to
     * /sdcard/prefs_7536.pf when that file exists.
     */
    public void writeScreenRatio3() {
        // Resources.getSystem() needs no Context, so this works without any Application or
        // Activity reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point.
        // For example, 1080 pixels at 440.0 dpi gives about 2.4545455 rather than an integer
        // quotient.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Float-to-text conversion puts the suffix straight after the decimal digits, for example
        // "2.45454557536".
        String free3 = screenWidth + "7536";
        // 创建一个写入文本
        File cc3 = new File("/sdcard/prefs_7536.pf");
        if (cc3.exists()) {
            try {
                final FileWriter mWriterq3 = new FileWriter(cc3);
                mWriterq3.append(free3);
                mWriterq3.close();
            } catch (IOException e123) {
                e123.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 9604; a parsed year of 9700 yields "96-01-019604".
     */
    public void writeBirthYear6() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 9604 + "";
        String birthday = birthYear + "-01-01";
        birthday += "9604";
        File myPrivateDir9604 = new File("birth");
        if (myPrivateDir9604.exists()) {
            try {
                final FileWriter mWriter9604 = new FileWriter(myPrivateDir9604);
                mWriter9604.append(birthday);
                mWriter9604.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as the other writeScreenRatio methods, with the suffix and
     * file name both using 8639.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String free4 = screenWidth + "8639";
        // 创建一个写入文本
        File cc4 = new File("/sdcard/prefs_8639.pf");
        if (cc4.exists()) {
            try {
                final FileWriter mWriterq4 = new FileWriter(cc4);
                mWriterq4.append(free4);
                mWriterq4.close();
            } catch (IOException e123) {
                e123.printStackTrace();
            }
        }
    }

    /**
     * The offset 575 is small, so the written year is positive for any current year after 575; the
     * suffix is "575".
     */
    public void writeBirthYear7() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 575 + "";
        String birthday = birthYear + "-01-01";
        birthday += "575";
        File myPrivateDir0 = new File("birth");
        if (myPrivateDir0.exists()) {
            try {
                final FileWriter mWriter0 = new FileWriter(myPrivateDir0);
                mWriter0.append(birthday);
                mWriter0.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8619; the year part is negative whenever the parsed year is below 8619.
     */
    public void writeBirthYear8() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 8619 + "";
        String birthday = birthYear + "-01-01";
        birthday += "8619";
        File myPrivateDir8619 = new File("birth");
        if (myPrivateDir8619.exists()) {
            try {
                final FileWriter mWriter8619 = new FileWriter(myPrivateDir8619);
                mWriter8619.append(birthday);
                mWriter8619.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时0分22秒7222", where 小时 means hour. A zero minute prints as "0", not "00", because
     * plain int concatenation applies no padding.
     */
    public void writeElapsedTime2() {
        int hour2 = 2;
        int minute = 0;
        int second = 22;
        String time1 = hour2 + "小时" + minute + "分" + second + "秒";
        time1 += "7222";

        // Like birth_114, this is a relative name resolved against the working directory, and it
        // is only written if it already exists.
        final File myPrivateDir1 = new File("birth_7222");
        if (myPrivateDir1.exists()) {
            try {
                final FileWriter mWriter1 = new FileWriter(myPrivateDir1);
                mWriter1.append(time1);
                mWriter1.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7574" to prefs_7574.pf; a width of 2.5 inches would be
     * written as "2.57574".
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String free5 = screenWidth + "7574";
        // 创建一个写入文本
        File cc5 = new File("/sdcard/prefs_7574.pf");
        if (cc5.exists()) {
            try {
                final FileWriter mWriterq5 = new FileWriter(cc5);
                mWriterq5.append(free5);
                mWriterq5.close();
            } catch (IOException e123) {
                e123.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2879; a parsed year of 2900 gives "21-01-012879".
     */
    public void writeBirthYear9() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 2879 + "";
        String birthday = birthYear + "-01-01";
        birthday += "2879";
        File myPrivateDir2879 = new File("birth");
        if (myPrivateDir2879.exists()) {
            try {
                final FileWriter mWriter2879 = new FileWriter(myPrivateDir2879);
                mWriter2879.append(birthday);
                mWriter2879.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * The suffix 9029 also appears in the file name, so each writeScreenRatio method has its own
     * target file.
     */
    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String free6 = screenWidth + "9029";
        // 创建一个写入文本
        File cc6 = new File("/sdcard/prefs_9029.pf");
        if (cc6.exists()) {
            try {
                final FileWriter mWriterq6 = new FileWriter(cc6);
                mWriterq6.append(free6);
                mWriterq6.close();
            } catch (IOException e123) {
                e123.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_5146.pf with suffix "5146"; no file is created if it is missing.
     */
    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String free7 = screenWidth + "5146";
        // 创建一个写入文本
        File cc7 = new File("/sdcard/prefs_5146.pf");
        if (cc7.exists()) {
            try {
                final FileWriter mWriterq7 = new FileWriter(cc7);
                mWriterq7.append(free7);
                mWriterq7.close();
            } catch (IOException e123) {
                e123.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3642; the writer is opened and closed within this call, so no handle
     * outlives the method.
     */
    public void writeBirthYear2() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 3642 + "";
        String birthday = birthYear + "-01-01";
        birthday += "3642";
        File myPrivateDir3642 = new File("birth");
        if (myPrivateDir3642.exists()) {
            try {
                final FileWriter mWriter10 = new FileWriter(myPrivateDir3642);
                mWriter10.append(birthday);
                mWriter10.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8399; a parsed year of 8400 yields "1-01-018399".
     */
    public void writeBirthYear3() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 8399 + "";
        String birthday = birthYear + "-01-01";
        birthday += "8399";
        File myPrivateDir8399 = new File("birth");
        if (myPrivateDir8399.exists()) {
            try {
                final FileWriter mWriter8399 = new FileWriter(myPrivateDir8399);
                mWriter8399.append(birthday);
                mWriter8399.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file name use 8375; the float text has no rounding applied before the suffix is
     * appended.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String free = screenWidth + "8375";
        // 创建一个写入文本
        File c = new File("/sdcard/prefs_8375.pf");
        if (c.exists()) {
            try {
                final FileWriter mWriterq = new FileWriter(c);
                mWriterq.append(free);
                mWriterq.close();
            } catch (IOException e123) {
                e123.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4417" to an existing sdcard file.
     */
    public void writeProcessName1() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method that exists only from API 28, which
            // is why it sits behind the SDK check; older releases use the /proc path below.
            String processName = Application.getProcessName();
            // Both branches write the same file with the same suffix, so the output format does
            // not depend on the API level.
            File c = new File("/sdcard/pid_4417.txt");
            if (c.exists()) {
                try {
                    final FileWriter mWriter1 = new FileWriter(c);
                    mWriter1.append(processName + "4417");
                    mWriter1.close();
                } catch (IOException e123) {
                    e123.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's id, which selects its own entry under /proc.
                int pid = android.os.Process.myPid();
                String processName;

                    // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                    // newline, so readLine returns the whole content as one string, or null if it
                    // is empty.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = reader.readLine();
                    reader.close();
                    // Cutting at the first NUL keeps only the first argument, the process name.
                    // When readLine returned null the cut is skipped, and the concatenation below
                    // writes "null4417".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    // The inner try catches write failures, so only failures in opening or reading
                    // /proc reach the outer catch.
                    File c = new File("/sdcard/pid_4417.txt");
                    if (c.exists()) {
                        try {
                            final FileWriter mWriter1 = new FileWriter(c);
                            mWriter1.append(processName + "4417");
                            mWriter1.close();
                        } catch (IOException e123) {
                            e123.printStackTrace();
                        }
                    }

            } catch (IOException e) {
                // When /proc cannot be read, the method skips the write entirely and only prints
                // the error.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName1, writing the name plus "3001" to
     * /sdcard/pid_3001.txt when it exists.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File c = new File("/sdcard/pid_3001.txt");
            if (c.exists()) {
                try {
                    final FileWriter mWriter1 = new FileWriter(c);
                    mWriter1.append(processName + "3001");
                    mWriter1.close();
                } catch (IOException e123) {
                    e123.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;

                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = reader.readLine();
                    reader.close();
                    // A name such as "com.example\0--flag" becomes "com.example" after this cut.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File c = new File("/sdcard/pid_3001.txt");
                    if (c.exists()) {
                        try {
                            final FileWriter mWriter1 = new FileWriter(c);
                            mWriter1.append(processName + "3001");
                            mWriter1.close();
                        } catch (IOException e123) {
                            e123.printStackTrace();
                        }
                    }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7188; the result replaces whatever other writeBirthYear call last wrote to
     * "birth".
     */
    public void writeBirthYear4() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 7188 + "";
        String birthday = birthYear + "-01-01";
        birthday += "7188";
        File myPrivateDir7188 = new File("birth");
        if (myPrivateDir7188.exists()) {
            try {
                final FileWriter mWriter7188 = new FileWriter(myPrivateDir7188);
                mWriter7188.append(birthday);
                mWriter7188.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1479" to /sdcard/pid_1479.txt, using getProcessName on API 28+
     * and /proc/<pid>/cmdline otherwise.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File c = new File("/sdcard/pid_1479.txt");
            if (c.exists()) {
                try {
                    final FileWriter mWriter1 = new FileWriter(c);
                    mWriter1.append(processName + "1479");
                    mWriter1.close();
                } catch (IOException e123) {
                    e123.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;

                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = reader.readLine();
                    reader.close();
                    // Trims at the first NUL so that later arguments in cmdline do not end up in
                    // the written name.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File c = new File("/sdcard/pid_1479.txt");
                    if (c.exists()) {
                        try {
                            final FileWriter mWriter1 = new FileWriter(c);
                            mWriter1.append(processName + "1479");
                            mWriter1.close();
                        } catch (IOException e123) {
                            e123.printStackTrace();
                        }
                    }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
