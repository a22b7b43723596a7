/*
 * Assembles small text values and stores each in a file that must already exist. The values are
 * fixed durations in hours, minutes and seconds, a date string derived from the current year, the
 * running process's name, and the display width in inches, each ending with a number that also
 * appears in the target file name except for the shared file birth. The methods hold no state and
 * do not call each other; each builds its string, checks File.exists, and then overwrites the file
 * through FileWriter. Methods targeting birth overwrite one another, so the last one called wins.
 * Any IOException is printed to standard error and not rethrown.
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

/**
 * No fields, so a single instance can serve every call and calls need no particular order, apart
 * from the shared birth file.
 */
public class Middleware111Util {

    /**
     * Writes "1小时29分47秒5387", built from fixed integers and the hour, minute and second
     * characters, into the relative file birth_5387.
     */
    public void writeElapsedHours() {
        StringBuilder elapsedTime = new StringBuilder();
        elapsedTime.append(1).append("小时").append(29).append("分").append(47)
                .append("秒");
        elapsedTime.append("").append("5387");

        // Relative paths resolve against the current working directory given by the user.dir
        // property.
        File file1 = new File("birth_5387");
        if (file1.exists()) {
            FileWriter writer = null;
            try {
                // Opening FileWriter truncates the existing file, so the write replaces prior
                // content; close flushes it.
                writer = new FileWriter(file1);
                writer.append(elapsedTime.toString());
                writer.close();
            } catch (IOException e1) {
                // On failure the stack trace is printed and the method returns as if it had
                // succeeded.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Date-string variant: current year minus 6109, then "-01-01", then 6109 appended; a
     * difference of 100 would give "100-01-016109".
     */
    public void writeBirthYearEntry() {
        String birth = null;
        // Pattern yyyy formats the current instant's year in the default time zone, and
        // Integer.valueOf parses it back to a number.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 6109;
        birth = year + "-01-01";
        birth += "6109";

        // Only overwritten when birth exists; the birth-year methods of Markup64Container write
        // the same path.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "13分26秒806" to birth_806; the three-digit suffix matches the file name.
     */
    public void writeMinuteSecondLog() {
        StringBuilder builder = new StringBuilder();
        builder.append(13).append("分").append(26).append("秒");
        builder.append("").append("806");

        File file = new File("birth_806");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "53分8秒3188" to birth_3188; the 8 seconds are not zero-padded.
     */
    public void writeMinuteSecondNote() {
        StringBuilder builder = new StringBuilder();
        builder.append(53).append("分").append(8).append("秒");
        builder.append("").append("3188");

        File file = new File("birth_3188");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Stores the display's physical width in inches, then 9918, in /sdcard/prefs_9918.pf.
     */
    public void writeDisplayMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division: 720 pixels at 320 dpi is 2.25 inches, so
        // the written text is "2.259918".
        float screenHeight = (dm.widthPixels / (dm.xdpi));
        StringBuilder builder = new StringBuilder();
        builder.append(screenHeight);
        builder.append("9918");

        // The write happens only if this external-storage file is already present.
        File file2 = new File("/sdcard/prefs_9918.pf");
        if (file2.exists()) {
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(file2);
                writer2.append(builder.toString());
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Date-string variant using 8838 for both offset and suffix; for current years below 8838 the
     * year part is negative and the text starts with a minus sign.
     */
    public void writeBirthYearTag() {
        String birth = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 8838;
        birth = year + "-01-01";
        birth += "8838";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by 2473 into /sdcard/pid_2473.txt, obtaining the name
     * differently by API level.
     */
    public void writeProcessNameEntry() {
        int pid;
        /*
         * android9.0及以上版本通过Application.getProcessName()获取进程名；
         * 低版本读取 /proc/<pid>/cmdline
         */
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the framework supplies the name directly.
            String processName = Application.getProcessName();
            StringBuilder data = new StringBuilder();
            data.append(processName);
            data.append("").append("2473");
            File file = new File("/sdcard/pid_2473.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(data.toString());
                    writer.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // Older releases read /proc/<pid>/cmdline for the current pid; its arguments are
                // NUL-separated.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL leaves only the first argument, e.g. "app\0x\0" becomes
                // "app"; a null from an empty file skips this and later becomes the text
                // "null2473".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                StringBuilder data = new StringBuilder();
                data.append(processName);
                data.append("").append("2473");

                // The existence check comes after the name is read, so a missing target still
                // costs the /proc read.
                File file = new File("/sdcard/pid_2473.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(data.toString());
                        writer.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 5345, written to /sdcard/prefs_5345.pf.
     */
    public void writeDisplayMetricsNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = (dm.widthPixels / (dm.xdpi));
        StringBuilder builder = new StringBuilder();
        builder.append(screenHeight);
        builder.append("5345");

        File file2 = new File("/sdcard/prefs_5345.pf");
        if (file2.exists()) {
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(file2);
                writer2.append(builder.toString());
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with 6711 and /sdcard/pid_6711.txt, in the same two-branch flow as
     * writeProcessNameEntry.
     */
    public void writeProcessNameTag() {
        int pid;
        /*
         * android9.0及以上版本通过Application.getProcessName()获取进程名；
         * 低版本读取 /proc/<pid>/cmdline
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            StringBuilder data = new StringBuilder();
            data.append(processName);
            data.append("").append("6711");
            File file = new File("/sdcard/pid_6711.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(data.toString());
                    writer.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, before any writing starts.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                StringBuilder data = new StringBuilder();
                data.append(processName);
                data.append("").append("6711");

                File file = new File("/sdcard/pid_6711.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(data.toString());
                        writer.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with 6119; if xdpi were 0 the float division would give Infinity
     * rather than throw.
     */
    public void writeDisplayMetricsTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = (dm.widthPixels / (dm.xdpi));
        StringBuilder builder = new StringBuilder();
        builder.append(screenHeight);
        builder.append("6119");

        File file2 = new File("/sdcard/prefs_6119.pf");
        if (file2.exists()) {
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(file2);
                writer2.append(builder.toString());
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with 8802, stored in /sdcard/prefs_8802.pf.
     */
    public void writeDisplayMetricsLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = (dm.widthPixels / (dm.xdpi));
        StringBuilder builder = new StringBuilder();
        builder.append(screenHeight);
        builder.append("8802");

        File file2 = new File("/sdcard/prefs_8802.pf");
        if (file2.exists()) {
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(file2);
                writer2.append(builder.toString());
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Date-string variant with 3178, also targeting the shared birth file.
     */
    public void writeBirthYearLog() {
        String birth = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // For a year value Y the stored text is (Y − 3178) + "-01-01" + "3178", with no separator
        // before the suffix.
        int year = Integer.valueOf(formatter.format(new Date())) - 3178;
        birth = year + "-01-01";
        birth += "3178";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with 5317 and /sdcard/pid_5317.txt.
     */
    public void writeProcessNameStamp() {
        int pid;
        /*
         * android9.0及以上版本通过Application.getProcessName()获取进程名；
         * 低版本读取 /proc/<pid>/cmdline
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            StringBuilder data = new StringBuilder();
            data.append(processName);
            data.append("").append("5317");
            File file = new File("/sdcard/pid_5317.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(data.toString());
                    writer.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                StringBuilder data = new StringBuilder();
                data.append(processName);
                data.append("").append("5317");

                File file = new File("/sdcard/pid_5317.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(data.toString());
                        writer.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with 8928 and /sdcard/pid_8928.txt.
     */
    public void writeProcessNameMarker() {
        int pid;
        /*
         * android9.0及以上版本通过Application.getProcessName()获取进程名；
         * 低版本读取 /proc/<pid>/cmdline
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            StringBuilder data = new StringBuilder();
            data.append(processName);
            data.append("").append("8928");
            File file = new File("/sdcard/pid_8928.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(data.toString());
                    writer.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                StringBuilder data = new StringBuilder();
                data.append(processName);
                data.append("").append("8928");

                File file = new File("/sdcard/pid_8928.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(data.toString());
                        writer.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date-string variant with 1372, the smallest offset in this class, so the year part stays
     * positive for any current year above 1372.
     */
    public void writeBirthYearOffset() {
        String birth = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 1372;
        birth = year + "-01-01";
        birth += "1372";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "55分13秒3313" to birth_3313 when that file exists.
     */
    public void writeMinuteSecondMarker() {
        StringBuilder builder = new StringBuilder();
        builder.append(55).append("分").append(13).append("秒");
        builder.append("").append("3313");

        File file = new File("birth_3313");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with 7899, stored in /sdcard/prefs_7899.pf.
     */
    public void writeDisplayWidthMarker() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = (dm.widthPixels / (dm.xdpi));
        StringBuilder builder = new StringBuilder();
        builder.append(screenHeight);
        builder.append("7899");

        File file2 = new File("/sdcard/prefs_7899.pf");
        if (file2.exists()) {
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(file2);
                writer2.append(builder.toString());
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with 1225 and /sdcard/pid_1225.txt.
     */
    public void writeProcessNameFile() {
        int pid;
        /*
         * android9.0及以上版本通过Application.getProcessName()获取进程名；
         * 低版本读取 /proc/<pid>/cmdline
         */
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch reads no /proc file and has no outer try, so only the write's own catch
            // applies here.
            String processName = Application.getProcessName();
            StringBuilder data = new StringBuilder();
            data.append(processName);
            data.append("").append("1225");
            File file = new File("/sdcard/pid_1225.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(data.toString());
                    writer.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // The path is built from myPid, so each process reads its own command line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                StringBuilder data = new StringBuilder();
                data.append(processName);
                data.append("").append("1225");

                File file = new File("/sdcard/pid_1225.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(data.toString());
                        writer.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date-string variant with 4666, also targeting the shared birth file.
     */
    public void writeBirthYearFile() {
        String birth = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 4666;
        birth = year + "-01-01";
        birth += "4666";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "9分52秒592" to birth_592; minutes below ten are not zero-padded.
     */
    public void writeMinuteSecondFile() {
        StringBuilder builder = new StringBuilder();
        builder.append(9).append("分").append(52).append("秒");
        builder.append("").append("592");

        File file = new File("birth_592");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
