/*
 * Writes short text records into files that already exist, one target path per method, taking the
 * value from a fixed duration literal, the current year minus an offset plus "-01-01", the screen
 * width in inches, or the current process name. Each method checks File.exists(), opens a
 * FileWriter in overwrite mode, writes the value with a numeric suffix attached and closes it, so
 * the file's old content is replaced. The methods keep no state between calls; the files are the
 * only shared state, and the year methods here write the same relative "birth" path as those in
 * Inheritance104ListItems, so the last call wins. I/O exceptions are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Inheritance217ListItems {
    /**
     * Writes "19分51秒1191" to birth_1191 relative to the working directory; the "" + leaves the
     * literal as is.
     */
    public void writeMinuteSecondBirth() {
        String result = "" + "19分51秒";
        String file_path = "birth_1191";
        File file = new File(file_path);
        // A missing file means no write at all, since the writer is only opened inside this
        // branch.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so append() here writes from
                // the start.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "3746" to /sdcard/pid_3746.txt, choosing how to read
     * the name by API level.
     */
    public void writeProcessCmdlineFirst() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String file_path = "/sdcard/pid_3746.txt";
            File file = new File(file_path);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3746");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // Below API 28 the name comes from the kernel's cmdline file for this process id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // Returns null for an empty file, which the concatenation later turns into the
                // text "null3746".
                String processName = reader.readLine();
                reader.close();
                // Arguments in cmdline are NUL-separated, so keeping everything before the first
                // NUL leaves only the first argument: "app.proc\0-a\0" becomes "app.proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String file_path = "/sdcard/pid_3746.txt";
                File file = new File(file_path);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3746");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, widthPixels over xdpi, with "7201" appended to
     * /sdcard/prefs_7201.pf.
     */
    public void writeDisplayDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int is widened to float for the division: 1080 pixels at 400 dpi gives 2.7, written
        // as "2.77201" since no separator is inserted.
        float result = metrics.widthPixels / metrics.xdpi;
        String file_path = "/sdcard/prefs_7201.pf";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_9738.txt with "9738" appended, using
     * Application.getProcessName() from API 28 and cmdline below it.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Application object is needed; it exists only from API 28, which
            // is why the SDK check guards it.
            String processName = Application.getProcessName();
            String file_path = "/sdcard/pid_9738.txt";
            File file = new File(file_path);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9738");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice but returns the same position both times; with no
                    // NUL present the name is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String file_path = "/sdcard/pid_9738.txt";
                File file = new File(file_path);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9738");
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
     * Writes "4分55秒295" to birth_295 when that file exists.
     */
    public void writeShortDuration() {
        String result = "" + "4分55秒";
        String file_path = "birth_295";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "295");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_8997.pf; 720 pixels at 320 dpi gives 2.25, so the file
     * reads "2.258997".
     */
    public void writeDisplayDensityThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0 the float division would yield Infinity rather than throw, and
        // "Infinity8997" would be written.
        float result = metrics.widthPixels / metrics.xdpi;
        String file_path = "/sdcard/prefs_8997.pf";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分48秒7128" to birth_7128, replacing any earlier content.
     */
    public void writeHourDuration() {
        String result = "" + "1小时58分48秒";
        String file_path = "birth_7128";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_8243.txt, following the same two-branch lookup as the other
     * process-name methods.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String file_path = "/sdcard/pid_8243.txt";
            File file = new File(file_path);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8243");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // FileReader decodes with the platform default charset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String file_path = "/sdcard/pid_8243.txt";
                File file = new File(file_path);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A write failure here is caught by the inner try and does not reach the
                        // outer read-failure handler.
                        fileWriter.append(processName + "8243");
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
     * Writes "2分34秒154" to birth_154 when that file exists.
     */
    public void writeBriefDuration() {
        String result = "" + "2分34秒";
        String file_path = "birth_154";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时20分25秒4825" to birth_4825 under the same exists-then-overwrite rule.
     */
    public void writeDurationSpan() {
        String result = "" + "1小时20分25秒";
        String file_path = "birth_4825";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分10秒6310" to birth_6310; the relative path depends on the process working
     * directory.
     */
    public void writeDurationOffset() {
        String result = "" + "1小时45分10秒";
        String file_path = "birth_6310";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时17分47秒4667" to birth_4667 if the file is present.
     */
    public void writeDurationWindow() {
        String result = "" + "1小时17分47秒";
        String file_path = "birth_4667";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4667");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "39分17秒2357" to birth_2357 if the file is present.
     */
    public void writeMinuteSecondLong() {
        String result = "" + "39分17秒";
        String file_path = "birth_2357";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_3190.pf, written as the float's default string form
     * followed by "3190".
     */
    public void writeDisplayDensityFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies system-wide metrics, so this needs no Context.
        float result = metrics.widthPixels / metrics.xdpi;
        String file_path = "/sdcard/prefs_3190.pf";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分45秒6585" to birth_6585, replacing earlier content.
     */
    public void writeHourMinuteSecond() {
        String result = "" + "1小时49分45秒";
        String file_path = "birth_6585";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the year 7616 years before the current one, followed by "7616".
     */
    public void writeYearOffsetLong() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone and parsed back to an int; for any year
        // below 7616 the difference is negative and carries a minus sign.
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 7616);
        String result = year + "-01-01";
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day digits directly, so the text ends in "-01-017616".
                fileWriter.append(result + "7616");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 988 with "988" appended; every year method writes the same "birth" file, so only
     * the last call's text remains.
     */
    public void writeYearOffsetShort() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 988);
        String result = year + "-01-01";
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "988");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_8152.txt with "8152" appended.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String file_path = "/sdcard/pid_8152.txt";
            File file = new File(file_path);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8152");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The check also guards against a null line, so an empty cmdline skips the cut and
                // is written as "null8152".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String file_path = "/sdcard/pid_8152.txt";
                File file = new File(file_path);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8152");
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
     * Year minus 2176; for years below 2176 the value is negative, and the file ends in
     * "-01-012176".
     */
    public void writeYearOffsetRecent() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 2176);
        String result = year + "-01-01";
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2176");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_1834.txt, by the same API-level split.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String file_path = "/sdcard/pid_1834.txt";
            File file = new File(file_path);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1834");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // Reads the first line of this process's cmdline; the process id comes from
                // android.os.Process.myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String file_path = "/sdcard/pid_1834.txt";
                File file = new File(file_path);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1834");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Failure to open or read cmdline ends here, so no file is written.
                e.printStackTrace();
            }
        }
    }
}
