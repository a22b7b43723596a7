/*
 * Builds short text values and writes each one into a file that must already exist, with a fixed
 * number appended. The values are an elapsed-time string from a fixed count of seconds, a year
 * offset from the current year, the display width in inches, or the current process name. The
 * class has no fields; the only state shared between calls is on disk. Every birth-date method
 * here writes the same relative file birth, so whichever runs last decides its contents. Each
 * write opens the file without append mode and so replaces what was there. I/O failures are
 * printed to the error stream and not rethrown.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Instances hold nothing, so methods can run in any order and from separate instances with the
 * same effect. Results differ between calls only through the clock, the display metrics or the
 * calling process.
 */
public class Integration181Model {

    /**
     * Splits 3655 seconds into hours, minutes and seconds: 3655 / 3600 = 1 hour, (3655 % 3600) /
     * 60 = 55 / 60 = 0 minutes, and 3655 % 60 = 55 seconds. The file therefore receives
     * 1小时0分55秒3655.
     */
    public void writeElapsedTime3655() {
        String result="";
        int totalSeconds=3655;
        int hours = totalSeconds / 3600; // 计算小时
        // Taking the remainder by 3600 first removes whole hours, so minutes stay within 0 to 59;
        // dividing 3655 by 60 directly would give 60 minutes.
        int minutes = (totalSeconds % 3600) / 60; // 计算分钟
        int seconds = totalSeconds % 60; // 计算秒
        result = hours + "小时" + minutes + "分" + seconds + "秒"; // 格式化为字符串

        // A relative java.io.File path resolves against the working directory given by the
        // user.dir system property, so which file is checked depends on that setting.
        File file = new File("birth_3655");
        // Nothing is written unless the file is already there; a missing file makes the call do
        // nothing, and the file is not created.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // below writes from offset zero and the old contents are lost.
                fileWriter = new FileWriter(file);
                // The suffix follows the seconds marker with no separator, so a reader must know
                // the suffix length to split the two parts.
                fileWriter.append(result+"3655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Records the calling process name in /sdcard/pid_8978.txt. The name comes from the framework
     * on newer releases and from the kernel's per-process command line on older ones; both
     * branches end with the same existence check and overwrite.
     */
    public void writePidFile8978() {
        // Application.getProcessName exists only from API 28. On those versions the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared external storage; if the file exists but cannot be opened
            // for writing, FileWriter throws FileNotFoundException, an IOException caught below.
            File pidFile = new File("/sdcard/pid_8978.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"8978");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // The pid selects this process's own /proc entry; for example, pid 1234 reads
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                // cmdline holds the argument vector with each argument ended by a NUL byte and
                // usually no newline, so one readLine call normally returns all of it, NULs
                // included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // An empty cmdline makes readLine return null; trimming is then skipped, and the
                // concatenation below writes the text null before the suffix, as in null8978.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, for example
                // name\0--flag\0 becomes name. Without it the written text would carry the other
                // arguments and the NUL bytes.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8978.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"8978");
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
     * Formats 3368 seconds as minutes and seconds: 3368 / 60 = 56 minutes and 3368 % 60 = 8
     * seconds, so the file receives 56分8秒3368. The count is under 3600, so the hour count is zero
     * and the shorter form loses nothing.
     */
    public void writeElapsedTime3368() {
        String result="";
        int totalSeconds=3368;
        int hours = totalSeconds / 3600; // 计算小时
        int minutes = (totalSeconds % 3600) / 60; // 计算分钟
        int seconds = totalSeconds % 60; // 计算秒
        result = minutes + "分" + seconds + "秒";  // 格式化为字符串

        // Each elapsed-time method has its own file named after its second count, so these methods
        // do not overwrite one another.
        File file = new File("birth_3368");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"3368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Takes the current year from the system clock in the default time zone, subtracts 3850, and
     * writes it as a January 1 date followed by 3850. A year Y becomes (Y - 3850)-01-01 and then
     * 3850.
     */
    public void writeBirthDate3850() {
        // SimpleDateFormat keeps mutable state; creating it inside the call means concurrent
        // callers never share one instance.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedDate = sdf.format(currentDate);
        // Integer.valueOf parses the formatted year and the subtraction runs in int. A year
        // smaller than 3850 gives a negative number, which String.valueOf prints with a leading
        // minus; a result of -5 would be written as -5-01-013850.
        String currentYear = String.valueOf(Integer.valueOf(formattedDate) - 3850);
        String result = currentYear + "-01-01";
        // Every birth-date method in this class writes this same relative file birth, so the last
        // one called leaves its year and suffix there.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The offset and the suffix are the same number, so the written text itself shows
                // which method produced it.
                fileWriter.append(result+"3850");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps with 4433: year Y is written as (Y - 4433)-01-01 followed by 4433, replacing the
     * shared birth file's contents.
     */
    public void writeBirthDate4433() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedDate = sdf.format(currentDate);
        String currentYear = String.valueOf(Integer.valueOf(formattedDate) - 4433);
        String result = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"4433");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * For 7403 seconds: 7403 / 3600 = 2 hours, (7403 % 3600) / 60 = 203 / 60 = 3 minutes, and 7403
     * % 60 = 23 seconds. birth_7403 therefore receives 2小时3分23秒7403.
     */
    public void writeElapsedTime7403() {
        String result="";
        int totalSeconds=7403;
        int hours = totalSeconds / 3600; // 计算小时
        int minutes = (totalSeconds % 3600) / 60; // 计算分钟
        int seconds = totalSeconds % 60; // 计算秒
        result = hours + "小时" + minutes + "分" + seconds + "秒"; // 格式化为字符串

        File file = new File("birth_7403");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"7403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 628 seconds uses the minutes-and-seconds form: 628 / 60 = 10 and 628 % 60 = 28, giving
     * 10分28秒628 in birth_628.
     */
    public void writeElapsedTime628() {
        String result="";
        int totalSeconds=628;
        int hours = totalSeconds / 3600; // 计算小时
        int minutes = (totalSeconds % 3600) / 60; // 计算分钟
        int seconds = totalSeconds % 60; // 计算秒
        result = minutes + "分" + seconds + "秒"; // 格式化为字符串

        File file = new File("birth_628");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"628");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch lookup as the 8978 method, writing the process name plus 9480 to
     * /sdcard/pid_9480.txt; below API 28 the name comes from /proc/<pid>/cmdline.
     */
    public void writePidFile9480() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9480.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"9480");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                // Text without any NUL, such as a cmdline line ended by a newline, is kept whole;
                // only text from the first NUL onward is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9480.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"9480");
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
     * 2692 seconds is under one hour: 2692 / 60 = 44 minutes and 2692 % 60 = 52 seconds, so
     * birth_2692 receives 44分52秒2692.
     */
    public void writeElapsedTime2692() {
        String result="";
        int totalSeconds=2692;
        int hours = totalSeconds / 3600; // 计算小时
        int minutes = (totalSeconds % 3600) / 60; // 计算分钟
        int seconds = totalSeconds % 60; // 计算秒
        result = minutes + "分" + seconds + "秒";    // 格式化为字符串

        File file = new File("birth_2692");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"2692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current process name followed by 5015 to /sdcard/pid_5015.txt, only when that
     * file already exists.
     */
    public void writePidFile5015() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5015.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"5015");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5015.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"5015");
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
     * Variant for /sdcard/pid_3038.txt with suffix 3038; on older releases an empty cmdline
     * produces null3038.
     */
    public void writePidFile3038() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3038.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"3038");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3038.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"3038");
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
     * Variant for /sdcard/pid_1302.txt with suffix 1302; on API 28 and later this path reads
     * nothing from /proc.
     */
    public void writePidFile1302() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1302.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"1302");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1302.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"1302");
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
     * Offset 8114 into the shared birth file: year Y is written as (Y - 8114)-01-01 followed by
     * 8114, replacing whatever another birth-date method left.
     */
    public void writeBirthDate8114() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedDate = sdf.format(currentDate);
        String currentYear = String.valueOf(Integer.valueOf(formattedDate) - 8114);
        String result = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"8114");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Variant for /sdcard/pid_2395.txt with suffix 2395.
     */
    public void writePidFile2395() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2395.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"2395");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2395.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"2395");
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
     * Offset 4354 into the shared birth file; the result is (Y - 4354)-01-01 followed by 4354.
     */
    public void writeBirthDate4354() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedDate = sdf.format(currentDate);
        String currentYear = String.valueOf(Integer.valueOf(formattedDate) - 4354);
        String result = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"4354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 8429; the result is (Y - 8429)-01-01 followed by 8429.
     */
    public void writeBirthDate8429() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedDate = sdf.format(currentDate);
        String currentYear = String.valueOf(Integer.valueOf(formattedDate) - 8429);
        String result = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"8429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the display width in inches to /sdcard/prefs_8021.pf as the pixel width divided by
     * the horizontal density. For example, 1080 px at 400 dpi gives 2.7, written as 2.78021.
     */
    public void writeDisplayWidth8021() {
        // Resources.getSystem() needs no Context, so the metrics come from the system-wide
        // resources rather than from any activity or window.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. A zero xdpi
        // gives Infinity, or NaN when the width is also zero, rather than throwing.
        float width_inches = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_8021.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is turned into text by Float.toString, so values below 0.001 or from
                // 10 million upward appear in exponent form, such as 1.0E-4, followed by the
                // suffix.
                fileWriter.append(width_inches+"8021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Variant for /sdcard/pid_9048.txt with suffix 9048.
     */
    public void writePidFile9048() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9048.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"9048");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9048.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"9048");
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
     * Offset 9512; the result is (Y - 9512)-01-01 followed by 9512 in the shared birth file.
     */
    public void writeBirthDate9512() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedDate = sdf.format(currentDate);
        String currentYear = String.valueOf(Integer.valueOf(formattedDate) - 9512);
        String result = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"9512");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 5489. Being last in the class does not make it win: the call order decides which
     * result stays in birth.
     */
    public void writeBirthDate5489() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedDate = sdf.format(currentDate);
        String currentYear = String.valueOf(Integer.valueOf(formattedDate) - 5489);
        String result = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"5489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
