/*
 * Builds short text records from device and process details and writes each one into a file that
 * must already exist; when the file is absent, nothing is written. Each public method is
 * independent and keeps no state. It builds one string: the screen width in inches, the current
 * process name, a fixed duration text, or a year counted back from the current one. It then adds
 * its own numeric suffix and overwrites its target file. Screen and process records go to fixed
 * paths under /sdcard, while duration and year records use relative names. No call order is
 * required, but every year method here writes the same file birth, so the last one called
 * determines its content.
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

/**
 * Has no fields, so any instance behaves the same and methods can run in any order; IOExceptions
 * are printed and swallowed, so callers never receive one from these methods.
 */
public class Framework124Presenter {
    /**
     * Computes the physical screen width in inches from the system display metrics and stores it
     * with suffix 3099 in /sdcard/prefs_3099.pf.
     */
    public void saveScreenRatio() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is floating-point division and
        // nothing is cut to whole inches; for example, 1080 pixels at 400 dpi gives 2.7.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // The float is turned to text and the suffix follows with no separator, so 2.7 becomes
        // 2.73099.
        String text = screenWidth + "3099";
        File file = new File("/sdcard/prefs_3099.pf");
        // The record is written only when the file is already there; nothing here creates it, so
        // without the file the computed value is discarded.
        if (file.exists()) {
            try {
                // A FileWriter opened on a File without an append flag truncates the file first,
                // so despite the append call the file ends up holding only this text.
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                // Write errors are only printed, and the method returns normally.
                e.printStackTrace();
            }
        }

    }

    /**
     * Records the name of the running process, followed by 679, in /sdcard/pid_679.txt, taking the
     * name from one of two sources depending on the platform level.
     */
    public void savePidCmdline() {
        // From P on, the process name comes from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter writer = null;
            // For example, a process named my.app gives my.app679.
            String text = cmdline + "679";
            File file = new File("/sdcard/pid_679.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers both the procfs read and the write, so a failed read stops before any
            // write is attempted.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list with each argument ended
                // by a NUL byte and no newline, so one readLine returns the whole content.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // For an empty cmdline file, readLine returns null, and the concatenation below
                // then produces the literal text null679.
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // content my.app\0 becomes my.app.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter writer = null;
                String text = cmdline + "679";
                File file = new File("/sdcard/pid_679.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(text);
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
     * Writes a constant duration, not a measured one: the numbers are literals, so the text is
     * always 2小时35分7秒9307, with hour, minute and second units followed by 9307.
     */
    public void saveUptimeStringSecond() {
        String text = "" + 2 + "小时" + 35 + "分" + 7 + "秒" + "9307";

        // A relative path, resolved against the process's current working directory rather than a
        // fixed location.
        File file = new File("birth_9307");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Takes the current year, subtracts 404, and writes the result as a January-first date text
     * followed by 404 into the shared file birth.
     */
    public void saveBirthYearOffsetThird() {
        // SimpleDateFormat uses the default time zone and Integer.valueOf parses its four-digit
        // output; for a year N the value is N - 404, one larger each calendar year.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 404);
        // The parts are joined with no separator, so a difference D gives D-01-01404.
        String text = "" + birth + "-01-01" + "404";

        // Every year-offset method in this class writes this file, so each call overwrites the
        // previous result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same scheme with offset 8577; while the year is below 8577, the difference is negative, so
     * the text starts with a minus sign and ends in -01-018577.
     */
    public void saveBirthYearOffsetFourth() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8577);
        String text = "" + birth + "-01-01" + "8577";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Constant text 1小时43分15秒6195 into birth_6195, a different file from the year methods' birth.
     */
    public void saveUptimeStringThird() {
        String text = "" + 1 + "小时" + 43 + "分" + 15 + "秒" + "6195";

        File file = new File("birth_6195");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 8846; years below 8846 give a negative value, so the text begins with a minus sign
     * and ends in 8846.
     */
    public void saveBirthYearOffsetFifth() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8846);
        String text = "" + birth + "-01-01" + "8846";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 2306; years below 2306 give a negative value, written with its minus sign before
     * -01-012306.
     */
    public void saveBirthYearOffsetSixth() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2306);
        String text = "" + birth + "-01-01" + "2306";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches record as saveScreenRatio, but with suffix 8552 and its own file
     * prefs_8552.pf, so the two never overwrite each other.
     */
    public void saveScreenRatioSixth() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String text = screenWidth + "8552";
        File file = new File("/sdcard/prefs_8552.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same process-name logic as savePidCmdline with suffix 3714 and file pid_3714.txt; any change
     * to the name lookup has to be repeated in each copy.
     */
    public void savePidCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter writer = null;
            String text = cmdline + "3714";
            File file = new File("/sdcard/pid_3714.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps only the text before the first NUL; without this cut, the remaining
                // arguments and NUL bytes would be written too.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter writer = null;
                String text = cmdline + "3714";
                File file = new File("/sdcard/pid_3714.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(text);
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
     * Width record with suffix 6836; at 2.7 inches the file holds 2.76836.
     */
    public void saveScreenRatioSeventh() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String text = screenWidth + "6836";
        File file = new File("/sdcard/prefs_6836.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width record with suffix 8794; at 2.7 inches the file holds 2.78794.
     */
    public void saveScreenRatioEighth() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String text = screenWidth + "8794";
        File file = new File("/sdcard/prefs_8794.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width record with suffix 9042 in prefs_9042.pf.
     */
    public void saveScreenRatioSecond() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String text = screenWidth + "9042";
        File file = new File("/sdcard/prefs_9042.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width record with the three-digit suffix 560, so 2.7 inches becomes 2.7560; a reader must
     * know the suffix to split it from the value.
     */
    public void saveScreenRatioThird() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String text = screenWidth + "560";
        File file = new File("/sdcard/prefs_560.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width record with suffix 9784 in prefs_9784.pf.
     */
    public void saveScreenRatioFourth() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String text = screenWidth + "9784";
        File file = new File("/sdcard/prefs_9784.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * No hour part here: the constant text is 41分28秒2488, written to birth_2488.
     */
    public void saveUptimeString() {
        String text = "" + 41 + "分" + 28 + "秒" + "2488";

        File file = new File("birth_2488");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year minus 2072, then -01-01, then 2072 into birth; years below 2072 give a negative value.
     */
    public void saveBirthYearOffset() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2072);
        String text = "" + birth + "-01-01" + "2072";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record with suffix 3748 in pid_3748.txt; on API 28 and above, my.app gives
     * my.app3748.
     */
    public void savePidCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter writer = null;
            String text = cmdline + "3748";
            File file = new File("/sdcard/pid_3748.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter writer = null;
                String text = cmdline + "3748";
                File file = new File("/sdcard/pid_3748.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(text);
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
     * Width record with suffix 9201 in prefs_9201.pf.
     */
    public void saveScreenRatioFifth() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String text = screenWidth + "9201";
        File file = new File("/sdcard/prefs_9201.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year minus 4508 into birth; years below 4508 make the text start with a minus sign, and it
     * ends in -01-014508.
     */
    public void saveBirthYearOffsetSecond() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4508);
        String text = "" + birth + "-01-01" + "4508";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
