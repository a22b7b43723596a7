/*
 * Builds one value per method and overwrites a fixed file with it, followed by the method's own
 * numeric suffix, but only if that file already exists. The values are the screen width in inches,
 * a year offset from the current year, the process name, or a fixed duration string. The files are
 * the only shared state; every recordBirthDate method writes the relative file "birth", so the
 * last one called decides its content. Each write truncates first, so a file holds one value at a
 * time. I/O errors are printed and swallowed, and nothing is returned.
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
 * Holds no fields, so its methods are independent and can run in any order.
 */
public class SessionRecordWriter {

    public void recordScreenRatio8573() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives the physical width in inches, for example 720 px / 320
        // dpi = 2.25.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File record = new File("/sdcard/prefs_8573.pf");

        // A missing file means no write at all; the method never creates it.
        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                // Opening with FileWriter(File) truncates, so append() here replaces the earlier
                // content rather than adding to it.
                fileWriter = new FileWriter(record);
                // A width of 2.25 is written as "2.258573", with no separator before the suffix.
                fileWriter.append(screenWidth + "8573");
                fileWriter.close();
            } catch (IOException e) {
                // The error is only printed; the caller is not told whether the write succeeded.
                e.printStackTrace();
            }
        }
    }

    public void recordDuration5843() {
        // An int followed by a String makes every + a concatenation, so this is the constant
        // "1小时37分23秒" (hour, minute, second units).
        String duration = 1 + "小时" + 37 + "分" + 23 + "秒";

        // A relative path, resolved against the process working directory; each duration method
        // has its own file.
        File record = new File("birth_5843");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                // The written text is "1小时37分23秒5843".
                fileWriter.append(duration + "5843");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration1005() {
        // No hour part: "16分45秒", written as "16分45秒1005".
        String duration = 16 + "分" + 45 + "秒";

        File record = new File("birth_1005");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(duration + "1005");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration8551() {
        // Gives "2小时22分31秒"; the numbers are fixed, not measured.
        String duration = 2 + "小时" + 22 + "分" + 31 + "秒";

        File record = new File("birth_8551");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(duration + "8551");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration8396() {
        String duration = 2 + "小时" + 19 + "分" + 56 + "秒";

        File record = new File("birth_8396");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(duration + "8396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthDate308() {
        // The current year is parsed from text formatted with yyyy in the default locale and time
        // zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // The int subtraction happens before + "" turns it into text; a year value of 2300 gives
        // "1992".
        String birthDay = year - 308 + "";
        // Month and day are fixed, so a year value of 2300 yields "1992-01-01".
        String birthDate = birthDay + "-01-01";


        // The file shared by every birth-date method; each call truncates it, so the last caller
        // wins.
        File record = new File("birth");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                // With year value 2300 the file holds "1992-01-01308".
                fileWriter.append(birthDate + "308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenRatio271() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call from the system metrics; no value is cached between methods.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File record = new File("/sdcard/prefs_271.pf");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                // A three-digit suffix: 2.25 becomes "2.25271".
                fileWriter.append(screenWidth + "271");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenRatio3413() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File record = new File("/sdcard/prefs_3413.pf");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(screenWidth + "3413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenRatio5772() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width calculation, written to its own prefs file.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File record = new File("/sdcard/prefs_5772.pf");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(screenWidth + "5772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthDate5321() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Offset 5321 exceeds current year values, so the leading number is negative.
        String birthDay = year - 5321 + "";
        String birthDate = birthDay + "-01-01";


        File record = new File("birth");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + "5321");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration4357() {
        // Gives the constant "1小时12分37秒".
        String duration = 1 + "小时" + 12 + "分" + 37 + "秒";

        File record = new File("birth_4357");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(duration + "4357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration6830() {
        // Gives the constant "1小时53分50秒", written with the suffix "6830".
        String duration = 1 + "小时" + 53 + "分" + 50 + "秒";

        File record = new File("birth_6830");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(duration + "6830");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenRatio1276() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File record = new File("/sdcard/prefs_1276.pf");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(screenWidth + "1276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, the /proc name is written to pid_8455.txt if
     * that file exists.
     */
    public void recordProcessName8455() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() requires API 28, which the version check guarantees;
            // the call is static.
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_8455.txt");
            if (record.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(record);
                    fileWriter.append(processName + "8455");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; on failure nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments without a newline, so a single readLine()
                // returns them all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // If cmdline is empty, readLine() returns null and the concatenation below would
                // write "null8455".
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the first argument only, for example "app\0extra" becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File record = new File("/sdcard/pid_8455.txt");

                if (record.exists()) {
                    FileWriter fileWriter = null;

                    try {
                        fileWriter = new FileWriter(record);
                        fileWriter.append(processName + "8455");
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

    public void recordScreenRatio6230() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File record = new File("/sdcard/prefs_6230.pf");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(screenWidth + "6230");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthDate8006() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Offset 8006 makes the result negative for current year values.
        String birthDay = year - 8006 + "";
        String birthDate = birthDay + "-01-01";


        File record = new File("birth");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + "8006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration2581() {
        // With a single-digit second count this is "43分1秒", without zero padding.
        String duration = 43 + "分" + 1 + "秒";

        File record = new File("birth_2581");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(duration + "2581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration2822() {
        // Gives "47分2秒"; seconds are not zero-padded.
        String duration = 47 + "分" + 2 + "秒";

        File record = new File("birth_2822");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(duration + "2822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthDate266() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // A year value of 2300 gives "2034", so the text is "2034-01-01266".
        String birthDay = year - 266 + "";
        String birthDate = birthDay + "-01-01";


        File record = new File("birth");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + "266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration7138() {
        // Gives the constant "1小时58分58秒", written as "1小时58分58秒7138".
        String duration = 1 + "小时" + 58 + "分" + 58 + "秒";

        File record = new File("birth_7138");

        if (record.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(record);
                fileWriter.append(duration + "7138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
