/*
 * Gathers a few device and process values and writes each one, followed by the method's own
 * numeric suffix, into a fixed file. The values are the screen width in inches from system display
 * metrics, a year offset from the current year, the current process name, and fixed duration
 * strings. The methods share no fields and are independent; each writes only when its target file
 * already exists, and otherwise does nothing. Every recordBirthDate method targets the same
 * relative file "birth", so when several are called, the last one to run decides its content. I/O
 * failures are printed and swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Holds no state; every method can be called on any instance, in any order.
 */
public class DeviceRecordWriter {

    public void recordScreenRatio4223() {
        // Resources.getSystem() is static, so no Context is needed to read the display metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the width in inches; for example, 1080 px / 400 dpi = 2.7.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File record = new File("/sdcard/prefs_4223.pf");

        // The file is never created here: if it is absent, the method returns without writing
        // anything.
        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                // FileWriter(File) opens the file for overwrite, so earlier content is truncated
                // and append() writes from the start; the file ends up holding only this one
                // value.
                fileWriter = new FileWriter(record);
                // The suffix follows the float text with no separator, so a width of 2.7 is
                // written as "2.74223"; a reader must know the suffix length to split the two.
                fileWriter.append(screenWidth + "4223");
                fileWriter.close();
            } catch (IOException e) {
                // The stack trace is printed and the method returns normally, so the caller cannot
                // tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    public void recordBirthDate2291() {
        // The year comes from formatting the current time with pattern yyyy, in the default locale
        // and time zone, and parsing the text back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // The int subtraction runs before + "" turns the result into text, so this is (year -
        // 2291) as a string; a year value of 2300 gives "9", and any year below 2291 gives a
        // negative number such as "-291" for 2000.
        String birthDay = year - 2291 + "";
        // Month and day are fixed at 01-01, so only the leading number varies between calls.
        String birthDate = birthDay + "-01-01";


        // A relative path, resolved against the process working directory rather than external
        // storage.
        File record = new File("birth");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                // For a year value of 2300 the written text is "9-01-012291": the suffix directly
                // follows the day digits.
                fileWriter.append(birthDate + "2291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthDate2805() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Same derivation with offset 2805; a year value of 2300 gives "-505".
        String birthDay = year - 2805 + "";
        String birthDate = birthDay + "-01-01";


        // This file is shared with the other birth-date writers; because each one opens it with
        // truncation, the last to run leaves its value in it.
        File record = new File("birth");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + "2805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later, the process name is fetched.
     */
    public void recordProcessName9359() {

        // Application.getProcessName() is only available from API 28 (P), hence the version gate;
        // older releases read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The call is static, so no Application instance is needed.
            String processName = Application.getProcessName();
            // Both branches write to this same file, so where the output goes does not depend on
            // the API level.
            File record = new File("/sdcard/pid_9359.txt");
            if (record.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(record);
                    fileWriter.append(processName + "9359");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; if either fails, nothing is written
            // and only the trace is printed.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no newline, so readLine() normally returns the whole content at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null; the null passes the guard below
                // untouched and would be written as the text "null9359".
                String processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, which is the first argument, the
                // process name; for example, "app\0extra" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File record = new File("/sdcard/pid_9359.txt");

                if (record.exists()) {
                    FileWriter fileWriter = null;

                    try {
                        fileWriter = new FileWriter(record);
                        // The output format matches the P branch: the name followed directly by
                        // the suffix.
                        fileWriter.append(processName + "9359");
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

    public void recordBirthDate8073() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Offset 8073 is larger than any four-digit year, so for current years this always yields
        // a negative number.
        String birthDay = year - 8073 + "";
        String birthDate = birthDay + "-01-01";


        // Shares the "birth" file, so a call here replaces whatever another birth-date method
        // wrote.
        File record = new File("birth");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + "8073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthDate4786() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Same derivation with offset 4786; the result is negative for every year below 4786.
        String birthDay = year - 4786 + "";
        String birthDate = birthDay + "-01-01";


        File record = new File("birth");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + "4786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenRatio5246() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches is computed the same way as in recordScreenRatio4223; only the file
        // name and suffix differ.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File record = new File("/sdcard/prefs_5246.pf");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                // With the suffix "5246", a width of 2.7 is written as "2.75246".
                fileWriter.append(screenWidth + "5246");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenRatio43() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File record = new File("/sdcard/prefs_43.pf");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                // A two-digit suffix: 2.7 becomes "2.743", so the suffix length cannot be inferred
                // from the text alone.
                fileWriter.append(screenWidth + "43");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName360() {

        // The branching matches recordProcessName9359, with its own file and the suffix "360".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_360.txt");
            if (record.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(record);
                    fileWriter.append(processName + "360");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the NUL-separated argument list of this process; see the trimming step
                // below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File record = new File("/sdcard/pid_360.txt");

                if (record.exists()) {
                    FileWriter fileWriter = null;

                    try {
                        fileWriter = new FileWriter(record);
                        // A process named "app" is written as "app360".
                        fileWriter.append(processName + "360");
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

    public void recordBirthDate8284() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Offset 8284 gives a negative year for current dates, so the text starts with "-".
        String birthDay = year - 8284 + "";
        String birthDate = birthDay + "-01-01";


        File record = new File("birth");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + "8284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenRatio7185() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File record = new File("/sdcard/prefs_7185.pf");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(screenWidth + "7185");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Its own prefs file and suffix; nothing else is shared with the other screen-ratio methods.
     */
    public void recordScreenRatio7902() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File record = new File("/sdcard/prefs_7902.pf");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(screenWidth + "7902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthDate7963() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Same year-offset pattern with 7963, targeting the shared "birth" file.
        String birthDay = year - 7963 + "";
        String birthDate = birthDay + "-01-01";


        File record = new File("birth");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + "7963");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthDate4212() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Same year-offset pattern with 4212.
        String birthDay = year - 4212 + "";
        String birthDate = birthDay + "-01-01";


        File record = new File("birth");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + "4212");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenRatio4802() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width value is recomputed on each call, so a later call reflects any change in the
        // display metrics.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File record = new File("/sdcard/prefs_4802.pf");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(screenWidth + "4802");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName2576() {

        // Same two-branch process-name logic, writing pid_2576.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_2576.txt");
            if (record.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(record);
                    fileWriter.append(processName + "2576");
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
                // Without this trim, the later arguments and separators from cmdline would be
                // written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File record = new File("/sdcard/pid_2576.txt");

                if (record.exists()) {
                    FileWriter fileWriter = null;

                    try {
                        fileWriter = new FileWriter(record);
                        fileWriter.append(processName + "2576");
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

    public void recordDuration3685() {
        // Built only from constants: an int followed by a String makes + concatenate, so 1 + "小时"
        // is "1小时", not arithmetic; the text is always "1小时1分25秒", with the Chinese units for
        // hour, minute and second.
        String duration = 1 + "小时" + 1 + "分" + 25 + "秒";

        // Each duration method has its own relative file, unlike the birth-date methods, which
        // share one.
        File record = new File("birth_3685");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                // The written text is "1小时1分25秒3685".
                fileWriter.append(duration + "3685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration158() {
        // No hour part here, so the text is "2分38秒" and is written as "2分38秒158".
        String duration = 2 + "分" + 38 + "秒";

        File record = new File("birth_158");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(duration + "158");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthDate3539() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Same year-offset pattern with 3539.
        String birthDay = year - 3539 + "";
        String birthDate = birthDay + "-01-01";


        File record = new File("birth");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + "3539");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration2662() {
        // Minutes and seconds only, giving "44分22秒" and the written text "44分22秒2662".
        String duration = 44 + "分" + 22 + "秒";

        File record = new File("birth_2662");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(duration + "2662");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
