/*
 * Writes snapshots of process and device values into pre-existing files, each value followed by
 * the digits in its method's name. The values are the process name, the screen width in inches,
 * fixed hour/minute/second strings and a year difference. Every method first checks exists() and
 * silently skips the write when the file is missing, so it never creates output. The writes
 * truncate, so each file holds only the most recent value. The relative file birth is shared by
 * every logBirthYear method here and in Args231Manage. The class has no fields, accepts calls in
 * any order and prints, then discards, any IOException.
 */
package com.torratro.qianyu.feature.V312;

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

public class Args273Model {
    /**
     * Writes 16分29秒989 to birth_989 if present. The values are constants, not a measured uptime.
     */
    public void logUptime989() {
        String uptime = 16 + "分" + 29 + "秒";
        // Relative to the working directory, like every birth_ path in this class.
        File file = new File("birth_989");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "989").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, for example 1440 pixels at 560 dpi gives about 2.571, written with
     * suffix 2138 to /sdcard/prefs_2138.pf.
     */
    public void logScreenDensity2138() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels over dots per inch: the result is a length in inches, not a pixel density.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2138.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "2138").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant is larger than any four-digit year, so the difference is negative. A year of
     * 3000 gives -1001, and the file gets -1001-01-014001.
     */
    public void logBirthYear4001() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birth = (currentYear - 4001) + "";
        // Shared with every logBirthYear method in both classes; only the last write survives
        // because FileWriter truncates.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "-01-01" + "4001").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_4344.pf with suffix 4344.
     */
    public void logScreenDensity4344() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4344.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4344").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Again negative for any four-digit year: 3000 gives -6460, written as -6460-01-019460.
     */
    public void logBirthYear9460() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birth = (currentYear - 9460) + "";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "-01-01" + "9460").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 3000 gives -1328, written as -1328-01-014328 into birth.
     */
    public void logBirthYear4328() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birth = (currentYear - 4328) + "";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "-01-01" + "4328").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit parts stay unpadded: the file birth_7501 gets 2小时5分1秒7501.
     */
    public void logUptime7501() {
        String uptime = 2 + "小时" + 5 + "分" + 1 + "秒";
        File file = new File("birth_7501");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "7501").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_5692.pf with suffix 5692.
     */
    public void logScreenDensity5692() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5692.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5692").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 28分36秒1716 to birth_1716 when that file exists.
     */
    public void logUptime1716() {
        String uptime = 28 + "分" + 36 + "秒";
        File file = new File("birth_1716");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "1716").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4375 to /sdcard/pid_4375.txt when it exists. On API 28 and
     * above the name comes from Application.getProcessName(); below that it is read from procfs.
     */
    public void logProcessName4375() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Absence of the file ends the method without creating it.
            File file = new File("/sdcard/pid_4375.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4375").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments separated by NUL bytes, starting
                // with the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in cmdline, readLine returns everything up to the end, or null
                // for empty content.
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL: app, NUL, x, NUL becomes app. A null name is written as
                // null4375.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4375.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4375").close();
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
     * Copy of the process-name logic for /sdcard/pid_6297.txt with suffix 6297.
     */
    public void logProcessName6297() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6297.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6297").close();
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
                File file = new File("/sdcard/pid_6297.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6297").close();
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
     * Copy of the process-name logic for /sdcard/pid_2986.txt with suffix 2986.
     */
    public void logProcessName2986() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2986.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2986").close();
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
                File file = new File("/sdcard/pid_2986.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2986").close();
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
     * Width in inches for /sdcard/prefs_3206.pf with suffix 3206.
     */
    public void logScreenDensity3206() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3206.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3206").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 3000 gives -1029, written as -1029-01-014029.
     */
    public void logBirthYear4029() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birth = (currentYear - 4029) + "";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "-01-01" + "4029").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 3000 gives -4636, written as -4636-01-017636.
     */
    public void logBirthYear7636() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birth = (currentYear - 7636) + "";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "-01-01" + "7636").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy of the process-name logic for /sdcard/pid_7479.txt with suffix 7479.
     */
    public void logProcessName7479() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7479.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7479").close();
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
                File file = new File("/sdcard/pid_7479.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7479").close();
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
     * Writes 2小时33分28秒9208 to birth_9208 when that file exists.
     */
    public void logUptime9208() {
        String uptime = 2 + "小时" + 33 + "分" + 28 + "秒";
        File file = new File("birth_9208");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "9208").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_5933.pf with suffix 5933.
     */
    public void logScreenDensity5933() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5933.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5933").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时19分18秒8358 to birth_8358 when that file exists.
     */
    public void logUptime8358() {
        String uptime = 2 + "小时" + 19 + "分" + 18 + "秒";
        File file = new File("birth_8358");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "8358").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy of the process-name logic for /sdcard/pid_6471.txt with suffix 6471.
     */
    public void logProcessName6471() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6471.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6471").close();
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
                File file = new File("/sdcard/pid_6471.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6471").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
