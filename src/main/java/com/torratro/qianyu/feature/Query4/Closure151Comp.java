/*
 * Gathers small values from the running app and device (the process name, the screen's physical
 * width in inches, a year counted back from today, and fixed hour-minute-second strings) and
 * writes each one, followed by a method-specific number, into a file. The methods are independent:
 * the class has no fields and no method calls another, so they can be called in any order and from
 * separate places. A method writes only when its target file already exists and never creates one.
 * Each write opens a FileWriter without the append flag, so the file's earlier contents are
 * replaced. I/O failures are printed and then ignored.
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

/**
 * Holds no state, so one instance can be shared across callers, and calling a method twice simply
 * rewrites the same file with the same kind of value.
 */
public class Closure151Comp {

    /**
     * From API 28 on, the name is read.
     */
    public void writeProcessNameToFile() {
        // Application.getProcessName() is a static method added in API 28 (P). Older devices take
        // the else branch, which reads the same name from the kernel's per-process cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage; the exists check means nothing is written unless
            // another component has already created this file.
            File file = new File("/sdcard/pid_237.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the append below writes into an
                    // emptied file; a process named com.example.app is stored as
                    // com.example.app237.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "237");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline, so readLine returns the whole buffer as one string, or null
                // when the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name; for example "app\0--flag\0" becomes "app". A null result skips
                // this step, and string concatenation later turns it into the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same target file and suffix as the API 28 branch, so both branches store the
                // same format.
                File file = new File("/sdcard/pid_237.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "237");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer catch also covers failing to open or read /proc; in that case the
                // method returns without writing anything.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and gives
        // the screen width in inches, not a density. For example, 1080 px at 400 dpi gives 2.7.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1357.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's decimal text is followed directly by 1357 with no separator, so 2.7
                // is stored as 2.71357. A reader must know the suffix length to split the two
                // parts.
                fileWriter.append(screenDensity + "1357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The same computation as writeScreenDensityToFile; only the file name and the 2775 suffix
     * differ.
     */
    public void writeScreenDensityToFileE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2775.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "2775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The same width-in-inches value, written to prefs_9751.pf with suffix 9751; for example, 2.7
     * becomes 2.79751.
     */
    public void writeScreenDensityToFileF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9751.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "9751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The same width-in-inches value, written to prefs_2665.pf with suffix 2665.
     */
    public void writeScreenDensityToFileG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2665.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "2665");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearToFileB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int intYear = Integer.valueOf(year);
        // The current year, formatted with pattern yyyy and parsed back to an int, is reduced by
        // 6527. With a year of 2000 the result is -4527, so birthDate becomes -4527-01-01.
        intYear = intYear - 6527;
        String birthYear = intYear + "";
        String birthDate = birthYear + "-01-01";
        // A relative path, resolved against the process's working directory. Every birth-year
        // method in this class uses this same file, so whichever runs last decides its contents.
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                // The offset is appended to the date without a separator, so the stored text
                // reads, for example, -4527-01-016527.
                fileWriter2.append(birthDate + "6527");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearToFileC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int intYear = Integer.valueOf(year);
        // Differs from writeBirthYearToFileB only in the offset 2592; a year of 2000 gives
        // -592-01-01, stored as -592-01-012592.
        intYear = intYear - 2592;
        String birthYear = intYear + "";
        String birthDate = birthYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(birthDate + "2592");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * The same two-branch lookup as writeProcessNameToFile, but with target file pid_4210.txt and
     * suffix 4210.
     */
    public void writeProcessNameToFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4210.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4210");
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
                // The reader is closed before the name is trimmed. The trim works only on the
                // string already read, so the order does not change the result.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4210.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4210");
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
     * The same two-branch lookup again, with target file pid_831.txt and suffix 831; app becomes
     * app831.
     */
    public void writeProcessNameToFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_831.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "831");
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
                File file = new File("/sdcard/pid_831.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "831");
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


    public void writeBirthYearToFileD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int intYear = Integer.valueOf(year);
        // With offset 975 the result stays positive for current years; a year of 2000 gives
        // 1025-01-01, stored as 1025-01-01975.
        intYear = intYear - 975;
        String birthYear = intYear + "";
        String birthDate = birthYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(birthDate + "975");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationToFileD() {
        int hours = 1;
        int minutes = 28;
        int seconds = 31;

        // The hours, minutes and seconds are constants, so the output never varies: 1小时28分31秒,
        // using the Chinese hour, minute and second markers, followed by 5311.
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";

        // A relative path under the working directory. Each duration method in this class has its
        // own birth_<n> file, so they do not overwrite one another or the shared birth file.
        File file1 = new File("birth_5311");
        if (file1.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file1);
                fileWriter1.append(durationStr + "5311");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationToFileE() {
        int hours = 2;
        int minutes = 0;
        int seconds = 30;

        // A zero minute count still prints as 0 with no padding, which gives 2小时0分30秒7230.
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File file1 = new File("birth_7230");
        if (file1.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file1);
                fileWriter1.append(durationStr + "7230");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * The same width-in-inches value, written to prefs_6322.pf with suffix 6322.
     */
    public void writeScreenDensityToFileB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6322.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "6322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeTimeOffsetToFile() {
        int minutes = 8;
        int seconds = 16;
        // Only minutes and seconds are used, producing 8分16秒. With the suffix appended, the file
        // receives 8分16秒496.
        String timeOffsetStr = minutes + "分" + seconds + "秒";
        File file2 = new File("birth_496");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(timeOffsetStr + "496");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationToFile() {
        int hours = 1;
        int minutes = 10;
        int seconds = 41;
        // 构造时间长度字符串
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        // Stores 1小时10分41秒4241 whenever birth_4241 already exists in the working directory.
        File file1 = new File("birth_4241");
        if (file1.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file1);
                fileWriter1.append(durationStr + "4241");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearToFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int intYear = Integer.valueOf(year);
        // A year of 2000 gives 1539-01-01, which the write below stores as 1539-01-01461 in the
        // shared birth file.
        intYear = intYear - 461;
        String birthYear = intYear + "";
        String birthDate = birthYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(birthDate + "461");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationToFileB() {
        int minutes = 39;
        int seconds = 31;

        // There is no hours part here, so the stored text is 39分31秒2371.
        String durationStr = minutes + "分" + seconds + "秒";

        File file1 = new File("birth_2371");
        if (file1.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file1);
                fileWriter1.append(durationStr + "2371");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenDensityToFileC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches computation, written to prefs_796.pf with suffix 796.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_796.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "796");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityToFileD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches computation, written to prefs_2203.pf with suffix 2203.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2203.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "2203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationToFileC() {
        int hours = 2;
        int minutes = 11;
        int seconds = 34;

        // Built from fixed values, it always gives 2小时11分34秒, stored as 2小时11分34秒7894.
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File file1 = new File("birth_7894");
        if (file1.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file1);
                fileWriter1.append(durationStr + "7894");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
