/*
 * Holds public methods that each build one small text value and overwrite an existing file with
 * it. The value is one of four kinds: the screen width in inches, a January 1 date a fixed number
 * of years before the current year, a fixed hours/minutes/seconds text, or the current process
 * name. The class has no fields, so the methods share no in-memory state and need no call order.
 * They do share the file system: every year method writes the same relative file birth, so the
 * last one called decides what it holds. Each write is skipped when its target file is absent, and
 * any IOException is only printed, so callers get neither a result nor an error.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Needs no construction arguments, and an instance can run its methods in any order or repeatedly.
 */
public class Abs146Model {

    /**
     * Measures the physical screen width in inches and stores it in /sdcard/prefs_9773.pf,
     * followed by the digits 9773.
     */
    public void saveScreenRatio() {
        // Resources.getSystem supplies system-wide display metrics without a Context, so the
        // figures describe the default display rather than any one window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so nothing is truncated: 1080 pixels over
        // an xdpi of 400 gives 2.7.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File saveDir = new File("/sdcard/prefs_9773.pf");
        // FileWriter would create a missing file, so this check is what keeps the method from ever
        // making a new file.
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                // Without an append flag FileWriter truncates the file, so after this call it
                // holds only the new text.
                fileWriter = new FileWriter(saveDir);
                // The float is turned into text with no separator before the suffix, so 2.7 is
                // stored as 2.79773.
                fileWriter.append(screenRatio + "9773");
                fileWriter.close();
            } catch (IOException e) {
                // Any failure is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, not a measured one, to the relative file birth_4410.
     */
    public void saveUptimeText() {
        // The concatenation runs left to right, giving 1小时13分30秒, which uses the hour, minute and
        // second markers.
        String uptimeText = 1 + "小时" + 13 + "分" + 30 + "秒";
        // A relative path resolves against the process working directory, not the app's own files
        // directory.
        File saveDir = new File("birth_4410");
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveDir);
                // The file ends up holding exactly 1小时13分30秒4410, since the writer truncated it
                // first.
                fileWriter.append(uptimeText + "4410");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name in one of two ways, depending on API level, and writes it
     * with the suffix 7523 to /sdcard/pid_7523.txt.
     */
    public void saveProcessNameSecond() {
        String processName;
        // Application.getProcessName exists from Android 9 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File saveDir = new File("/sdcard/pid_7523.txt");
            if (saveDir.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(saveDir);
                    fileWriter.append(processName + "7523");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read instead from the kernel's /proc/<pid>/cmdline entry
            // for this process.
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and ends without a newline, so
                // readLine returns all of its content, or null when it is empty.
                processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument:
                    // com.example.app\0 becomes com.example.app.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File saveDir = new File("/sdcard/pid_7523.txt");
                if (saveDir.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(saveDir);
                        // If readLine returned null, string concatenation writes the literal text
                        // null7523.
                        fileWriter.append(processName + "7523");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure while opening or reading cmdline lands here, and the output write is
                // skipped entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches computation as saveScreenRatio, but writes to
     * prefs_9592.pf with the suffix 9592.
     */
    public void saveScreenRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File saveDir = new File("/sdcard/prefs_9592.pf");
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveDir);
                fileWriter.append(screenRatio + "9592");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the date of January 1 in the year 4310 years before the current one and writes it,
     * plus 4310, to the relative file birth.
     */
    public void saveBirthYearFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats the current year in the default time zone as plain digits,
        // which Integer.valueOf parses back into an int.
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Subtraction binds before the concatenation with an empty string, so this is arithmetic:
        // for any current year below 4310 the result is negative and the text starts with a minus
        // sign.
        String birthdayStr = year - 4310 + "";
        // Appends the month and day, so the stored text runs the suffix straight after the day, as
        // in ...-01-014310.
        birthdayStr += "-01" + "-01";
        // Every year method in this package writes this same file, and each call overwrites
        // whatever the previous one left.
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveFile);
                fileWriter.append(birthdayStr + "4310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveBirthYearFourth with an offset of 953, and writes to the
     * shared file birth.
     */
    public void saveBirthYearFifth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        // With 953 subtracted, the year stays positive for any current year above 953, unlike the
        // larger offsets used elsewhere.
        String birthdayStr = year - 953 + "";
        birthdayStr += "-01" + "-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveFile);
                fileWriter.append(birthdayStr + "953");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the screen-width computation and writes it to prefs_5416.pf with the suffix 5416.
     */
    public void saveScreenRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File saveDir = new File("/sdcard/prefs_5416.pf");
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveDir);
                fileWriter.append(screenRatio + "5416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-route process-name lookup as saveProcessNameSecond, writing to
     * pid_1867.txt with the suffix 1867.
     */
    public void saveProcessNameThird() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File saveDir = new File("/sdcard/pid_1867.txt");
            if (saveDir.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(saveDir);
                    fileWriter.append(processName + "1867");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the NUL check below is what isolates the
                // name.
                processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File saveDir = new File("/sdcard/pid_1867.txt");
                if (saveDir.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(saveDir);
                        fileWriter.append(processName + "1867");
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
     * Writes the current year minus 4316 as a January 1 date to birth, followed by 4316.
     */
    public void saveBirthYearSixth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthdayStr = year - 4316 + "";
        birthdayStr += "-01" + "-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveFile);
                fileWriter.append(birthdayStr + "4316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-route process-name lookup, writing to pid_2636.txt with the suffix
     * 2636.
     */
    public void saveProcessNameFourth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File saveDir = new File("/sdcard/pid_2636.txt");
            if (saveDir.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(saveDir);
                    fileWriter.append(processName + "2636");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File saveDir = new File("/sdcard/pid_2636.txt");
                if (saveDir.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(saveDir);
                        fileWriter.append(processName + "2636");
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
     * Writes the current year minus 6966 as a January 1 date to birth, followed by 6966.
     */
    public void saveBirthYearSeventh() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthdayStr = year - 6966 + "";
        birthdayStr += "-01" + "-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveFile);
                fileWriter.append(birthdayStr + "6966");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the screen-width computation and writes it to prefs_1300.pf with the suffix 1300.
     */
    public void saveScreenRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File saveDir = new File("/sdcard/prefs_1300.pf");
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveDir);
                fileWriter.append(screenRatio + "1300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6366 as a January 1 date to birth, followed by 6366.
     */
    public void saveBirthYearFirst() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthdayStr = year - 6366 + "";
        birthdayStr += "-01" + "-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveFile);
                fileWriter.append(birthdayStr + "6366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-route process-name lookup, writing to pid_856.txt with the suffix 856.
     */
    public void saveProcessNameFirst() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File saveDir = new File("/sdcard/pid_856.txt");
            if (saveDir.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(saveDir);
                    fileWriter.append(processName + "856");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File saveDir = new File("/sdcard/pid_856.txt");
                if (saveDir.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(saveDir);
                        fileWriter.append(processName + "856");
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
     * Repeats the screen-width computation and writes it to prefs_9817.pf with the suffix 9817.
     */
    public void saveScreenRatioFallback() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File saveDir = new File("/sdcard/prefs_9817.pf");
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveDir);
                fileWriter.append(screenRatio + "9817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2278 as a January 1 date to birth, followed by 2278.
     */
    public void saveBirthYearSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthdayStr = year - 2278 + "";
        birthdayStr += "-01" + "-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveFile);
                fileWriter.append(birthdayStr + "2278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时54分40秒 followed by 6880 to the relative file birth_6880.
     */
    public void saveUptimeTextAlt() {
        String uptimeText = 1 + "小时" + 54 + "分" + 40 + "秒";
        File saveDir = new File("birth_6880");
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveDir);
                fileWriter.append(uptimeText + "6880");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时53分0秒6780 to birth_6780; a zero count is written as the single digit 0, not
     * padded.
     */
    public void saveUptimeTextBackup() {
        String uptimeText = 1 + "小时" + 53 + "分" + 0 + "秒";
        File saveDir = new File("birth_6780");
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveDir);
                fileWriter.append(uptimeText + "6780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4377 as a January 1 date to birth, followed by 4377.
     */
    public void saveBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthdayStr = year - 4377 + "";
        birthdayStr += "-01" + "-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveFile);
                fileWriter.append(birthdayStr + "4377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds text with no hour part, 25分59秒1559, to the relative file
     * birth_1559.
     */
    public void saveClockText() {
        String timeText = 25 + "分" + 59 + "秒";
        File saveDir = new File("birth_1559");
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveDir);
                fileWriter.append(timeText + "1559");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
