package com.torratro.qianyu.feature.recorder;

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
 * Each method writes one formatted value with its own numeric suffix to a fixed file, and only if
 * that file already exists. No method here creates a file.
 */
public class DeviceInfoRecorder {
    /**
     * On API 28 (P) and above only the process name is fetched and nothing is written. Older
     * releases read the name from procfs instead.
     */
    public void writePid670() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and no line break, so readLine returns the
                // whole content, NULs included. An empty file makes readLine return null, which
                // concatenates as "null670".
                String cmd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File writename = new File("/sdcard/pid_670.txt");
                if (writename.exists()) {
                    try {
                        // Without the append flag, FileWriter truncates the existing file on open.
                        // The append below therefore writes into an emptied file, and each call
                        // replaces the earlier content.
                        FileWriter writer = new FileWriter(writename);
                        writer.append(cmd + "670");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing cmdline or an unopenable target only prints a stack trace. The method
                // still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "17分2秒1022". Fields are not zero-padded, and the suffix follows with no separator.
     */
    public void writeBirthTime1022() {
        String str = "" + 17 + "分"
                + 2 + "秒";
        // Relative path, resolved against the process working directory.
        File writename = new File("birth_1022");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "1022");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时46分15秒9975".
     */
    public void writeBirthTime9975() {
        String str = "" + 2 + "小时"+ 46 + "分"
                + 15 + "秒";
        File writename = new File("birth_9975");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "9975");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime3974() {
        String str = "" + 1 + "小时"+ 6 + "分"
                + 14 + "秒";
        File writename = new File("birth_3974");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "3974");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is the int widthPixels divided by the float xdpi. For example, 1080 / 400.0
     * = 2.7, written as "2.71806". An xdpi of 0 yields Infinity.
     */
    public void writeScreenPrefs1806() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;//英寸
        File writename = new File("/sdcard/prefs_1806.pf");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(width + "1806");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePid7750() {
        // Same flow as writePid670, with target pid_7750.txt and suffix 7750.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File writename = new File("/sdcard/pid_7750.txt");
                if (writename.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writename);
                        writer.append(cmd + "7750");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs8120() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;//英寸
        File writename = new File("/sdcard/prefs_8120.pf");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(width + "8120");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "YYYY" is the week-based year, so in the days around New Year it can be one off the calendar
     * year. For 2024: 2024 - 1825 = 199, written as "199-01-011825".
     */
    public void writeBirthYear1825() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = sdf.format(new Date());
        int birthYear = Integer.valueOf(year) - 1825;
        String birthday = "" + birthYear + "-01-01";
        // All birth-year methods in both classes truncate this same "birth" file, so whichever
        // runs last decides its content.
        File writename = new File("birth");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(birthday + "1825");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时10分0秒4200". A zero field still prints as "0秒".
     */
    public void writeBirthTime4200() {
        String str = "" + 1 + "小时"+ 10 + "分"
                + 0 + "秒";
        File writename = new File("birth_4200");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "4200");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime4830() {
        String str = "" + 1 + "小时"+ 20 + "分"
                + 30 + "秒";
        File writename = new File("birth_4830");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "4830");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime8626() {
        String str = "" + 2 + "小时"+ 23 + "分"
                + 46 + "秒";
        File writename = new File("birth_8626");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "8626");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime6897() {
        String str = "" + 1 + "小时"+ 54 + "分"
                + 57 + "秒";
        File writename = new File("birth_6897");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "6897");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePid670, with target pid_2882.txt and suffix 2882.
     */
    public void writePid2882() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File writename = new File("/sdcard/pid_2882.txt");
                if (writename.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writename);
                        writer.append(cmd + "2882");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs2649() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;//英寸
        File writename = new File("/sdcard/prefs_2649.pf");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(width + "2649");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6963() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = sdf.format(new Date());
        // The offset is larger than any current year, so the result is negative: 2024 - 6963 =
        // -4939, written as "-4939-01-016963".
        int birthYear = Integer.valueOf(year) - 6963;
        String birthday = "" + birthYear + "-01-01";
        File writename = new File("birth");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(birthday + "6963");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePid1474() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File writename = new File("/sdcard/pid_1474.txt");
                if (writename.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writename);
                        writer.append(cmd + "1474");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6683() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = sdf.format(new Date());
        // For 2024: 2024 - 6683 = -4659, written as "-4659-01-016683".
        int birthYear = Integer.valueOf(year) - 6683;
        String birthday = "" + birthYear + "-01-01";
        File writename = new File("birth");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(birthday + "6683");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2042() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = sdf.format(new Date());
        // For 2024: 2024 - 2042 = -18, written as "-18-01-012042".
        int birthYear = Integer.valueOf(year) - 2042;
        String birthday = "" + birthYear + "-01-01";
        File writename = new File("birth");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(birthday + "2042");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs7482() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;//英寸
        File writename = new File("/sdcard/prefs_7482.pf");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(width + "7482");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs1023() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;//英寸
        File writename = new File("/sdcard/prefs_1023.pf");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(width + "1023");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
