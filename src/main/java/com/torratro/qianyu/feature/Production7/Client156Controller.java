/*
 * Writes process and device information into marker files that must already exist, following the
 * same four patterns as the sibling controller: process name, screen width in inches, a year
 * offset from the current year, and a fixed duration string. Every method checks exists() before
 * opening a truncating FileWriter, then writes its payload followed directly by its own numeric
 * suffix. Year methods all overwrite the shared relative file birth, while pid, prefs and birth_
 * files are distinct per suffix. No state is kept between calls, so the only interaction between
 * methods is which one last wrote a shared path.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Keeps no fields; each method reads system values or its own constants and writes independently
 * of the others.
 */
public class Client156Controller {
    /**
     * Writes the screen's physical width in inches, followed by 5321, to prefs_5321.pf if that
     * file already exists.
     */
    public void writeDisplayDensityFile5321() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int pixels over float dots-per-inch yields a float; for example, 1440 px at 560 dpi
        // gives about 2.5714.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5321.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's string form is followed directly by the suffix, so a width of 2.5 is
                // written as 2.55321.
                fileWriter.append(density + "5321");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the process
     * command line goes to /sdcard/pid_8587.txt.
     */
    public void writeCmdlinePidFile8587() {
        // Below API 28 Application.getProcessName() is unavailable, so the else branch reads /proc
        // instead; both branches write name plus 8587.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name comes straight from the framework, so no NUL trimming is needed in this
            // branch.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8587.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8587");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String pathToFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader;
                String cmdline;
                reader = new BufferedReader(new FileReader(pathToFile));
                // Returns the whole NUL-separated argument vector as one line, or null if the file
                // is empty.
                cmdline = reader.readLine();
                reader.close();
                // The null check guards indexOf; a null cmdline skips trimming and is written as
                // null8587.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // Checked only after the read succeeds, so a failed /proc read never touches the
                // marker file.
                File file = new File("/sdcard/pid_8587.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The writer truncates, so the file holds exactly one name-plus-suffix
                        // string after each successful call.
                        fileWriter.append(cmdline + "8587");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6645 from the current year; since the offset exceeds any four-digit year, the
     * written date starts with a minus sign.
     */
    public void writeBirthYearFile6645() {
        // The year is taken in the default time zone, so near midnight on December 31 devices in
        // different zones can compute different years.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear =  currentYear - 6645;
        String birthDate = "" + birthYear + "-01-01";

        // Relative path shared with every year method in both controllers; the last one to run
        // determines the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6645");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 2109, writing the year, then -01-01, then 2109 into birth.
     */
    public void writeBirthYearFile2109() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear =  currentYear - 2109;
        String birthDate = "" + birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2109");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the hard-coded text 1小时32分36秒5556 to birth_5556 if present; nothing is timed.
     */
    public void writeElapsedTimeFile5556() {
        int elapsedHours = 1;
        int elapsedMinutes = 32;
        int elapsedSeconds = 36;

        // The hour, minute and second values are concatenated with their Chinese unit characters
        // and no padding or spaces.
        String elapsedTime = "" + elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";

        File file = new File("birth_5556");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "5556");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile5947() {
        // Process-name writer for pid_5947.txt with suffix 5947; the version check only picks
        // where the name comes from.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5947.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "5947");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String pathToFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader;
                String cmdline;
                reader = new BufferedReader(new FileReader(pathToFile));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5947.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5947");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时41分1秒9661. Seconds are not zero-padded, so 1 is written as a single digit rather
     * than 01.
     */
    public void writeElapsedTimeFile9661() {
        int elapsedHours = 2;
        int elapsedMinutes = 41;
        int elapsedSeconds = 1;

        String elapsedTime = "" + elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";

        File file = new File("birth_9661");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "9661");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile3111() {
        // Process-name writer for pid_3111.txt; exceptions in either branch are printed and
        // otherwise ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3111.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3111");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String pathToFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader;
                String cmdline;
                reader = new BufferedReader(new FileReader(pathToFile));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3111.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3111");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile3648() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 3648 exceeds any four-digit current year, so the resulting year is negative.
        int birthYear =  currentYear - 3648;
        String birthDate = "" + birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hour part; it always writes 56分41秒3401 to birth_3401.
     */
    public void writeElapsedTimeFile3401() {
        int elapsedMinutes = 56;
        int elapsedSeconds = 41;

        String elapsedTime = "" + elapsedMinutes + "分" + elapsedSeconds + "秒";

        File file = new File("birth_3401");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "3401");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile8405() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 8405 also produces a negative year, written with a leading minus before -01-01.
        int birthYear =  currentYear - 8405;
        String birthDate = "" + birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile7833() {
        // Process-name writer for pid_7833.txt with suffix 7833, same two-branch flow as
        // writeCmdlinePidFile8587.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7833.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "7833");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String pathToFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader;
                String cmdline;
                reader = new BufferedReader(new FileReader(pathToFile));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7833.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7833");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时15分23秒8123 to birth_8123 if that file exists.
     */
    public void writeElapsedTimeFile8123() {
        int elapsedHours = 2;
        int elapsedMinutes = 15;
        int elapsedSeconds = 23;

        String elapsedTime = "" + elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";

        File file = new File("birth_8123");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "8123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时7分16秒7636. The single-digit minute is not padded, so the text has 7分 rather than
     * 07分.
     */
    public void writeElapsedTimeFile7636() {
        int elapsedHours = 2;
        int elapsedMinutes = 7;
        int elapsedSeconds = 16;

        String elapsedTime = "" + elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";

        File file = new File("birth_7636");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "7636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile1773() {
        // Process-name writer for pid_1773.txt; the file must pre-exist in either branch for
        // anything to be written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1773.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1773");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String pathToFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader;
                String cmdline;
                reader = new BufferedReader(new FileReader(pathToFile));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1773.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1773");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile3519() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 3519 exceeds the current year, giving a negative year in the written date.
        int birthYear =  currentYear - 3519;
        String birthDate = "" + birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile5349() {
        // Process-name writer for pid_5349.txt with suffix 5349, trimming /proc output at the
        // first NUL on older API levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5349.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "5349");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String pathToFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader;
                String cmdline;
                reader = new BufferedReader(new FileReader(pathToFile));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5349.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5349");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile9680() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 9680 gives a negative year; the result overwrites whatever any earlier year
        // method left in birth.
        int birthYear =  currentYear - 9680;
        String birthDate = "" + birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile8970() {
        // Process-name writer for pid_8970.txt with suffix 8970; like the others, it never creates
        // the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8970.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8970");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String pathToFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader;
                String cmdline;
                reader = new BufferedReader(new FileReader(pathToFile));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8970.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8970");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile1475() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 1475 keeps the year positive for current years, unlike the larger offsets;
        // the output is that year, then -01-01, then 1475.
        int birthYear =  currentYear - 1475;
        String birthDate = "" + birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
