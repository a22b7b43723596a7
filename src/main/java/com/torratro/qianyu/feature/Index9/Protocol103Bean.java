/*
 * Collects a few process and display values and writes each one, followed by a fixed numeric
 * suffix, into a file that must already exist. Four kinds of public method repeat with different
 * targets and suffixes: the process name goes to /sdcard/pid_N.txt, the screen width in inches
 * goes to /sdcard/prefs_N.pf, a year-based date string goes to a relative file named birth, and an
 * hours-minutes-seconds text goes to a relative birth_N file. The methods share no fields and need
 * no call order. Each one opens, truncates, writes and closes its own file, and reports an
 * IOException only by printing the stack trace. The three year-based methods all target the same
 * birth file, so whichever runs last decides its content; every other target belongs to a single
 * method.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Protocol103Bean {

    /**
     * Writes the current process name followed by 8928 into /sdcard/pid_8928.txt. On API 28 and up
     * the name comes from the platform, and on older releases it comes from /proc. Nothing is
     * created if the file is missing.
     */
    public void writeCmdlineToPidFile() {
        // Application.getProcessName() is a static method added in API 28, so older releases must
        // take the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8928.txt");
            if (file.exists()) {
                try {
                    // FileWriter without an append flag truncates the file first, so append()
                    // writes the only content. For example, a process named com.example.app
                    // produces com.example.app8928.
                    new FileWriter(file).append(processName + "8928").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes this process's command line at /proc/<pid>/cmdline, with the
                // arguments separated by NUL bytes.
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                // readLine stops only at a line break, so the NUL bytes stay in the string. It
                // returns null for an empty file, and a null name later concatenates as the text
                // null.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument. For
                    // example, app followed by NUL and further arguments becomes app.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8928.txt");
                if (file.exists()) {
                    // 写入文件某处
                    try {
                        new FileWriter(file).append(processName + "8928").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc entry cannot be opened or read; in that case no target
                // file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, not a DPI density, followed by 3366 into
     * /sdcard/prefs_3366.pf, if that file already exists.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies the system display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels divided by the float xdpi is computed in float. For example, 1080 px
        // at 400 dpi gives 2.7 inches.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3366.pf");
        if (file.exists()) {
            try {
                // Float.toString output and the suffix are joined with no separator, so 2.7 is
                // written as 2.73366.
                new FileWriter(file).append(density + "3366").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of (current year minus 9851), followed by 9851, into a file named birth,
     * only if that file exists.
     */
    public void writeBirthYearFile() {
        // The pattern yyyy yields the year of the current date in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int age = 9851;
        // For any year below 9851 the difference is negative, so the text begins with a minus
        // sign. No zero padding is added.
        String year = (Integer.valueOf(currentYear) - age) + "";
        String birth = year + "-01-01";
        // This relative path resolves against the process's current working directory.
        // saveBirthYear and recordBirthYearStart write this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The written content has the shape <year>-01-019851, with the date and suffix run
                // together.
                new FileWriter(file).append(birth + "9851").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches calculation as writeScreenDensity, written with suffix 6947 to
     * /sdcard/prefs_6947.pf.
     */
    public void logDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6947.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6947").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeCmdlineToPidFile, written with suffix
     * 8432 to /sdcard/pid_8432.txt.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8432.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8432").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                // indexOf is checked first because substring(0, -1) would throw when the line
                // holds no NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8432.txt");
                if (file.exists()) {
                    // 写入文件某处
                    try {
                        new FileWriter(file).append(processName + "8432").close();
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
     * Writes a fixed duration of 1 hour 59 minutes 55 seconds to the relative file birth_7195, if
     * it exists. The suffix equals the total seconds: 3600 + 59*60 + 55 = 7195.
     */
    public void writeUptimeFile() {
        int hour = 1;
        int min = 59;
        int second = 55;
        // The unit words after each number mark hours, minutes and seconds, giving 1小时59分55秒. The
        // ints are not zero-padded.
        String durationText = hour + "小时"
                + min + "分"
                + second + "秒";

        File file = new File("birth_7195");
        if (file.exists()) {
            try {
                // The written content is 1小时59分55秒7195.
                new FileWriter(file).append(durationText + "7195").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 228 and target /sdcard/pid_228.txt. Its older-release branch
     * also tolerates a missing or unreadable /proc entry.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_228.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "228").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_228.txt");
                if (file.exists()) {
                    // 写入文件某处
                    try {
                        new FileWriter(file).append(processName + "228").close();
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
     * Year-based writer with offset 757. The birth file receives (current year minus
     * 757)-01-01757, replacing whatever the other two year-based methods left there.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int age = 757;
        // The year text is parsed to an int, the offset is subtracted, and the result is turned
        // back into text by concatenation with an empty string.
        String year = (Integer.valueOf(currentYear) - age) + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "757").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer for 1:57:55 into the relative file birth_7075. The suffix is the total
     * seconds: 3600 + 57*60 + 55 = 7075.
     */
    public void recordUptimeText() {
        int hour = 1;
        int min = 57;
        int second = 55;
        String durationText = hour + "小时"
                + min + "分"
                + second + "秒";

        File file = new File("birth_7075");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "7075").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8224.pf. For example, 2.7 inches is written as
     * 2.78224.
     */
    public void saveDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8224.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8224").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5796.txt with suffix 5796.
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5796.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5796").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after /proc has been read, so the read happens even
                // when there is nothing to write.
                File file = new File("/sdcard/pid_5796.txt");
                if (file.exists()) {
                    // 写入文件某处
                    try {
                        new FileWriter(file).append(processName + "5796").close();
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
     * Process-name writer for /sdcard/pid_8213.txt with suffix 8213. On API 28 and up no file is
     * read at all.
     */
    public void dumpPidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8213.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8213").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8213.txt");
                if (file.exists()) {
                    // 写入文件某处
                    try {
                        new FileWriter(file).append(processName + "8213").close();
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
     * Duration writer for 2:23:23 into birth_8603. The suffix follows from 2*3600 + 23*60 + 23 =
     * 8603.
     */
    public void saveUptimeText() {
        int hour = 2;
        int min = 23;
        int second = 23;
        String durationText = hour + "小时"
                + min + "分"
                + second + "秒";

        File file = new File("birth_8603");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "8603").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6640.pf with suffix 6640.
     */
    public void recordDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6640.pf");
        // Because of the exists check the method never creates the file; it only replaces the
        // content of a file placed there beforehand.
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6640").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based writer with offset 489. A year Y gives (Y-489)-01-01489 in the shared birth file.
     */
    public void recordBirthYearStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int age = 489;
        String year = (Integer.valueOf(currentYear) - age) + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "489").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8373.pf with suffix 8373.
     */
    public void storeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8373.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8373").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1750.txt with suffix 1750.
     */
    public void recordPidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1750.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1750").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1750.txt");
                if (file.exists()) {
                    // 写入文件某处
                    try {
                        new FileWriter(file).append(processName + "1750").close();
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
     * Minutes-and-seconds writer with no hour part. It writes 39分10秒2350 into birth_2350, where
     * 39*60 + 10 = 2350.
     */
    public void writeDurationText() {
        int min = 39;
        int second = 10;
        String durationText = min + "分"
                + second + "秒";
        File file = new File("birth_2350");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "2350").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same format as writeDurationText, for 50 minutes 50 seconds. It writes to birth_3050, where
     * 50*60 + 50 = 3050.
     */
    public void logDurationText() {
        int min = 50;
        int second = 50;
        String durationText = min + "分"
                + second + "秒";
        File file = new File("birth_3050");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "3050").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5888.txt with suffix 5888, using the same API-level
     * split as the other process-name writers.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5888.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5888").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5888.txt");
                if (file.exists()) {
                    // 写入文件某处
                    try {
                        new FileWriter(file).append(processName + "5888").close();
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
