/*
 * Reads one value per method and writes it, followed by a digit suffix, into a matching file, but
 * only if that file already exists. The value is either the screen width in inches, the current
 * process name, a fixed minutes-and-seconds text or a year derived from the current date. There
 * are no fields and no required call order. Each method builds its own File, calls exists(), then
 * replaces the content through a new FileWriter. I/O errors are caught and printed, so callers
 * never see a checked exception or a status.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no state, so methods can be called in any order. The year-based methods all target the
 * same relative file named birth, so whichever of them runs last decides that file's content.
 */
public class Endpoint251Model {

    public void writeScreenRatio() {
        // Resources.getSystem() returns system-wide metrics rather than those of a particular
        // Activity, so the values follow the default display configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi;
        // Width in inches is horizontal pixels divided by horizontal dots per inch. For example,
        // 1080 pixels at an xdpi of 420 gives about 2.5714. The division is float, so nothing is
        // truncated, and an xdpi of zero would give Infinity rather than an exception.
        float inch = dm.widthPixels / xDpi;

        // Nothing is created here. If the file is absent, the method ends without writing
        // anything.
        File prefs_6080 = new File("/sdcard/prefs_6080.pf");
        if (prefs_6080.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append()
                // below writes onto empty content and replaces whatever was there before.
                FileWriter fw = new FileWriter(prefs_6080);
                // Float and suffix are joined with no separator, so a width printed as 2.5714285
                // becomes 2.57142856080. A reader must know the suffix length to split them again.
                fw.append(inch + "6080");
                fw.close();
            } catch (IOException e) {
                // A write failure is only printed, and the caller gets no indication that nothing
                // was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio, but it targets prefs_4794.pf and uses the suffix 4794.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi;
        float inch = dm.widthPixels / xDpi;

        File prefs_4794 = new File("/sdcard/prefs_4794.pf");
        if (prefs_4794.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_4794);
                fw.append(inch + "4794");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the running process name followed by 8043 in pid_8043.txt. Both branches below
     * produce the same format.
     */
    public void writeProcessCmdlineAlt() {
        // From API 28 the process name is fetched, and the method returns before
        // reading or writing any file.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pid_8043 = new File("/sdcard/pid_8043.txt");
            if (pid_8043.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_8043);
                    fw.append(cmdline + "8043");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Without this return the /proc branch below would also run and write the file a
            // second time.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and normally
            // contains no newline, so readLine returns the whole content.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine returns null for an empty file. The null check below then skips trimming,
            // and string concatenation later writes the text null8043.
            String cmdline = cmdlineReader.readLine();
            cmdlineReader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                // Keeping only the text before the first NUL leaves the first argument, e.g.
                // name\0arg becomes name.
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            // The target file is checked only after the read succeeds, because a read failure
            // jumps straight to the outer catch.
            File pid_8043 = new File("/sdcard/pid_8043.txt");
            if (pid_8043.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_8043);
                    fw.append(cmdline + "8043");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // This outer catch covers opening and reading /proc. Write errors are handled by the
            // inner catch instead.
            e.printStackTrace();
        }
    }

    public void writeElapsedBirthAlt2() {
        // A constant built from int and String pieces, giving 53分22秒. No clock or timer is read.
        String time = 53 + "分" + 22 + "秒";

        // A relative path resolves against the process's current working directory, so which file
        // is checked depends on where the process runs.
        File birth = new File("birth_3202");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(time + "3202");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthAlt2() {
        // The yyyy pattern uses the default time zone and locale, so around the turn of the year
        // the result depends on the zone.
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(now);
        // For a current year Y the result is Y - 4246, which is negative for any Y below 4246, so
        // the text then starts with a minus sign.
        int birthYear = currentYear - 4246;

        // Month and day are always -01-01; only the year part varies between methods.
        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // With the suffix attached, a computed year of -100 would be stored as
                // -100-01-014246.
                fw.append(birth + "4246");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearBirthAlt2, but it subtracts and appends 5560 and overwrites the same
     * birth file.
     */
    public void writeYearBirthAlt3() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(now);
        int birthYear = currentYear - 5560;

        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "5560");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineAlt, writing to pid_2237.txt with
     * the suffix 2237.
     */
    public void writeProcessCmdlineAlt2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pid_2237 = new File("/sdcard/pid_2237.txt");
            if (pid_2237.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_2237);
                    fw.append(cmdline + "2237");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here keeps API 28 and later from also reading /proc.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = cmdlineReader.readLine();
            cmdlineReader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                // Trimming at the first NUL drops any further arguments before the name is
                // written.
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File pid_2237 = new File("/sdcard/pid_2237.txt");
            if (pid_2237.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_2237);
                    fw.append(cmdline + "2237");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width variant for prefs_6327.pf with suffix 6327.
     */
    public void writeScreenRatioAlt4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi;
        float inch = dm.widthPixels / xDpi;

        File prefs_6327 = new File("/sdcard/prefs_6327.pf");
        if (prefs_6327.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_6327);
                fw.append(inch + "6327");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_2077.txt. The API 28 check decides between
     * Application.getProcessName() and /proc.
     */
    public void writeProcessCmdlineAlt3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pid_2077 = new File("/sdcard/pid_2077.txt");
            if (pid_2077.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_2077);
                    fw.append(cmdline + "2077");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = cmdlineReader.readLine();
            cmdlineReader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                // Without this cut, the written text would include the NUL separators and any
                // later arguments.
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File pid_2077 = new File("/sdcard/pid_2077.txt");
            if (pid_2077.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_2077);
                    fw.append(cmdline + "2077");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width variant for prefs_1290.pf with suffix 1290.
     */
    public void writeScreenRatioAlt5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi;
        float inch = dm.widthPixels / xDpi;

        File prefs_1290 = new File("/sdcard/prefs_1290.pf");
        if (prefs_1290.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_1290);
                fw.append(inch + "1290");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2715 from the current year and writes to the shared birth file with suffix 2715.
     */
    public void writeYearBirthAlt4() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(now);
        int birthYear = currentYear - 2715;

        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "2715");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_6572.pf with suffix 6572.
     */
    public void writeScreenRatioAlt6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi;
        float inch = dm.widthPixels / xDpi;

        File prefs_6572 = new File("/sdcard/prefs_6572.pf");
        if (prefs_6572.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_6572);
                fw.append(inch + "6572");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 45分24秒 plus 2724, only if birth_2724 already exists.
     */
    public void writeElapsedBirth() {
        String time = 45 + "分" + 24 + "秒";

        File birth = new File("birth_2724");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(time + "2724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_8304.pf with suffix 8304.
     */
    public void writeScreenRatioAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi;
        float inch = dm.widthPixels / xDpi;

        File prefs_8304 = new File("/sdcard/prefs_8304.pf");
        if (prefs_8304.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_8304);
                fw.append(inch + "8304");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_7284.txt with suffix 7284.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pid_7284 = new File("/sdcard/pid_7284.txt");
            if (pid_7284.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_7284);
                    fw.append(cmdline + "7284");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = cmdlineReader.readLine();
            cmdlineReader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File pid_7284 = new File("/sdcard/pid_7284.txt");
            if (pid_7284.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_7284);
                    fw.append(cmdline + "7284");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 6359 from the current year and writes the result to the shared birth file.
     */
    public void writeYearBirth() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(now);
        int birthYear = currentYear - 6359;

        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "6359");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_7015.pf with suffix 7015.
     */
    public void writeScreenRatioAlt3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi;
        float inch = dm.widthPixels / xDpi;

        File prefs_7015 = new File("/sdcard/prefs_7015.pf");
        if (prefs_7015.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_7015);
                fw.append(inch + "7015");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedBirthAlt() {
        // This variant adds an hours part, giving 2小时20分49秒.
        String time = 2 + "小时" + 20 + "分" + 49 + "秒";

        File birth = new File("birth_8449");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(time + "8449");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 21分35秒 plus 1295 to birth_1295 when that file exists.
     */
    public void writeElapsedBirthAlt3() {
        String time = 21 + "分" + 35 + "秒";

        File birth = new File("birth_1295");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(time + "1295");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3257, so the year part is negative for any current year below 3257.
     */
    public void writeYearBirthAlt() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(now);
        int birthYear = currentYear - 3257;

        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "3257");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
