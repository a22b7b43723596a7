/*
 * Overwrites files that already exist with short text records: the process name, the display width
 * in inches, a date string derived from the current year, and fixed hour/minute/second strings.
 * Each no-argument method assembles a string, appends its own number as digits, opens the target
 * with a truncating FileWriter, then writes and closes it. A missing target file means nothing is
 * written. The only state shared across methods is the target files: all eight saveBirthYear
 * methods write the relative file birth, and the last call wins. The five process-name methods
 * share one two-branch lookup. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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

//将进程名、屏幕宽度、日期和时长等数据写入已存在的文件
public class ProfileFileWriter {

    /**
     * Records the current process name.
     * The target is /sdcard/pid_731.txt, and only if that file already exists.
     */
    public void saveProcessNameFirst() {
        // Application.getProcessName() is available only from API 28 (P), so the else branch
        // derives the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_731.txt");
            // If the file is missing, nothing is written or created; the void return gives the
            // caller no way to tell the two outcomes apart.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // The one-argument FileWriter constructor truncates the file first, so only
                    // the newest record remains.
                    fileWriter = new FileWriter(file);
                    // The name and the number are joined without a separator, so a process named
                    // app.main produces app.main731.
                    fileWriter.append(processName + 731);
                    // close() flushes the buffered characters to the file.
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fileReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments separated by NUL bytes; myPid()
                // picks this process's own entry, and the first argument serves as the name.
                fileReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(fileReader);
                // readLine stops at a line break, which normally means the entire NUL-separated
                // content is returned. An empty file yields null, which concatenation later turns
                // into null731.
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the first argument: app.main\0x\0 becomes
                // app.main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file is checked and written only after the read above succeeded.
                File file = new File("/sdcard/pid_731.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 731);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening or reading cmdline; on that failure the target file is
                // left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour 1 minute 45 seconds followed by 3705 to the relative file
     * birth_3705, only if that file already exists in the working directory.
     */
    public void saveDurationFirst() {
        // The concatenation starts with a String, so every int operand becomes decimal text,
        // giving 1小时1分45秒.
        String result = 1 + "小时" + 1 + "分" + 45 + "秒";
        File file = new File("birth_3705");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 3705);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces the content of birth with the current year minus 7585, the fixed month and day
     * 01-01, and then the digits 7585.
     */
    public void saveBirthYearFirst() {
        // The yyyy text of the current time is parsed back to an int. If it cannot be parsed,
        // Integer.valueOf throws NumberFormatException, which this method does not catch.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7585;
        String data = year + "";
        data = data + "-" + "01-01";
        // All eight year methods in this class target this same relative path, so the last one
        // called decides what the file holds.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For a current year Y, the file receives (Y-7585)-01-01 immediately followed by
                // 7585.
                fileWriter.append(data + 7585);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display's physical width in inches from the system metrics and writes it to
     * /sdcard/prefs_9029.pf if that file exists.
     */
    public void saveScreenDensityFirst() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The int width divided by the float xdpi (pixels per inch) gives a float: 1440 pixels at
        // 480 dpi is 3.0.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9029.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's text is followed directly by the string 9029, so 3.0 is written as
                // 3.09029.
                fileWriter.append(screenDensity + "9029");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessNameFirst; the target is /sdcard/pid_2467.txt and the
     * suffix is 2467.
     */
    public void saveProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2467.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2467);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fileReader = null;
            try {
                int pid = android.os.Process.myPid();
                fileReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(fileReader);
                String processName = reader.readLine();
                reader.close();
                // The cut at the first NUL happens in the same way here, so only the first
                // argument reaches the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2467.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2467);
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
     * Writes 2 hours 28 minutes 35 seconds followed by 8915 into birth_8915.
     */
    public void saveDurationSecond() {
        String result = 2 + "小时" + 28 + "分" + 35 + "秒";
        File file = new File("birth_8915");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 8915);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 6277 as both year offset and suffix, overwriting the shared birth file.
     */
    public void saveBirthYearSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6277;
        String data = year + "";
        data = data + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + 6277);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_5715.pf with the suffix 5715.
     */
    public void saveScreenDensitySecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5715.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "5715");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4941 to /sdcard/pid_4941.txt, using the API 28 split.
     */
    public void saveProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4941.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4941);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fileReader = null;
            try {
                int pid = android.os.Process.myPid();
                fileReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(fileReader);
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4941.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4941);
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
     * Writes 2 hours 38 minutes 36 seconds followed by 9516 into birth_9516.
     */
    public void saveDurationThird() {
        String result = 2 + "小时" + 38 + "分" + 36 + "秒";
        File file = new File("birth_9516");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 9516);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 1621 as offset and suffix for the shared birth file.
     */
    public void saveBirthYearThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1621;
        String data = year + "";
        data = data + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + 1621);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 4244 to /sdcard/prefs_4244.pf.
     */
    public void saveScreenDensityThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4244.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "4244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6791 to /sdcard/pid_6791.txt, using the same lookup as
     * the other process-name methods.
     */
    public void saveProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6791.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6791);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fileReader = null;
            try {
                int pid = android.os.Process.myPid();
                fileReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(fileReader);
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6791.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6791);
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
     * Writes 1 hour 3 minutes 50 seconds followed by 3830 into birth_3830.
     */
    public void saveDurationFourth() {
        String result = 1 + "小时" + 3 + "分" + 50 + "秒";
        File file = new File("birth_3830");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 3830);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 1839 as offset and suffix for birth.
     */
    public void saveBirthYearFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1839;
        String data = year + "";
        data = data + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + 1839);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 9210 to /sdcard/pid_9210.txt; on older devices the name
     * comes from /proc.
     */
    public void saveProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9210.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9210);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fileReader = null;
            try {
                int pid = android.os.Process.myPid();
                fileReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(fileReader);
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9210.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9210);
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
     * Uses 2971 as offset and suffix for birth.
     */
    public void saveBirthYearFifth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2971;
        String data = year + "";
        data = data + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + 2971);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 5486 as offset and suffix for birth.
     */
    public void saveBirthYearSixth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5486;
        String data = year + "";
        data = data + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + 5486);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 2991 as offset and suffix for birth.
     */
    public void saveBirthYearSeventh() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2991;
        String data = year + "";
        data = data + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + 2991);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 366 as both offset and suffix. Because the suffix has three digits, the written text
     * ends in 01-01366.
     */
    public void saveBirthYearEighth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 366;
        String data = year + "";
        data = data + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // This write replaces whatever the previous year method stored in birth.
                fileWriter.append(data + 366);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
