/*
 * Turns device and time values into short text lines, each written to a fixed file only if that
 * file already exists. The values come from the current calendar year minus a constant, fixed
 * hour/minute/second constants, display metrics, or the process name. The process name comes from
 * Application on API 28 and above, and from the /proc cmdline file below that. Each line ends with
 * a method-specific number. Methods share no state. Year results all go to the relative path
 * "birth", so calls replace each other's output there, while time, width and process-name results
 * each go to a distinct path. IOExceptions are caught and printed.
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

/**
 * Has no fields, so the outcome of each call depends only on the device, the clock, and which
 * target files exist.
 */
public class DeviceStatusWriter {

    /**
     * Computes the width in inches as widthPixels / xdpi, appends "4594" as text, and writes the
     * result to prefs_4594.pf if that file exists.
     */
    public void writeScreenDensityToken() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4594.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                // Because "4594" is a String literal, the float is converted to text first: 720 px
                // at 320 dpi gives 2.25, written as "2.254594".
                fileWritter.append(screenWidth + "4594");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7745 from the parsed current year and records the result as a January 1 date with
     * suffix 7745.
     */
    public void writeBirthYearTag() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birth_year = currentYear - 7745;
        String resultStr = birth_year + "-01-01";
        // Uses the same "birth" path as the year writers of both classes, so calls from either
        // class overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 7745);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_5624.pf variant of the width writer, with the suffix "5624".
     */
    public void writeScreenDensityTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5624.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(screenWidth + "5624");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All three values are constants, so every call writes the same line, "2小时24分54秒8694".
     */
    public void writeElapsedTimeTag() {
        long int1 = (long)2;
        long int2 = (long)24;
        long int3 = (long)54;
        String resultStr = (int1 + "小时" + int2 + "分" + int3 + "秒");
        File file = new File("birth_8694");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 8694);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the current process name and writes it with suffix 1252 to /sdcard/pid_1252.txt.
     */
    public void writeProcessCmdlineToken() {
        // On newer releases the name is
        // fetched and the method returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_1252.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                    fileWritter.append(processName + 1252);
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases read /proc/<pid>/cmdline. The pid comes from
            // android.os.Process.myPid(), so the file describes the calling process.
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the name at the first NUL so that only the first command-line argument
                // remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1252.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                        fileWritter.append(processName + 1252);
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline is printed here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时32分22秒" plus 9142 to birth_9142 if that file exists.
     */
    public void writeElapsedTimeNote() {
        long int1 = (long)2;
        long int2 = (long)32;
        long int3 = (long)22;
        String resultStr = (int1 + "小时" + int2 + "分" + int3 + "秒");
        File file = new File("birth_9142");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 9142);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 9404, so the year stays negative for any four-digit current year below 9404.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so near the turn of a year the parsed year
        // follows the device's zone setting.
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birth_year = currentYear - 9404;
        String resultStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 9404);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9641.txt. Both version branches write the same shape of text:
     * the name followed by 9641.
     */
    public void writeProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_9641.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                    fileWritter.append(processName + 9641);
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9641.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                        fileWritter.append(processName + 9641);
                        fileWritter.close();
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
     * Formats minutes and seconds only: 22 and 59 give "22分59秒1379".
     */
    public void writeMinutesSecondsTag() {
        long int1 = (long)22;
        long int2 = (long)59;
        String resultStr = (int1 + "分" + int2 + "秒");
        File file = new File("birth_1379");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 1379);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 50 and 21 give "50分21秒3021", written to birth_3021.
     */
    public void writeMinutesSecondsNote() {
        long int1 = (long)50;
        long int2 = (long)21;
        String resultStr = (int1 + "分" + int2 + "秒");
        File file = new File("birth_3021");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 3021);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5866 and writes the result as a January 1 date.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birth_year = currentYear - 5866;
        String resultStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                // The suffix follows the date with no separator, so the line ends in "-01-015866".
                fileWritter.append(resultStr + 5866);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with suffix 4515. On either branch, the write is skipped if pid_4515.txt does not
     * exist.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_4515.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                    fileWritter.append(processName + 4515);
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4515.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                        fileWritter.append(processName + 4515);
                        fileWritter.close();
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
     * Writes "2小时32分59秒9179" to birth_9179.
     */
    public void writeElapsedTimeRecord() {
        long int1 = (long)2;
        long int2 = (long)32;
        long int3 = (long)59;
        String resultStr = (int1 + "小时" + int2 + "分" + int3 + "秒");
        File file = new File("birth_9179");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 9179);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name plus 3899. On API 28 and above the name comes straight from Application,
     * with no trimming.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_3899.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                    fileWritter.append(processName + 3899);
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The guard covers a null result from readLine on an empty cmdline, where indexOf
                // would otherwise throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3899.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                        fileWritter.append(processName + 3899);
                        fileWritter.close();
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
     * Variant with suffix "874": 1440 px at 560 dpi gives about 2.5714285, written as
     * "2.5714285874".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_874.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(screenWidth + "874");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4335 from the current year. Like every year method, it writes to "birth" only if
     * that file exists.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birth_year = currentYear - 4335;
        String resultStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 4335);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5552 and writes the January 1 text followed by 5552.
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birth_year = currentYear - 5552;
        String resultStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 5552);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats only minutes and seconds here: 43 and 53 give "43分53秒2633".
     */
    public void writeElapsedTimeEntry() {
        long int1 = (long)43;
        long int2 = (long)53;
        String resultStr = (int1 + "分" + int2 + "秒");
        File file = new File("birth_2633");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 2633);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 613 to pid_613.txt.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_613.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                    fileWritter.append(processName + 613);
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // The name is cut at its first NUL before the suffix 613.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_613.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                        // A null name becomes "null613" through string concatenation.
                        fileWritter.append(processName + 613);
                        fileWritter.close();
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
     * prefs_1672.pf width writer. Like the other width writers, it does nothing when the file is
     * missing.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1672.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(screenWidth + "1672");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
