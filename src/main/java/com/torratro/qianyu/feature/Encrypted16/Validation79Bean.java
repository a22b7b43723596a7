/*
 * Builds short text values (a fixed minutes-and-seconds string, optionally with hours; a date
 * string offset from the current year; the physical screen width in inches; and the current
 * process name) and writes each one, with a numeric suffix, into a file. The methods are
 * independent: no fields, no shared state and no call order. Each one computes its text, writes
 * only if the target file already exists, and replaces that file's content. I/O errors are printed
 * and swallowed. The four year methods all target the relative path "birth", so the last one
 * called wins.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Validation79Bean {

    /**
     * Text is "32分20秒" (32 minutes 20 seconds) with no hour part, followed by 1940, written to
     * birth_1940.
     */
    public void writeElapsedTime() {
        String duration = 32 + "分" + 20 + "秒";
        String filePosition = "birth_" + 1940;
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                // The writer truncates the existing file, so afterwards the file holds only this
                // call's text.
                FileWriter w = new FileWriter(file);
                w.append(duration + 1940);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 1444 is subtracted from the formatted current year and appended again after
     * "-01-01".
     */
    public void writeBirthYear() {
        // SimpleDateFormat("yyyy") uses the default time zone, so near New Year the year, and thus
        // the text, depends on the device's zone.
        String duration = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1444);
        duration = duration + "-01-01";
        String filePosition = "birth";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 1444);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时33分53秒" followed by 9233, written to birth_9233.
     */
    public void writeElapsedTimeSecond() {
        String duration = 2 + "小时" + 33 + "分" + 53 + "秒";
        String filePosition = "birth_" + 9233;
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 9233);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * on newer devices the process name is fetched.
     */
    public void writeProcessName() {
        // Branches on the running API level because Application.getProcessName() exists only from
        // API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            String filePosition = "/sdcard/pid_" + 1919 + ".txt";
            File file = new File(filePosition);
            if(file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(pn + 1919);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // cmdline separates arguments with NUL bytes and has no trailing newline, so one
                // readLine returns everything.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the process name. A null from
                    // an empty file skips this and later prints as "null".
                    pn = pn.substring(0, pn.indexOf('\0'));
                }

                String filePosition = "/sdcard/pid_" + 1919 + ".txt";
                File file = new File(filePosition);
                if(file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(pn + 1919);
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers failure to open or read /proc; then no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 4587. Years below 4587 make the leading number negative.
     */
    public void writeBirthYearOffset() {
        String duration = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4587);
        duration = duration + "-01-01";
        String filePosition = "birth";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 4587);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, written to pid_2745.txt.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            String filePosition = "/sdcard/pid_" + 2745 + ".txt";
            File file = new File(filePosition);
            if(file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    // The name and suffix run together, for example "<name>2745".
                    w.append(pn + 2745);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }

                String filePosition = "/sdcard/pid_" + 2745 + ".txt";
                File file = new File(filePosition);
                if(file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(pn + 2745);
                        w.close();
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
     * Computes the width in inches from the system display metrics and writes it to prefs_2151.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: 1080 px at an xdpi of 400 gives "2.7", stored as "2.72151". A zero xdpi
        // gives "Infinity" or "NaN" instead of an exception.
        String duration = dm.widthPixels / dm.xdpi + "";
        String filePosition = "/sdcard/prefs_" + 2151 + ".pf";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 2151);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 8267; the text goes to the shared "birth" file.
     */
    public void writeBirthYearSecond() {
        String duration = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8267);
        duration = duration + "-01-01";
        String filePosition = "birth";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 8267);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lookup written to pid_4897.txt; both branches build the same path.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            String filePosition = "/sdcard/pid_" + 4897 + ".txt";
            File file = new File(filePosition);
            if(file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(pn + 4897);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // Only IOException is caught here; the reader is closed right after the single
                // line is read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }

                String filePosition = "/sdcard/pid_" + 4897 + ".txt";
                File file = new File(filePosition);
                if(file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(pn + 4897);
                        w.close();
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
     * Width in inches followed by 5158, written to prefs_5158.pf only if that file exists.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String duration = dm.widthPixels / dm.xdpi + "";
        String filePosition = "/sdcard/prefs_" + 5158 + ".pf";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 5158);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 9661, giving "(Y-9661)-01-019661" for a formatted year Y.
     */
    public void writeBirthYearThird() {
        String duration = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9661);
        duration = duration + "-01-01";
        String filePosition = "birth";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 9661);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lookup written to pid_3355.txt; the existence check comes after the name is obtained.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            String filePosition = "/sdcard/pid_" + 3355 + ".txt";
            File file = new File(filePosition);
            if(file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(pn + 3355);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }

                String filePosition = "/sdcard/pid_" + 3355 + ".txt";
                File file = new File(filePosition);
                if(file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(pn + 3355);
                        w.close();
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
     * Width followed by 8341, written to prefs_8341.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String duration = dm.widthPixels / dm.xdpi + "";
        String filePosition = "/sdcard/prefs_" + 8341 + ".pf";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 8341);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width followed by 407. A width of 2.7 becomes "2.7407"; the shorter suffix changes how many
     * digits follow the float.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String duration = dm.widthPixels / dm.xdpi + "";
        String filePosition = "/sdcard/prefs_" + 407 + ".pf";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 407);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lookup written to pid_5696.txt.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            String filePosition = "/sdcard/pid_" + 5696 + ".txt";
            File file = new File(filePosition);
            if(file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(pn + 5696);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL itself, so no control character reaches the
                    // file.
                    pn = pn.substring(0, pn.indexOf('\0'));
                }

                String filePosition = "/sdcard/pid_" + 5696 + ".txt";
                File file = new File(filePosition);
                if(file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(pn + 5696);
                        w.close();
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
     * Width followed by 7238, written to prefs_7238.pf.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String duration = dm.widthPixels / dm.xdpi + "";
        String filePosition = "/sdcard/prefs_" + 7238 + ".pf";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 7238);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width followed by 9572, written to prefs_9572.pf. As with every density method here, a
     * missing file means no write.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String duration = dm.widthPixels / dm.xdpi + "";
        String filePosition = "/sdcard/prefs_" + 9572 + ".pf";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 9572);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Text "35分53秒" with no hour part, followed by 2153, written to birth_2153.
     */
    public void writeElapsedTimeThird() {
        String duration = 35 + "分" + 53 + "秒";
        String filePosition = "birth_" + 2153;
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 2153);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Text "2小时39分14秒" followed by 9554, written to birth_9554.
     */
    public void writeElapsedTimeFourth() {
        String duration = 2 + "小时" + 39 + "分" + 14 + "秒";
        String filePosition = "birth_" + 9554;
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 9554);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Text "30分25秒" followed by 1825, written to birth_1825. Each elapsed-time method has its own
     * file, so none overwrites another.
     */
    public void writeElapsedTimeFifth() {
        String duration = 30 + "分" + 25 + "秒";
        String filePosition = "birth_" + 1825;
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 1825);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
