/*
 * Gathers the process name, the screen width in inches, year-based date strings and fixed duration
 * texts, and overwrites existing files with each value plus a numeric suffix. Every method runs on
 * its own: it builds its value, checks that its target file exists, truncates and writes it with
 * FileWriter, and prints the stack trace on IOException. Process names come from
 * Application.getProcessName() on API 28 and up and from /proc/<pid>/cmdline otherwise. The three
 * year-based methods share the relative file birth, so the last one called wins; every other
 * target belongs to a single method.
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

public class Protocol165Bean {

    /**
     * Stores the process name plus 8934 in /sdcard/pid_8934.txt when that file exists. Where the
     * name comes from depends on the API level.
     */
    public void writeCmdlineToPidFile() {
        // Below API 28 there is no public getProcessName, hence the /proc fallback in the else
        // branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8934.txt");
            if (file.exists()) {
                try {
                    // Opening FileWriter this way empties the file before writing. Repeated calls
                    // therefore leave a single copy of the value, not a growing log.
                    new FileWriter(file).append(processName + "8934").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                // If the /proc entry cannot be opened, FileReader throws FileNotFoundException,
                // which is an IOException. The outer catch then skips the write.
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                // cmdline holds the arguments separated by NUL bytes. For example, name, NUL, then
                // extra arguments reduces to name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8934.txt");
                if (file.exists()) {
                    // 写入文件某处
                    try {
                        new FileWriter(file).append(processName + "8934").close();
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
     * Writes (current year minus 2627)-01-012627 to the relative file birth, if it is present.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int age = 2627;
        // The subtraction is on int and the result is turned back into text with no padding. It is
        // negative whenever the current year is below 2627.
        String year = (Integer.valueOf(currentYear) - age) + "";
        String birth = year + "-01-01";
        // Relative paths resolve against the working directory. This birth file is also the target
        // of saveBirthYear and recordBirthYearStart.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "2627").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时8分39秒4119 to birth_4119, if it exists. Since 3600 + 8*60 + 39 = 4119, the suffix
     * is the duration in seconds.
     */
    public void writeDurationText() {
        int hour = 1;
        int min = 8;
        int second = 39;
        // Minutes are not padded, so 8 renders as 8分, not 08分.
        String durationText = hour + "小时"
                + min + "分"
                + second + "秒";
        File file = new File("birth_4119");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "4119").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches plus 5738 to /sdcard/prefs_5738.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the pixel width by the horizontal dots per inch gives inches. For example, 720
        // / 320 = 2.25, which is written as 2.255738.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5738.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5738").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with suffix 7378 into /sdcard/prefs_7378.pf.
     */
    public void logDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7378.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7378").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based writer with offset 5564 into the shared birth file. For any year below 5564 the
     * date text starts with a minus sign.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int age = 5564;
        String year = (Integer.valueOf(currentYear) - age) + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "5564").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer for 1:28:49 into birth_5329, since 3600 + 28*60 + 49 = 5329.
     */
    public void recordUptimeText() {
        int hour = 1;
        int min = 28;
        int second = 49;
        String durationText = hour + "小时"
                + min + "分"
                + second + "秒";

        File file = new File("birth_5329");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "5329").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 1439 into /sdcard/pid_1439.txt.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1439.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1439").close();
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
                // The reader is closed right after the single line is read, before the target file
                // is touched.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1439.txt");
                if (file.exists()) {
                    // 写入文件某处
                    try {
                        new FileWriter(file).append(processName + "1439").close();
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
     * Width-in-inches writer with suffix 4414 into /sdcard/prefs_4414.pf.
     */
    public void saveDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4414.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4414").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer for 1:59:36 into birth_7176, since 3600 + 59*60 + 36 = 7176.
     */
    public void storeUptimeText() {
        int hour = 1;
        int min = 59;
        int second = 36;
        String durationText = hour + "小时"
                + min + "分"
                + second + "秒";

        File file = new File("birth_7176");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "7176").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with suffix 1677 into /sdcard/prefs_1677.pf.
     */
    public void recordDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1677.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1677").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with suffix 6241 into /sdcard/prefs_6241.pf.
     */
    public void storeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6241.pf");
        // When the file is absent, nothing is written and nothing is reported.
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6241").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer for 2:36:35 into birth_9395, since 2*3600 + 36*60 + 35 = 9395.
     */
    public void saveUptimeText() {
        int hour = 2;
        int min = 36;
        int second = 35;
        String durationText = hour + "小时"
                + min + "分"
                + second + "秒";

        File file = new File("birth_9395");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "9395").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 2390 into /sdcard/pid_2390.txt.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2390.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2390").close();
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
                // When the line holds no NUL, the name is used unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2390.txt");
                if (file.exists()) {
                    // 写入文件某处
                    try {
                        new FileWriter(file).append(processName + "2390").close();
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
     * Process-name writer with suffix 8771 into /sdcard/pid_8771.txt.
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8771.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8771").close();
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
                File file = new File("/sdcard/pid_8771.txt");
                if (file.exists()) {
                    // 写入文件某处
                    try {
                        new FileWriter(file).append(processName + "8771").close();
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
     * Process-name writer with suffix 6103 into /sdcard/pid_6103.txt.
     */
    public void dumpPidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6103.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6103").close();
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
                File file = new File("/sdcard/pid_6103.txt");
                if (file.exists()) {
                    // 写入文件某处
                    try {
                        // If readLine returned null, the content written is null6103.
                        new FileWriter(file).append(processName + "6103").close();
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
     * Duration writer for 1:40:07 into birth_6007, since 3600 + 40*60 + 7 = 6007. The 7 seconds
     * render as 7秒.
     */
    public void logDurationText() {
        int hour = 1;
        int min = 40;
        int second = 7;
        String durationText = hour + "小时"
                + min + "分"
                + second + "秒";
        File file = new File("birth_6007");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "6007").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based writer with offset 7492. For any year below 7492 the date text starts with a
     * minus sign.
     */
    public void recordBirthYearStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int age = 7492;
        String year = (Integer.valueOf(currentYear) - age) + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7492").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 7557 into /sdcard/pid_7557.txt.
     */
    public void recordPidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7557.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7557").close();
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
                File file = new File("/sdcard/pid_7557.txt");
                if (file.exists()) {
                    // 写入文件某处
                    try {
                        new FileWriter(file).append(processName + "7557").close();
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
     * Duration writer for 2:21:49 into birth_8509, since 2*3600 + 21*60 + 49 = 8509.
     */
    public void writeUptimeFile() {
        int hour = 2;
        int min = 21;
        int second = 49;
        String durationText = hour + "小时"
                + min + "分"
                + second + "秒";

        File file = new File("birth_8509");
        if (file.exists()) {
            try {
                // The content is 2小时21分49秒8509, with the duration and suffix joined by no
                // separator.
                new FileWriter(file).append(durationText + "8509").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
