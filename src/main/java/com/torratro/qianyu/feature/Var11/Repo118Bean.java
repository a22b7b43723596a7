/*
 * Builds short strings and writes each one, followed by a numeric tag, into a file that must
 * already exist. The strings are the running process's name, fixed hour/minute/second text, a year
 * offset from the current calendar year, and the screen width in inches. The methods share no
 * fields and do not call one another, so each performs its own build, exists() check, write and
 * close. FileWriter replaces the old content, so repeated calls on a path leave only the newest
 * string, and two name writers here aim at the same pid file. I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields and no constructor logic, so an instance is only a handle for calling the
 * independent write methods.
 */
public class Repo118Bean {

    /**
     * Writes the process name plus 9287 to /sdcard/pid_9287.txt, using
     * Application.getProcessName() or the /proc fallback depending on SDK level.
     */
    public void writeProcessCmdlineE() {
        // Application.getProcessName() is static and exists only from API 28 on.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_str = Application.getProcessName();
            File file = new File("/sdcard/pid_9287.txt");
            // If the file is absent, the method returns without creating it.
            if (file.exists()) {
                try {
                    // The writer truncates on open, so the file ends up holding just the name with
                    // 9287 attached, with no trailing newline.
                    new FileWriter(file).append(processName_str+"9287").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            int pid = android.os.Process.myPid();
            String processName_str;
            try {
                // The pid comes from Process.myPid(), so the path names this very process's
                // cmdline entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName_str = reader.readLine();
                reader.close();
                // The null test covers an empty cmdline, in which case the text written is
                // null9287. A line with no NUL is kept whole.
                if (processName_str != null && processName_str.indexOf('\0') >= 0) {
                    processName_str = processName_str.substring(0, processName_str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9287.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName_str+"9287").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to open or read /proc lands here, and the pid file is not touched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 6612 from the current year. For four-digit years below 6612 the result is
     * negative, which gives a leading minus sign ahead of -01-01.
     */
    public void writeBirthYearE() {
        String i = new SimpleDateFormat("yyyy")
                .format(new Date());
        int currentYear = Integer.valueOf(i);
        int birthYear = currentYear - 6612;
        String s = birthYear + "-01-01";

        // Shares the relative file birth with writeBirthYearF and G here, so the last of these to
        // run decides the content.
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"6612").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi as a float and writes it with tag 9143 to /sdcard/prefs_9143.pf.
     */
    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the int width is promoted and no truncation happens. For
        // example, 720 pixels at 320 dpi gives 2.25, stored as 2.259143.
        float inch = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_9143.pf";
        File file = new File(prefsFile);
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch+"9143").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width computation to /sdcard/prefs_6527.pf.
     */
    public void writeScreenDensityH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_6527.pf";
        File file = new File(prefsFile);
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch+"6527").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8328 to /sdcard/pid_8328.txt. writeProcessCmdlineK uses the
     * same path and tag, so whichever of the two runs last wins, with identical output.
     */
    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_str = Application.getProcessName();
            File file = new File("/sdcard/pid_8328.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName_str+"8328").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            int pid = android.os.Process.myPid();
            String processName_str;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // The NUL-separated arguments come back as one line, because cmdline contains no
                // line break.
                processName_str = reader.readLine();
                reader.close();
                if (processName_str != null && processName_str.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL leaves only the leading argument.
                    processName_str = processName_str.substring(0, processName_str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8328.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName_str+"8328").close();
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
     * The fixed values 1, 12 and 22 form 1小时12分22秒, which is written to birth_4342 as
     * 1小时12分22秒4342.
     */
    public void writeUptimeHmsI() {
        int hours = 1;
        int munites = 12;
        int seconds = 22;
        String uptimeStr = hours + "小时" + munites + "分" + seconds + "秒";

        String fileName = "birth_4342";
        // The relative name resolves against the working directory, so the exists() result depends
        // on where the process runs.
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr+"4342").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 963 to /sdcard/pid_963.txt.
     */
    public void writeProcessCmdlineJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_str = Application.getProcessName();
            File file = new File("/sdcard/pid_963.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName_str+"963").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // This branch runs only below API 28, where Application.getProcessName() is not
            // available.
            int pid = android.os.Process.myPid();
            String processName_str;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName_str = reader.readLine();
                reader.close();
                if (processName_str != null && processName_str.indexOf('\0') >= 0) {
                    processName_str = processName_str.substring(0, processName_str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_963.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName_str+"963").close();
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
     * Writes the width in inches plus 2030 to /sdcard/prefs_2030.pf.
     */
    public void writeScreenDensityI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_2030.pf";
        File file = new File(prefsFile);
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch+"2030").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed values 2, 13 and 17 give 2小时13分17秒7997 in birth_7997.
     */
    public void writeUptimeHmsJ() {
        int hours = 2;
        int munites = 13;
        int seconds = 17;
        String uptimeStr = hours + "小时" + munites + "分" + seconds + "秒";

        String fileName = "birth_7997";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr+"7997").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 1456 from the year parsed from yyyy and writes the result with suffix 1456 to
     * birth.
     */
    public void writeBirthYearG() {
        String i = new SimpleDateFormat("yyyy")
                .format(new Date());
        // Integer.valueOf throws NumberFormatException if the formatted text is not an integer,
        // and that exception is not caught here.
        int currentYear = Integer.valueOf(i);
        int birthYear = currentYear - 1456;
        String s = birthYear + "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"1456").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces the same path, tag and logic as writeProcessCmdlineI, so running both leaves one
     * copy of the name plus 8328.
     */
    public void writeProcessCmdlineK() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_str = Application.getProcessName();
            File file = new File("/sdcard/pid_8328.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName_str+"8328").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            int pid = android.os.Process.myPid();
            String processName_str;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName_str = reader.readLine();
                reader.close();
                if (processName_str != null && processName_str.indexOf('\0') >= 0) {
                    processName_str = processName_str.substring(0, processName_str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8328.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName_str+"8328").close();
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
     * The minutes-and-seconds values 49 and 5 give 49分5秒, stored as 49分5秒2945. The seconds are not
     * zero-padded.
     */
    public void writeUptimeMsC() {
        int munites = 49;
        int seconds = 5;
        String uptimeStr = munites + "分" + seconds + "秒";

        String fileName = "birth_2945";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr+"2945").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 1868 to /sdcard/pid_1868.txt.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_str = Application.getProcessName();
            File file = new File("/sdcard/pid_1868.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName_str+"1868").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            int pid = android.os.Process.myPid();
            String processName_str;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName_str = reader.readLine();
                // The reader is closed before parsing so the /proc handle is released ahead of the
                // write.
                reader.close();
                if (processName_str != null && processName_str.indexOf('\0') >= 0) {
                    processName_str = processName_str.substring(0, processName_str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1868.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName_str+"1868").close();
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
     * Writes the width in inches plus 925 to /sdcard/prefs_925.pf.
     */
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_925.pf";
        File file = new File(prefsFile);
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch+"925").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 45 and 58 give 45分58秒, stored in birth_2758 as 45分58秒2758.
     */
    public void writeUptimeMsB() {
        int munites = 45;
        int seconds = 58;
        String uptimeStr = munites + "分" + seconds + "秒";

        String fileName = "birth_2758";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr+"2758").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 8508 to /sdcard/pid_8508.txt.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_str = Application.getProcessName();
            File file = new File("/sdcard/pid_8508.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName_str+"8508").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            int pid = android.os.Process.myPid();
            String processName_str;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName_str = reader.readLine();
                reader.close();
                if (processName_str != null && processName_str.indexOf('\0') >= 0) {
                    processName_str = processName_str.substring(0, processName_str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8508.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName_str+"8508").close();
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
     * Writes the process name plus 9296 to /sdcard/pid_9296.txt. Like the other name writers, it
     * does nothing if that file is missing.
     */
    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_str = Application.getProcessName();
            File file = new File("/sdcard/pid_9296.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName_str+"9296").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            int pid = android.os.Process.myPid();
            String processName_str;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName_str = reader.readLine();
                reader.close();
                if (processName_str != null && processName_str.indexOf('\0') >= 0) {
                    processName_str = processName_str.substring(0, processName_str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9296.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName_str+"9296").close();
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
     * The values 1, 23 and 28 give 1小时23分28秒5008 in birth_5008.
     */
    public void writeUptimeHmsG() {
        int hours = 1;
        int munites = 23;
        int seconds = 28;
        String uptimeStr = hours + "小时" + munites + "分" + seconds + "秒";

        String fileName = "birth_5008";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr+"5008").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The values 1, 5 and 13 give 1小时5分13秒. Single-digit parts stay unpadded, so the stored text
     * is 1小时5分13秒3913.
     */
    public void writeUptimeHmsH() {
        int hours = 1;
        int munites = 5;
        int seconds = 13;
        String uptimeStr = hours + "小时" + munites + "分" + seconds + "秒";

        String fileName = "birth_3913";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr+"3913").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 923, which leaves a positive four-digit-or-shorter year, and writes it as
     * year-01-01 followed by 923.
     */
    public void writeBirthYearF() {
        String i = new SimpleDateFormat("yyyy")
                .format(new Date());
        int currentYear = Integer.valueOf(i);
        int birthYear = currentYear - 923;
        String s = birthYear + "-01-01";

        // This write replaces whatever another birth-year method left in the same relative file.
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"923").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
