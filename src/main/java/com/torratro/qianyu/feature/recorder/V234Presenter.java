/*
 * Writes small text records into files that must already exist: durations tagged with their total
 * seconds, offset birth years, the screen width in inches and the current process name, each
 * followed by a fixed number. The methods share no state, return nothing and never call one
 * another. Each builds its string, checks File.exists(), and only then opens a FileWriter that
 * truncates the file and replaces its content. Several birth-year methods target the same relative
 * "birth" file, so the last call decides its content. Every IOException is printed and swallowed,
 * so callers get no signal of failure.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields, so the methods can be called in any order and on any instance. What ends up on
 * disk depends only on which files exist and on the clock, display and process at the time of each
 * call.
 */
public class V234Presenter {

    /**
     * Builds "1分56秒" and appends 116, which is its total seconds (1×60+56). The file birth_116
     * therefore receives "1分56秒116", and its name carries the same number.
     */
    public void writeBirthDurationA() {
        String durationPrefix = "" + 1 + "分" + 56 + "秒";
        File f116 = new File("birth_116");
        // exists() gates the write because FileWriter would otherwise create the file. A missing
        // file stays missing and nothing is written.
        if (f116.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so fw.append writes into
                // an empty file and the old content is replaced, not extended.
                FileWriter fw = new FileWriter(f116);
                String durationData = durationPrefix + "116";
                fw.append(durationData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's width in pixels by its horizontal dots per inch, which gives
     * the physical width in inches. For example, 1080 px at 420 dpi gives about 2.5714, and that
     * float's string form followed directly by "9482" goes to prefs_9482.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. A zero xdpi
        // yields Infinity or NaN instead of an exception.
        float density = dm.widthPixels / dm.xdpi;
        // This is an absolute path on shared storage, unlike the relative birth files, so the
        // result does not depend on the working directory.
        File f = new File("/sdcard/prefs_9482.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                String densityData = density + "9482";
                fw.append(densityData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 36×60+13 = 2173, so birth_2173 receives "36分13秒2173".
     */
    public void writeBirthDurationD() {
        String durationPrefix = "" + 36 + "分" + 13 + "秒";
        File f2173 = new File("birth_2173");
        if (f2173.exists()) {
            try {
                FileWriter fw = new FileWriter(f2173);
                String durationData = durationPrefix + "2173";
                fw.append(durationData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity; only the target prefs_8953.pf and the suffix "8953"
     * differ.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8953.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                String densityData = density + "8953";
                fw.append(densityData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record again, written to prefs_9956.pf with suffix "9956".
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9956.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                String densityData = density + "9956";
                fw.append(densityData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×60+6 = 66 seconds, so birth_66 receives "1分6秒66". Minutes and seconds are not zero-padded,
     * so the 6 stays a single digit.
     */
    public void writeBirthDurationE() {
        String durationPrefix = "" + 1 + "分" + 6 + "秒";
        File f66 = new File("birth_66");
        if (f66.exists()) {
            try {
                FileWriter fw = new FileWriter(f66);
                String durationData = durationPrefix + "66";
                fw.append(durationData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9522".
     */
    public void writeProcessIdFileB() {
        // Assigned on both branches before use: from the framework on API 28 and later, from /proc
        // below that.
        String processName;
        // Application.getProcessName() exists only from API 28, so this check keeps older releases
        // from calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches target the same /sdcard/pid_9522.txt and write the same shape of text,
            // so the file cannot show which branch produced the name.
            File f9522 = new File("/sdcard/pid_9522.txt");
            if (f9522.exists()) {
                try {
                    FileWriter fw = new FileWriter(f9522);
                    String pidData = processName + "9522";
                    fw.append(pidData);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, which selects its own /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content, NUL bytes included; the name is cut at the first one.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null, which becomes "" here, so the file
                // then holds only "9522".
                processName = processName == null ? "" : processName.split("\0", 2)[0];
                File f9522 = new File("/sdcard/pid_9522.txt");
                if (f9522.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f9522);
                        String pidData = processName + "9522";
                        fw.append(pidData);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the pid file is then left
                // untouched. The inner catch covers only errors while writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year from the clock, subtracts 1639, formats it as year-01-01 and appends
     * 1639 again. For a current year Y the text is (Y−1639) followed by "-01-011639".
     */
    public void writeBirthYearRecord() {
        // The formatter is local to the call, so concurrent calls share no SimpleDateFormat.
        // "yyyy" gives the year digits that Integer.valueOf parses back.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 1639;
        String birthDate = "" + birthYear + "-01-01";
        // This method and the five writeBirthYearOffset methods all truncate and write this same
        // relative "birth" file, so the last one called wins.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                String birthData = birthDate + "1639";
                fw.append(birthData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 55×60+30 = 3330, so birth_3330 receives "55分30秒3330".
     */
    public void writeBirthDurationF() {
        String durationPrefix = "" + 55 + "分" + 30 + "秒";
        File f3330 = new File("birth_3330");
        if (f3330.exists()) {
            try {
                FileWriter fw = new FileWriter(f3330);
                String durationData = durationPrefix + "3330";
                fw.append(durationData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecord with offset 1647, producing (Y−1647)-01-011647 in the shared
     * birth file.
     */
    public void writeBirthYearOffsetE() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 1647;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                String birthData = birthDate + "1647";
                fw.append(birthData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record again, this time to prefs_1342.pf with suffix "1342".
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1342.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                String densityData = density + "1342";
                fw.append(densityData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part: 2×3600+39×60+25 = 9565, so birth_9565 receives "2小时39分25秒9565".
     */
    public void writeBirthDurationG() {
        String durationPrefix = "" + 2 + "小时" + 39 + "分" + 25 + "秒";
        File f9565 = new File("birth_9565");
        if (f9565.exists()) {
            try {
                FileWriter fw = new FileWriter(f9565);
                String durationData = durationPrefix + "9565";
                fw.append(durationData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600+27×60+6 = 8826, giving "2小时27分6秒8826" in birth_8826.
     */
    public void writeBirthDurationB() {
        String durationPrefix = "" + 2 + "小时" + 27 + "分" + 6 + "秒";
        File f8826 = new File("birth_8826");
        if (f8826.exists()) {
            try {
                FileWriter fw = new FileWriter(f8826);
                String durationData = durationPrefix + "8826";
                fw.append(durationData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 8276, any current year below 8276 gives a negative number. The int's string form
     * then starts with a minus sign, followed by the digits and "-01-018276".
     */
    public void writeBirthYearOffsetA() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 8276;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                String birthData = birthDate + "8276";
                fw.append(birthData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600+43×60+11 = 9791, so birth_9791 receives "2小时43分11秒9791".
     */
    public void writeBirthDurationC() {
        String durationPrefix = "" + 2 + "小时" + 43 + "分" + 11 + "秒";
        File f9791 = new File("birth_9791");
        if (f9791.exists()) {
            try {
                FileWriter fw = new FileWriter(f9791);
                String durationData = durationPrefix + "9791";
                fw.append(durationData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7252; for years below 7252 the derived year is negative and the text starts with "-".
     */
    public void writeBirthYearOffsetB() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 7252;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                String birthData = birthDate + "7252";
                fw.append(birthData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4979, written with the same year-01-01 layout into the shared birth file.
     */
    public void writeBirthYearOffsetC() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 4979;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                String birthData = birthDate + "4979";
                fw.append(birthData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4423; same layout, same shared file, so it overwrites whatever the other birth-year
     * methods left there.
     */
    public void writeBirthYearOffsetD() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 4423;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                String birthData = birthDate + "4423";
                fw.append(birthData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessIdFileB, but it writes pid_8974.txt with
     * suffix "8974".
     */
    public void writeProcessIdFileA() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f8974 = new File("/sdcard/pid_8974.txt");
            if (f8974.exists()) {
                try {
                    FileWriter fw = new FileWriter(f8974);
                    String pidData = processName + "8974";
                    fw.append(pidData);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // split with limit 2 stops after the first NUL: "app\0arg" keeps "app", and a line
                // without a NUL is kept whole.
                processName = processName == null ? "" : processName.split("\0", 2)[0];
                File f8974 = new File("/sdcard/pid_8974.txt");
                if (f8974.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f8974);
                        String pidData = processName + "8974";
                        fw.append(pidData);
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
     * Width-in-inches record written to prefs_4046.pf with suffix "4046".
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4046.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                String densityData = density + "4046";
                fw.append(densityData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
