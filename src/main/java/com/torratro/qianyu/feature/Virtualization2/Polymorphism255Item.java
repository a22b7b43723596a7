/*
 * Writes short strings into files that already exist, and never creates a file. Each method picks
 * its own value, target path and numeric suffix, then replaces the file's whole contents. The
 * class keeps no fields, so the methods are independent and can run in any order. The exception is
 * that nine birth-year methods all target the same relative file birth, so only the last call's
 * text remains. The values are a constant minutes-and-seconds text, the current year minus a fixed
 * offset with -01-01 appended, the process name, or the screen width divided by horizontal dpi.
 * IOExceptions are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no state; an instance serves only as a handle for calling the independent writers.
 */
public class Polymorphism255Item {
    /**
     * Reads the process name and writes it plus 506 to pid_506.txt. It uses
     * Application.getProcessName() on API 28 and later, and /proc/<pid>/cmdline before that.
     */
    public void writeProcessCmdlineFirst() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_506.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "506");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes; readLine returns them as one string,
                // or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the first argument, the process name. The null check avoids a
                // NullPointerException that the IOException handler would not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_506.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "506");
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
     * Process-name writer for pid_2933.txt with suffix 2933.
     */
    public void writeProcessCmdlineSecond() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2933.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2933");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file is written only when the read succeeded and the file already exists.
                File file = new File("/sdcard/pid_2933.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2933");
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
     * For current year Y the year is Y - 25 - 2881 = Y - 2906, and the suffix 2906 is that same
     * total.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateTimeString = sdf.format(new Date());
        int year = Integer.valueOf(currentDateTimeString) - 25 - 2881;
        String birthday = year+"";
        String bd = birthday + "-01-01";
        // Uses the same relative birth file as every birth-year writer in this class, so their
        // calls overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The output looks like <year>-01-012906, with a negative year whenever Y is below
                // 2906.
                fileWriter.append(bd + "2906");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offsets 23 and 6984 total 7007, matching the suffix.
     */
    public void writeBirthYearSeventh() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateTimeString = sdf.format(new Date());
        // Integer.valueOf parses the formatted year text before the offsets are subtracted.
        int year = Integer.valueOf(currentDateTimeString) - 23 - 6984;
        String birthday = year+"";
        String bd = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bd + "7007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offsets 19 and 7305 total 7324, matching the suffix.
     */
    public void writeBirthYearEighth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateTimeString = sdf.format(new Date());
        int year = Integer.valueOf(currentDateTimeString) - 19 - 7305;
        String birthday = year+"";
        String bd = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Truncates birth and writes the date plus 7324.
                fileWriter.append(bd + "7324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi, the screen width in inches, plus 5686 to prefs_5686.pf;
     * 1440 px at 560 dpi gives about 2.571.
     */
    public void writeDisplayRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float num = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5686.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // There is no separator, so the written text is the float's digits immediately
                // followed by 5686.
                fileWriter.append(num + "5686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7265.txt with suffix 7265.
     */
    public void writeProcessCmdlineFourth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7265.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7265");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed straight after the single line is read, before the output
                // file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7265.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7265");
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
     * Width-in-inches writer for prefs_1831.pf with suffix 1831.
     */
    public void writeDisplayRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating division; an xdpi of 0 gives Infinity, or NaN if
        // the width is also 0.
        float num = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1831.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(num + "1831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4815.pf with suffix 4815.
     */
    public void writeDisplayRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float num = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_4815.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(num + "4815");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2869.txt with suffix 2869.
     */
    public void writeProcessCmdlineFifth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2869.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2869");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path and suffix match the API 28 branch, so both branches produce the same
                // format.
                File file = new File("/sdcard/pid_2869.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2869");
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
     * Writes only minutes and seconds, with no hour part: the constant 26分28秒 plus 1588 into
     * birth_1588.
     */
    public void writeUptimeHoursFirst() {
        String uptimeStr="";
        String bStr = 26+"分";
        String cStr = 28+"秒";
        uptimeStr += (bStr + cStr);
        // The path is relative to the working directory, and the file name's digits repeat as the
        // suffix.
        File file = new File("birth_1588");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "1588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 40分42秒 plus 2442 into birth_2442, again without an hour part.
     */
    public void writeUptimeHoursSecond() {
        String uptimeStr="";
        String bStr = 40+"分";
        String cStr = 42+"秒";
        uptimeStr += (bStr + cStr);
        File file = new File("birth_2442");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "2442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offsets 27 and 3637 total 3664, matching the suffix.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateTimeString = sdf.format(new Date());
        int year = Integer.valueOf(currentDateTimeString) - 27 - 3637;
        String birthday = year+"";
        String bd = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bd + "3664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offsets 20 and 6994 total 7014, matching the suffix.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateTimeString = sdf.format(new Date());
        int year = Integer.valueOf(currentDateTimeString) - 20 - 6994;
        String birthday = year+"";
        String bd = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bd + "7014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offsets 4 and 1964 total 1968, far smaller than the others, so any current year after
     * 1968 gives a positive year here.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateTimeString = sdf.format(new Date());
        int year = Integer.valueOf(currentDateTimeString) - 4 - 1964;
        String birthday = year+"";
        String bd = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // For example, Y - 1968 = 56 would be written as 56-01-011968, because the year is
                // not zero-padded.
                fileWriter.append(bd + "1968");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4951.txt with suffix 4951.
     */
    public void writeProcessCmdlineThird() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4951.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4951");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4951.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4951");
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
     * The offsets 16 and 7830 total 7846, matching the suffix.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateTimeString = sdf.format(new Date());
        int year = Integer.valueOf(currentDateTimeString) - 16 - 7830;
        String birthday = year+"";
        String bd = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bd + "7846");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offsets 26 and 1893 total 1919, so, as in writeBirthYearThird, the year is positive for
     * any current year after 1919.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateTimeString = sdf.format(new Date());
        int year = Integer.valueOf(currentDateTimeString) - 26 - 1893;
        String birthday = year+"";
        String bd = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bd + "1919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_7484.pf with suffix 7484; the value is recomputed on every
     * call.
     */
    public void writeDisplayRatioFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float num = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7484.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(num + "7484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offsets 18 and 4944 total 4962, matching the suffix.
     */
    public void writeBirthYearNinth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateTimeString = sdf.format(new Date());
        int year = Integer.valueOf(currentDateTimeString) - 18 - 4944;
        String birthday = year+"";
        String bd = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Being declared last gives this writer no priority: whichever birth method runs
                // last decides the file's contents.
                fileWriter.append(bd + "4962");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
