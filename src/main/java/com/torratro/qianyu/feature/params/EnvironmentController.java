/*
 * Gathers a few device and process facts and writes each one as text into a file, but only when
 * that file already exists, followed by a numeric suffix that matches the method name. The values
 * are the screen's physical width in inches from the system display metrics, the current process
 * name, fixed duration texts, and a January 1 date derived from the current year. The process name
 * comes from Application.getProcessName on API 28 and later, and from /proc/<pid>/cmdline below
 * that. The methods keep no state and need no call order, but every birth-year method writes the
 * same relative file birth, so whichever runs last decides its content. Each write replaces the
 * file's earlier text, and any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.params;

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
 * Has no fields, so each method depends only on the system values it reads and on which output
 * files exist when it is called.
 */
public class EnvironmentController {
    /**
     * Writes the display's physical width in inches, not a density, followed by 5307 with no
     * separator.
     */
    public void recordScreenDensity5307() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in floating point. For
        // example, 1080 pixels over 420.0 dpi gives about 2.5714285, and the file then holds
        // 2.57142855307. An xdpi of 0 yields Infinity rather than an exception.
        float mDensity = dm.widthPixels / dm.xdpi;

        // Absolute path on shared external storage. Because of the existence check below, nothing
        // is written unless some other step has already created this file.
        File file = new File("/sdcard/prefs_5307.pf");
        if (file.exists()) {
            try {
                // The single-argument FileWriter truncates the file, so each call replaces the
                // whole content instead of adding a line.
                FileWriter writer = new FileWriter(file);
                writer.append(mDensity + "5307");
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed. The method still returns normally, so
                // callers cannot tell whether anything was recorded.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name plus the suffix 4400 into /sdcard/pid_4400.txt, choosing
     * how to look up the name by API level.
     */
    public void recordPid4400() {
        // Below API 28, Application.getProcessName does not exist, so procfs is read.
        if (Build.VERSION.SDK_INT >= 28) {
            // A static API call that returns the running process's name, so no Context is needed.
            String processName = Application.getProcessName();
            StringBuilder info = new StringBuilder();
            info.append(processName);
            File file = new File("/sdcard/pid_4400.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(info + "4400");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's id, which builds the procfs path, for example
                // /proc/12345/cmdline.
                int pid = android.os.Process.myPid();
                StringBuilder info = new StringBuilder();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" +
                        "cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content as one string. An empty file makes it return null.
                String name = reader.readLine();
                reader.close();
                // Keeps only the first argument. For content app.name NUL arg NUL, indexOf finds
                // the first NUL and substring leaves app.name. The null check avoids a
                // NullPointerException on empty content.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // If name is still null here, StringBuilder appends the four characters null, so
                // the file would read null4400.
                info.append(name);

                File file = new File("/sdcard/pid_4400.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "4400");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures while opening or reading procfs. In that case
                // no output file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name recording as recordPid4400, but targeting /sdcard/pid_8534.txt with suffix
     * 8534. The API 28 split and the NUL trimming work identically.
     */
    public void recordPid8534() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            StringBuilder info = new StringBuilder();
            info.append(processName);
            File file = new File("/sdcard/pid_8534.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Concatenation calls the StringBuilder's toString and attaches 8534 directly,
                    // so com.example.app becomes com.example.app8534.
                    writer.append(info + "8534");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder info = new StringBuilder();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" +
                        "cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                info.append(name);

                File file = new File("/sdcard/pid_8534.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "8534");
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
     * Another process-name recorder, writing to /sdcard/pid_1708.txt with suffix 1708.
     */
    public void recordPid1708() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            StringBuilder info = new StringBuilder();
            info.append(processName);
            File file = new File("/sdcard/pid_1708.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(info + "1708");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder info = new StringBuilder();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" +
                        "cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                info.append(name);

                File file = new File("/sdcard/pid_1708.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "1708");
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
     * Writes a fixed duration built from constants, so the clock never affects it. Hours, minutes
     * and seconds are joined with their Chinese unit characters and followed by 8387, giving
     * 2小时19分47秒8387.
     */
    public void recordBirthDuration8387() {
        StringBuilder info = new StringBuilder();
        info.append(2).append("小时").append(19).append("分").append(47).append("秒");

        // Relative path, resolved against the process's current working directory. It differs from
        // the birth file used by the birth-year methods, so the two groups never overwrite each
        // other.
        File file = new File("birth_8387");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "8387");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches measurement as recordScreenDensity5307, written to
     * /sdcard/prefs_3917.pf with suffix 3917.
     */
    public void recordScreenDensity3917() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3917.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is printed in Java's shortest round-trip form, so a width of exactly 3
                // inches prints as 3.0 and the file reads 3.03917.
                writer.append(mDensity + "3917");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 3855 to the relative file birth, followed by
     * 3855.
     */
    public void recordBirthYear3855() {
        Date startDate = new Date();
        // The yyyy pattern formats in the default time zone, so around New Year the year used can
        // differ from the UTC year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        StringBuilder info = new StringBuilder();

        String sdfFormatDate = sdf.format(startDate);
        // With a year of 2024, this gives 2024 - 3855 = -1831, written as "-1831-01-01".
        // Every birth-year offset in this class exceeds the current year, so all of them produce
        // negative years.
        int year = Integer.valueOf(sdfFormatDate) - 3855;
        info.append("" + year);

        String date = info + "-01-01";

        // Every birth-year method in both classes uses this same path, so the most recent call
        // determines the file content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is attached straight after the day digits, so the text always ends in
                // -01-013855.
                writer.append(date + "3855");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes-and-seconds text with no hour part, written as 21分47秒1307 to the relative file
     * birth_1307.
     */
    public void recordBirthDuration1307() {
        StringBuilder info = new StringBuilder();
        info.append(21).append("分").append(47).append("秒");

        File file = new File("birth_1307");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "1307");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 59 minutes and 52 seconds and suffix 3592, targeting birth_3592.
     */
    public void recordBirthDuration3592() {
        StringBuilder info = new StringBuilder();
        info.append(59).append("分").append(52).append("秒");

        File file = new File("birth_3592");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "3592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches recorder for /sdcard/prefs_147.pf. The three-digit suffix is attached just
     * like the four-digit ones, as in 2.5714285147.
     */
    public void recordScreenDensity147() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_147.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mDensity + "147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 28分51秒1731 to birth_1731 when that file exists.
     */
    public void recordBirthDuration1731() {
        StringBuilder info = new StringBuilder();
        info.append(28).append("分").append(51).append("秒");

        File file = new File("birth_1731");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "1731");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时3分47秒3827. Single-digit values are not zero-padded, so the minute part is 3 rather
     * than 03.
     */
    public void recordBirthDuration3827() {
        StringBuilder info = new StringBuilder();
        info.append(1).append("小时").append(3).append("分").append(47).append("秒");

        File file = new File("birth_3827");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "3827");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year recorder with offset 2525. It keeps the sign of the current year minus 2525 and
     * places 2525 right after -01-01.
     */
    public void recordBirthYear2525() {
        Date startDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        StringBuilder info = new StringBuilder();

        String sdfFormatDate = sdf.format(startDate);
        int year = Integer.valueOf(sdfFormatDate) - 2525;
        info.append("" + year);

        String date = info + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2525");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder for /sdcard/pid_4745.txt with suffix 4745, identical in flow to
     * recordPid4400.
     */
    public void recordPid4745() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            StringBuilder info = new StringBuilder();
            info.append(processName);
            File file = new File("/sdcard/pid_4745.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(info + "4745");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder info = new StringBuilder();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" +
                        "cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                info.append(name);

                File file = new File("/sdcard/pid_4745.txt");
                // The existence check comes after procfs has been read, so the read happens even
                // when no output will be written.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "4745");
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
     * Process-name recorder for /sdcard/pid_1012.txt with suffix 1012.
     */
    public void recordPid1012() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            StringBuilder info = new StringBuilder();
            info.append(processName);
            File file = new File("/sdcard/pid_1012.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(info + "1012");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder info = new StringBuilder();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" +
                        "cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                info.append(name);

                File file = new File("/sdcard/pid_1012.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "1012");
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
     * Process-name recorder for /sdcard/pid_1343.txt with suffix 1343. Both branches write the
     * same format, so the file does not show which lookup was used.
     */
    public void recordPid1343() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            StringBuilder info = new StringBuilder();
            info.append(processName);
            File file = new File("/sdcard/pid_1343.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(info + "1343");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder info = new StringBuilder();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" +
                        "cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                info.append(name);

                File file = new File("/sdcard/pid_1343.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "1343");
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
     * Process-name recorder for /sdcard/pid_7359.txt with suffix 7359.
     */
    public void recordPid7359() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            StringBuilder info = new StringBuilder();
            info.append(processName);
            File file = new File("/sdcard/pid_7359.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A null process name would be written through StringBuilder as null7359.
                    writer.append(info + "7359");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder info = new StringBuilder();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" +
                        "cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                info.append(name);

                File file = new File("/sdcard/pid_7359.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "7359");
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
     * Birth-year recorder with offset 5239, writing to the shared birth file.
     */
    public void recordBirthYear5239() {
        Date startDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        StringBuilder info = new StringBuilder();

        String sdfFormatDate = sdf.format(startDate);
        int year = Integer.valueOf(sdfFormatDate) - 5239;
        info.append("" + year);

        String date = info + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5239");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9345. Subtracting it from a four-digit year stays far inside int range, so the
     * arithmetic cannot overflow.
     */
    public void recordBirthYear9345() {
        Date startDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        StringBuilder info = new StringBuilder();

        String sdfFormatDate = sdf.format(startDate);
        int year = Integer.valueOf(sdfFormatDate) - 9345;
        info.append("" + year);

        String date = info + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8089. Like the others, it writes only if the relative file birth already exists and
     * replaces whatever an earlier birth-year call left there.
     */
    public void recordBirthYear8089() {
        Date startDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        StringBuilder info = new StringBuilder();

        String sdfFormatDate = sdf.format(startDate);
        int year = Integer.valueOf(sdfFormatDate) - 8089;
        info.append("" + year);

        String date = info + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8089");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
