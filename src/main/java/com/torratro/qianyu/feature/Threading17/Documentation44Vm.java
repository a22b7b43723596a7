/*
 * Generates short strings and overwrites files with them, but only files that already exist, one
 * target per public method. Year methods subtract a constant from the formatted current year, add
 * "-01-01" and join the constant again as text. Display methods divide the screen's pixel width by
 * its horizontal dpi. Time methods join fixed numbers with hour, minute and second characters.
 * Process-name methods use Application.getProcessName from API 28 and otherwise read
 * /proc/<pid>/cmdline. No fields exist, so no call depends on another, except that every year
 * method overwrites the same relative "birth" file. I/O errors are printed and never propagate.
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

public class Documentation44Vm {

    /**
     * Converts the screen width to inches and writes it followed by "7249". 1080 pixels at 400.0
     * dpi give "2.77249".
     */
    public void writeDisplayPrefs0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        // Nothing is created here; a missing prefs_7249.pf leaves the method without effect.
        File prefsFile = new File("/sdcard/prefs_7249.pf");
        if (prefsFile.exists()) {
            try {
                // Opening the writer clears the file even when the append that follows fails.
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(width + "7249");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Target prefs_6010.pf. A width of 1440 pixels at 560.0 dpi gives about 2.5714 inches, which
     * is written in full float precision followed by "6010".
     */
    public void writeDisplayPrefs1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6010.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(width + "6010");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2591. A year value of 2600 gives "9-01-01", and "birth" receives "9-01-012591".
     */
    public void writeBirthYear10() {
        String currentYear = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the year text; its result is unboxed for the subtraction.
        currentYear = currentYear + (Integer.valueOf(format.format(new Date())) - 2591);
        currentYear += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The constant is joined as digits, not added back, so the written number does not
                // restore the original year.
                writer.append(currentYear + 2591);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width text followed by "9596" to prefs_9596.pf. 720 pixels at 320.0 dpi produce
     * "2.259596".
     */
    public void writeDisplayPrefs11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9596.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(width + "9596");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时41分9秒" and writes it followed by 9669 to the relative file "birth_9669".
     */
    public void writeUptime12() {
        String uptime = 2 + "小时" + 41 + "分" + 9 + "秒";
        File uptimeFile = new File("birth_9669");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + 9669);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时5分47秒7547". Only the first operand is an int before a string, so each later
     * number is joined as text and never summed.
     */
    public void writeUptime13() {
        String uptime = 2 + "小时" + 5 + "分" + 47 + "秒";
        File uptimeFile = new File("birth_7547");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + 7547);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target prefs_2355.pf. A zero xdpi would give the text "Infinity2355".
     */
    public void writeDisplayPrefs14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2355.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(width + "2355");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Picks the process-name source by API level and writes the name followed by 5368 to
     * pid_5368.txt.
     */
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the framework supplies the name directly, without reading any file.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5368.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 5368);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid, so this always reads this process's
                // own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the file check so the /proc handle is released
                // before the writer is opened.
                reader.close();
                // Skipping the cut when no NUL is present keeps a name with no extra arguments
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_5368.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 5368);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable /proc entry ends the method here without touching
                // pid_5368.txt.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时7分31秒4051" to "birth_4051".
     */
    public void writeUptime16() {
        String uptime = 1 + "小时" + 7 + "分" + 31 + "秒";
        File uptimeFile = new File("birth_4051");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + 4051);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target prefs_1368.pf. 1440 pixels at 480.0 dpi give "3.01368".
     */
    public void writeDisplayPrefs17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1368.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(width + "1368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1040; for any year value above 1040 the number is positive. A value of 1100 writes
     * "60-01-011040".
     */
    public void writeBirthYear18() {
        String currentYear = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        currentYear = currentYear + (Integer.valueOf(format.format(new Date())) - 1040);
        currentYear += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(currentYear + 1040);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 172, written to pid_172.txt; a name of "app" gives "app172".
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_172.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 172);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the numeric pid, for example "/proc/1234/cmdline".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_172.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 172);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reports only read failures; write failures are caught by the inner handler
                // above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup with suffix 9794. On the pre-P branch an empty cmdline writes "null9794".
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9794.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 9794);
                    writer.close();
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

                File pidFile = new File("/sdcard/pid_9794.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 9794);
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
     * Target pid_8144.txt. The name "app:svc" followed by 8144 is written as "app:svc8144".
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8144.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 8144);
                    writer.close();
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
                // indexOf is evaluated twice on the same string; both calls return the same
                // position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8144.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 8144);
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
     * Writes "1小时49分19秒6559" to "birth_6559".
     */
    public void writeUptime4() {
        String uptime = 1 + "小时" + 49 + "分" + 19 + "秒";
        File uptimeFile = new File("birth_6559");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + 6559);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 217, so a year value of 300 gives "83-01-01", and the file receives
     * "83-01-01217".
     */
    public void writeBirthYear5() {
        String currentYear = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        currentYear = currentYear + (Integer.valueOf(format.format(new Date())) - 217);
        currentYear += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(currentYear + 217);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时1分3秒3663" to "birth_3663".
     */
    public void writeUptime6() {
        String uptime = 1 + "小时" + 1 + "分" + 3 + "秒";
        File uptimeFile = new File("birth_3663");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + 3663);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时3分52秒3832" to "birth_3832".
     */
    public void writeUptime7() {
        String uptime = 1 + "小时" + 3 + "分" + 52 + "秒";
        File uptimeFile = new File("birth_3832");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + 3832);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target pid_9106.txt. Both branches write the same format, name followed by 9106, so readers
     * see no difference between API levels except for names that contain arguments.
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9106.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 9106);
                    writer.close();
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

                File pidFile = new File("/sdcard/pid_9106.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 9106);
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
     * Subtracts 5793, so every four-digit year value gives a negative number. A year value of 5800
     * would instead give "7-01-015793".
     */
    public void writeBirthYear9() {
        String currentYear = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        currentYear = currentYear + (Integer.valueOf(format.format(new Date())) - 5793);
        currentYear += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(currentYear + 5793);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
