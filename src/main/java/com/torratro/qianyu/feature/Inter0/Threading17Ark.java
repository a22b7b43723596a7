/*
 * Overwrites small text files with fixed-format records through twenty independent public methods
 * that share no fields and return nothing. Nine of the methods write the current process name to
 * their own /sdcard/pid_N.txt. They use Application.getProcessName() on API 28 and later, and
 * otherwise read the first NUL-terminated entry of /proc/<pid>/cmdline. The other methods write a
 * year computed as current year minus a constant, a fixed duration in Chinese unit characters, or
 * the screen width in inches. Each appends its numeric suffix with no separator, writes only to a
 * file that already exists, and prints any IOException instead of throwing it. The four year
 * methods all target "birth", so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * No state is kept between calls, so methods can run in any order; they affect each other only
 * through shared files such as "birth".
 */
public class Threading17Ark {

    /**
     * Writes "42分3秒2523" to the relative file "birth_2523". The first int followed by "" keeps the
     * whole expression as string concatenation.
     */
    public void writeUptimeMinutesTwo() {
        String birthparam = 42 + "" + "分" + "" + 3 +  "" + "秒" + "" + "";

        File file = new File("birth_2523");
        // A missing file is never created; the method then does nothing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // The FileWriter truncates, so the file ends up holding only this record.
                fw = new FileWriter(file);
                fw.append(birthparam + "2523");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds (currentYear − 5995) + "-01-01" + "5995". For any year below 5995 the year part is
     * negative and begins with a minus sign.
     */
    public void writeBirthYearTwo() {
        String str = "";
        // The year comes from formatting now with "yyyy" and parsing it back, so it follows the
        // device clock and default time zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String data = str + (currentYear - 5995);

        String birthparam = data + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "5995");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "33分21秒2001" to "birth_2001".
     */
    public void writeUptimeMinutesThree() {
        String birthparam = 33 + "" + "分" + "" + 21 +  "" + "秒" + "" + "";

        File file = new File("birth_2001");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "2001");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "3752" to /sdcard/pid_3752.txt.
     */
    public void writeProcessNameSeven() {
        // Application.getProcessName() is available only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processParam = processName;
            File pidFile = new File("/sdcard/pid_3752.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processParam + "3752");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists this process's arguments separated by NUL bytes, with
                // the process name first.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine() does not stop at NUL, so it returns the whole content, or null when
                // the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL. For example, "proc\0x\0" becomes "proc", and text without
                // a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // If readLine() returned null, concatenation below writes the literal "null3752".
                String processParam = processName;
                File pidFile = new File("/sdcard/pid_3752.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processParam + "3752");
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
     * Writes "2小时40分7秒9607" to "birth_9607".
     */
    public void writeUptimeHoursThree() {
        String birthparam = 2 + "" + "小时" + "" + 40 +  "" + "分" + "" + 7 + "" + "秒" + "" + "";

        File file = new File("birth_9607");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "9607");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessNameSeven, writing name + "285" to
     * /sdcard/pid_285.txt.
     */
    public void writeProcessNameEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processParam = processName;
            File pidFile = new File("/sdcard/pid_285.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    // On API 28 and later the name comes straight from the platform, with no
                    // procfs read.
                    fw = new FileWriter(pidFile);
                    fw.append(processParam + "285");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // On older releases the NUL cut leaves only the first cmdline entry before the
                // suffix is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String processParam = processName;
                File pidFile = new File("/sdcard/pid_285.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processParam + "285");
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
     * The seconds value 0 is written as the digit "0", giving "40分0秒2400" in "birth_2400".
     */
    public void writeUptimeMinutesFour() {
        String birthparam = 40 + "" + "分" + "" + 0 +  "" + "秒" + "" + "";

        File file = new File("birth_2400");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "2400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7560 gives a negative year part and the text "-NNNN-01-017560" in "birth", replacing
     * whatever another year method left there.
     */
    public void writeBirthYearFive() {
        String str = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String data = str + (currentYear - 7560);

        String birthparam = data + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "7560");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as the other process-name methods, writing name + "834" to /sdcard/pid_834.txt.
     */
    public void writeProcessNameNine() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processParam = processName;
            File pidFile = new File("/sdcard/pid_834.txt");
            // Both branches check for the file separately, so the file must already exist on every
            // OS level.
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processParam + "834");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The substring end index is the first NUL position, so the NUL and any arguments
                // after it are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String processParam = processName;
                File pidFile = new File("/sdcard/pid_834.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processParam + "834");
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
     * Writes "1小时6分26秒3986" to "birth_3986".
     */
    public void writeUptimeHoursFour() {
        String birthparam = 1 + "" + "小时" + "" + 6 +  "" + "分" + "" + 26 + "" + "秒" + "" + "";

        File file = new File("birth_3986");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "3986");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by "8501" to /sdcard/prefs_8501.pf.
     */
    public void writeScreenWidthTwo() {

        // Resources.getSystem() supplies display metrics without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float width = dm.widthPixels / dm.xdpi;

        String cac = "/sdcard/prefs_8501.pf";
        File file = new File(cac);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "8501");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes name + "6535" to /sdcard/pid_6535.txt through the same platform-or-procfs lookup.
     */
    public void writeProcessNameTen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processParam = processName;
            File pidFile = new File("/sdcard/pid_6535.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processParam + "6535");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid(), so it always reads this process's own cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String processParam = processName;
                File pidFile = new File("/sdcard/pid_6535.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processParam + "6535");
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
     * Offset 7566 gives a negative year part, written with suffix "7566" to "birth".
     */
    public void writeBirthYearThree() {
        String str = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String data = str + (currentYear - 7566);

        String birthparam = data + "-" + "01" + "-" + "01";
        File file = new File("birth");
        // Skips the write when "birth" is missing, resolved relative to the working directory.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "7566");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes name + "2032" to /sdcard/pid_2032.txt.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processParam = processName;
            File pidFile = new File("/sdcard/pid_2032.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processParam + "2032");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the name is trimmed, so the trim and the write do
                // not hold the procfs file open.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String processParam = processName;
                File pidFile = new File("/sdcard/pid_2032.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processParam + "2032");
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
     * Writes name + "1664" to /sdcard/pid_1664.txt.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processParam = processName;
            File pidFile = new File("/sdcard/pid_1664.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processParam + "1664");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A name with no NUL, such as one read from an unterminated cmdline, is written
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String processParam = processName;
                File pidFile = new File("/sdcard/pid_1664.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processParam + "1664");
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
     * Writes name + "6888" to /sdcard/pid_6888.txt.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processParam = processName;
            File pidFile = new File("/sdcard/pid_6888.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processParam + "6888");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL exactly like the sibling methods; the result and the
                // suffix are joined with no separator.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String processParam = processName;
                File pidFile = new File("/sdcard/pid_6888.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processParam + "6888");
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
     * Offset 2370 exceeds the current year, so the year part is negative; the result is written
     * with suffix "2370" to "birth".
     */
    public void writeBirthYearFour() {
        String str = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String data = str + (currentYear - 2370);

        String birthparam = data + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "2370");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes name + "7125" to /sdcard/pid_7125.txt.
     */
    public void writeProcessNameFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processParam = processName;
            File pidFile = new File("/sdcard/pid_7125.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processParam + "7125");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first argument survives this cut, so two processes with the same name
                // write identical text.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String processParam = processName;
                File pidFile = new File("/sdcard/pid_7125.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processParam + "7125");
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
     * Writes "2小时31分39秒9099" to "birth_9099".
     */
    public void writeUptimeHoursTwo() {
        String birthparam = 2 + "" + "小时" + "" + 31 +  "" + "分" + "" + 39 + "" + "秒" + "" + "";

        File file = new File("birth_9099");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "9099");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes name + "4463" to /sdcard/pid_4463.txt.
     */
    public void writeProcessNameSix() {
        // On API 28 and later the procfs branch never runs, so a failure there cannot happen on
        // those releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processParam = processName;
            File pidFile = new File("/sdcard/pid_4463.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processParam + "4463");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // If cmdline is empty, processName stays null, this check is skipped, and
                // "null4463" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String processParam = processName;
                File pidFile = new File("/sdcard/pid_4463.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processParam + "4463");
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
}
