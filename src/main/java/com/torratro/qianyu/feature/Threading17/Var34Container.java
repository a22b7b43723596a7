/*
 * Each public method builds one short text value, appends a fixed digit suffix and overwrites a
 * named file with it, but only if that file already exists. The value is one of four kinds: the
 * current process name, the screen width in inches, a date string based on the year, or a fixed
 * hours-minutes-seconds string. The class has no fields, so the methods share no state and can be
 * called in any order. Three birth-year methods all target the relative file birth, so whichever
 * runs last decides its contents. Every IOException is caught and printed, so no method throws a
 * checked exception or returns anything.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Var34Container {
    /**
     * Writes the process name followed by 8740 into /sdcard/pid_8740.txt, taking the name from the
     * framework on Android P and later and from /proc/<pid>/cmdline on earlier releases.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API level 28, so older releases must take
        // the /proc path instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File srcTxtFile8740 = new File ("/sdcard/pid_8740.txt");
            // The file is never created here: if it is absent nothing happens, and if it exists
            // FileWriter opens it without append mode and truncates it, so its whole content
            // becomes processName plus 8740.
            if (srcTxtFile8740.exists()) {
                try {
                    final FileWriter fw8740 = new FileWriter(srcTxtFile8740);
                    fw8740.append(processName + "8740");
                    fw8740.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, and readLine stops
                // only at a line break, so the NULs stay in the string; an empty file makes
                // readLine return null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: a:b\0\0
                // becomes a:b. A null name skips this check and is later concatenated as the text
                // null, giving null8740.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File srcTxtFile8740 = new File ("/sdcard/pid_8740.txt");
                if (srcTxtFile8740.exists()) {
                    try {
                        final FileWriter fw8740 = new FileWriter(srcTxtFile8740);
                        fw8740.append(processName + "8740");
                        fw8740.close();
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
     * Divides the system display width in pixels by its horizontal dots per inch, giving the
     * physical width in inches, and writes it with suffix 6709 into /sdcard/prefs_6709.pf when
     * that file exists.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the division keeps its fraction: 1080
        // pixels at 432.0 dpi gives 2.5, which is written as 2.56709 because the float's text runs
        // straight into the suffix.
        float densityAdapter = dm.widthPixels / dm.xdpi;

        final File srcTxtFile = new File ("/sdcard/prefs_6709.pf");
        // Only an existing file is overwritten; FileWriter truncates it before the single append,
        // so no earlier content survives.
        if (srcTxtFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(srcTxtFile);
                fw.append(densityAdapter + "6709");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensity, written to /sdcard/prefs_3999.pf
     * with suffix 3999; 1080 pixels at 432.0 dpi gives 2.53999.
     */
    public void writeScreenDensityTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityAdapter = dm.widthPixels / dm.xdpi;

        final File srcTxtFile3999 = new File ("/sdcard/prefs_3999.pf");
        if (srcTxtFile3999.exists()) {
            try {
                final FileWriter fw3999 = new FileWriter(srcTxtFile3999);
                fw3999.append(densityAdapter + "3999");
                fw3999.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeProcessName, but the result goes to
     * /sdcard/pid_5576.txt with suffix 5576.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File srcTxtFile5576 = new File ("/sdcard/pid_5576.txt");
            if (srcTxtFile5576.exists()) {
                try {
                    final FileWriter fw5576 = new FileWriter(srcTxtFile5576);
                    fw5576.append(processName + "5576");
                    fw5576.close();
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
                // Cuts at the first NUL so that only the first argument, not the trailing
                // separators, reaches the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File srcTxtFile5576 = new File ("/sdcard/pid_5576.txt");
                if (srcTxtFile5576.exists()) {
                    try {
                        final FileWriter fw5576 = new FileWriter(srcTxtFile5576);
                        fw5576.append(processName + "5576");
                        fw5576.close();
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
     * Subtracts 849 from the current year, adds -01-01 and the suffix 849, and overwrites the
     * relative file birth if it exists. That path resolves against the process working directory,
     * not the app's storage.
     */
    public void writeBirthYear() {
        String age = "";
        SimpleDateFormat birthyear = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats the device clock's year in the default time zone, and
        // Integer.valueOf parses it back, so for a year Y the file holds (Y-849)-01-01849.
        int currentyear = Integer.valueOf(birthyear.format(new Date()));
        // Adding an int to a String appends its decimal text, so a negative difference would keep
        // its minus sign.
        age += (currentyear - 849);
        age += "-01-01";

        final File srcTxtFileBirth = new File ("birth");
        if (srcTxtFileBirth.exists()) {
            try {
                final FileWriter fw849 = new FileWriter(srcTxtFileBirth);
                fw849.append(age + "849");
                fw849.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessName, written to /sdcard/pid_7234.txt with suffix
     * 7234.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File srcTxtFile7234 = new File ("/sdcard/pid_7234.txt");
            if (srcTxtFile7234.exists()) {
                try {
                    final FileWriter fw7234 = new FileWriter(srcTxtFile7234);
                    fw7234.append(processName + "7234");
                    fw7234.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File srcTxtFile7234 = new File ("/sdcard/pid_7234.txt");
                if (srcTxtFile7234.exists()) {
                    try {
                        final FileWriter fw7234 = new FileWriter(srcTxtFile7234);
                        fw7234.append(processName + "7234");
                        fw7234.close();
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
     * Screen width in inches with suffix 9797, written to /sdcard/prefs_9797.pf; 1080 pixels at
     * 432.0 dpi gives 2.59797.
     */
    public void writeScreenDensityThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityAdapter = dm.widthPixels / dm.xdpi;

        final File srcTxtFile9797 = new File ("/sdcard/prefs_9797.pf");
        if (srcTxtFile9797.exists()) {
            try {
                final FileWriter fw9797 = new FileWriter(srcTxtFile9797);
                fw9797.append(densityAdapter + "9797");
                fw9797.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 1475, written to /sdcard/prefs_1475.pf only when that
     * file is already present.
     */
    public void writeScreenDensityFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityAdapter = dm.widthPixels / dm.xdpi;

        final File srcTxtFile1475 = new File ("/sdcard/prefs_1475.pf");
        if (srcTxtFile1475.exists()) {
            try {
                final FileWriter fw1475 = new FileWriter(srcTxtFile1475);
                fw1475.append(densityAdapter + "1475");
                fw1475.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 9455, written to /sdcard/prefs_9455.pf; a width of 720
     * pixels at 288.0 dpi also gives 2.5, so it writes 2.59455.
     */
    public void writeScreenDensityFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityAdapter = dm.widthPixels / dm.xdpi;

        final File srcTxtFile9455 = new File ("/sdcard/prefs_9455.pf");
        if (srcTxtFile9455.exists()) {
            try {
                final FileWriter fw9455 = new FileWriter(srcTxtFile9455);
                fw9455.append(densityAdapter + "9455");
                fw9455.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text 2小时23分18秒, with units 小时 (hours), 分 (minutes) and 秒 (seconds), and
     * writes 2小时23分18秒8598 into the relative file birth_8598 if it exists.
     */
    public void writeBirthTime() {
        String birthtime = "";
        // Each += converts the int to plain decimal text, so single-digit values get no leading
        // zero.
        birthtime += 2;
        birthtime += "小时";
        birthtime += 23;
        birthtime += "分";
        birthtime += 18;
        birthtime += "秒";

        final File srcTxtFile = new File ("birth_8598");
        if (srcTxtFile.exists()) {
            try {
                final FileWriter fw8598 = new FileWriter(srcTxtFile);
                fw8598.append(birthtime + "8598");
                fw8598.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessName, written to /sdcard/pid_9397.txt with suffix
     * 9397.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File srcTxtFile9397 = new File ("/sdcard/pid_9397.txt");
            if (srcTxtFile9397.exists()) {
                try {
                    final FileWriter fw9397 = new FileWriter(srcTxtFile9397);
                    fw9397.append(processName + "9397");
                    fw9397.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File srcTxtFile9397 = new File ("/sdcard/pid_9397.txt");
                if (srcTxtFile9397.exists()) {
                    try {
                        final FileWriter fw9397 = new FileWriter(srcTxtFile9397);
                        fw9397.append(processName + "9397");
                        fw9397.close();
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
     * Same process-name lookup as writeProcessName, written to /sdcard/pid_6021.txt with suffix
     * 6021.
     */
    public void writeProcessNameFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File srcTxtFile6021 = new File ("/sdcard/pid_6021.txt");
            if (srcTxtFile6021.exists()) {
                try {
                    final FileWriter fw6021 = new FileWriter(srcTxtFile6021);
                    fw6021.append(processName + "6021");
                    fw6021.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File srcTxtFile6021 = new File ("/sdcard/pid_6021.txt");
                if (srcTxtFile6021.exists()) {
                    try {
                        final FileWriter fw6021 = new FileWriter(srcTxtFile6021);
                        fw6021.append(processName + "6021");
                        fw6021.close();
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
     * Builds 44分4秒, with no hours part, and writes 44分4秒2644 into the relative file birth_2644 if
     * it exists.
     */
    public void writeBirthTimeTwo() {
        String birthtime = "";
        birthtime += 44;
        birthtime += "分";
        birthtime += 4;
        birthtime += "秒";

        final File srcTxtFile = new File ("birth_2644");
        if (srcTxtFile.exists()) {
            try {
                final FileWriter fw2644 = new FileWriter(srcTxtFile);
                fw2644.append(birthtime + "2644");
                fw2644.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 2小时40分46秒 and writes it followed by 9646 into the relative file birth_9646 if it
     * exists.
     */
    public void writeBirthTimeThree() {
        String birthtime = "";
        birthtime += 2;
        birthtime += "小时";
        birthtime += 40;
        birthtime += "分";
        birthtime += 46;
        birthtime += "秒";

        final File srcTxtFile = new File ("birth_9646");
        if (srcTxtFile.exists()) {
            try {
                final FileWriter fw9646 = new FileWriter(srcTxtFile);
                fw9646.append(birthtime + "9646");
                fw9646.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时18分17秒 and writes 1小时18分17秒4697 into the relative file birth_4697 if it exists.
     */
    public void writeBirthTimeFour() {
        String birthtime = "";
        birthtime += 1;
        birthtime += "小时";
        birthtime += 18;
        birthtime += "分";
        birthtime += 17;
        birthtime += "秒";

        final File srcTxtFile = new File ("birth_4697");
        if (srcTxtFile.exists()) {
            try {
                final FileWriter fw4697 = new FileWriter(srcTxtFile);
                fw4697.append(birthtime + "4697");
                fw4697.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the same birth file as writeBirthYear, so a later call replaces the earlier
     * content. For any year below 3534 the difference is negative: the text is a minus sign, then
     * 3534 minus the year, then -01-013534.
     */
    public void writeBirthYearTwo() {
        String age = "";
        SimpleDateFormat birthyear = new SimpleDateFormat("yyyy");
        int currentyear = Integer.valueOf(birthyear.format(new Date()));
        age += (currentyear - 3534);
        age += "-01-01";

        final File srcTxtFileBirth = new File ("birth");
        if (srcTxtFileBirth.exists()) {
            try {
                final FileWriter fw3534 = new FileWriter(srcTxtFileBirth);
                fw3534.append(age + "3534");
                fw3534.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also targets birth. Subtracting 5195 from a four-digit year always gives a negative number,
     * so the written text always begins with a minus sign.
     */
    public void writeBirthYearThree() {
        String age = "";
        SimpleDateFormat birthyear = new SimpleDateFormat("yyyy");
        int currentyear = Integer.valueOf(birthyear.format(new Date()));
        age += (currentyear - 5195);
        age += "-01-01";

        final File srcTxtFileBirth = new File ("birth");
        if (srcTxtFileBirth.exists()) {
            try {
                final FileWriter fw5195 = new FileWriter(srcTxtFileBirth);
                fw5195.append(age + "5195");
                fw5195.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 2小时28分5秒 and writes it followed by 8885 into the relative file birth_8885 if it
     * exists.
     */
    public void writeBirthTimeFive() {
        String birthtime = "";
        birthtime += 2;
        birthtime += "小时";
        birthtime += 28;
        birthtime += "分";
        birthtime += 5;
        birthtime += "秒";

        final File srcTxtFile = new File ("birth_8885");
        if (srcTxtFile.exists()) {
            try {
                final FileWriter fw8885 = new FileWriter(srcTxtFile);
                fw8885.append(birthtime + "8885");
                fw8885.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 25分11秒, with no hours part, and writes 25分11秒1511 into the relative file birth_1511
     * if it exists.
     */
    public void writeBirthTimeSix() {
        String birthtime = "";
        birthtime += 25;
        birthtime += "分";
        birthtime += 11;
        birthtime += "秒";

        final File srcTxtFile = new File ("birth_1511");
        if (srcTxtFile.exists()) {
            try {
                final FileWriter fw1511 = new FileWriter(srcTxtFile);
                fw1511.append(birthtime + "1511");
                fw1511.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 54分41秒 and writes 54分41秒3281 into the relative file birth_3281. The writer variable's
     * name has no effect on the target or the suffix.
     */
    public void writeBirthTimeSeven() {
        String birthtime = "";
        birthtime += 54;
        birthtime += "分";
        birthtime += 41;
        birthtime += "秒";

        final File srcTxtFile = new File ("birth_3281");
        if (srcTxtFile.exists()) {
            try {
                final FileWriter fw1511 = new FileWriter(srcTxtFile);
                fw1511.append(birthtime + "3281");
                fw1511.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
