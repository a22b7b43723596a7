/*
 * Writes device and process records into files that must already exist, with each method standing
 * alone: there are no fields, no shared state and no call order. Process-name methods take the
 * name from Application.getProcessName on API 28 and up, and from /proc/<pid>/cmdline below that.
 * Density methods divide the screen width in pixels by its horizontal dpi. Elapsed-time methods
 * write a fixed hours/minutes/seconds text followed by the same span in seconds, and the one
 * birth-year method writes the current year less 535. Each write truncates the target first, and
 * IOExceptions are printed, not rethrown.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Stateless instance methods only; calls can be made in any order and any number of times, each
 * one replacing the content of its own target file.
 */
public class Params113Parent {

    /**
     * Writes the process name followed by 4262 to pid_4262.txt, choosing the lookup by API level.
     */
    public void writeProcessNameRecordFirst() {
        // Application.getProcessName exists only from API 28, hence the version check before
        // calling it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4262.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix follows the name with no separator, e.g. app gives "app4262".
                    fileWriter.append(processName + 4262);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated, so this line can hold the name followed by NULs or
                // other arguments; it is null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a null name skips this and is written
                // as "null4262".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked after the /proc read, so that read happens even when the target file is
                // missing.
                File file = new File("/sdcard/pid_4262.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4262);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading /proc; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides width in pixels by horizontal dpi to get the screen width in inches, e.g. 1080 px at
     * 400 dpi gives 2.7, stored as "2.74245".
     */
    public void writeDensityRecordFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The float cast keeps fractional inches; a zero xdpi would give infinity or NaN rather
        // than an exception.
        float param = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4245.pf");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so earlier content is
                // replaced.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(param) + 4245);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_1297.pf with 1297 appended.
     */
    public void writeDensityRecordSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float param = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1297.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(param) + 1297);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes the process name plus 2744 to pid_2744.txt using the same two-branch lookup.
     */
    public void writeProcessNameRecordSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2744.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2744);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                // A missing /proc entry throws FileNotFoundException, caught by the outer
                // IOException handler.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2744.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2744);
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
     * Writes the process name plus 5771 to pid_5771.txt.
     */
    public void writeProcessNameRecordThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5771.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5771);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, later command-line arguments would be written along with
                    // the name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5771.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5771);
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
     * Writes 2小时9分21秒 followed by 7761, the same span in seconds: 7200 + 540 + 21 = 7761.
     */
    public void writeElapsedTimeRecordThird() {
        // Left-to-right concatenation turns each number into text, so no arithmetic happens
        // between 2, 9 and 21.
        String result = 2 + "小时" + 9 + "分" + 21 + "秒";
        // Relative path, resolved against the working directory; no write happens unless the file
        // exists.
        File file = new File("birth_7761");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 7761);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes 1小时20分15秒 with 4815 appended: 3600 + 1200 + 15 = 4815 seconds.
     */
    public void writeElapsedTimeRecordFourth() {
        String result = 1 + "小时" + 20 + "分" + 15 + "秒";
        File file = new File("birth_4815");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 4815);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Width-in-inches record for prefs_6621.pf, suffix 6621.
     */
    public void writeDensityRecordEighth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float param = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6621.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(param) + 6621);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Width-in-inches record for prefs_2245.pf, suffix 2245.
     */
    public void writeDensityRecordNinth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float param = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2245.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // String.valueOf prints the float in its shortest form, so the suffix digits
                // follow the width's last digit directly.
                fileWriter.append(String.valueOf(param) + 2245);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes the process name plus 4512 to pid_4512.txt.
     */
    public void writeProcessNameRecordFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4512.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4512);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target as the API 28 branch, so both branches produce one record format.
                File file = new File("/sdcard/pid_4512.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4512);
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
     * Writes 1小时32分33秒 with 4677's neighbour 5553 appended: 3600 + 1920 + 33 = 5553 seconds.
     */
    public void writeElapsedTimeRecordFifth() {
        String result = 1 + "小时" + 32 + "分" + 33 + "秒";
        File file = new File("birth_5553");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 5553);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes the process name plus 4677 to pid_4677.txt.
     */
    public void writeProcessNameRecordFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4677.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4677);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the existence check and write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4677.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4677);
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
     * Subtracts 535 from the current year and appends 535 after "-01-01", so for a year Y the file
     * reads (Y - 535), "-01-01" and "535" with no separator.
     */
    public void writeBirthYearRecordFirst() {
        // Only the year field of the current date is formatted and parsed back to an int before
        // subtracting.
        String record = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 535 + "";
        record += "-01-01";
        // Relative birth file in the working directory; it is written only when already present.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(record + 535);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Width-in-inches record for prefs_3268.pf, suffix 3268.
     */
    public void writeDensityRecordSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float param = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3268.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(param) + 3268);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes 2小时28分24秒 with 8904 appended: 7200 + 1680 + 24 = 8904 seconds.
     */
    public void writeElapsedTimeRecordFirst() {
        String result = 2 + "小时" + 28 + "分" + 24 + "秒";
        File file = new File("birth_8904");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 8904);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Width-in-inches record for prefs_2303.pf, suffix 2303.
     */
    public void writeDensityRecordThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float param = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2303.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(param) + 2303);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Width-in-inches record for prefs_3504.pf, suffix 3504.
     */
    public void writeDensityRecordFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float param = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3504.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(param) + 3504);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes 1小时36分1秒 with 5761 appended: 3600 + 2160 + 1 = 5761 seconds.
     */
    public void writeElapsedTimeRecordSecond() {
        String result = 1 + "小时" + 36 + "分" + 1 + "秒";
        File file = new File("birth_5761");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 5761);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Width-in-inches record for prefs_4899.pf, suffix 4899.
     */
    public void writeDensityRecordFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float param = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4899.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(param) + 4899);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Width-in-inches record for prefs_6107.pf, suffix 6107; like the others it does nothing when
     * that file is absent.
     */
    public void writeDensityRecordSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float param = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6107.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(param) + 6107);
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed, so the caller cannot tell whether the
                // record was stored.
                e.printStackTrace();

            }
        }
    }
}
