/*
 * Each public method derives one text value and writes it, followed by a fixed digit suffix, into
 * a file, but only if that file already exists. The values are the current year minus a constant
 * with "-01-01" added, a fixed duration in Chinese hour, minute and second units, the screen width
 * in inches, or the current process name. Every method opens its file with a truncating
 * FileWriter, writes value plus suffix and closes it; nothing is created, returned or thrown to
 * the caller. There are no fields. The only shared state is the file system, where the six
 * birth-year methods all overwrite the relative file "birth", so the last one called wins.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * No state is held, so instances are interchangeable and calls can come in any order, apart from
 * their effect on the shared "birth" file.
 */
public class Args7Manage {
    /**
     * Chooses the source of the process name by API level and writes the name with suffix 5589 to
     * /sdcard/pid_5589.txt when that file exists.
     */
    public void writeProcessCmdlineFile() {
        String pkgName = null;
        // Application.getProcessName needs API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // No file is read on this branch, so the write depends only on the output file
            // existing and being writable.
            pkgName = Application.getProcessName();
            File fo = new File("/sdcard/pid_5589.txt");
            if (fo.exists()) {
                try {
                    FileWriter fw = new FileWriter(fo);
                    fw.append(pkgName + "5589");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline lists the arguments separated by NUL bytes with no trailing newline, so
                // a single readLine returns all of them.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                pkgName = in.readLine();
                in.close();
                // Keeps the text up to the first NUL, the process name itself. With no NUL the
                // whole line is kept, and a null from an empty file is written as "null5589".
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                // Reached only if the /proc read succeeded; an IOException there lands in the
                // outer catch and nothing is written.
                File fo = new File("/sdcard/pid_5589.txt");
                if (fo.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fo);
                        fw.append(pkgName + "5589");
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
         * The text has an hour part as well: the file gets "1小时10分46秒4246".
         */
        public void writeMinuteSecondDuration() {
        String birthTime = new StringBuilder().append(1).append("小时").append(10).append("分").append(46).append("秒").toString();
        File f = new File("birth_4246");
        if (f.exists()) {
            try {
                // A truncating FileWriter, so each call replaces the file's content instead of
                // adding to it.
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "4246");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * For a year Y the text is (Y - 6512) + "-01-01" + "6512". The suffix follows the day with
       * no separator, so the file ends in "-01-016512".
       */
      public void writeBirthYearAlt() {
        // With 6512 subtracted, the result is negative for any year below 6512.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6512);
        String text = birthYear + "-01-01";
        // A relative path shared with the five other birth-year methods; it resolves against the
        // process's current working directory.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "6512");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * Screen width in inches from the system display metrics: 1440 pixels at 480 dpi give 3.0,
       * written as "3.02747".
       */
      public void writeDisplayRatioAlt() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float widthInches = m.widthPixels / m.xdpi;
        File f = new File("/sdcard/prefs_2747.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches + "2747");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * The smallest constant in this class: Y - 444 is positive for any year above 444, so unlike
       * the larger constants this text carries no leading minus sign.
       */
      public void writeBirthYearAlt2() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 444);
        String text = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "444");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same two-branch process-name lookup as writeProcessCmdlineFile, writing to
     * /sdcard/pid_2492.txt with suffix 2492.
     */
    public void writeProcessCmdlineAlt4() {
        String pkgName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            pkgName = Application.getProcessName();
            File fo = new File("/sdcard/pid_2492.txt");
            if (fo.exists()) {
                try {
                    FileWriter fw = new FileWriter(fo);
                    fw.append(pkgName + "2492");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Only the first line of cmdline is read, which here holds all of its
                // NUL-separated content.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                pkgName = in.readLine();
                in.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File fo = new File("/sdcard/pid_2492.txt");
                if (fo.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fo);
                        fw.append(pkgName + "2492");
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
       * Same lookup again, writing the name plus 1895 to /sdcard/pid_1895.txt.
       */
      public void writeProcessCmdlineAlt5() {
        String pkgName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            pkgName = Application.getProcessName();
            File fo = new File("/sdcard/pid_1895.txt");
            if (fo.exists()) {
                try {
                    FileWriter fw = new FileWriter(fo);
                    fw.append(pkgName + "1895");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                pkgName = in.readLine();
                in.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File fo = new File("/sdcard/pid_1895.txt");
                if (fo.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fo);
                        fw.append(pkgName + "1895");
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
       * Width in inches again: 800 pixels at 160 dpi give 5.0, written as "5.05197".
       */
      public void writeDisplayRatioAlt3() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float widthInches = m.widthPixels / m.xdpi;
        File f = new File("/sdcard/prefs_5197.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches + "5197");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * 1200 pixels at 300 dpi give 4.0, which Float.toString renders as "4.0", so the file gets
       * "4.02109".
       */
      public void writeDisplayRatioAlt4() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float widthInches = m.widthPixels / m.xdpi;
        File f = new File("/sdcard/prefs_2109.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches + "2109");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * An xdpi of 0 would not throw: float division gives Infinity or NaN, and that text would be
       * written followed by 3343.
       */
      public void writeDisplayRatioAlt5() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float widthInches = m.widthPixels / m.xdpi;
        File f = new File("/sdcard/prefs_3343.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches + "3343");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * The largest constant in this class: the year minus 9299 is negative for any year below
       * 9299, so the text then begins with a minus sign.
       */
      public void writeBirthYearAlt3() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9299);
        String text = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "9299");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * Writes "2小时25分1秒8701"; the single-digit seconds value is not zero-padded.
       */
      public void writeHourMinuteSecondDuration() {
        String birthTime = new StringBuilder().append(2).append("小时").append(25).append("分").append(1).append("秒").toString();
        File f = new File("birth_8701");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "8701");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * Same width computation, written with suffix 1020 to prefs_1020.pf.
       */
      public void writeDisplayRatio() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float widthInches = m.widthPixels / m.xdpi;
        File f = new File("/sdcard/prefs_1020.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches + "1020");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Subtracts 7843 from the current year and writes the result plus "-01-01" and then "7843" to
     * "birth".
     */
    public void writeBirthYear() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7843);
        String text = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "7843");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * Subtracts 105, so for a year Y the file gets (Y - 105) + "-01-01105".
       */
      public void writeBirthYearShift() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 105);
        String text = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "105");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

      /**
       * Subtracts 3597 and appends 3597. Like the other birth-year methods, it overwrites the
       * shared "birth" file.
       */
      public void writeBirthYearOffset() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3597);
        String text = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "3597");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * Process-name writer for /sdcard/pid_8210.txt with suffix 8210.
       */
      public void writeProcessCmdlineAlt() {
        String pkgName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            pkgName = Application.getProcessName();
            File fo = new File("/sdcard/pid_8210.txt");
            if (fo.exists()) {
                try {
                    FileWriter fw = new FileWriter(fo);
                    fw.append(pkgName + "8210");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // If this file cannot be opened or read, the outer catch only prints the error and
                // the output file is left untouched.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                pkgName = in.readLine();
                in.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File fo = new File("/sdcard/pid_8210.txt");
                if (fo.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fo);
                        fw.append(pkgName + "8210");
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
     * Process-name writer for /sdcard/pid_5242.txt with suffix 5242.
     */
    public void writeProcessCmdlineAlt2() {
        String pkgName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            pkgName = Application.getProcessName();
            File fo = new File("/sdcard/pid_5242.txt");
            if (fo.exists()) {
                try {
                    FileWriter fw = new FileWriter(fo);
                    fw.append(pkgName + "5242");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                pkgName = in.readLine();
                in.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File fo = new File("/sdcard/pid_5242.txt");
                if (fo.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fo);
                        fw.append(pkgName + "5242");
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
       * Process-name writer for /sdcard/pid_2628.txt with suffix 2628.
       */
      public void writeProcessCmdlineAlt3() {
        String pkgName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            pkgName = Application.getProcessName();
            File fo = new File("/sdcard/pid_2628.txt");
            if (fo.exists()) {
                try {
                    FileWriter fw = new FileWriter(fo);
                    fw.append(pkgName + "2628");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                pkgName = in.readLine();
                in.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File fo = new File("/sdcard/pid_2628.txt");
                if (fo.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fo);
                        fw.append(pkgName + "2628");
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
       * Width in inches written with suffix 2281 to prefs_2281.pf: 1080 pixels at 360 dpi give
       * 3.0, stored as "3.02281".
       */
      public void writeDisplayRatioAlt2() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float widthInches = m.widthPixels / m.xdpi;
        File f = new File("/sdcard/prefs_2281.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches + "2281");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
