/*
 * Collects the current process name, the screen's physical width, fixed duration texts and derived
 * January 1 dates. Each value is turned into a string with a numeric suffix and written into a
 * file that must already exist. The methods keep no shared fields and need no call order, but the
 * birth-year methods all target the relative name "birth", so the last one called decides that
 * file's content. FileWriter opens in replace mode, so each write drops earlier content. I/O
 * failures are caught and printed rather than thrown, and every method returns void.
 */
package com.torratro.qianyu.feature.V210;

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
 * The class has no fields, so instances carry no state and any method may run on any instance with
 * the same effect.
 */
public class Framework230Presenter {
    /**
     * Writes the process name with suffix "76" to /sdcard/pid_76.txt. On API 28 and later the name
     * comes from the framework; on older releases it comes from /proc.
     */
    public void writeProcessCmdline76() {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists only from API 28. It must stay
            // behind the version check, because older devices would throw NoSuchMethodError here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_76.txt");
            // The file is never created here. If it is missing, nothing is written and the method
            // ends without any message.
            if (file.exists()) {
                try {
                    // FileWriter without the append flag truncates the file, so despite append()
                    // the file ends holding just this string. For a process named "main" that
                    // string is "main76".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "76");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // This is the path for releases before API 28, which lack the framework call. The
                // name is read from the kernel's cmdline file for this process id.
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no line break, so
                // readLine returns the whole content at once. It returns null if the file is
                // empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, so "main\0arg" becomes
                // "main". A null name skips this step and is later written as the text "null76".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write sits inside the outer try, so a failed /proc read skips it entirely.
                File file = new File("/sdcard/pid_76.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "76");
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
     * Writes a constant duration, 11 minutes 30 seconds marked with 分 and 秒. No clock is read, so
     * every call stores "11分30秒690".
     */
    public void writeUptime690() {
        int minute = 11;
        int second = 30;
        String birth = "" + minute + "分" + second + "秒";

        // The relative name resolves against the process working directory. The write happens only
        // if a file of that name already exists there.
        File file = new File("birth_690");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores widthPixels divided by xdpi, which is the screen's physical width in inches, with
     * suffix "4009" in /sdcard/prefs_4009.pf.
     */
    public void writeScreenDensity4009() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division. 1080 px over 420 dpi is about 2.5714285,
        // stored as "2.57142854009" once the suffix is joined on. An xdpi of zero yields Infinity.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4009.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4009");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessCmdline76, but it targets /sdcard/pid_2004.txt with suffix
     * "2004". The two methods use separate files, so both results can exist side by side.
     */
    public void writeProcessCmdline2004() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2004.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2004");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                // myPid() is this process's own id, so the cmdline read always describes the
                // calling process.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A name without any NUL is left as read.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2004.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2004");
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
     * Builds a January 1 date whose year is the current year minus 8167, then writes it with
     * suffix "8167" to the relative file birth.
     */
    public void writeBirthYear8167() {
        int age = 8167;
        // Formatting uses the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int before subtracting. While the current year
        // is below 8167 the difference is negative and keeps its sign, so -6100 yields
        // "-6100-01-01".
        String year = "" + (Integer.valueOf(format.format(new Date())) - age);
        String birth = year + "-" + "01" + "-" + "01";

        // The name "birth" is shared by every birth-year method here, so each call replaces
        // whatever the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity4009, written with suffix "4694" to its own
     * prefs file.
     */
    public void writeScreenDensity4694() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        // The file must already exist on shared storage; otherwise the computed value is
        // discarded.
        File file = new File("/sdcard/prefs_4694.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4694");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement again, with suffix "5407" and the file prefs_5407.pf.
     */
    public void writeScreenDensity5407() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result depends only on the default display, so repeated calls give equal values
        // unless the display metrics change.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5407.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant 1 hour 26 minutes 56 seconds, with hours marked by 小时. Every call stores
     * "1小时26分56秒5216" in birth_5216.
     */
    public void writeUptime5216() {
        int hour = 1, minute = 26, second = 56;
        String birth = "" + hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_5216");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5216");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date derivation as writeBirthYear8167 with 7955 subtracted. It shares the file birth,
     * so it overwrites any earlier birth-year result.
     */
    public void writeBirthYear7955() {
        int age = 7955;
        // A new SimpleDateFormat per call means no formatter instance is shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - age);
        String birth = year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same pattern with 3523 subtracted. The output year text has no zero padding, so a
     * difference below 1000 prints with fewer than four digits.
     */
    public void writeBirthYear3523() {
        int age = 3523;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Integer.valueOf returns an Integer that is unboxed for the subtraction.
        String year = "" + (Integer.valueOf(format.format(new Date())) - age);
        String birth = year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to /sdcard/pid_6783.txt with suffix "6783", following the same
     * branching as writeProcessCmdline76.
     */
    public void writeProcessCmdline6783() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6783.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6783");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                // The reader is closed right after one line, since cmdline needs only a single
                // read.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6783.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6783");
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
     * The same lookup targeting /sdcard/pid_4743.txt with suffix "4743".
     */
    public void writeProcessCmdline4743() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4743.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4743");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the output file is opened, so both files are never
                // held open together.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4743.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4743");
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
     * Birth-year variant subtracting 3930 and writing to the shared file birth.
     */
    public void writeBirthYear3930() {
        int age = 3930;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - age);
        String birth = year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same lookup targeting /sdcard/pid_1482.txt with suffix "1482".
     */
    public void writeProcessCmdline1482() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1482.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1482");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // If the NUL is the first character, the name becomes empty and only "1482" is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1482.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1482");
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
     * Writes a constant 1 hour 22 minutes 12 seconds, stored as "1小时22分12秒4932" in birth_4932.
     */
    public void writeUptime4932() {
        int hour = 1, minute = 22, second = 12;
        String birth = "" + hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_4932");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4932");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 1851. Here the difference stays positive for current years
     * above 1851 and carries no sign.
     */
    public void writeBirthYear1851() {
        int age = 1851;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - age);
        String birth = year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1851");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix "122" written to prefs_122.pf.
     */
    public void writeScreenDensity122() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_122.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "122");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix "6012" written to prefs_6012.pf.
     */
    public void writeScreenDensity6012() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6012.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix "6815" written to prefs_6815.pf.
     */
    public void writeScreenDensity6815() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6815.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6815");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant 1 hour 46 minutes 18 seconds to birth_6378 with suffix "6378".
     */
    public void writeUptime6378() {
        int hour = 1, minute = 46, second = 18;
        String birth = "" + hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_6378");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6378");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
