/*
 * Holds another set of independent public methods of the same four kinds: a January 1 date a fixed
 * number of years before the current year, the screen width in inches, the current process name,
 * and fixed hours/minutes/seconds texts. Each method computes its value locally and overwrites one
 * preexisting file with that value plus a numeric suffix, which is the same digits as in the file
 * name where the name has any. The class has no fields and needs no call order. The year methods
 * write the same relative file birth as the year methods in Abs146Model, so calls across both
 * classes overwrite one another. A missing target file skips the write, and any IOException is
 * printed and swallowed.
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
 * Needs no constructor state; callers just create an instance and invoke any method.
 */
public class Abs217Model {

    /**
     * Writes the current year minus 2809 as a January 1 date, followed by 2809, to the relative
     * file birth.
     */
    public void saveBirthYearEighth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Formatting the date as yyyy and parsing it back yields the year in the default time zone
        // as an int.
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Subtraction runs before the concatenation with an empty string, so for any current year
        // below 2809 the text starts with a minus sign.
        String birthdayStr = year - 2809 + "";
        birthdayStr += "-01" + "-01";
        // The path is relative, so it resolves against the process working directory, and this is
        // the same file every year method writes.
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveFile);
                // The writer truncated the file, so it ends up holding only this date followed
                // directly by 2809.
                fileWriter.append(birthdayStr + "2809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name and writes it with the suffix 8599 to
     * /sdcard/pid_8599.txt, but only if that file already exists.
     */
    public void saveProcessNameFifth() {
        String processName;
        // From API 28 on the framework supplies the name directly, so the /proc read is not
        // needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File saveDir = new File("/sdcard/pid_8599.txt");
            if (saveDir.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(saveDir);
                    fileWriter.append(processName + "8599");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases read the kernel's /proc/<pid>/cmdline entry for this process instead.
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has NUL-separated arguments and no trailing newline, so readLine returns
                // all of it, or null when it is empty.
                processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL to keep only the first argument, the process name:
                    // app\0arg becomes app.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File saveDir = new File("/sdcard/pid_8599.txt");
                if (saveDir.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(saveDir);
                        // A null name from an empty cmdline is written as the text null8599.
                        fileWriter.append(processName + "8599");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors from opening or reading cmdline end up here and skip the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4736 as a January 1 date to birth, followed by 4736.
     */
    public void saveBirthYearTenth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthdayStr = year - 4736 + "";
        birthdayStr += "-01" + "-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveFile);
                fileWriter.append(birthdayStr + "4736");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Measures the screen width in inches and writes it with the suffix 4490 to
     * /sdcard/prefs_4490.pf.
     */
    public void saveScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is physical pixels per inch across the width, and the int-by-float division keeps
        // the fraction: 1440 over 480 gives 3.0.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File saveDir = new File("/sdcard/prefs_4490.pf");
        // The existence check stops FileWriter from creating the file when it is absent.
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveDir);
                // The float text and suffix are joined directly, so 3.0 is stored as 3.04490.
                fileWriter.append(screenRatio + "4490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches computation for /sdcard/prefs_1083.pf with the suffix 1083.
     */
    public void saveScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File saveDir = new File("/sdcard/prefs_1083.pf");
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveDir);
                fileWriter.append(screenRatio + "1083");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3365 as a January 1 date to birth, followed by 3365.
     */
    public void saveBirthYearEleventh() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthdayStr = year - 3365 + "";
        birthdayStr += "-01" + "-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveFile);
                fileWriter.append(birthdayStr + "3365");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-route process-name lookup, writing to pid_3936.txt with the suffix
     * 3936.
     */
    public void saveProcessNameNinth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File saveDir = new File("/sdcard/pid_3936.txt");
            if (saveDir.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(saveDir);
                    fileWriter.append(processName + "3936");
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
                    // indexOf is evaluated twice here, but both calls return the same position, so
                    // the cut lands on the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File saveDir = new File("/sdcard/pid_3936.txt");
                if (saveDir.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(saveDir);
                        fileWriter.append(processName + "3936");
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
     * Writes the current year minus 527 as a January 1 date to birth, followed by 527; with this
     * small offset the year stays positive for any current year above 527.
     */
    public void saveBirthYearTwelfth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthdayStr = year - 527 + "";
        birthdayStr += "-01" + "-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveFile);
                fileWriter.append(birthdayStr + "527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-route process-name lookup, writing to pid_15.txt with the suffix 15.
     */
    public void saveProcessNameTenth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File saveDir = new File("/sdcard/pid_15.txt");
            if (saveDir.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(saveDir);
                    fileWriter.append(processName + "15");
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
                // The reader is closed before the output file is touched, so only one file is open
                // at a time on this path.
                reader.close();
                File saveDir = new File("/sdcard/pid_15.txt");
                if (saveDir.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(saveDir);
                        fileWriter.append(processName + "15");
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
     * Repeats the width-in-inches computation for /sdcard/prefs_576.pf with the suffix 576.
     */
    public void saveScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File saveDir = new File("/sdcard/prefs_576.pf");
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveDir);
                fileWriter.append(screenRatio + "576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-route process-name lookup, writing to pid_5080.txt with the suffix
     * 5080.
     */
    public void saveProcessNameEleventh() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File saveDir = new File("/sdcard/pid_5080.txt");
            if (saveDir.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(saveDir);
                    fileWriter.append(processName + "5080");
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
                File saveDir = new File("/sdcard/pid_5080.txt");
                if (saveDir.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(saveDir);
                        fileWriter.append(processName + "5080");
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
     * Writes the fixed text 2小时9分50秒 followed by 7790 to the relative file birth_7790; the counts
     * are not zero-padded, so the minute shows as 9.
     */
    public void saveUptimeTextSeventh() {
        // The concatenation runs left to right from an int, so each number becomes text in place,
        // with no arithmetic between them.
        String uptimeText = 2 + "小时" + 9 + "分" + 50 + "秒";
        File saveDir = new File("birth_7790");
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveDir);
                fileWriter.append(uptimeText + "7790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-route process-name lookup, writing to pid_8237.txt with the suffix
     * 8237.
     */
    public void saveProcessNameSixth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File saveDir = new File("/sdcard/pid_8237.txt");
            if (saveDir.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(saveDir);
                    fileWriter.append(processName + "8237");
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
                File saveDir = new File("/sdcard/pid_8237.txt");
                if (saveDir.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(saveDir);
                        fileWriter.append(processName + "8237");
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
     * Writes the minutes-and-seconds text 4分22秒, with no hour part, followed by 262 to birth_262.
     */
    public void saveUptimeTextThird() {
        String timeText = 4 + "分" + 22 + "秒";
        File saveDir = new File("birth_262");
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveDir);
                fileWriter.append(timeText + "262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 21分55秒1315 to the relative file birth_1315 when that file exists.
     */
    public void saveUptimeTextFourth() {
        String timeText = 21 + "分" + 55 + "秒";
        File saveDir = new File("birth_1315");
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveDir);
                fileWriter.append(timeText + "1315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the hours, minutes and seconds text 1小时28分24秒 followed by 5304 to birth_5304.
     */
    public void saveUptimeTextFifth() {
        String uptimeText = 1 + "小时" + 28 + "分" + 24 + "秒";
        File saveDir = new File("birth_5304");
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveDir);
                fileWriter.append(uptimeText + "5304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 15分14秒914 to the relative file birth_914; the suffix follows the seconds marker with
     * no separator.
     */
    public void saveUptimeTextSixth() {
        String timeText = 15 + "分" + 14 + "秒";
        File saveDir = new File("birth_914");
        if (saveDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveDir);
                fileWriter.append(timeText + "914");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-route process-name lookup, writing to pid_9783.txt with the suffix
     * 9783.
     */
    public void saveProcessNameSeventh() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File saveDir = new File("/sdcard/pid_9783.txt");
            if (saveDir.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(saveDir);
                    fileWriter.append(processName + "9783");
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
                File saveDir = new File("/sdcard/pid_9783.txt");
                if (saveDir.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(saveDir);
                        fileWriter.append(processName + "9783");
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
     * Follows the same two-route process-name lookup, writing to pid_5887.txt with the suffix
     * 5887.
     */
    public void saveProcessNameEighth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File saveDir = new File("/sdcard/pid_5887.txt");
            if (saveDir.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(saveDir);
                    fileWriter.append(processName + "5887");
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
                // As in the other process-name methods, an exception before this close leaves
                // control at the outer catch, and no output is written.
                reader.close();
                File saveDir = new File("/sdcard/pid_5887.txt");
                if (saveDir.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(saveDir);
                        fileWriter.append(processName + "5887");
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
     * Writes the current year minus 505 as a January 1 date to birth, followed by 505; since every
     * year method shares that file, whichever ran last decides its contents.
     */
    public void saveBirthYearNinth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthdayStr = year - 505 + "";
        birthdayStr += "-01" + "-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(saveFile);
                fileWriter.append(birthdayStr + "505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
