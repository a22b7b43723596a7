/*
 * Each public method builds one short text value, then overwrites a file with that value followed
 * by a fixed digit suffix, but only when the file already exists; no method creates a file or
 * returns anything. The values come from four sources: the current year minus a constant with
 * "-01-01" added, a constant duration written with Chinese hour, minute and second units, the
 * screen width in inches from the system display metrics, and the current process name. The
 * methods share no fields, only files. The three birth-year methods all target the same relative
 * file "birth", so whichever runs last decides its content. Write errors are printed and
 * swallowed, so callers never see a failure.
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
 * Holds no state, so any instance behaves the same, and the methods can be called in any order
 * except where they share a target file.
 */
public class Args253Model {
      /**
       * Reads the year from the current date through SimpleDateFormat("yyyy") and parses it with
       * Integer.valueOf before subtracting. For a year Y the file gets (Y - 4977) + "-01-01" +
       * "4977", with the suffix joined straight after the day, so the text always ends in
       * "-01-014977".
       */
      public void writeBirthYear() {
        // The result stays negative while the year is below 4977,
        // so the text then starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4977);
        String text = birthYear + "-01-01";
        // A relative path, so it resolves against the process's current working directory.
        // writeBirthYearAlt and writeBirthYearAlt2 write the same file, each replacing what the
        // previous call wrote.
        File f = new File("birth");
        // Because of this existence check the method never creates the file; if it is missing,
        // nothing happens.
        if (f.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so append() here writes
                // into an empty file and the call replaces the old content rather than adding to
                // it.
                FileWriter fw = new FileWriter(f);
                fw.append(text + "4977");
                fw.close();
            } catch (IOException e) {
                // Any I/O failure while opening or writing is only printed, and the method still
                // returns normally.
                e.printStackTrace();
            }

        }
    }
    /**
     * Width in inches is widthPixels divided by xdpi. Since xdpi is a float, the division is
     * floating point: 1080 pixels at 400 dpi give 2.7, and the file receives "2.76587" with the
     * suffix joined straight onto the digits.
     */
    public void writeDisplayRatio() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float widthInches = m.widthPixels / m.xdpi;
        // An absolute path on external storage. If the process cannot open it for writing,
        // FileWriter throws an IOException and the catch below only prints it.
        File f = new File("/sdcard/prefs_6587.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches + "6587");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * Same width calculation as writeDisplayRatio, written to a different file with suffix 3733:
       * 720 pixels at 320 dpi give 2.25, stored as "2.253733".
       */
      public void writeDisplayRatioAlt() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float widthInches = m.widthPixels / m.xdpi;
        File f = new File("/sdcard/prefs_3733.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches + "3733");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

      /**
       * Builds the fixed text "2分33秒" (two minutes thirty-three seconds) with StringBuilder. It
       * depends on no clock or input, so every call writes exactly "2分33秒153".
       */
      public void writeMinuteSecondDurationAlt() {
        String birthTime = new StringBuilder().append(2).append("分").append(33).append("秒").toString();
        File f = new File("birth_153");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "153");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * Same steps as writeBirthYear with 7967 subtracted. It targets the same "birth" file, so
       * its output replaces anything the other birth-year methods wrote there.
       */
      public void writeBirthYearAlt() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7967);
        String text = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "7967");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Finds the current process name in one of two ways, chosen by API level, and writes it with
     * suffix 2522 to /sdcard/pid_2522.txt.
     */
    public void writeProcessCmdlineAlt3() {
        String pkgName = null;
        // Application.getProcessName exists only from API 28, so older devices take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            pkgName = Application.getProcessName();
            File fo = new File("/sdcard/pid_2522.txt");
            if (fo.exists()) {
                try {
                    FileWriter fw = new FileWriter(fo);
                    fw.append(pkgName + "2522");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // has no newline, so readLine returns the whole content, or null if the file is
                // empty.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                pkgName = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "com.a.b\0" becomes "com.a.b". A null from an empty file passes through
                // unchanged, and string concatenation then writes it as "null2522".
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                // The output file is opened only after the read succeeded. If reading /proc
                // throws, the outer catch skips the write entirely.
                File fo = new File("/sdcard/pid_2522.txt");
                if (fo.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fo);
                        fw.append(pkgName + "2522");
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
       * Writes the constant "47分53秒" (47 minutes 53 seconds) followed by 2873 to birth_2873, only
       * if that file exists.
       */
      public void writeMinuteSecondDurationAlt2() {
        String birthTime = new StringBuilder().append(47).append("分").append(53).append("秒").toString();
        File f = new File("birth_2873");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "2873");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name lookup as writeProcessCmdlineAlt3, but it targets /sdcard/pid_6326.txt
     * with suffix 6326.
     */
    public void writeProcessCmdlineAlt4() {
        String pkgName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            pkgName = Application.getProcessName();
            File fo = new File("/sdcard/pid_6326.txt");
            if (fo.exists()) {
                try {
                    FileWriter fw = new FileWriter(fo);
                    fw.append(pkgName + "6326");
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
                File fo = new File("/sdcard/pid_6326.txt");
                if (fo.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fo);
                        fw.append(pkgName + "6326");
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
       * Subtracts 5620 from the current year. For a year Y the written text is (Y - 5620) +
       * "-01-015620", which starts with a minus sign while Y is below 5620.
       */
      public void writeBirthYearAlt2() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5620);
        String text = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "5620");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * Width in inches again, going to prefs_2949.pf. An xdpi of 0 would not throw: float
       * division gives Infinity or NaN, and that text would be written with the suffix.
       */
      public void writeDisplayRatioAlt2() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float widthInches = m.widthPixels / m.xdpi;
        File f = new File("/sdcard/prefs_2949.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches + "2949");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * Writes "1小时51分35秒" (one hour, 51 minutes, 35 seconds) followed by 6695, with the suffix
       * placed directly after 秒.
       */
      public void writeHourMinuteSecondDurationAlt3() {
        String birthTime = new StringBuilder().append(1).append("小时").append(51).append("分").append(35).append("秒").toString();
        File f = new File("birth_6695");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "6695");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Minutes and seconds are appended as plain ints with no zero padding, so the text is
     * "2小时9分13秒7753".
     */
    public void writeHourMinuteSecondDurationAlt4() {
        String birthTime = new StringBuilder().append(2).append("小时").append(9).append("分").append(13).append("秒").toString();
        File f = new File("birth_7753");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "7753");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * Writes "2小时14分45秒8085" to birth_8085. No other method in this class touches that file.
       */
      public void writeHourMinuteSecondDuration() {
        String birthTime = new StringBuilder().append(2).append("小时").append(14).append("分").append(45).append("秒").toString();
        File f = new File("birth_8085");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "8085");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * Minutes and seconds only: "52分36秒" followed by 3156.
       */
      public void writeMinuteSecondDuration() {
        String birthTime = new StringBuilder().append(52).append("分").append(36).append("秒").toString();
        File f = new File("birth_3156");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "3156");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * The suffix here has three digits, giving "15分19秒919".
     */
    public void writeShortMinuteSecondDuration() {
        String birthTime = new StringBuilder().append(15).append("分").append(19).append("秒").toString();
        File f = new File("birth_919");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "919");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Both branches write the same format to pid_6808.txt with suffix 6808; only the way the name
     * is obtained differs.
     */
    public void writeProcessCmdline() {
        String pkgName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            // No file is read on this branch, so no /proc failure can stop the write.
            pkgName = Application.getProcessName();
            File fo = new File("/sdcard/pid_6808.txt");
            if (fo.exists()) {
                try {
                    FileWriter fw = new FileWriter(fo);
                    fw.append(pkgName + "6808");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid() gives this process's id, so the path names this process's own
                // cmdline entry.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                pkgName = in.readLine();
                in.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File fo = new File("/sdcard/pid_6808.txt");
                if (fo.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fo);
                        fw.append(pkgName + "6808");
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
     * Same lookup as writeProcessCmdline, writing the name plus 4063 to /sdcard/pid_4063.txt.
     */
    public void writeProcessCmdlineAlt() {
        String pkgName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            pkgName = Application.getProcessName();
            File fo = new File("/sdcard/pid_4063.txt");
            if (fo.exists()) {
                try {
                    FileWriter fw = new FileWriter(fo);
                    fw.append(pkgName + "4063");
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
                File fo = new File("/sdcard/pid_4063.txt");
                if (fo.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fo);
                        fw.append(pkgName + "4063");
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
       * Same lookup again, writing the name plus 1988 to /sdcard/pid_1988.txt.
       */
      public void writeProcessCmdlineAlt2() {
        String pkgName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            pkgName = Application.getProcessName();
            File fo = new File("/sdcard/pid_1988.txt");
            if (fo.exists()) {
                try {
                    FileWriter fw = new FileWriter(fo);
                    fw.append(pkgName + "1988");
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
                File fo = new File("/sdcard/pid_1988.txt");
                if (fo.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fo);
                        fw.append(pkgName + "1988");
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
       * Writes "1小时23分30秒5010" to birth_5010 when that file exists.
       */
      public void writeHourMinuteSecondDurationAlt() {
        String birthTime = new StringBuilder().append(1).append("小时").append(23).append("分").append(30).append("秒").toString();
        File f = new File("birth_5010");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "5010");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
      /**
       * A zero seconds value is still written: the text is "1小时52分0秒6720".
       */
      public void writeHourMinuteSecondDurationAlt2() {
        String birthTime = new StringBuilder().append(1).append("小时").append(52).append("分").append(0).append("秒").toString();
        File f = new File("birth_6720");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "6720");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
