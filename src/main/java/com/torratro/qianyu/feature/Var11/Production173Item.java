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
 * Each method here is independent and keeps no state. Its numeric suffix appears both in the file
 * it targets and in the text it writes.
 */
public class Production173Item {
    /**
     * 6845 is larger than any four-digit current year, so the text always starts with a minus
     * sign; a year value of 2000 gives "-4845-01-016845".
     */
    public void writeBirthYearSince6845() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = "" + (currentYear - 6845);
        String birth = age + "-01-01";
        // Shared with every other writeBirthYearSince method, here and in Production148Item. Each
        // call truncates it, so the last writer wins.
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            FileWriter birthFile = null;
            try {
                birthFile = new FileWriter(txtFile);
                birthFile.append(birth + 6845);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches to prefs_7243.pf, but only if that file already
     * exists.
     */
    public void writeScreenRatio7243() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer widthPixels divided by float xdpi yields a float, e.g. 720 / 320.0 = 2.25.
        float screen = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_" + 7243 + ".pf");
        if (file.exists()) {
            FileWriter prefsFile = null;
            try {
                prefsFile = new FileWriter(file);
                // The writer replaces the file's contents; 2.25 is written as "2.257243".
                prefsFile.append(screen + "7243");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, the name is read from /proc and written out.
     */
    public void writePidCmdline6334() {
        FileWriter pidFile = null;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidLocalFile = new File("/sdcard/pid_6334.txt");
            if (pidLocalFile.exists()) {
                try {
                    pidFile = new FileWriter(pidLocalFile);
                    pidFile.append(processName + 6334);
                    pidFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline arguments are NUL-separated with no newline, so readLine returns them
                // all at once. An empty file gives null, which is written as "null6334".
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This check is reached only after the read succeeds; an IOException from the
                // reader skips this block entirely.
                File pidLocalFile = new File("/sdcard/pid_6334.txt");
                if (pidLocalFile.exists()) {
                    try {
                        pidFile = new FileWriter(pidLocalFile);
                        pidFile.append(processName + 6334);
                        pidFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches both a missing /proc entry and read errors, so the method still returns
                // normally.
                e.printStackTrace();
            }

        }
    }

    public void writePidCmdline2792() {
        FileWriter pidFile = null;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidLocalFile = new File("/sdcard/pid_2792.txt");
            if (pidLocalFile.exists()) {
                try {
                    pidFile = new FileWriter(pidLocalFile);
                    pidFile.append(processName + 2792);
                    pidFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidLocalFile = new File("/sdcard/pid_2792.txt");
                if (pidLocalFile.exists()) {
                    try {
                        pidFile = new FileWriter(pidLocalFile);
                        pidFile.append(processName + 2792);
                        pidFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writePidCmdline6153() {
        FileWriter pidFile = null;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidLocalFile = new File("/sdcard/pid_6153.txt");
            if (pidLocalFile.exists()) {
                try {
                    pidFile = new FileWriter(pidLocalFile);
                    pidFile.append(processName + 6153);
                    pidFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidLocalFile = new File("/sdcard/pid_6153.txt");
                if (pidLocalFile.exists()) {
                    try {
                        pidFile = new FileWriter(pidLocalFile);
                        pidFile.append(processName + 6153);
                        pidFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenRatio3743() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screen = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_" + 3743 + ".pf");
        if (file.exists()) {
            FileWriter prefsFile = null;
            try {
                prefsFile = new FileWriter(file);
                prefsFile.append(screen + "3743");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 2000 writes "283-01-011717".
     */
    public void writeBirthYearSince1717() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = "" + (currentYear - 1717);
        String birth = age + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            FileWriter birthFile = null;
            try {
                birthFile = new FileWriter(txtFile);
                birthFile.append(birth + 1717);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Negative for current years below 2646: 2000 gives "-646-01-012646".
     */
    public void writeBirthYearSince2646() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = "" + (currentYear - 2646);
        String birth = age + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            FileWriter birthFile = null;
            try {
                birthFile = new FileWriter(txtFile);
                birthFile.append(birth + 2646);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2991() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screen = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_" + 2991 + ".pf");
        if (file.exists()) {
            FileWriter prefsFile = null;
            try {
                prefsFile = new FileWriter(file);
                prefsFile.append(screen + "2991");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is fixed and no clock is involved; writes "1小时51分32秒6692".
     */
    public void writeUptimeHms6692() {
        String hms = 1 + "小时" + 51 + "分" + 32 + "秒";
        // This relative path resolves against the working directory and must already exist, or
        // nothing is written.
        File uptimeFile = new File("birth_6692");
        if (uptimeFile.exists()) {
            FileWriter txtFile = null;
            try {
                txtFile = new FileWriter(uptimeFile);
                txtFile.append(hms + 6692);
                txtFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only; writes "58分27秒3507".
     */
    public void writeUptimeMs3507() {
        String ms = 58 + "分" + 27 + "秒";
        File uptimeFile = new File("birth_3507");
        if (uptimeFile.exists()) {
            FileWriter txtFile = null;
            try {
                txtFile = new FileWriter(uptimeFile);
                txtFile.append(ms + 3507);
                txtFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline3232() {
        FileWriter pidFile = null;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidLocalFile = new File("/sdcard/pid_3232.txt");
            if (pidLocalFile.exists()) {
                try {
                    pidFile = new FileWriter(pidLocalFile);
                    pidFile.append(processName + 3232);
                    pidFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidLocalFile = new File("/sdcard/pid_3232.txt");
                if (pidLocalFile.exists()) {
                    try {
                        pidFile = new FileWriter(pidLocalFile);
                        pidFile.append(processName + 3232);
                        pidFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeUptimeHms3733() {
        String hms = 1 + "小时" + 2 + "分" + 13 + "秒";
        File uptimeFile = new File("birth_3733");
        if (uptimeFile.exists()) {
            FileWriter txtFile = null;
            try {
                txtFile = new FileWriter(uptimeFile);
                txtFile.append(hms + 3733);
                txtFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMs3562() {
        String ms = 59 + "分" + 22 + "秒";
        File uptimeFile = new File("birth_3562");
        if (uptimeFile.exists()) {
            FileWriter txtFile = null;
            try {
                txtFile = new FileWriter(uptimeFile);
                txtFile.append(ms + 3562);
                txtFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 2000 writes "-530-01-012530".
     */
    public void writeBirthYearSince2530() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = "" + (currentYear - 2530);
        String birth = age + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            FileWriter birthFile = null;
            try {
                birthFile = new FileWriter(txtFile);
                birthFile.append(birth + 2530);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHms7929() {
        String hms = 2 + "小时" + 12 + "分" + 9 + "秒";
        File uptimeFile = new File("birth_7929");
        if (uptimeFile.exists()) {
            FileWriter txtFile = null;
            try {
                txtFile = new FileWriter(uptimeFile);
                txtFile.append(hms + 7929);
                txtFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline8948() {
        FileWriter pidFile = null;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidLocalFile = new File("/sdcard/pid_8948.txt");
            if (pidLocalFile.exists()) {
                try {
                    pidFile = new FileWriter(pidLocalFile);
                    pidFile.append(processName + 8948);
                    pidFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidLocalFile = new File("/sdcard/pid_8948.txt");
                if (pidLocalFile.exists()) {
                    try {
                        pidFile = new FileWriter(pidLocalFile);
                        pidFile.append(processName + 8948);
                        pidFile.close();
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
     * Writes "2分6秒126", with the suffix running straight on after 秒.
     */
    public void writeUptimeMs126() {
        String ms = 2 + "分" + 6 + "秒";
        File uptimeFile = new File("birth_126");
        if (uptimeFile.exists()) {
            FileWriter txtFile = null;
            try {
                txtFile = new FileWriter(uptimeFile);
                txtFile.append(ms + 126);
                txtFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline5684() {
        FileWriter pidFile = null;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidLocalFile = new File("/sdcard/pid_5684.txt");
            if (pidLocalFile.exists()) {
                try {
                    pidFile = new FileWriter(pidLocalFile);
                    pidFile.append(processName + 5684);
                    pidFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidLocalFile = new File("/sdcard/pid_5684.txt");
                if (pidLocalFile.exists()) {
                    try {
                        pidFile = new FileWriter(pidLocalFile);
                        pidFile.append(processName + 5684);
                        pidFile.close();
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
     * Same as writeScreenRatio7243 but for prefs_520.pf; a width of 2.25 is written as "2.25520".
     */
    public void writeScreenRatio520() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screen = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_" + 520 + ".pf");
        if (file.exists()) {
            FileWriter prefsFile = null;
            try {
                prefsFile = new FileWriter(file);
                prefsFile.append(screen + "520");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
