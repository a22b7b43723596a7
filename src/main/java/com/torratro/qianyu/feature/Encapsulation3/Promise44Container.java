/*
 * A plain class with no Android lifecycle that holds the same four kinds of conditional file
 * writers as Production16Activity. Each method writes the screen's physical width, a shifted year,
 * the process name or a fixed duration string, followed by its own suffix, into a file only if
 * that file exists. The class has no fields, so instances carry no state and the methods can be
 * called in any order on any instance. Seven of the methods write the relative file birth, which
 * the activity's birth-year methods also target, so the last call across both classes sets its
 * contents. Every I/O error is printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Nothing here depends on an Activity or a Context; the only platform access is through static
 * calls.
 */
public class Promise44Container {
   
 /**
  * Offset 3544: a current year of 2000 gives -1544, and the file birth receives "-1544-01-013544".
  */
 public void saveBirthYear() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The year is parsed back from a yyyy-formatted date in the default time zone, so near
        // midnight on New Year's Eve it follows the device's zone and not UTC.
        int currentYear = Integer.valueOf(yearFormat.format(new Date())).intValue();
        int birthYear = currentYear - 3544;
        String birthDate = String.valueOf(birthYear) + "-01-01";

        // Relative path, so the file that is checked and written depends on the process's current
        // working directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // Opening without the append flag truncates the file, replacing what any other
                // birth-year method wrote.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2766: a current year of 2000 gives -766, written as "-766-01-012766".
     */
    public void saveBirthYearSecond() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date())).intValue();
        int birthYear = currentYear - 2766;
        String birthDate = String.valueOf(birthYear) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2766");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Below API 28, it
     * copies cmdline into /sdcard/pid_3793.txt if that file exists.
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Only reached on API 28 or above, where Application.getProcessName() is available. A
            // null result is written as "null3793".
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3793.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "3793");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The /proc file is read whether or not the target exists, and a read failure
                // skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // This cuts the NUL-separated argument list down to its first entry; an empty
                // cmdline stays null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3793.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "3793");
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
     * Physical width in inches from the system display metrics, written to /sdcard/prefs_4654.pf
     * with suffix "4654".
     */
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of an int by a float: 1440 px at 560 dpi gives about 2.571, written as
        // "2.57142864654" or similar, depending on how Float.toString renders the value.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_4654.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidth + "4654");
                writer.close();
            } catch (IOException e) {
                // The exception is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9500: a current year of 2000 gives -7500, and the file birth receives
     * "-7500-01-019500".
     */
    public void saveBirthYearThird() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date())).intValue();
        int birthYear = currentYear - 9500;
        String birthDate = String.valueOf(birthYear) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2956: a current year of 2000 gives -956, and the file receives "-956-01-012956".
     */
    public void saveBirthYearFourth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date())).intValue();
        int birthYear = currentYear - 2956;
        String birthDate = String.valueOf(birthYear) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, with target /sdcard/prefs_2737.pf and suffix "2737".
     */
    public void saveScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_2737.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidth + "2737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9179: a current year of 2000 gives -7179, and the file receives "-7179-01-019179".
     */
    public void saveBirthYearFifth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date())).intValue();
        int birthYear = currentYear - 9179;
        String birthDate = String.valueOf(birthYear) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9179");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The values are constants, not elapsed time; birth_2925 receives "48分45秒2925".
     */
    public void saveUptimeMinutesSeconds() {
        int minutes = 48;
        int seconds = 45;
        // 分 marks minutes and 秒 seconds. FileWriter encodes them with the platform default
        // charset, which is UTF-8 on Android.
        String uptimeString = minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_2925");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeString + "2925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_7756 receives "2小时9分16秒7756", with 小时 marking hours and no zero padding on the
     * minutes.
     */
    public void saveUptimeHoursMinutesSeconds() {
        int hours = 2;
        int minutes = 9;
        int seconds = 16;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_7756");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeString + "7756");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5188: a current year of 2000 gives -3188, and the file receives "-3188-01-015188".
     */
    public void saveBirthYearSixth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date())).intValue();
        int birthYear = currentYear - 5188;
        String birthDate = String.valueOf(birthYear) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "5188");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup as savePidCmdline, with target /sdcard/pid_3580.txt and suffix
     * "3580".
     */
    public void savePidCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3580.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "3580");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file and otherwise the text up to the first
                // newline, NULs included.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3580.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "3580");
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
     * Offset 3801: a current year of 2000 gives -1801, and the file receives "-1801-01-013801".
     */
    public void saveBirthYearSeventh() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date())).intValue();
        int birthYear = currentYear - 3801;
        String birthDate = String.valueOf(birthYear) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup as savePidCmdline, with target /sdcard/pid_3618.txt and suffix "3618".
     */
    public void savePidCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3618.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "3618");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3618.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "3618");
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
     * Same lookup as savePidCmdline, with target /sdcard/pid_8348.txt and suffix "8348".
     */
    public void savePidCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8348.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "8348");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8348.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "8348");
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
     * birth_7062 receives "1小时57分42秒7062".
     */
    public void saveUptimeHoursMinutesSecondsSecond() {
        int hours = 1;
        int minutes = 57;
        int seconds = 42;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_7062");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeString + "7062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_8655 receives "2小时24分15秒8655".
     */
    public void saveUptimeHoursMinutesSecondsThird() {
        int hours = 2;
        int minutes = 24;
        int seconds = 15;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_8655");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeString + "8655");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_9537 receives "2小时38分57秒9537". Like every uptime writer, it skips the write when the
     * file is missing.
     */
    public void saveUptimeHoursMinutesSecondsFourth() {
        int hours = 2;
        int minutes = 38;
        int seconds = 57;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_9537");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeString + "9537");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, with target /sdcard/prefs_8253.pf and suffix "8253".
     */
    public void saveScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_8253.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidth + "8253");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_5102 receives "1小时25分2秒5102", with the single-digit seconds left unpadded.
     */
    public void saveUptimeHoursMinutesSecondsFifth() {
        int hours = 1;
        int minutes = 25;
        int seconds = 2;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_5102");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeString + "5102");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
   
   
}
