/*
 * Reads a few device or process values, or builds fixed text, appends a numeric suffix, and writes
 * the result into a file at a hard-coded path, but only when that file already exists. The public
 * methods share no state and return nothing, so they can be called in any order. The one coupling
 * is that every birth-year method writes the same relative file birth, so that file holds the
 * output of whichever of them ran last. The screen methods write the width in inches, the
 * process-name methods write the current process name, and the elapsed-time methods write constant
 * hour, minute and second text. IOExceptions are caught and printed inside each method, so no
 * method throws one to its caller.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Declares no fields and only the implicit constructor, so an instance carries no state between
 * calls.
 */
public class Statement207Manage {
    /**
     * Computes the physical screen width in inches and writes it, followed by 9960, to
     * /sdcard/prefs_9960.pf.
     */
    public void saveScreenDensity() {
        // Resources.getSystem() gives system-wide display metrics, which is why this method needs
        // no Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 px at 420.0 dpi gives about 2.5714285 inches, where int division would
        // have truncated the result to 2.
        float screen = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9960.pf");
        // The file is never created here. If it is absent, nothing is written and no error is
        // reported.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so despite the call to append() the
                // file ends up holding only this one value, and any earlier content is replaced.
                FileWriter fileWriter = new FileWriter(file);
                // The float text and the suffix run together with no separator, so 2.5714285
                // becomes 2.57142859960.
                fileWriter.append(screen+"9960");
                // close() flushes the buffered characters to the file; until it runs, the written
                // text may not have reached the file.
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed to standard error, so the caller cannot tell whether
                // the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * from API 28 the name is obtained.
     */
    public void saveProcessName() {
        String processName;
        // Application.getProcessName() exists only from API 28 (P) on. Older releases take the
        // /proc branch below, and both branches write the same path with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8087.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named com.example.app is stored as com.example.app8087.
                    fileWriter.append(processName+"8087");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc, so an IOException there skips the write
            // entirely. The inner try below covers only the write.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline. readLine therefore returns the whole content as one line, or null
                // when the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // If cmdline is empty, readLine returns null and processName stays null. The
                // concatenation below then writes the text null8087.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping only the text before the first NUL leaves the first argument, which
                    // is the process name: app, NUL, arg, NUL becomes app. indexOf runs twice,
                    // once as the test and once for the cut position.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after the read, so /proc is read even when there
                // is nowhere to write.
                File file = new File("/sdcard/pid_8087.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8087");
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
     * Performs the same computation as saveScreenDensity, but targets prefs_6035.pf and uses the
     * suffix 6035.
     */
    public void saveScreenDensityOther() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For 1440 px at 560.0 dpi the width is 2.5714285, so the text written is 2.57142856035.
        float screen = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6035.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screen+"6035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string of the form year-01-01, where the year is the current year minus 855,
     * and writes it with the suffix 855 to a file named birth.
     */
    public void saveBirthYear() {

        // A new SimpleDateFormat is created on each call, so no formatter instance is shared
        // between calls. The year is taken from the device clock in the default time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(df.format(new Date()));
        // The subtraction runs before the conversion to text, because + is evaluated left to
        // right. For example, 2000 - 855 gives 1145.
        String nowYear2 = nowYear-855+"";
        //出生日期的格式为yyyy-mm-dd
        String birth = nowYear2 + "-01-01";

        // The path is relative, so it resolves against the process's current working directory,
        // not /sdcard. Every birth-year method shares this file, so the method called last
        // determines its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day directly, so 1145-01-01 becomes 1145-01-01855.
                fileWriter.append(birth+"855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveBirthYear, using the offset and suffix 463.
     */
    public void saveBirthYearOther() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(df.format(new Date()));
        // 2000 - 463 gives 1537, so the line written is 1537-01-01463.
        String nowYear2 = nowYear-463+"";
        //出生日期的格式为yyyy-mm-dd
        String birth = nowYear2 + "-01-01";

        // This replaces whatever another birth-year method wrote to the same file earlier.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string, independent of any clock, with the suffix 9582 to the
     * relative file birth_9582.
     */
    public void saveElapsedTime() {
        // 小时, 分 and 秒 are the Chinese units for hour, minute and second. The int is turned into
        // text by string concatenation, giving 2小时.
        String hour = 2+"小时";
        String minute = 39+"分";
        String second = 42+"秒";
        // The parts join to 2小时39分42秒, and the write then adds 9582 directly after 秒.
        String time = hour+minute+second;
        // The path is relative to the working directory, and nothing is written unless the file
        // already exists.
        File file = new File("birth_9582");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"9582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A third copy of the screen-width write, targeting prefs_7564.pf with the suffix 7564.
     */
    public void saveScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the fractional part of the width is kept.
        float screen = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7564.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screen+"7564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时6分38秒 with the suffix 3998 to birth_3998. The minute is not
     * zero-padded, so it reads 6分 rather than 06分.
     */
    public void saveElapsedTimeOther() {
        String hour = 1+"小时";
        String minute = 6+"分";
        String second = 38+"秒";
        String time = hour+minute+second;
        File file = new File("birth_3998");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"3998");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The offset 4530 is larger than a four-digit year, so the year part is negative. For example,
     * 2000 - 4530 gives -2530, and the text written is -2530-01-014530.
     */
    public void saveBirthYearThird() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(df.format(new Date()));
        String nowYear2 = nowYear-4530+"";
        //出生日期的格式为yyyy-mm-dd
        String birth = nowYear2 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveProcessName, writing pid_3692.txt with suffix 3692.
     */
    public void saveProcessNameOther() {
        String processName;
        // On API 28 and later no file read is needed, because the framework supplies the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3692.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3692");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This reads the same cmdline file as the other process-name methods. Only the
                // target file and the suffix differ.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3692.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3692");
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
     * A process-name writer for /sdcard/pid_490.txt with the three-digit suffix 490, following the
     * same two-branch logic.
     */
    public void saveProcessNameThird() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_490.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"490");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_490.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"490");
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
     * A process-name writer for /sdcard/pid_6732.txt with the suffix 6732.
     */
    public void saveProcessNameFourth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6732.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6732");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6732.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6732");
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
     * The offset 4478 also produces a negative year. For example, 2000 - 4478 gives -2478, written
     * as -2478-01-014478 into birth.
     */
    public void saveBirthYearFourth() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(df.format(new Date()));
        String nowYear2 = nowYear-4478+"";
        //出生日期的格式为yyyy-mm-dd
        String birth = nowYear2 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4478");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时26分26秒 with the suffix 8786 to birth_8786.
     */
    public void saveElapsedTimeThird() {
        String hour = 2+"小时";
        String minute = 26+"分";
        String second = 26+"秒";
        String time = hour+minute+second;
        File file = new File("birth_8786");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"8786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时8分30秒 with the suffix 4110 to birth_4110.
     */
    public void saveElapsedTimeFourth() {
        String hour = 1+"小时";
        String minute = 8+"分";
        String second = 30+"秒";
        String time = hour+minute+second;
        File file = new File("birth_4110");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"4110");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for /sdcard/pid_1038.txt with the suffix 1038.
     */
    public void saveProcessNameFifth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1038.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1038");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1038.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1038");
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
     * A process-name writer for /sdcard/pid_9131.txt with the suffix 9131.
     */
    public void saveProcessNameSixth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9131.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9131");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9131.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9131");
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

    public void saveElapsedTimeFifth() {
        String hour = 1+"小时";
        String minute = 37+"分";
        // A zero second still prints as 0秒, so the full text is 1小时37分0秒5820.
        String second = 0+"秒";
        String time = hour+minute+second;
        File file = new File("birth_5820");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"5820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 6293 yields a negative year. For example, 2000 gives -4293, and the written text
     * is -4293-01-016293.
     */
    public void saveBirthYearFifth() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(df.format(new Date()));
        String nowYear2 = nowYear-6293+"";
        //出生日期的格式为yyyy-mm-dd
        String birth = nowYear2 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"6293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for /sdcard/pid_5061.txt with the suffix 5061. As in each process-name
     * method, the file must already exist for either branch to write.
     */
    public void saveProcessNameSeventh() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5061.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5061");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5061.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5061");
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

}
