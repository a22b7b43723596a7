/*
 * Each method writes one value, followed by a fixed numeric suffix, into a specific file, but only
 * if that file already exists; a missing file is never created. The values are of four kinds: the
 * screen's physical width in inches, the current year minus a constant, this process's name, and
 * fixed hour/minute/second strings. The methods share no fields, and each one opens, overwrites
 * and closes its own file, so no call order is needed. However, every birth-year method targets
 * the same relative file birth, so the last of them to run decides its contents. onCreate only
 * installs the layout and calls none of these writers.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Production16Activity extends Activity {

 /**
  * Reads the system-wide display metrics rather than this activity's resources, so the value does
  * not depend on the activity's own configuration.
  */
 public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // px at 400 dpi gives 2.7, which is then written as "2.71126" with the suffix joined
        // straight onto the digits and no separator.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_1126.pf");
        // The file is only written, never created; when it is absent the method returns without
        // doing anything.
        if (screenDensityFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append()
                // here replaces the old contents rather than adding to them.
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidth + "1126");
                writer.close();
            } catch (IOException e) {
                // An I/O failure is only printed; the method still returns normally and the caller
                // gets no signal.
                e.printStackTrace();
            }
        }
    }

 /**
  * The year is today's year minus 3033, formatted as "<year>-01-01" and followed by the literal
  * "3033".
  */
 public void saveBirthYear() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // Today's date is formatted with pattern yyyy in the default time zone and the result is
        // parsed back to an int. A current year of 2000 gives birthYear -1033.
        int currentYear = Integer.valueOf(yearFormat.format(new Date())).intValue();
        int birthYear = currentYear - 3033;
        // A negative year keeps its minus sign and no zero padding is added, so -1033 becomes
        // "-1033-01-01" and the file receives "-1033-01-013033".
        String birthDate = String.valueOf(birthYear) + "-01-01";

        // This relative path resolves against the process's current working directory. Every
        // birth-year method here and in Promise44Container writes this same file, each call
        // replacing the previous output.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3033");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Below API 28, it copies this process's
 * cmdline into /sdcard/pid_6251.txt if that file exists.
 */
public void savePidCmdline() {
        // Application.getProcessName() exists only from API 28, so this version check has to come
        // before the call.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6251.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // Concatenation turns a null name into "null", so the file would then receive
                    // "null6251".
                    writer.append(cmdline + "6251");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // This branch reads /proc/<pid>/cmdline before checking whether the target file
                // exists, so the read happens even when nothing will be written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or at end of file, so the line can hold every
                // argument joined by NUL bytes. It returns null when the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // This keeps the text before the first NUL, which is the first argument:
                // "com.example.app\0" becomes "com.example.app". The null check lets an empty
                // cmdline pass through as "null6251" instead of throwing.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_6251.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "6251");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc skips the write completely, because the file
                // check and the write sit inside the same try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing is measured here: the minutes and seconds are constants, and the file birth_95
     * receives "1分35秒95", where 分 marks minutes and 秒 seconds.
     */
    public void saveUptimeMinutesSeconds() {
        int minutes = 1;
        int seconds = 35;
        // FileWriter encodes the Chinese characters with the platform default charset, which on
        // Android is UTF-8.
        String uptimeString = minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_95");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeString + "95");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as saveBirthYear with the offset 7661: a current year of 2000 gives
     * "-5661-01-017661" in the file birth, overwriting whatever an earlier birth-year call wrote
     * there.
     */
    public void saveBirthYearSecond() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date())).intValue();
        int birthYear = currentYear - 7661;
        String birthDate = String.valueOf(birthYear) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "7661");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Same two-branch process-name lookup as savePidCmdline, with target /sdcard/pid_9232.txt and
 * suffix "9232".
 */
public void savePidCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9232.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "9232");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The PID comes from Process.myPid(), so the path always points at this process's
                // own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // An empty cmdline leaves cmdline null, and the file then receives "null9232".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9232.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "9232");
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
     * Writes to /sdcard/prefs_812.pf. At 720 px and 320 dpi the width is 2.25, written as
     * "2.25812", so a reader has to know the suffix length to split the number from it.
     */
    public void saveScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_812.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidth + "812");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Fixed constants again: birth_1144 receives "19分4秒1144", with single-digit seconds left unpadded.
 */
public void saveUptimeMinutesSecondsSecond() {
        int minutes = 19;
        int seconds = 4;
        String uptimeString = minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_1144");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeString + "1144");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
    /**
     * Offset 4270: a current year of 2000 gives -2270, and the file birth receives
     * "-2270-01-014270".
     */
    public void saveBirthYearThird() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date())).intValue();
        int birthYear = currentYear - 4270;
        String birthDate = String.valueOf(birthYear) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Same lookup as savePidCmdline, with target /sdcard/pid_4772.txt and suffix "4772".
 */
public void savePidCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4772.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "4772");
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
                // The same first-NUL cut as the other lookups, skipped when readLine returned
                // null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4772.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "4772");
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
     * Offset 1545: a current year of 2000 gives 455, a positive year with no padding, so the file
     * receives "455-01-011545" and not "0455-…".
     */
    public void saveBirthYearFourth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date())).intValue();
        int birthYear = currentYear - 1545;
        String birthDate = String.valueOf(birthYear) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3992: a current year of 2000 gives -1992, and the file birth receives
     * "-1992-01-013992".
     */
    public void saveBirthYearFifth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date())).intValue();
        int birthYear = currentYear - 3992;
        String birthDate = String.valueOf(birthYear) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3992");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Same lookup as savePidCmdline, with target /sdcard/pid_3415.txt and suffix "3415".
 */
public void savePidCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3415.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "3415");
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

                File pidFile = new File("/sdcard/pid_3415.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "3415");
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
 * Adds an hours part marked 小时; birth_4686 receives "1小时18分6秒4686" built from the three constants.
 */
public void saveUptimeHoursMinutesSeconds() {
        int hours = 1;
        int minutes = 18;
        int seconds = 6;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_4686");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeString + "4686");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 654: a current year of 2000 gives 1346, and the file birth receives "1346-01-01654".
     * The suffix here has three digits, so suffix lengths differ between methods.
     */
    public void saveBirthYearSixth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date())).intValue();
        int birthYear = currentYear - 654;
        String birthDate = String.valueOf(birthYear) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "654");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Same width calculation, written to /sdcard/prefs_6420.pf with suffix "6420".
 */
public void saveScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_6420.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidth + "6420");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Same width calculation, written to /sdcard/prefs_2853.pf with suffix "2853".
 */
public void saveScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_2853.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidth + "2853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Same lookup as savePidCmdline, with target /sdcard/pid_4937.txt and suffix "4937".
 */
public void savePidCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4937.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "4937");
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

                File pidFile = new File("/sdcard/pid_4937.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "4937");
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
 * Same lookup as savePidCmdline, with target /sdcard/pid_9140.txt and suffix "9140".
 */
public void savePidCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9140.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "9140");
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

                File pidFile = new File("/sdcard/pid_9140.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "9140");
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
     * birth_4506 receives "1小时15分6秒4506". Only the minutes differ from
     * saveUptimeHoursMinutesSeconds, and the two write different files.
     */
    public void saveUptimeHoursMinutesSecondsSecond() {
        int hours = 1;
        int minutes = 15;
        int seconds = 6;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_4506");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeString + "4506");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * super.onCreate must run first, or Activity throws SuperNotCalledException. After it, only
     * the content view is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qysu);
    }
 
}
