/*
 * Writes small text stamps into files that already exist, using four kinds of method: elapsed-time
 * labels into relative birth_N files, a computed year into the relative file birth, the display
 * width in inches into /sdcard/prefs_N.pf, and the process name into /sdcard/pid_N.txt. Every
 * method is public, takes no arguments and returns nothing, and the class has no fields, so calls
 * share state only through the files. All five year methods write birth, so the last one called
 * decides its contents. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Inheritance26ListItems {

    /**
     * Concatenation turns 1 + "分" + 29 + "秒" into 1分29秒, and the write below adds 89, so birth_89
     * in the process working directory ends up holding 1分29秒89.
     */
    public void writeDurationStamp() {

        String durationStamp = 1 + "分" + 29 + "秒";
        File f = new File("birth_" + 89);
        // The exists guard keeps the method from creating files: if birth_89 is absent, nothing is
        // written and nothing is reported.
        if (f.exists()) {

            try {

                // FileWriter without the append flag truncates first, so append here writes into
                // an empty file and repeated calls leave one stamp rather than a growing log.
                FileWriter fw = new FileWriter(f);

                fw.append(durationStamp + 89);
                fw.close();
            } catch (IOException e) {
                // Errors such as a file that is present but read-only only print a stack trace;
                // the caller cannot tell that the write failed.
                e.printStackTrace();
            }

        }
    }

    /**
     * Formats the current year with yyyy in the default time zone, parses it to an int and
     * subtracts 7342 before + "" makes it text, since the operators run left to right.
     */
    public void writeBirthYearStamp() {

        // For any year below 7342 the difference is
        // negative, so birth_year starts with a minus sign.
        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7342 + "";
        // For a formatted year of 9000, 9000 - 7342 = 1658, so birthday is 1658-01-01 and the
        // write below stores 1658-01-017342, with 7342 joined as text.
        String birthday = birth_year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(birthday + 7342);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current process name plus 1051 into /sdcard/pid_1051.txt, taking the name from
     * Application.getProcessName on API 28 and later, where it exists, and from procfs on older
     * releases.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 1051 + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 1051);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Starts as null so that an empty cmdline, for which readLine returns null, still
            // reaches the write and is stored as null1051.
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds this process's arguments as NUL-terminated strings with no
                // newline, so readLine normally returns them all run together.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps the first argument, so name, NUL, arg becomes
                // name; a line with no NUL is kept whole, and the indexOf check avoids calling
                // substring(0, -1).
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_" + 1051 + ".txt");
                if (f.exists()) {

                    try {

                        FileWriter fw = new FileWriter(f);

                        fw.append(processName + 1051);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the pid file is then left as it
                // was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStamp with 9769, written to the same birth file, so it replaces
     * whatever an earlier year method left there.
     */
    public void writeBirthYearStampD() {

        // Same year rule. Subtracting 9769 gives a negative year for any year below 9769.
        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9769 + "";
        String birthday = birth_year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(birthday + 9769);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the display width in inches plus the text 1304 into /sdcard/prefs_1304.pf;
     * Resources.getSystem needs no Context, so no app reference is involved.
     */
    public void writeDensityStampB() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing int pixels by float dots per inch gives float inches: 1080 pixels at 400 xdpi
        // gives 2.7, and an xdpi of 0 would give Infinity rather than throw.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_1304.pf");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                // This joins text rather than adding numbers, so 2.7 becomes 2.71304, with no
                // separator between the width and the suffix.
                fw.append(widthInches + "1304");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-route name lookup as writeProcessCmdlineStamp, into /sdcard/pid_7059.txt with 7059;
     * each pid method has its own file, so they never overwrite one another.
     */
    public void writeProcessCmdlineStampB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 7059 + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 7059);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_" + 7059 + ".txt");
                if (f.exists()) {

                    try {

                        FileWriter fw = new FileWriter(f);

                        fw.append(processName + 7059);
                        fw.close();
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
     * Width stamp as in writeDensityStampB, into /sdcard/prefs_7352.pf with the suffix 7352.
     */
    public void writeDensityStampC() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_7352.pf");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(widthInches + "7352");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year stamp with 7133: a formatted year of 9000 gives 1867, so birth receives 1867-01-017133.
     */
    public void writeBirthYearStampE() {

        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7133 + "";
        String birthday = birth_year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(birthday + 7133);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed label 36分43秒 followed by 2203, written into birth_2203; the file name and the trailing
     * text share the number.
     */
    public void writeDurationStampG() {

        String durationStamp = 36 + "分" + 43 + "秒";
        File f = new File("birth_" + 2203);
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(durationStamp + 2203);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeDensityStampD() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_2161.pf");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(widthInches + "2161");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeDensityStampE() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_1179.pf");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(widthInches + "1179");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Name stamp into /sdcard/pid_1999.txt with the suffix 1999; on API 28 and later, procfs is
     * never read.
     */
    public void writeProcessCmdlineStampC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 1999 + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 1999);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_" + 1999 + ".txt");
                if (f.exists()) {

                    try {

                        FileWriter fw = new FileWriter(f);

                        fw.append(processName + 1999);
                        fw.close();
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
     * Adds an hours field: 2 + "小时" + 35 + "分" + 16 + "秒" yields 2小时35分16秒, so birth_9316 receives
     * 2小时35分16秒9316.
     */
    public void writeDurationStampB() {

        String durationStamp = 2 + "小时" + 35 + "分" + 16 + "秒";
        File f = new File("birth_" + 9316);
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(durationStamp + 9316);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width stamp into /sdcard/prefs_348.pf: 720 pixels at 320 xdpi gives 2.25, written as
     * 2.25348.
     */
    public void writeDensityStamp() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_348.pf");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(widthInches + "348");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeDurationStampC() {

        String durationStamp = 2 + "小时" + 25 + "分" + 40 + "秒";
        File f = new File("birth_" + 8740);
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(durationStamp + 8740);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year stamp with 2487: a formatted year of 3000 gives 513, so birth receives 513-01-012487.
     */
    public void writeBirthYearStampB() {

        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2487 + "";
        String birthday = birth_year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(birthday + 2487);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 3分11秒191 into birth_191; like the other duration methods it reads no clock, so its
     * output never changes.
     */
    public void writeDurationStampD() {

        String durationStamp = 3 + "分" + 11 + "秒";
        File f = new File("birth_" + 191);
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(durationStamp + 191);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year stamp with 7046 into birth; the year comes from the clock at call time, so calls in
     * different years write different text.
     */
    public void writeBirthYearStampC() {

        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7046 + "";
        String birthday = birth_year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(birthday + 7046);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeDurationStampE() {

        String durationStamp = 1 + "小时" + 48 + "分" + 33 + "秒";
        File f = new File("birth_" + 6513);
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(durationStamp + 6513);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 1小时23分56秒5036 into birth_5036; a missing file again makes the call a silent no-op.
     */
    public void writeDurationStampF() {

        String durationStamp = 1 + "小时" + 23 + "分" + 56 + "秒";
        File f = new File("birth_" + 5036);
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(durationStamp + 5036);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
