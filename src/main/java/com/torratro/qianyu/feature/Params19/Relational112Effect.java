/*
 * Writes small text records into files that must already exist, using the same four kinds of
 * record as the other class in this package. Fixed duration strings go into birth_N, a January 1
 * date derived from the current year goes into a shared birth file, the screen width in inches
 * goes into /sdcard/prefs_N.pf, and the process name goes into /sdcard/pid_N.txt. The methods take
 * no arguments and share no fields, so call order matters only for the birth file, where the last
 * writer wins. Each write replaces the file's content and ends with the number from the method's
 * name, and I/O failures are printed rather than rethrown.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Relational112Effect {
    /**
     * Writes the fixed values 2, 34 and 9 to birth_9249; if that file does not exist, nothing is
     * written.
     */
    public void recordElapsed9249() {
        // The leading "" makes each + a string concatenation, so the ints appear as plain decimal
        // digits between the escaped characters.
        String s = "" + 2 + "\u5c0f\u65f6" + 34 + "\u5206" + 9 + "\u79d2";

        File file = new File("birth_9249");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first, so after the call it
                // holds only this one string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "9249");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, computed from the system display metrics, into
     * /sdcard/prefs_6794.pf when that file exists.
     */
    public void recordScreenRatio6794() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division yields a float; 720 pixels at 320 dpi gives 2.25, which is
        // then written as 2.256794.
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6794.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6794");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * The values are not zero-padded, so the text is 1, 52 and 1 with single digits where the
     * value is below 10. It goes to birth_6721.
     */
    public void recordElapsed6721() {
        String s = "" + 1 + "\u5c0f\u65f6" + 52 + "\u5206" + 1 + "\u79d2";

        File file = new File("birth_6721");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "6721");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 749 from the current year. Any year from 1749 to 9999 leaves a four-digit result,
     * so the text keeps the yyyy-01-01 shape before 749 is appended.
     */
    public void recordBirthYear749() {
        SimpleDateFormat formater = new SimpleDateFormat("yyyy");
        String time = formater.format(new java.util.Date());
        // Only IOException is caught further down, so a NumberFormatException from parsing the
        // formatted year reaches the caller.
        String year = "" + (Integer.valueOf(time) - 749);

        String s = "" + year + "-" + "01" + "-" + "01";

        // All recordBirthYear methods here share this relative birth file, so each call replaces
        // what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "749");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as recordScreenRatio6794, written to /sdcard/prefs_746.pf
     * with the suffix 746.
     */
    public void recordScreenRatio746() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_746.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "746");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to /sdcard/prefs_8886.pf with the suffix 8886.
     */
    public void recordScreenRatio8886() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8886.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8886");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8777 from the current year, so any year below 8777 gives a negative number and a
     * leading minus sign in the shared birth file.
     */
    public void recordBirthYear8777() {
        SimpleDateFormat formater = new SimpleDateFormat("yyyy");
        String time = formater.format(new java.util.Date());
        String year = "" + (Integer.valueOf(time) - 8777);

        String s = "" + year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "8777");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3897 from the current year; years below 3897 give a negative value. The text is
     * written with 3897 to the shared birth file.
     */
    public void recordBirthYear3897() {
        SimpleDateFormat formater = new SimpleDateFormat("yyyy");
        String time = formater.format(new java.util.Date());
        String year = "" + (Integer.valueOf(time) - 3897);

        String s = "" + year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "3897");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7806 from the current year and writes year-01-01 followed by 7806 to the shared
     * birth file.
     */
    public void recordBirthYear7806() {
        SimpleDateFormat formater = new SimpleDateFormat("yyyy");
        String time = formater.format(new java.util.Date());
        String year = "" + (Integer.valueOf(time) - 7806);

        String s = "" + year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "7806");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3067 from the current year and writes the date followed by 3067 to the shared
     * birth file.
     */
    public void recordBirthYear3067() {
        SimpleDateFormat formater = new SimpleDateFormat("yyyy");
        String time = formater.format(new java.util.Date());
        String year = "" + (Integer.valueOf(time) - 3067);

        String s = "" + year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "3067");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as recordScreenRatio6794, written to /sdcard/prefs_1913.pf.
     */
    public void recordScreenRatio1913() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1913.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1913");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7480 from the current year; the result replaces the shared birth file's content.
     */
    public void recordBirthYear7480() {
        SimpleDateFormat formater = new SimpleDateFormat("yyyy");
        String time = formater.format(new java.util.Date());
        String year = "" + (Integer.valueOf(time) - 7480);

        String s = "" + year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "7480");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name into /sdcard/pid_1614.txt, choosing the source by Android
     * version.
     */
    public void recordProcessCmdline1614() {
        // Application.getProcessName is available only from API level 28; earlier releases read
        // the process's own /proc cmdline entry instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1614.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1614");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try also guards the /proc read, so a failed read skips the write and only
            // prints the trace.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline is NUL-separated and readLine stops only at line breaks, so
                // trailing NULs can remain in the name until it is cut at the first NUL. On an
                // empty file, readLine returns null and "null1614" is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null test guards the empty-file case before indexOf is called. The first NUL
                // marks the end of the name, so everything after it is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1614.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1614");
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
     * Same width-in-inches computation, written to /sdcard/prefs_912.pf with the three-digit
     * suffix 912.
     */
    public void recordScreenRatio912() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_912.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "912");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to /sdcard/prefs_1619.pf with the suffix 1619.
     */
    public void recordScreenRatio1619() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1619.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1619");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to /sdcard/prefs_6051.pf with the suffix 6051.
     */
    public void recordScreenRatio6051() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6051.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6051");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * A two-part duration with no hours, 49 and 49, written to birth_2989.
     */
    public void recordElapsed2989() {
        String s = "" + 49 + "\u5206" + 49 + "\u79d2";

        File file = new File("birth_2989");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "2989");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5085 from the current year, so years below 5085 give a negative value. The result
     * is written with 5085 to the shared birth file.
     */
    public void recordBirthYear5085() {
        SimpleDateFormat formater = new SimpleDateFormat("yyyy");
        String time = formater.format(new java.util.Date());
        String year = "" + (Integer.valueOf(time) - 5085);

        String s = "" + year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "5085");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2337 from the current year; years below 2337 produce a leading minus sign. The
     * result is written to the shared birth file.
     */
    public void recordBirthYear2337() {
        SimpleDateFormat formater = new SimpleDateFormat("yyyy");
        String time = formater.format(new java.util.Date());
        String year = "" + (Integer.valueOf(time) - 2337);

        String s = "" + year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "2337");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_7731.pf with the suffix 7731.
     */
    public void recordScreenRatio7731() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7731.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7731");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }
}
