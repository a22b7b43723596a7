/*
 * Writes a short text value into one of several fixed files, but only when that file already
 * exists. The value is the process name, the screen width in inches, a constant string of numbers
 * joined by "小时", "分" or "秒", or a year-based date, and each is followed by the number that ends
 * the method's name. No fields are kept and no method calls another. writeBirthYear7947 and the
 * birth-year methods of Loop16Status all write to the relative file "birth", so the last call's
 * text stays. Each method builds its text in a StringBuilder, writes it with a FileWriter that
 * replaces the old contents, and prints any IOException's stack trace instead of rethrowing it.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Loop129Status {
    /**
     * Checks the platform level before looking up the process name, and writes
     * "/sdcard/pid_27.txt".
     */
    public void writePidInfo27() {
        // API level 28 (Build.VERSION_CODES.P) added the static Application.getProcessName(), so
        // newer devices take the name directly and older ones fall back to parsing /proc. Both
        // branches end up writing the same "name + 27" text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_27.txt");
            // The exists() check keeps a missing pid_27.txt from being created: an absent file
            // makes the call a no-op, because FileWriter is only reached for an existing file.
            if (file.exists()) {
                try {
                    // FileWriter in its default, non-append mode truncates the file, so the old
                    // contents are replaced rather than added to.
                    FileWriter writer = new FileWriter(file);
                    // 20 is only the initial capacity; a longer process name makes the builder
                    // grow and is not cut off.
                    StringBuilder stringBuilder = new StringBuilder(20);
                    stringBuilder.append(processName);
                    // The int is appended as decimal text with no separator, so a process name
                    // "demo.app" becomes "demo.app27".
                    stringBuilder.append(27);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes.
                // readLine stops only at a line break or end of file, not at NUL, so it returns
                // all arguments run together, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name, so "demo.app\0" becomes "demo.app". Text without a NUL is kept
                // whole. A null from readLine skips this step and is later appended as the text
                // "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_27.txt");
                if (file.exists()) {
                    // Only write errors land in this inner catch, which keeps them apart from read
                    // errors handled by the outer one.
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder(20);
                        stringBuilder.append(processName);
                        stringBuilder.append(27);
                        writer.append(stringBuilder.toString());
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline can't be opened or read, including FileNotFoundException;
                // the write is then skipped entirely.
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the physical screen width in inches as widthPixels / xdpi, where xdpi is pixels per
     * inch along X. The result, followed by 1012, goes into /sdcard/prefs_1012.pf if that file
     * exists. For example, 1080 px / 432.0 dpi = 2.5, which is written as "2.51012".
     */
    public void writeDisplayRatio1012() {
        // Resources.getSystem() gives the system-wide resources, so no Context is needed to read
        // the display metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int is promoted to float, so this is float division and never throws
        // ArithmeticException. An xdpi of 0 gives Infinity, or NaN when widthPixels is also 0, and
        // that text is written as is.
        float data = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1012.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder = new StringBuilder(50);
                // append(float) uses Float.toString, so whole values still show ".0": 3.0 becomes
                // "3.0" and the file gets "3.01012", with no separator before the suffix.
                stringBuilder.append(data);
                stringBuilder.append(1012);

                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches calculation with suffix 5344 and target /sdcard/prefs_5344.pf. For
     * example, 720 px / 320.0 dpi = 2.25, which is written as "2.255344".
     */
    public void writeDisplayRatio5344() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float data = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5344.pf");
        // An absent file means no write; a missing prefs_5344.pf is not created.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder = new StringBuilder(50);
                stringBuilder.append(data);
                stringBuilder.append(5344);

                // The old contents are already gone at this point, because FileWriter opened the
                // file without append mode.
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a constant string rather than a clock reading: the builder always yields "13分47秒",
     * and with the suffix the file birth_827 receives "13分47秒827".
     */
    public void writeBirthTime827() {

        StringBuilder stringBuilder = new StringBuilder(30);
        stringBuilder.append(13);
        stringBuilder.append("分");
        stringBuilder.append(47);
        stringBuilder.append("秒");

        String time = stringBuilder.toString();

        // This is a relative path, resolved against the process's current working directory,
        // unlike the absolute /sdcard paths used by the other methods.
        File file = new File("birth_827");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                // A second builder joins the time and 827 as plain text; capacity 20 is a starting
                // size, not a limit.
                StringBuilder stringBuilder1 = new StringBuilder(20);
                stringBuilder1.append(time);
                stringBuilder1.append(827);

                writer.append(stringBuilder1.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Builds the fixed text "2小时34分57秒" and, if birth_9297 exists in the working directory,
     * overwrites it with "2小时34分57秒9297".
     */
    public void writeBirthTime9297() {

        StringBuilder stringBuilder = new StringBuilder(30);
        stringBuilder.append(2);
        stringBuilder.append("小时");
        stringBuilder.append(34);
        stringBuilder.append("分");
        stringBuilder.append(57);
        stringBuilder.append("秒");

        String time = stringBuilder.toString();

        File file = new File("birth_9297");

        // This is the only guard before FileWriter, which would otherwise create the file; when
        // the file is absent nothing is written.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder1 = new StringBuilder(20);
                stringBuilder1.append(time);
                stringBuilder1.append(9297);

                writer.append(stringBuilder1.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Uses 2, 33 and 1, and the single-digit 1 is appended without padding. The text is therefore
     * "2小时33分1秒", and the file gets "2小时33分1秒9181".
     */
    public void writeBirthTime9181() {

        StringBuilder stringBuilder = new StringBuilder(30);
        stringBuilder.append(2);
        stringBuilder.append("小时");
        stringBuilder.append(33);
        stringBuilder.append("分");
        stringBuilder.append(1);
        stringBuilder.append("秒");

        String time = stringBuilder.toString();

        File file = new File("birth_9181");

        // Any IOException from opening, appending or closing is printed and swallowed, so the
        // caller can't tell whether the write happened.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder1 = new StringBuilder(20);
                stringBuilder1.append(time);
                stringBuilder1.append(9181);

                writer.append(stringBuilder1.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes widthPixels / xdpi plus 6504 to /sdcard/prefs_6504.pf when that file exists. For
     * example, 1200 px / 400.0 dpi = 3.0, which is written as "3.06504".
     */
    public void writeDisplayRatio6504() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The quotient and suffix are joined without a delimiter, so a reader can't split
        // "3.06504" back into 3.0 and 6504 without already knowing the suffix.
        float data = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6504.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder = new StringBuilder(50);
                stringBuilder.append(data);
                stringBuilder.append(6504);

                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch name lookup as writePidInfo27, with suffix 6777 and target
     * /sdcard/pid_6777.txt; both branches produce "<process name>6777".
     */
    public void writePidInfo6777() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6777.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder(20);
                    stringBuilder.append(processName);
                    stringBuilder.append(6777);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() selects this process's own /proc entry. If the name were "demo.app",
                // cmdline would read "demo.app\0" and the file would get "demo.app6777".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6777.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder(20);
                        stringBuilder.append(processName);
                        stringBuilder.append(6777);
                        writer.append(stringBuilder.toString());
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
     * Writes the process name followed by 9419 to /sdcard/pid_9419.txt. The name comes from
     * Application.getProcessName() on API 28+ and from /proc/<pid>/cmdline before that.
     */
    public void writePidInfo9419() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9419.txt");
            // On API 28+ the name is fetched even when the file is absent; only the write is
            // skipped.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder(20);
                    stringBuilder.append(processName);
                    stringBuilder.append(9419);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf('\0') finds the first NUL, and substring(0, i) drops it along with every
                // argument after it. For example, "demo.app\0--flag\0" becomes "demo.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9419.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder(20);
                        stringBuilder.append(processName);
                        stringBuilder.append(9419);
                        writer.append(stringBuilder.toString());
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
     * Process-name writer for /sdcard/pid_3831.txt with suffix 3831, choosing the name source by
     * API level.
     */
    public void writePidInfo3831() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3831.txt");
            if (file.exists()) {
                try {
                    // Opening truncates pid_3831.txt right away, so its earlier contents are gone
                    // even before the new text is appended.
                    FileWriter writer = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder(20);
                    stringBuilder.append(processName);
                    stringBuilder.append(3831);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If cmdline began with a NUL, indexOf returns 0 and substring(0, 0) is "", so
                // only "3831" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3831.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder(20);
                        stringBuilder.append(processName);
                        stringBuilder.append(3831);
                        writer.append(stringBuilder.toString());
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
     * Writes "<process name>7309" into /sdcard/pid_7309.txt if the file exists, choosing the name
     * source by API level.
     */
    public void writePidInfo7309() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7309.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder(20);
                    stringBuilder.append(processName);
                    stringBuilder.append(7309);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is trimmed and the output file is opened,
                // so only one file handle is held at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7309.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder(20);
                        stringBuilder.append(processName);
                        stringBuilder.append(7309);
                        writer.append(stringBuilder.toString());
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
     * Writes the fixed string "1小时57分26秒" plus 7046 to the relative file birth_7046, giving
     * "1小时57分26秒7046"; the numbers never change between calls.
     */
    public void writeBirthTime7046() {

        StringBuilder stringBuilder = new StringBuilder(30);
        stringBuilder.append(1);
        stringBuilder.append("小时");
        stringBuilder.append(57);
        stringBuilder.append("分");
        stringBuilder.append(26);
        stringBuilder.append("秒");

        String time = stringBuilder.toString();

        File file = new File("birth_7046");

        // birth_7046 must already exist in the working directory; otherwise the method does
        // nothing.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder1 = new StringBuilder(20);
                stringBuilder1.append(time);
                stringBuilder1.append(7046);

                writer.append(stringBuilder1.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Process-name writer for /sdcard/pid_7128.txt with suffix 7128, using the same API-level
     * split.
     */
    public void writePidInfo7128() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7128.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder(20);
                    stringBuilder.append(processName);
                    stringBuilder.append(7128);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // When no NUL is present the name is taken whole, so "demo.app" stays
                    // "demo.app" and is written as "demo.app7128".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7128.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder(20);
                        stringBuilder.append(processName);
                        stringBuilder.append(7128);
                        writer.append(stringBuilder.toString());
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
     * Derives the date string (current year − 7947)-01-01 and, if the relative file "birth"
     * exists, replaces its contents with that string followed by 7947.
     */
    public void writeBirthYear7947() {
        // "yyyy" formats the year in the default time zone, so close to the turn of the year the
        // result depends on the device's zone setting.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = simpleDateFormat.format(date);
        StringBuilder stringBuilder = new StringBuilder(40);
        // Integer.valueOf parses the formatted year, and the result is unboxed for the
        // subtraction. Any year below 7947 gives a negative number: a difference of −5000 yields
        // the text "-5000-01-01".
        stringBuilder.append(Integer.valueOf(year) - 7947);
        stringBuilder.append("-");
        // Month and day are the constant "01", so only the year part varies.
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        String birthDate = stringBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // birthDate + 7947 is string concatenation, not arithmetic, so "-5000-01-01"
                // becomes "-5000-01-017947".
                writer.append(birthDate + 7947);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Has only minutes and seconds, with no hour part. The constant text is "42分25秒", written to
     * birth_2545 as "42分25秒2545".
     */
    public void writeBirthTime2545() {

        StringBuilder stringBuilder = new StringBuilder(30);
        stringBuilder.append(42);
        stringBuilder.append("分");
        stringBuilder.append(25);
        stringBuilder.append("秒");

        String time = stringBuilder.toString();

        File file = new File("birth_2545");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder1 = new StringBuilder(20);
                stringBuilder1.append(time);
                stringBuilder1.append(2545);

                writer.append(stringBuilder1.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Builds "2小时5分16秒" with the single-digit 5 left unpadded, then writes "2小时5分16秒7516" into
     * birth_7516 if that file exists.
     */
    public void writeBirthTime7516() {

        StringBuilder stringBuilder = new StringBuilder(30);
        stringBuilder.append(2);
        stringBuilder.append("小时");
        stringBuilder.append(5);
        stringBuilder.append("分");
        stringBuilder.append(16);
        stringBuilder.append("秒");

        String time = stringBuilder.toString();

        File file = new File("birth_7516");

        if (file.exists()) {
            try {
                // The file is truncated on open, so repeated calls leave a single copy of the text
                // rather than an accumulating log.
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder1 = new StringBuilder(20);
                stringBuilder1.append(time);
                stringBuilder1.append(7516);

                writer.append(stringBuilder1.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the process name and 2611 to /sdcard/pid_2611.txt; which branch runs changes only
     * where the name comes from, not the format written.
     */
    public void writePidInfo2611() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2611.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder(20);
                    stringBuilder.append(processName);
                    stringBuilder.append(2611);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The path is built from the numeric pid, so pid 1234 reads /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2611.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder(20);
                        stringBuilder.append(processName);
                        stringBuilder.append(2611);
                        writer.append(stringBuilder.toString());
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
     * Process-name writer for /sdcard/pid_5625.txt with suffix 5625.
     */
    public void writePidInfo5625() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5625.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder(20);
                    stringBuilder.append(processName);
                    stringBuilder.append(5625);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The NUL test runs before indexOf is passed to substring, because substring(0,
                // -1) would throw when no NUL is found.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5625.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder(20);
                        stringBuilder.append(processName);
                        stringBuilder.append(5625);
                        writer.append(stringBuilder.toString());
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
     * Width-in-inches writer for /sdcard/prefs_5751.pf. For example, 1440 px / 576.0 dpi = 2.5,
     * which is written as "2.55751".
     */
    public void writeDisplayRatio5751() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical density along X rather than a density bucket, which is why the
        // quotient comes out in inches.
        float data = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5751.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder = new StringBuilder(50);
                stringBuilder.append(data);
                stringBuilder.append(5751);

                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<name>7723" to /sdcard/pid_7723.txt when that file exists, taking the name by API
     * level.
     */
    public void writePidInfo7723() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7723.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder(20);
                    stringBuilder.append(processName);
                    stringBuilder.append(7723);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any read error, such as an unreadable cmdline entry, ends the method after printing
            // the stack trace.
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7723.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder(20);
                        stringBuilder.append(processName);
                        stringBuilder.append(7723);
                        writer.append(stringBuilder.toString());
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
