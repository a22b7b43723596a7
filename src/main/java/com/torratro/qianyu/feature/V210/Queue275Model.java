/*
 * Writes small text records into files that must already exist: screen width in inches to /sdcard
 * prefs files, the current process name to /sdcard pid files, a date string derived from the
 * current year to the relative file birth, and fixed minute, second and hour texts to relative
 * birth_N files. The public methods are independent, share no fields and can be called in any
 * order. Each checks exists() first, so a missing file is never created. Each opens a FileWriter
 * without the append flag, which truncates the file, so every call replaces the content rather
 * than adding to it. The file birth is written by four methods here, so whichever runs last
 * decides what it holds. Every record ends with a fixed digit suffix, and IOException is printed
 * rather than passed to the caller.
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
 * Has no fields, so every instance behaves the same and calls never affect each other through the
 * object.
 */
public class Queue275Model {
    /**
     * Uses the system-wide display metrics, so the result does not depend on an Activity's
     * configuration; widthPixels counts pixels and xdpi counts physical pixels per inch along x,
     * so their quotient is the width in inches.
     */
    public void writeDisplayDensityPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Float division: 1080 pixels at an xdpi of 400 gives 2.7. An xdpi of 0 would yield
        // Infinity or NaN rather than throw.
        float widthInches = width / xdpi;
        File label = new File("/sdcard/prefs_3691.pf");
        // Nothing is written unless /sdcard/prefs_3691.pf already exists.
        if (label.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated before
                // the write.
                FileWriter writer = new FileWriter(label);
                // The suffix is joined with no separator, so a width of 2.7 is written as 2.73691,
                // and a reader must drop the last four characters to get the number back.
                writer.append(widthInches + "3691");
                writer.close();
            } catch (IOException e) {
                // A failure is only printed, so the caller cannot tell whether the file was left
                // unchanged or truncated and left empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed text with the Chinese unit characters for minute and second, giving 45分51秒,
     * and writes it followed by 2751.
     */
    public void writeMinuteSecondText() {
        String secondText = "45" + "分" + "51" + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // external storage, unlike the prefs and pid files.
        File doc = new File("birth_2751");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(secondText + "2751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name. The API 28 branch and the older branch write the same file
     * with the same suffix, so the content does not depend on which branch ran.
     */
    public void writeCmdlinePidFile() {
        // The static Application.getProcessName() exists only from API level 28, so older releases
        // must take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File doc = new File("/sdcard/pid_4772.txt");
            if (doc.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(doc);
                    fileWriter.append(processName + "4772");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments, each ended by a NUL byte, with no newline.
                // readLine therefore returns the whole content as one string, or null when the
                // file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which holds the process
                // name: a cmdline of name\0arg\0 becomes name. When readLine returned null the
                // check is skipped, and the concatenation below writes the text null4772.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File doc = new File("/sdcard/pid_4772.txt");
                if (doc.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(doc);
                        fileWriter.append(processName + "4772");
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
     * Same width-in-inches computation as writeDisplayDensityPrefs; only the target
     * /sdcard/prefs_2099.pf and the suffix 2099 differ.
     */
    public void writeDisplayWidthPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File label = new File("/sdcard/prefs_2099.pf");
        if (label.exists()) {
            try {
                FileWriter writer = new FileWriter(label);
                writer.append(widthInches + "2099");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix 5895 to /sdcard/prefs_5895.pf when that file
     * exists.
     */
    public void writeDisplayRatioPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File label = new File("/sdcard/prefs_5895.pf");
        if (label.exists()) {
            try {
                FileWriter writer = new FileWriter(label);
                writer.append(widthInches + "5895");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeCmdlinePidFile, targeting /sdcard/pid_6872.txt with suffix
     * 6872.
     */
    public void writeProcessLogFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File doc = new File("/sdcard/pid_6872.txt");
            if (doc.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(doc);
                    fileWriter.append(processName + "6872");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File doc = new File("/sdcard/pid_6872.txt");
                if (doc.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(doc);
                        fileWriter.append(processName + "6872");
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
     * Same width computation, written with suffix 4949 to /sdcard/prefs_4949.pf.
     */
    public void writeDisplayDpiPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File label = new File("/sdcard/prefs_4949.pf");
        if (label.exists()) {
            try {
                FileWriter writer = new FileWriter(label);
                writer.append(widthInches + "4949");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix 5605 to /sdcard/prefs_5605.pf.
     */
    public void writeDisplayScalePrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File label = new File("/sdcard/prefs_5605.pf");
        if (label.exists()) {
            try {
                FileWriter writer = new FileWriter(label);
                writer.append(widthInches + "5605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a date text from the current year minus 4389 and writes it, followed by 4389, to the
     * relative file birth.
     */
    public void writeBirthDayFile() {
        // SimpleDateFormat("yyyy") formats the current year in the default time zone. Any current
        // year below 4389 gives a negative result, so the text starts with a minus sign: year Y
        // becomes (Y - 4389)-01-01 and then 4389.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4389;
        String dayText = year + "";
        dayText = dayText + "-01-01";
        // birth is also written by writeBirthMarkFile, writeBirthYearFile and writeBirthDateFile,
        // so each call overwrites what the previous one left.
        File doc = new File("birth");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(dayText + "4389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeCmdlinePidFile, targeting /sdcard/pid_6792.txt with suffix
     * 6792.
     */
    public void writeProcessStatusFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File doc = new File("/sdcard/pid_6792.txt");
            if (doc.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(doc);
                    fileWriter.append(processName + "6792");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File doc = new File("/sdcard/pid_6792.txt");
                if (doc.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(doc);
                        fileWriter.append(processName + "6792");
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
     * Same process-name logic, targeting /sdcard/pid_3908.txt with suffix 3908.
     */
    public void writeProcessInfoFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File doc = new File("/sdcard/pid_3908.txt");
            if (doc.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(doc);
                    fileWriter.append(processName + "3908");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File doc = new File("/sdcard/pid_3908.txt");
                if (doc.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(doc);
                        fileWriter.append(processName + "3908");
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
     * Same as writeBirthDayFile with an offset and suffix of 7155, writing the same birth file.
     */
    public void writeBirthMarkFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7155;
        String markText = year + "";
        markText = markText + "-01-01";
        File doc = new File("birth");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(markText + "7155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 53分49秒 followed by 3229 to the relative file birth_3229.
     */
    public void writeMinuteSecondFile() {
        String secondText = "53" + "分" + "49" + "秒";
        File doc = new File("birth_3229");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(secondText + "3229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with an offset and suffix of 1080; for any current year after 1080 the year
     * part is positive, so no leading minus appears.
     */
    public void writeBirthYearFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1080;
        String yearText = year + "";
        yearText = yearText + "-01-01";
        File doc = new File("birth");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(yearText + "1080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_7552.txt with suffix 7552.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File doc = new File("/sdcard/pid_7552.txt");
            if (doc.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(doc);
                    fileWriter.append(processName + "7552");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File doc = new File("/sdcard/pid_7552.txt");
                if (doc.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(doc);
                        fileWriter.append(processName + "7552");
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
     * Same process-name logic, but the suffix 388 has three digits, so a reader stripping it must
     * use this file's suffix length, not four.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File doc = new File("/sdcard/pid_388.txt");
            if (doc.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(doc);
                    fileWriter.append(processName + "388");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File doc = new File("/sdcard/pid_388.txt");
                if (doc.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(doc);
                        fileWriter.append(processName + "388");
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
     * Same process-name logic, targeting /sdcard/pid_6888.txt with suffix 6888.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File doc = new File("/sdcard/pid_6888.txt");
            if (doc.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(doc);
                    fileWriter.append(processName + "6888");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File doc = new File("/sdcard/pid_6888.txt");
                if (doc.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(doc);
                        fileWriter.append(processName + "6888");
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

    public void writeHourMinuteSecondText() {
        // The leading 1 is an int, but adding a String makes the whole expression string
        // concatenation, giving 1小时42分41秒, where 小时 is the hour unit.
        String timeText = 1 + "小时" + 42 + "分" + 41 + "秒";
        File doc = new File("birth_6161");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(timeText + "6161");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix 7690 to /sdcard/prefs_7690.pf.
     */
    public void writeDisplayMetricsPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File label = new File("/sdcard/prefs_7690.pf");
        if (label.exists()) {
            try {
                FileWriter writer = new FileWriter(label);
                writer.append(widthInches + "7690");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-file pattern with an offset and suffix of 8965; the year part is negative for any
     * four-digit current year.
     */
    public void writeBirthDateFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8965;
        String dateText = year + "";
        dateText = dateText + "-01-01";
        File doc = new File("birth");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(dateText + "8965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
