/*
 * Writes generated text into files that already exist: fixed duration strings, January-first dates
 * offset from the current year, display width in inches, and the process name, each followed by a
 * numeric suffix. There are no fields, so the methods are independent and need no particular
 * order. Every writeBirthYear method overwrites the same relative "birth" file, so only the last
 * such call's text remains. Each writer opens in overwrite mode. Errors are printed to stderr and
 * never rethrown, so callers cannot observe success or failure.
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
 * Stateless: nothing is cached between calls, so each method recomputes its value from the clock,
 * display metrics or process information every time.
 */
public class Port172Ark {
    /**
     * Produces "1小时54分47秒6887" (hour, minute, second units), built from fixed ints rather than any
     * measured time.
     */
    public void writeElapsedTime1() {
        int hour = 1;
        int minute = 54;
        int second = 47;
        String time1 = hour + "小时" + minute + "分" + second + "秒";
        time1 += "6887";

        // Relative to the working directory; when birth_6887 does not exist, the method ends
        // without writing.
        final File myPrivateDir = new File("birth_6887");
        if (myPrivateDir.exists()) {
            try {
                // Opening a FileWriter on an existing file truncates it, so the text below becomes
                // the file's entire content.
                final FileWriter mWriter = new FileWriter(myPrivateDir);
                mWriter.append(time1);
                mWriter.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by horizontal dots per inch to get inches, then appends "6645" and
     * writes to prefs_6645.pf.
     */
    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 pixels at 320.0 dpi gives 2.25, written as "2.256645".
        float screenWidth = dm.widthPixels / dm.xdpi;
        String free1 = screenWidth + "6645";
        // 创建一个写入文本
        File prefsFile1 = new File("/sdcard/prefs_6645.pf");
        if (prefsFile1.exists()) {
            try {
                final FileWriter mWriter1 = new FileWriter(prefsFile1);
                mWriter1.append(free1);
                mWriter1.close();
            } catch (IOException e123) {
                e123.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 5222; the suffix directly follows the float text with no
     * separator.
     */
    public void writeScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String free7 = screenWidth + "5222";
        // 创建一个写入文本
        File prefsFile7 = new File("/sdcard/prefs_5222.pf");
        if (prefsFile7.exists()) {
            try {
                final FileWriter mWriterq7 = new FileWriter(prefsFile7);
                mWriterq7.append(free7);
                mWriterq7.close();
            } catch (IOException e123) {
                e123.printStackTrace();
            }
        }
    }

    /**
     * A parsed year of 5500 gives "76-01-015424"; years below 5424 produce a negative year part.
     */
    public void writeBirthYear5() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The subtraction on the Integer runs before + "" converts the difference to text.
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 5424 + "";
        String birthday = birthYear + "-01-01";
        birthday += "5424";
        File myPrivateDir5424 = new File("birth");
        if (myPrivateDir5424.exists()) {
            try {
                final FileWriter mWriter5424 = new FileWriter(myPrivateDir5424);
                mWriter5424.append(birthday);
                mWriter5424.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus "8027" to prefs_8027.pf only if that file is already present.
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String free5 = screenWidth + "8027";

        File cc5 = new File("/sdcard/prefs_8027.pf");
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
     * Offset and suffix 7066; the result replaces the contents of the shared "birth" file.
     */
    public void writeBirthYear6() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 7066 + "";
        String birthday = birthYear + "-01-01";
        birthday += "7066";
        File myPrivateDir7066 = new File("birth");
        if (myPrivateDir7066.exists()) {
            try {
                final FileWriter mWriter7066 = new FileWriter(myPrivateDir7066);
                mWriter7066.append(birthday);
                mWriter7066.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "694" to an existing sdcard file.
     */
    public void writeProcessName2() {
        // The SDK_INT check gates Application.getProcessName(), which is unavailable before API
        // 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The same path and suffix are used in the fallback branch, so both branches yield
            // identical output for the same process.
            File c = new File("/sdcard/pid_694.txt");
            if (c.exists()) {
                try {
                    final FileWriter mWriter1 = new FileWriter(c);
                    mWriter1.append(processName + "694");
                    mWriter1.close();
                } catch (IOException e123) {
                    e123.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                    // cmdline separates arguments with NUL and lacks a trailing newline, so
                    // readLine returns all of them joined, or null for an empty file.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = reader.readLine();
                    reader.close();
                    // Keeps only the text before the first NUL; a null name skips this and is
                    // written as "null694".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    // The nested try keeps write errors separate from the /proc read errors
                    // handled by the outer catch.
                    File c = new File("/sdcard/pid_694.txt");
                    if (c.exists()) {
                        try {
                            final FileWriter mWriter1 = new FileWriter(c);
                            mWriter1.append(processName + "694");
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
     * Offset and suffix 5724; a parsed year of 5800 produces "76-01-015724".
     */
    public void writeBirthYear7() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 5724 + "";
        String birthday = birthYear + "-01-01";
        birthday += "5724";
        File myPrivateDir5724 = new File("birth");
        if (myPrivateDir5724.exists()) {
            try {
                final FileWriter mWriter5724 = new FileWriter(myPrivateDir5724);
                mWriter5724.append(birthday);
                mWriter5724.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2065; a parsed year of 2100 gives "35-01-012065".
     */
    public void writeBirthYear8() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 2065 + "";
        String birthday = birthYear + "-01-01";
        birthday += "2065";
        File myPrivateDir2065 = new File("birth");
        if (myPrivateDir2065.exists()) {
            try {
                final FileWriter mWriter2065 = new FileWriter(myPrivateDir2065);
                mWriter2065.append(birthday);
                mWriter2065.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file name both use 3880; nothing is created when the file is absent.
     */
    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String free6 = screenWidth + "3880";
        // 创建一个写入文本

        File cc6 = new File("/sdcard/prefs_3880.pf");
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
     * Offset and suffix 6384; as in the other variants, the year text is negative for any parsed
     * year below the offset.
     */
    public void writeBirthYear9() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 6384 + "";
        String birthday = birthYear + "-01-01";
        birthday += "6384";
        File myPrivateDir6384 = new File("birth");
        if (myPrivateDir6384.exists()) {
            try {
                final FileWriter mWriter6384 = new FileWriter(myPrivateDir6384);
                mWriter6384.append(birthday);
                mWriter6384.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.4 inches is written as "2.49502" to prefs_9502.pf.
     */
    public void writeScreenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String free8 = screenWidth + "9502";

        File cc8 = new File("/sdcard/prefs_9502.pf");
        if (cc8.exists()) {
            try {
                final FileWriter mWriterq8 = new FileWriter(cc8);
                mWriterq8.append(free8);
                mWriterq8.close();
            } catch (IOException e123) {
                e123.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "3080" to prefs_3080.pf; Resources.getSystem() lets this run
     * without a Context.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String free2 = screenWidth + "3080";
        // 创建一个写入文本
        File prefsFile2 = new File("/sdcard/prefs_3080.pf");
        if (prefsFile2.exists()) {
            try {
                final FileWriter mWriterq2 = new FileWriter(prefsFile2);
                mWriterq2.append(free2);
                mWriterq2.close();
            } catch (IOException e123) {
                e123.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5480; "-01-01" is appended before the suffix, giving "<year>-01-015480".
     */
    public void writeBirthYear1() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 5480 + "";
        String birthday = birthYear + "-01-01";
        birthday += "5480";
        File myPrivateDir5480 = new File("birth");
        if (myPrivateDir5480.exists()) {
            try {
                final FileWriter mWriter5480 = new FileWriter(myPrivateDir5480);
                mWriter5480.append(birthday);
                mWriter5480.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4170" to /sdcard/pid_4170.txt, choosing the lookup method by
     * API level.
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File c = new File("/sdcard/pid_4170.txt");
            if (c.exists()) {
                try {
                    final FileWriter mWriter1 = new FileWriter(c);
                    mWriter1.append(processName + "4170");
                    mWriter1.close();
                } catch (IOException e123) {
                    e123.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own cmdline entry under /proc.
                int pid = android.os.Process.myPid();
                String processName;

                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = reader.readLine();
                    reader.close();
                    // Truncating at the first NUL turns "name\0arg" into "name".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File c = new File("/sdcard/pid_4170.txt");
                    if (c.exists()) {
                        try {
                            final FileWriter mWriter1 = new FileWriter(c);
                            mWriter1.append(processName + "4170");
                            mWriter1.close();
                        } catch (IOException e123) {
                            e123.printStackTrace();
                        }
                    }

            } catch (IOException e) {
                // A failed /proc read means no write happens; the error is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5654; a parsed year of 5700 yields "46-01-015654".
     */
    public void writeBirthYear2() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 5654 + "";
        String birthday = birthYear + "-01-01";
        birthday += "5654";
        File myPrivateDir5654 = new File("birth");
        if (myPrivateDir5654.exists()) {
            try {
                final FileWriter mWriter5654 = new FileWriter(myPrivateDir5654);
                mWriter5654.append(birthday);
                mWriter5654.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus "9579" to prefs_9579.pf; the float is appended unrounded.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String free3 = screenWidth + "9579";
        File cc3 = new File("/sdcard/prefs_9579.pf");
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
     * The small offset 467 gives a positive year part for any year after 467.
     */
    public void writeBirthYear3() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 467 + "";
        String birthday = birthYear + "-01-01";
        birthday += "467";
        File myPrivateDir467 = new File("birth");
        if (myPrivateDir467.exists()) {
            try {
                final FileWriter mWriter467 = new FileWriter(myPrivateDir467);
                mWriter467.append(birthday);
                mWriter467.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4761; this call also targets the shared "birth" file.
     */
    public void writeBirthYear4() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 4761 + "";
        String birthday = birthYear + "-01-01";
        birthday += "4761";
        File myPrivateDir4761 = new File("birth");
        if (myPrivateDir4761.exists()) {
            try {
                final FileWriter mWriter4761 = new FileWriter(myPrivateDir4761);
                mWriter4761.append(birthday);
                mWriter4761.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时11分30秒4290" from fixed values and writes it to the relative file birth_4290 if
     * that file exists.
     */
    public void writeElapsedTime2() {
        int hour1 = 1;
        int minute = 11;
        int  second= 30;
        // Plain int concatenation applies no zero padding; a second value of 5 would print as "5",
        // not "05".
        String time1 = hour1 + "小时" + minute + "分" + second + "秒";
        time1 += "4290";

        final File myPrivateDir = new File("birth_4290");
        if (myPrivateDir.exists()) {
            try {
                final FileWriter mWriter = new FileWriter(myPrivateDir);
                mWriter.append(time1);
                mWriter.close();
            } catch (IOException e114) {
                e114.printStackTrace();
            }
        }
    }
}
