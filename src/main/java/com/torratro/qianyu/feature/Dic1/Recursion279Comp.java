/*
 * Collects a few runtime values and writes each one, with a numeric tag appended, into a file that
 * is expected to exist already. The values are the process name, the screen width in inches, a
 * year offset from the current calendar year, and fixed duration text. The methods share no state
 * and can run in any order. Each checks File.exists() on its own and does nothing when its target
 * is missing. Because FileWriter opens in overwrite mode, each successful call leaves the file
 * holding only the one string it wrote. Read and write errors are printed to standard error and
 * not rethrown.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Recursion279Comp {
    /**
     * Reads the display metrics through Resources.getSystem(), which needs no Context, and stores
     * the width in inches in /sdcard/prefs_5968.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int width divided by the float horizontal dpi gives inches as a float, so a 720 px
        // wide screen at 320 dpi gives 2.25.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5968.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For that case the file receives "2.255968", with the tag running straight after
                // the last digit.
                writer.append(density + "5968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时3分18秒 (hours, minutes, seconds) with 3798 into the
     * working-directory file birth_3798.
     */
    public void writeUptimeA() {
        // Starting from the empty string makes every + a string concatenation, so the numbers are
        // never added together.
        String uptime = "" + 1 + "小时" + 3 + "分" + 18 + "秒";
        File file = new File("birth_3798");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "3798");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name in /sdcard/pid_1604.txt; which API supplies the name
     * depends on the running SDK level.
     */
    public void writeProcessCmdlineAlt5() {
        int sdk = Build.VERSION.SDK_INT;
        // Application.getProcessName() is a static method that exists from API 28, so only that
        // level and newer take this branch.
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1604.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1604");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after readLine, so the proc file is already released
                // when the write below runs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The indexOf check keeps substring from receiving -1 when the line contains no
                // NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1604.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1604");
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
     * Subtracts 9374 from the current year and writes year-01-01 followed by 9374 into the file
     * birth, which every birth-year method here overwrites.
     */
    public void writeBirthYearAlt() {
        // The year text follows the default time zone, so around New Year two devices can compute
        // different values.
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9374;
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "9374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_7843.pf, using the same formula as
     * writeDisplayDensity.
     */
    public void writeDisplayDensityAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the reported physical pixel count per inch along X, so this value differs from
        // dm.density.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7843.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7843");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year steps with 4052 as offset and suffix.
     */
    public void writeBirthYearAlt2() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4052;
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "4052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the minutes-and-seconds text 46分49秒 joined with 2809 into birth_2809.
     */
    public void writeUptimeC() {
        String uptime = "" + 46 + "分" + 49 + "秒";
        File file = new File("birth_2809");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "2809");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_9679.txt with the tag 9679.
     */
    public void writeProcessCmdlineAlt6() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9679.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9679");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or the end of the stream, so all the
                // NUL-separated arguments come back as one string.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9679.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9679");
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
     * Writes the fixed text 2小时14分22秒 plus 8062 into birth_8062.
     */
    public void writeUptimeD() {
        String uptime = "" + 2 + "小时" + 14 + "分" + 22 + "秒";
        File file = new File("birth_8062");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_3084.txt with the tag 3084.
     */
    public void writeProcessCmdlineAlt7() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3084.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3084");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A line such as "app:remote\0--flag\0" is trimmed to "app:remote".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3084.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3084");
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
     * Uses the birth-year steps with 3401.
     */
    public void writeBirthYearAlt3() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3401;
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "3401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_7014.txt with the tag 7014.
     */
    public void writeProcessCmdlineAlt8() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7014.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7014");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try spans both the proc read and the nested write, so an unreadable proc
            // entry ends the method before the file check.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7014.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7014");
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
     * Writes the width in inches to /sdcard/prefs_5428.pf with the tag 5428.
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5428.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A width of 2.25 is written as "2.255428".
                writer.append(density + "5428");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_899.txt; the three-digit tag 899 is appended the same
     * way as the longer ones.
     */
    public void writeProcessCmdline() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            // On this branch the name comes straight from the framework and is written without any
            // trimming.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_899.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "899");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_899.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "899");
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
     * Writes the process name to /sdcard/pid_4183.txt with the tag 4183.
     */
    public void writeProcessCmdlineAlt() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4183.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4183");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trims at the first NUL exactly as the other proc-based branches do.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4183.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4183");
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
     * Writes the process name to /sdcard/pid_5385.txt with the tag 5385.
     */
    public void writeProcessCmdlineAlt2() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5385.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5385");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5385.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5385");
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
     * Writes the process name to /sdcard/pid_4239.txt with the tag 4239.
     */
    public void writeProcessCmdlineAlt3() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4239.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4239");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4239.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4239");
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
     * Writes the fixed text 2小时35分39秒 followed by 9339 into birth_9339.
     */
    public void writeUptimeB() {
        String uptime = "" + 2 + "小时" + 35 + "分" + 39 + "秒";
        File file = new File("birth_9339");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "9339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2987 from the current year and writes the result, with 2987 appended, into the
     * shared birth file.
     */
    public void writeBirthYear() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2987;
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "2987");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_3818.txt with the tag 3818.
     */
    public void writeProcessCmdlineAlt4() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3818.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3818");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // An empty proc entry leaves the line null, so the written text becomes
                // "null3818".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3818.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3818");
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

}
