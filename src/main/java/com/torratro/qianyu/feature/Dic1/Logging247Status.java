/*
 * Writes small generated values into files that must already exist, each followed by the method's
 * numeric suffix: the process name, the current year minus a fixed offset as a -01-01 date, a
 * fixed duration in hours/minutes/seconds, or the screen width in inches. There are no fields, so
 * the methods are independent and may be called in any order. All birth-year methods target the
 * same relative path birth, as do those of Logging240Status in this package, so the last call
 * decides that file's content. Writers truncate before writing, and IOExceptions are printed
 * rather than rethrown.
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

public class Logging247Status {

    /**
     * Subtracts 3705 from the clock year and writes (year)-01-01 followed by 3705 to birth. For
     * any year below 3705 the written year starts with a minus sign.
     */
    public void writeBirthYearFile3705() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 3705);
        String birthDate = birthYear + "-01-01";
        // A relative path, resolved against the working directory. If the file is absent the
        // method writes nothing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3705");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches from pixels over xdpi. For example, 720 px at 320 xdpi gives 2.25,
     * so prefs_3081.pf receives 2.253081.
     */
    public void writeScreenRatioFile3081() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3081.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "3081");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/pid_5263.txt. On later versions the name comes from
     * Application.getProcessName.
     */
    public void writeCmdlinePidFile5263() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5263.txt");
            // Only an existing file is written. Because FileWriter truncates, the content ends up
            // as exactly the process name followed by 5263.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5263");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // An empty cmdline makes readLine return null, and the text null5263 is then
                // written.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the characters before the first NUL separator, dropping any further
                // arguments from cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5263.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5263");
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
     * Same inches computation for prefs_3537.pf. An xdpi of 0 makes the float division yield
     * Infinity rather than an exception.
     */
    public void writeScreenRatioFile3537() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3537.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "3537");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6446 into the shared file birth. The result overwrites any earlier birth-year write
     * from either class.
     */
    public void writeBirthYearFile6446() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 6446);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6446");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时9分7秒4147. Single-digit minutes and seconds stay unpadded, so 9 and 7 appear as one
     * character each.
     */
    public void writeDurationFile4147() {
        int hours = 1;
        int minutes = 9;
        int seconds = 7;
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4147");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "4147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with seconds unpadded: birth_2462 receives 41分2秒2462.
     */
    public void writeDurationFile2462() {
        int minutes = 41;
        int seconds = 2;
        String durationStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_2462");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "2462");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 48分20秒2900 into birth_2900.
     */
    public void writeDurationFile2900() {
        int minutes = 48;
        int seconds = 20;
        String durationStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_2900");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "2900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_6258.pf, read from the system-wide DisplayMetrics.
     */
    public void writeScreenRatioFile6258() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6258.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6259, one more than the offset used for prefs_6258, into the shared file birth. The
     * year text is one lower than it would be with 6258.
     */
    public void writeBirthYearFile6259() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 6259);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6259");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for pid_7707.txt. On API 28 and later the /proc read is skipped entirely.
     */
    public void writeCmdlinePidFile7707() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7707.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7707");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncates at the first NUL so that only the first cmdline argument precedes the
                // suffix 7707.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7707.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7707");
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
     * Writes 1小时47分59秒6479 to birth_6479.
     */
    public void writeDurationFile6479() {
        int hours = 1;
        int minutes = 47;
        int seconds = 59;
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6479");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "6479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the small offset 50 the year stays positive as long as the clock year exceeds 50. A
     * year N gives (N-50)-01-0150, the suffix running straight into the day digits.
     */
    public void writeBirthYearFile50() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 50);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "50");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时4分2秒7442, with minutes and seconds unpadded.
     */
    public void writeDurationFile7442() {
        int hours = 2;
        int minutes = 4;
        int seconds = 2;
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7442");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "7442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时12分13秒7933 to birth_7933.
     */
    public void writeDurationFile7933() {
        int hours = 2;
        int minutes = 12;
        int seconds = 13;
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7933");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "7933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时45分34秒9934 to birth_9934.
     */
    public void writeDurationFile9934() {
        int hours = 2;
        int minutes = 45;
        int seconds = 34;
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9934");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "9934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5274 into the shared file birth. Integer.valueOf parses the formatted year before the
     * subtraction, so the arithmetic is plain int math.
     */
    public void writeBirthYearFile5274() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 5274);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3155. Like the other birth-year methods, the day part is always -01-01 regardless of
     * the current date.
     */
    public void writeBirthYearFile3155() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 3155);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for pid_8277.txt. Read failures and write failures are caught at separate
     * levels, and both only print a stack trace.
     */
    public void writeCmdlinePidFile8277() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8277.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8277");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8277.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8277");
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
     * Writes 1小时26分30秒5190 to birth_5190 when that file already exists.
     */
    public void writeDurationFile5190() {
        int hours = 1;
        int minutes = 26;
        int seconds = 30;
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5190");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "5190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
