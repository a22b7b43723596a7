/*
 * Writes one value per method, followed by a digit suffix, into a matching file, and only when
 * that file already exists. The value is the screen width in inches, the current process name, a
 * fixed hours/minutes/seconds text or a year offset from the current date. There are no fields and
 * no call order to respect. Each method checks exists(), opens a truncating FileWriter and writes
 * the value in one step. Any IOException is printed and swallowed, so callers cannot tell whether
 * anything was written.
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
 * Stateless, so methods can be called in any order. Every year-based method writes to the one
 * relative file named birth, and each call replaces the previous content.
 */
public class Endpoint287Model {

    public void writeScreenRatio() {
        // System-wide metrics from Resources.getSystem() reflect the default display, not any
        // Activity-specific configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi;
        // Inches equal pixel width over xdpi in float arithmetic; for example, 720 pixels at 320
        // dpi gives exactly 2.25.
        float inch = dm.widthPixels / xDpi;

        // The exists() check means this method never creates the file; a missing file leaves the
        // call without effect.
        File prefs_6009 = new File("/sdcard/prefs_6009.pf");
        if (prefs_6009.exists()) {
            try {
                // This constructor opens the file for overwrite, so the earlier content is
                // discarded before the new text is appended.
                FileWriter fw = new FileWriter(prefs_6009);
                // No separator is inserted, so 2.25 is stored as 2.256009.
                fw.append(inch + "6009");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedBirth() {
        // Fixed text 1小时54分23秒; nothing is measured, and the result is identical on each call.
        String time = 1 + "小时" + 54 + "分" + 23 + "秒";

        // The relative name resolves against the process working directory rather than any
        // app-specific storage.
        File birth = new File("birth_6863");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // The suffix directly follows the seconds character, e.g. the file ends up holding
                // 1小时54分23秒6863.
                fw.append(time + "6863");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name plus 719 in pid_719.txt, using the platform call on API 28 and later
     * and /proc on earlier levels.
     */
    public void writeProcessCmdlineAlt3() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static call available from API 28, which is why
            // the version check guards it.
            String cmdline = Application.getProcessName();
            File pid_719 = new File("/sdcard/pid_719.txt");
            if (pid_719.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_719);
                    fw.append(cmdline + "719");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Ends the method so the /proc fallback only runs on API levels below 28.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // The path is built from this process's own pid, so the read always concerns the
            // current process.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // A single readLine suffices because cmdline separates arguments with NUL bytes, not
            // newlines.
            String cmdline = cmdlineReader.readLine();
            cmdlineReader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                // The substring keeps everything before the first NUL, which is the first
                // argument; content without a NUL is left as read.
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            // The file check happens only after a successful read; an IOException while reading
            // skips writing entirely.
            File pid_719 = new File("/sdcard/pid_719.txt");
            if (pid_719.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_719);
                    fw.append(cmdline + "719");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Catches failures to open or read /proc. The nested catch handles write failures on
            // its own.
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 4856 from the parsed current year and writes the shared birth file with suffix
     * 4856.
     */
    public void writeYearBirthAlt3() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // The formatted year is parsed back to an int so the offset can be subtracted numerically.
        int currentYear = Integer.valueOf(now);
        int birthYear = currentYear - 4856;

        // The day part is fixed at January 1st; the year is the only varying component.
        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "4856");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to pid_9930.txt with the suffix 9930.
     */
    public void writeProcessCmdlineAlt4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pid_9930 = new File("/sdcard/pid_9930.txt");
            if (pid_9930.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_9930);
                    fw.append(cmdline + "9930");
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
                // Stripping at the first NUL prevents trailing arguments and separator bytes from
                // reaching the file.
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File pid_9930 = new File("/sdcard/pid_9930.txt");
            if (pid_9930.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_9930);
                    fw.append(cmdline + "9930");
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
     * Process-name variant writing to pid_627.txt with the suffix 627.
     */
    public void writeProcessCmdlineAlt5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pid_627 = new File("/sdcard/pid_627.txt");
            if (pid_627.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_627);
                    fw.append(cmdline + "627");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returns early so API 28 and later never read /proc.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = cmdlineReader.readLine();
            cmdlineReader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                // A null line from an empty cmdline skips this step and is later written as the
                // text null627.
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File pid_627 = new File("/sdcard/pid_627.txt");
            if (pid_627.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_627);
                    fw.append(cmdline + "627");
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
     * Subtracts 3938 from the current year and overwrites the shared birth file.
     */
    public void writeYearBirthAlt4() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(now);
        int birthYear = currentYear - 3938;

        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "3938");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_7530.pf with suffix 7530.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi;
        float inch = dm.widthPixels / xDpi;

        File prefs_7530 = new File("/sdcard/prefs_7530.pf");
        if (prefs_7530.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_7530);
                fw.append(inch + "7530");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3450; the year part is negative whenever the current year is below 3450.
     */
    public void writeYearBirthAlt5() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(now);
        int birthYear = currentYear - 3450;

        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "3450");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3651 and writes, for a computed year of -50, the text -50-01-013651.
     */
    public void writeYearBirthAlt6() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(now);
        int birthYear = currentYear - 3651;

        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "3651");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 27分2秒; the seconds are not zero-padded, so single digits stay single.
     */
    public void writeElapsedBirthAlt3() {
        String time = 27 + "分" + 2 + "秒";

        File birth = new File("birth_1622");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(time + "1622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset of 525, so for a current year Y the text begins with Y - 525 followed by -01-01525.
     */
    public void writeYearBirthAlt7() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(now);
        int birthYear = currentYear - 525;

        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "525");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时14分51秒 written with suffix 4491 to birth_4491.
     */
    public void writeElapsedBirthAlt() {
        String time = 1 + "小时" + 14 + "分" + 51 + "秒";

        File birth = new File("birth_4491");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(time + "4491");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 530 and uses 530 as the suffix on the shared birth file.
     */
    public void writeYearBirth() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(now);
        int birthYear = currentYear - 530;

        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "530");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to pid_5679.txt with the suffix 5679.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pid_5679 = new File("/sdcard/pid_5679.txt");
            if (pid_5679.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_5679);
                    fw.append(cmdline + "5679");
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
            // The reader is closed before writing begins, though an exception in readLine would
            // skip this close and go to the outer catch.
            cmdlineReader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File pid_5679 = new File("/sdcard/pid_5679.txt");
            if (pid_5679.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_5679);
                    fw.append(cmdline + "5679");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsedBirthAlt2() {
        // Fixed text 1小时12分41秒 written with suffix 4361 to birth_4361.
        String time = 1 + "小时" + 12 + "分" + 41 + "秒";

        File birth = new File("birth_4361");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(time + "4361");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5684 from the current year and writes the shared birth file.
     */
    public void writeYearBirthAlt() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(now);
        int birthYear = currentYear - 5684;

        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "5684");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to pid_1725.txt with the suffix 1725.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pid_1725 = new File("/sdcard/pid_1725.txt");
            if (pid_1725.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_1725);
                    fw.append(cmdline + "1725");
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
                // Cuts at the first NUL so only the leading argument is recorded.
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File pid_1725 = new File("/sdcard/pid_1725.txt");
            if (pid_1725.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_1725);
                    fw.append(cmdline + "1725");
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
     * Subtracts 998 and appends 998, the smallest offset among these year methods.
     */
    public void writeYearBirthAlt2() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(now);
        int birthYear = currentYear - 998;

        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "998");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to pid_4078.txt with the suffix 4078.
     */
    public void writeProcessCmdlineAlt2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pid_4078 = new File("/sdcard/pid_4078.txt");
            if (pid_4078.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_4078);
                    fw.append(cmdline + "4078");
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

            File pid_4078 = new File("/sdcard/pid_4078.txt");
            if (pid_4078.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_4078);
                    fw.append(cmdline + "4078");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Only failures while opening or reading /proc end up here; write failures were
            // already printed inside.
            e.printStackTrace();
        }
    }

}
