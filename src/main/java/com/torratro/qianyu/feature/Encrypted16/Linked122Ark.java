/*
 * Writes short strings to files, each followed by a per-method numeric tag and no separator. The
 * values come from four sources: screen width in inches from system display metrics, the current
 * year minus an offset as a January 1 date, the running process's name, and a hard-coded duration
 * in Chinese hour, minute and second units. Every method writes only when its target file already
 * exists, and its FileWriter truncates that file, so each call replaces earlier content. All
 * birth-year methods share the relative file birth, while each other method has a file named after
 * its tag, and IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * The class has no fields or shared state, so any method can be called alone, in any order.
 */
public class Linked122Ark {

    /**
     * Formats 8656 seconds: 8656 / 3600 = 2 hours, and the remainder of 1456 gives 24 minutes and
     * 16 seconds. The result is 2小时24分16秒8656.
     */
    public void saveElapsedHours() {
        // Folds 2 h 24 min 16 s into seconds. The tag and the file suffix both equal this total.
        int totalSeconds = ((2 * 60 + 24) * 60 + 16);
        int hour = totalSeconds / 3600;
        int minute = (totalSeconds % 3600) / 60;
        int sec = totalSeconds % 60;
        String s = hour + "小时" + minute + "分" + sec + "秒";
        // Relative path, resolved against the working directory, used only by this method.
        File file = new File("birth_8656");
        // A missing file means nothing is written or created.
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "8656");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name, followed by 936, to /sdcard/pid_936.txt.
     */
    public void saveProcessCmdline() {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName() is available only from API 28 (P), hence the version check
        // before calling it.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_936.txt");
            if (!file.exists()) {
            } else {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "936");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below P the name is read from /proc/<pid>/cmdline, where arguments are
                // NUL-separated and normally no newline ends the data.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The concatenation below would then
                // write null936.
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves the first argument, the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_936.txt");
                if (!file.exists()) {

                } else {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "936");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only open and read errors on /proc land here. When that happens, the output file
                // is left untouched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches from system metrics with tag 8935; for example, 1440 pixels at xdpi 480
     * gives 3.0, written as 3.08935.
     */
    public void saveScreenRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_8935.pf");
        // Writing happens only if the prefs file is already present. Otherwise the method returns
        // without side effects.
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                // Opening a FileWriter without the append flag truncates the file, so this value
                // replaces any earlier one.
                writer = new FileWriter(file);
                writer.append(screenRatio + "8935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with tag 4400 and its own prefs file.
     */
    public void saveScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_4400.pf");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "4400");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag 437. It follows the same split on API level between
     * getProcessName and /proc.
     */
    public void saveProcessCmdlineLog() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_437.txt");
            if (!file.exists()) {
            } else {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "437");
                    writer.close();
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
                File file = new File("/sdcard/pid_437.txt");
                if (!file.exists()) {

                } else {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "437");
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
     * Builds January 1 of the current calendar year minus 6559, in the default time zone, and
     * writes it with tag 6559.
     */
    public void saveBirthYearTag() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int currentYear = Integer.valueOf(year);
        // Subtraction happens before concatenation with "" because + is left-associative, so the
        // text is the numeric difference.
        year = currentYear - 6559 + "";
        String s = year + "-01-01";
        // Shared with every other birth-year method in this class, so the last call made decides
        // the file's contents.
        File file = new File("birth");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "6559");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 35 min 32 s is 5732 seconds: 5732 / 3600 = 1, (5732 % 3600) / 60 = 35 and 5732 % 60 =
     * 32. The result is 1小时35分32秒5732.
     */
    public void saveElapsedHoursTag() {
        int totalSeconds = ((1 * 60 + 35) * 60 + 32);
        int hour = totalSeconds / 3600;
        int minute = (totalSeconds % 3600) / 60;
        int sec = totalSeconds % 60;
        String s = hour + "小时" + minute + "分" + sec + "秒";
        File file = new File("birth_5732");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "5732");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with tag 7498.
     */
    public void saveScreenRatioTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_7498.pf");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "7498");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and tag 4366, targeting the shared birth file.
     */
    public void saveBirthYearBackup() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int currentYear = Integer.valueOf(year);
        year = currentYear - 4366 + "";
        String s = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "4366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 45 * 60 + 55 = 2755 seconds as minutes and seconds: 2755 / 60 = 45 and 2755 % 60 =
     * 55. The result is 45分55秒2755.
     */
    public void saveElapsedMinutesTag() {
        int totalSeconds = (45 * 60 + 55);
        // With fewer than 3600 seconds the % 3600 step changes nothing, and no hour part is
        // printed.
        int minute = (totalSeconds % 3600) / 60;
        int sec = totalSeconds % 60;
        String s = minute + "分" + sec + "秒";
        File file = new File("birth_2755");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "2755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag 3250. Write errors and /proc read errors are caught by separate
     * handlers.
     */
    public void saveProcessCmdlineBackup() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3250.txt");
            if (!file.exists()) {
            } else {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3250");
                    writer.close();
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
                File file = new File("/sdcard/pid_3250.txt");
                if (!file.exists()) {

                } else {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3250");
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
     * Birth-year writer with offset and tag 5577.
     */
    public void saveBirthYearLatest() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int currentYear = Integer.valueOf(year);
        year = currentYear - 5577 + "";
        String s = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "5577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and tag 3936. Like its siblings, it replaces the contents of
     * the shared birth file.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int currentYear = Integer.valueOf(year);
        year = currentYear - 3936 + "";
        String s = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "3936");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 12 min 7 s is 4327 seconds, split back into 1, 12 and 7. The result is 1小时12分7秒4327,
     * without zero padding.
     */
    public void saveElapsedShort() {
        int totalSeconds = ((1 * 60 + 12) * 60 + 7);
        int hour = totalSeconds / 3600;
        int minute = (totalSeconds % 3600) / 60;
        int sec = totalSeconds % 60;
        String s = hour + "小时" + minute + "分" + sec + "秒";
        File file = new File("birth_4327");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "4327");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag 4159.
     */
    public void saveProcessCmdlineCopy() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4159.txt");
            if (!file.exists()) {
            } else {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4159");
                    writer.close();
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
                File file = new File("/sdcard/pid_4159.txt");
                if (!file.exists()) {

                } else {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4159");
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
     * 27 * 60 + 15 = 1635 seconds gives 1635 / 60 = 27 minutes and 1635 % 60 = 15 seconds. The
     * result is 27分15秒1635.
     */
    public void saveElapsedMinutes() {
        int totalSeconds = (27 * 60 + 15);
        int minute = (totalSeconds % 3600) / 60;
        int sec = totalSeconds % 60;
        String s = minute + "分" + sec + "秒";
        File file = new File("birth_1635");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "1635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and tag 1465.
     */
    public void saveBirthYearCopy() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int currentYear = Integer.valueOf(year);
        year = currentYear - 1465 + "";
        String s = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "1465");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 31 * 60 + 44 = 1904 seconds gives 31 minutes and 44 seconds. The result is 31分44秒1904.
     */
    public void saveElapsedMinutesCopy() {
        int totalSeconds = (31 * 60 + 44);
        int minute = (totalSeconds % 3600) / 60;
        int sec = totalSeconds % 60;
        String s = minute + "分" + sec + "秒";
        File file = new File("birth_1904");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "1904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and tag 2069, written only when the birth file already exists.
     */
    public void saveBirthYearLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int currentYear = Integer.valueOf(year);
        year = currentYear - 2069 + "";
        String s = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "2069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with tag 1786. The float text and the tag are concatenated with no
     * separator.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_1786.pf");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "1786");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
