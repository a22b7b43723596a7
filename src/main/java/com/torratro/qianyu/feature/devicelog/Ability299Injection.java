/*
 * Writes small values, each followed by a numeric suffix, into a file named per method. The values
 * are strings derived from the current year, fixed hour-minute-second strings, the process name
 * and the display width in inches. The methods share no state and take no input, so call order
 * matters only where several write the same path: every birth-year method targets the relative
 * file birth, so the last call wins. A write is skipped unless its target already exists. When it
 * does exist, the write truncates it, and I/O failures are printed rather than thrown.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Ability299Injection {

    /**
     * Formats the current year with yyyy, parses it to an int and subtracts 2878. The result, plus
     * -01-01 and the suffix 2878, replaces the content of birth.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date()));
        String birthyear = year - 2878 + "";
        String birthdate = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "2878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant hour-minute-second string. 2 + "小时" becomes text first, so the later ints
     * are joined as digits, giving 2小时34分4秒 and then 2小时34分4秒9244 in the file.
     */
    public void writeDurationRecord() {

        String birthdate = 2+"小时"+34+"分"+4+"秒";

        // A relative path resolved against the process working directory; it is not created when
        // absent.
        File file = new File("birth_9244");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "9244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Subtracting 315 from a four-digit year leaves a positive number of three or four digits, so this
 * text never starts with a minus sign.
 */
public void writeBirthYearRecordThird() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date()));
        String birthyear = year - 315 + "";
        String birthdate = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

public void writePidRecordSecond() {

        // From API 28 on, the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is static and needs no Application instance, so the method can run
            // before any context is available.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7555.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "7555");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
    int pid = android.os.Process.myPid();
    // Below API 28, the name comes from the procfs entry of this process's own pid.
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String cmdline = reader.readLine();
    reader.close();
    // The entry separates arguments with NUL characters, so com.example\0--flag\0 is cut to
    // com.example. An empty entry yields null, which is written as null7555.
    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
    }
        File file = new File("/sdcard/pid_7555.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "7555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } catch (IOException e) {
    // Handles failures opening or reading the procfs entry; the write below has its own handler.
    e.printStackTrace();
        }
    }
}

/**
 * Fixed string 1小时7分44秒 plus the suffix 4064, written to birth_4064.
 */
public void writeDurationRecordThird() {

        String birthdate = 1+"小时"+7+"分"+44+"秒";

        File file = new File("birth_4064");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "4064");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Fixed string 1小时7分2秒 plus the suffix 4022. The int 2 follows a String, so it is appended as a
 * digit, not added.
 */
public void writeDurationRecordFourth() {

        String birthdate = 1+"小时"+7+"分"+2+"秒";

        File file = new File("birth_4022");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "4022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Year minus 9973, which is negative for any year below 9973, so the text begins with a minus
 * sign.
 */
public void writeBirthYearRecordFourth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date()));
        String birthyear = year - 9973 + "";
        String birthdate = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "9973");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Fixed string 1小时8分40秒 plus the suffix 4120, written to birth_4120.
 */
public void writeDurationRecordFifth() {

        String birthdate = 1+"小时"+8+"分"+40+"秒";

        File file = new File("birth_4120");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "4120");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Fixed string 1小时13分41秒 plus the suffix 4421.
 */
public void writeDurationRecordSixth() {

        String birthdate = 1+"小时"+13+"分"+41+"秒";

        File file = new File("birth_4421");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "4421");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Year minus 3323, then -01-01 and the suffix 3323. It overwrites birth like every other
 * birth-year method.
 */
public void writeBirthYearRecordFifth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date()));
        String birthyear = year - 3323 + "";
        String birthdate = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "3323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Fixed string 30分41秒 with no hour part, plus the suffix 1841.
 */
public void writeDurationRecordSeventh() {

        String birthdate = 30+"分"+41+"秒";

        File file = new File("birth_1841");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "1841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Fixed string 2小时8分21秒 plus the suffix 7701, written to birth_7701.
 */
public void writeDurationRecordEighth() {

        String birthdate = 2+"小时"+8+"分"+21+"秒";

        File file = new File("birth_7701");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "7701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Process-name write to pid_6403.txt with the suffix 6403. Both version branches repeat the path
 * and the suffix.
 */
public void writePidRecord() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6403.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "6403");
                    fileWriter.close();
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
        File file = new File("/sdcard/pid_6403.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "6403");
                fileWriter.close();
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
 * Fixed string 27分22秒 plus the suffix 1642.
 */
public void writeDurationRecordAlt() {

        String birthdate = 27+"分"+22+"秒";

        File file = new File("birth_1642");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "1642");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Fixed string 1小时28分10秒 plus the suffix 5290.
 */
public void writeDurationRecordSecond() {

        String birthdate = 1+"小时"+28+"分"+10+"秒";

        File file = new File("birth_5290");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "5290");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Writes the display width in inches from the system display metrics, followed by the suffix 6495.
 */
public void writeScreenRatioRecord() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Int pixels divided by float dpi is float division: 720 pixels at 320 dpi gives 2.25, written
    // as 2.256495.
    float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6495.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Year minus 6188, then -01-01 and the suffix 6188, written to birth.
 */
public void writeBirthYearRecordAlt() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date()));
        String birthyear = year - 6188 + "";
        String birthdate = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "6188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Year minus 8460, then -01-01 and the suffix 8460, written to birth.
 */
public void writeBirthYearRecordSecond() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date()));
        String birthyear = year - 8460 + "";
        String birthdate = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "8460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Process-name write to pid_5553.txt with the suffix 5553.
 */
public void writePidRecordAlt() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5553.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "5553");
                    fileWriter.close();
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
        File file = new File("/sdcard/pid_5553.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "5553");
                fileWriter.close();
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
 * Width in inches with the suffix 6715, written to prefs_6715.pf only when that file exists.
 */
public void writeScreenRatioRecordAlt() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6715.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6715");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
