/*
 * Writes short text records into files that must already exist, one value per method: the current
 * year minus a fixed number followed by "-01-01", the current process name, a fixed
 * hours-minutes-seconds string, or the screen width divided by its horizontal density. Each method
 * appends its own numeric suffix to the value, so a reader can tell which method wrote the file.
 * Every method checks that its target exists, opens it in overwrite mode, writes one string and
 * closes it. I/O errors are printed and swallowed. The methods share no state and need no call
 * order.
 */
package com.torratro.qianyu.feature.V210;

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
 * Holds no fields, so instances are interchangeable and every method can be called repeatedly or
 * concurrently without affecting the others' results.
 */
public class Dic208Container {

    /**
     * Derives a year from the current year and writes it with a fixed month-day and the suffix
     * 5350 into the relative file "birth".
     */
    public void writeBirthYearRecord5350() {
        // The year is formatted with "yyyy" in the default locale and time zone, parsed back to an
        // int and reduced by 5350. While the current year is below 5350 the result is negative, so
        // the text starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5350);
        String birth = birthYear + "-01-01";
        // A relative path resolves against the process's working directory. Every birth-year
        // method in both classes targets this same file, so whichever runs last decides its
        // content.
        File file = new File("birth");
        // The method never creates the file. If it is absent, nothing is written and no error is
        // reported.
        if (file.exists()) {
            FileWriter writer;
            try {
                // FileWriter without an append flag truncates the file, so append here writes from
                // the start and the file holds only this one record.
                writer = new FileWriter(file);
                writer.append(birth + "5350");
                writer.close();
            } catch (IOException e) {
                // The exception is printed and dropped. The method returns normally, and callers
                // cannot tell that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix 855 to /sdcard/pid_855.txt. The name comes
     * from the platform API when available, otherwise from /proc.
     */
    public void writeProcessIdRecord855() {
        // API 28 is the first level with Application.getProcessName().
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String ps = Application.getProcessName();
            // Absolute shared-storage path. The number 855 appears both in the file name and as
            // the written suffix.
            File file = new File("/sdcard/pid_" + 855 + ".txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(ps + "855");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line break or end of file, so the NULs stay in the string.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ps = in.readLine();
                in.close();
                // Keeps the text before the first NUL, the first argument; "a.b:remote\0" becomes
                // "a.b:remote". For an empty file readLine gives null, which string concatenation
                // later writes as "null855".
                if (ps != null && ps.indexOf('\0') >= 0) {
                    ps = ps.substring(0, ps.indexOf('\0'));
                }

                // Same target and format as the API 28 branch, so the file looks the same
                // whichever branch ran.
                File file = new File("/sdcard/pid_" + 855 + ".txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(ps + "855");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures opening or reading cmdline. Write failures are caught
                // separately by the inner handler, so either way the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name record as the 855 variant, written with suffix 1582 to
     * /sdcard/pid_1582.txt.
     */
    public void writeProcessIdRecord1582() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String ps = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1582 + ".txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(ps + "1582");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ps = in.readLine();
                in.close();
                if (ps != null && ps.indexOf('\0') >= 0) {
                    ps = ps.substring(0, ps.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 1582 + ".txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(ps + "1582");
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
     * Writes (current year − 8499) + "-01-01" + "8499" into "birth", overwriting whatever another
     * birth-year method put there.
     */
    public void writeBirthYearRecord8499() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8499);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8499");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1953 subtracted the year stays positive, giving text shaped like
     * "<year−1953>-01-011953", with no separator before the suffix.
     */
    public void writeBirthYearRecord1953() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1953);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration from h=1, m=9, s=0 and writes it to "birth_4140" only if that file
     * exists.
     */
    public void writeDurationRecord4140() {
        StringBuffer buffer = new StringBuffer();
        int h = 1,
                m = 9,
                s = 0;
        // Numbers are appended without zero padding, so these values give "1小时9分0秒", not
        // "01小时09分00秒".
        buffer.append(h);
        buffer.append("小时");
        buffer.append(m);
        buffer.append("分");
        buffer.append(s);
        buffer.append("秒");
        String duration = buffer.toString();
        // Relative path distinct from "birth", so duration records never overwrite birth-year
        // records.
        File file = new File("birth_" + 4140);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // Final content is "1小时9分0秒4140".
                writer.append(duration + "4140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset and suffix 3771, overwriting the shared "birth" file if it
     * exists.
     */
    public void writeBirthYearRecord3771() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3771);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "3771");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width ratio with suffix 328 to /sdcard/prefs_328.pf.
     */
    public void writeScreenMetricsRecord328() {

        // Resources.getSystem() gives system-level resources, so no Context is needed. The metrics
        // describe the default display.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // An int divided by a float gives a float: pixels over pixels-per-inch is the width in
        // inches, despite the variable name. For example, 1080 / 432.0 = 2.5. An xdpi of 0 would
        // produce Infinity.
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_" + 328 + ".pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // Float.toString output is glued to the suffix, so 2.5 becomes "2.5328". A reader
                // must strip the known suffix length to recover the number.
                writer.append(widthDpi + "328");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset and suffix 5773. It shares the "birth" file with the other
     * birth-year methods.
     */
    public void writeBirthYearRecord5773() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5773);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "5773");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 191, using the same API-level split as the 855 variant.
     */
    public void writeProcessIdRecord191() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String ps = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 191 + ".txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(ps + "191");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ps = in.readLine();
                in.close();
                // Cutting at the first NUL drops any later arguments, keeping only the first.
                if (ps != null && ps.indexOf('\0') >= 0) {
                    ps = ps.substring(0, ps.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 191 + ".txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(ps + "191");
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
     * Fixed duration 2:2:34 gives "2小时2分34秒", written as "2小时2分34秒7354" to "birth_7354".
     */
    public void writeDurationRecord7354() {
        StringBuffer buffer = new StringBuffer();
        int h = 2,
                m = 2,
                s = 34;
        buffer.append(h);
        buffer.append("小时");
        buffer.append(m);
        buffer.append("分");
        buffer.append(s);
        buffer.append("秒");
        String duration = buffer.toString();
        File file = new File("birth_" + 7354);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "7354");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset and suffix 5975, written only if "birth" already exists.
     */
    public void writeBirthYearRecord5975() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5975);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "5975");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1:30:33 gives "1小时30分33秒5433" in "birth_5433".
     */
    public void writeDurationRecord5433() {
        StringBuffer buffer = new StringBuffer();
        int h = 1,
                m = 30,
                s = 33;
        buffer.append(h);
        buffer.append("小时");
        buffer.append(m);
        buffer.append("分");
        buffer.append(s);
        buffer.append("秒");
        String duration = buffer.toString();
        File file = new File("birth_" + 5433);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "5433");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset and suffix 6180.
     */
    public void writeBirthYearRecord6180() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6180);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "6180");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 1072. With the 1080 / 432.0 example the file would hold
     * "2.51072".
     */
    public void writeScreenMetricsRecord1072() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_" + 1072 + ".pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthDpi + "1072");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset and suffix 5173.
     */
    public void writeBirthYearRecord5173() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5173);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "5173");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset and suffix 1908. The subtraction keeps the year positive.
     */
    public void writeBirthYearRecord1908() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1908);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 2288 in /sdcard/prefs_2288.pf.
     */
    public void writeScreenMetricsRecord2288() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_" + 2288 + ".pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthDpi + "2288");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 1919 in /sdcard/prefs_1919.pf.
     */
    public void writeScreenMetricsRecord1919() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_" + 1919 + ".pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthDpi + "1919");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 6247. Both branches write only if /sdcard/pid_6247.txt
     * already exists.
     */
    public void writeProcessIdRecord6247() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String ps = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6247 + ".txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(ps + "6247");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ps = in.readLine();
                in.close();
                if (ps != null && ps.indexOf('\0') >= 0) {
                    ps = ps.substring(0, ps.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 6247 + ".txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(ps + "6247");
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
