/*
 * Overwrites already existing marker files with one computed string per method, each tagged with a
 * method-specific numeric suffix. Process-name methods write to /sdcard/pid_N.txt, taking the name
 * from Application.getProcessName on API 28 and later or from /proc/<pid>/cmdline before that.
 * Display methods write the screen width in inches to /sdcard/prefs_N.pf. Birth-year methods write
 * a "year-01-01" text derived from the current year, and uptime methods write fixed
 * hours/minutes/seconds text. The class has no fields, so calls need no order, but all six
 * birth-year methods overwrite the same relative "birth" file, the same path Threading297Ark's
 * birth-year methods use, so only the last write survives. Errors are printed to standard error
 * and never rethrown.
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

public class Transaction266Status {

    /**
     * Below API 28, the process name is read from /proc and
     * written to pid_3311.txt.
     */
    public void writeProcessNameMarker1() {
        // Both branches produce the same form, the process name immediately followed by "3311",
        // and both skip the write when pid_3311.txt does not already exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28+ the name comes directly from the framework, so /proc is not read at all
            // on this path.
            String processNd = Application.getProcessName();
            File brithPath = new File("/sdcard/pid_3311.txt");
            if (brithPath.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(brithPath);
                    fileWriter.append(processNd + "3311");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = null;
                int pid = android.os.Process.myPid();
                // The cmdline file is read for this process's own pid, obtained just above from
                // Process.myPid.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNd = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates arguments with NUL bytes; keeping the text before the first
                // one isolates the process name. A null result from an empty file skips the cut
                // and is written as "null3311".
                if (processNd != null && processNd.indexOf('\0') >= 0) {
                    processNd = processNd.substring(0, processNd.indexOf('\0'));
                }
                File brithPath = new File("/sdcard/pid_3311.txt");
                if (brithPath.exists()) { // 文件存在
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(brithPath);
                        fileWriter.append(processNd + "3311");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This catch covers only opening and reading cmdline. A failed write to
                // pid_3311.txt is caught by the inner handler, so either way the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker1() {
        int hour = 1;
        // Fixed text: "1小时8分59秒" plus the suffix gives "1小时8分59秒4139" in birth_4139.
        String cacheAge = hour + "小时" + 8 + "分" + 59 + "秒";
        File brithPath = new File("birth_4139");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(cacheAge + "4139");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker1() {
        String age = "";
        // The current year minus 806. A difference of 1000 gives "1000-01-01", and the file
        // receives "1000-01-01806"; there is no separator, so the suffix digits run straight on
        // from the day digits.
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 806);
        age += "-01-01";
        File brithPath = new File("birth");
        // Like every birth-year method, this writes only when "birth" already exists in the
        // working directory.
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                // Opening the FileWriter truncates the file, so this append replaces whatever an
                // earlier birth-year call wrote.
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(age + "806");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5508.txt with the suffix "5508"; the API-level split is
     * the same as in writeProcessNameMarker1.
     */
    public void writeProcessNameMarker4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNd = Application.getProcessName();
            File brithPath = new File("/sdcard/pid_5508.txt");
            if (brithPath.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(brithPath);
                    fileWriter.append(processNd + "5508");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = null;
                int pid = android.os.Process.myPid();
                // Reading /proc/<pid>/cmdline is the fallback for devices below API 28, where
                // Application.getProcessName is not available.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNd = bufferedReader.readLine();
                bufferedReader.close();
                if (processNd != null && processNd.indexOf('\0') >= 0) {
                    processNd = processNd.substring(0, processNd.indexOf('\0'));
                }
                File brithPath = new File("/sdcard/pid_5508.txt");
                if (brithPath.exists()) { // 文件存在
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(brithPath);
                        fileWriter.append(processNd + "5508");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A missing cmdline file raises FileNotFoundException, which is caught here, and
                // the method ends without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7591.txt with the suffix "7591".
     */
    public void writeProcessNameMarker5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNd = Application.getProcessName();
            File brithPath = new File("/sdcard/pid_7591.txt");
            if (brithPath.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(brithPath);
                    fileWriter.append(processNd + "7591");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = null;
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNd = bufferedReader.readLine();
                bufferedReader.close();
                // The indexOf check guards substring: when no NUL is present, the line is used
                // whole.
                if (processNd != null && processNd.indexOf('\0') >= 0) {
                    processNd = processNd.substring(0, processNd.indexOf('\0'));
                }
                File brithPath = new File("/sdcard/pid_7591.txt");
                if (brithPath.exists()) { // 文件存在
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(brithPath);
                        fileWriter.append(processNd + "7591");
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
     * Width in inches for prefs_8574.pf; the same formula is used by every display method in both
     * classes.
     */
    public void writeDisplayMarker1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives a fractional result. For example, 1440
        // pixels at an xdpi of 480.0 gives 3.0, written as "3.08574".
        float screenInches = dm.widthPixels / dm.xdpi;      //屏幕宽度英寸
        File brithPath = new File("/sdcard/prefs_8574.pf");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(screenInches + "8574");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6932.txt with the suffix "6932".
     */
    public void writeProcessNameMarker6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNd = Application.getProcessName();
            File brithPath = new File("/sdcard/pid_6932.txt");
            if (brithPath.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(brithPath);
                    fileWriter.append(processNd + "6932");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = null;
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNd = bufferedReader.readLine();
                bufferedReader.close();
                // Example: a cmdline of "app\0" yields "app", and the file then holds "app6932".
                if (processNd != null && processNd.indexOf('\0') >= 0) {
                    processNd = processNd.substring(0, processNd.indexOf('\0'));
                }
                File brithPath = new File("/sdcard/pid_6932.txt");
                if (brithPath.exists()) { // 文件存在
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(brithPath);
                        fileWriter.append(processNd + "6932");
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

    public void writeUptimeMarker4() {
        int hour = 2;
        int minute = 23 + 0;
        int second = 41 + 2;
        // minute is 23 and second is 43 after the additions, so the file text is "2小时23分43秒8623".
        String cacheAge = hour + "小时" + minute + "分" + second + "秒";
        File brithPath = new File("birth_8623");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(cacheAge + "8623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_6046.pf with the suffix "6046".
     */
    public void writeDisplayMarker2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If widthPixels and xdpi were both 0, the division would give NaN, written as "NaN6046".
        float screenInches = dm.widthPixels / dm.xdpi;      //屏幕宽度英寸
        File brithPath = new File("/sdcard/prefs_6046.pf");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(screenInches + "6046");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker6() {
        String age = "";
        // Offset 6791; for any year below that, the result is negative, e.g. -4000 gives
        // "-4000-01-016791".
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6791);
        age += "-01-01";
        File brithPath = new File("birth");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(age + "6791");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarker3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width value, here destined for prefs_5883.pf.
        float screenInches = dm.widthPixels / dm.xdpi;      //屏幕宽度英寸
        File brithPath = new File("/sdcard/prefs_5883.pf");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(screenInches + "5883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarker4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;      //屏幕宽度英寸
        // Target prefs_3064.pf; nothing happens if it is absent.
        File brithPath = new File("/sdcard/prefs_3064.pf");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(screenInches + "3064");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker2() {
        String age = "";
        // Offset 1744. Each call re-reads the clock, so the text changes only when the formatted
        // year changes.
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1744);
        age += "-01-01";
        File brithPath = new File("birth");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(age + "1744");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker3() {
        String age = "";
        // Offset and suffix 3983; this writes to the same "birth" file as the other five
        // birth-year methods.
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3983);
        age += "-01-01";
        File brithPath = new File("birth");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(age + "3983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker2() {
        int hour = 1;
        // Fixed text "1小时59分57秒", with the suffix giving "1小时59分57秒7197" in birth_7197.
        String cacheAge = hour + "小时" + 59 + "分" + 57 + "秒";
        File brithPath = new File("birth_7197");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(cacheAge + "7197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker4() {
        String age = "";
        // Offset and suffix 5635, following the same steps as writeBirthYearMarker1.
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5635);
        age += "-01-01";
        File brithPath = new File("birth");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(age + "5635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9121.txt with the suffix "9121".
     */
    public void writeProcessNameMarker2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNd = Application.getProcessName();
            File brithPath = new File("/sdcard/pid_9121.txt");
            if (brithPath.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(brithPath);
                    fileWriter.append(processNd + "9121");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = null;
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNd = bufferedReader.readLine();
                bufferedReader.close();
                // Trims the cmdline text to the process name before it is written with the "9121"
                // suffix.
                if (processNd != null && processNd.indexOf('\0') >= 0) {
                    processNd = processNd.substring(0, processNd.indexOf('\0'));
                }
                File brithPath = new File("/sdcard/pid_9121.txt");
                if (brithPath.exists()) { // 文件存在
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(brithPath);
                        fileWriter.append(processNd + "9121");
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

    public void writeBirthYearMarker5() {
        String age = "";
        // Offset and suffix 7050; a difference of -5000 would give "-5000-01-017050".
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7050);
        age += "-01-01";
        File brithPath = new File("birth");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(age + "7050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9208.txt with the suffix "9208".
     */
    public void writeProcessNameMarker3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNd = Application.getProcessName();
            File brithPath = new File("/sdcard/pid_9208.txt");
            if (brithPath.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(brithPath);
                    fileWriter.append(processNd + "9208");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = null;
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNd = bufferedReader.readLine();
                bufferedReader.close();
                // Trims the cmdline text at the first NUL so that only the process name reaches
                // pid_9208.txt.
                if (processNd != null && processNd.indexOf('\0') >= 0) {
                    processNd = processNd.substring(0, processNd.indexOf('\0'));
                }
                File brithPath = new File("/sdcard/pid_9208.txt");
                if (brithPath.exists()) { // 文件存在
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(brithPath);
                        fileWriter.append(processNd + "9208");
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

    public void writeUptimeMarker3() {
        int minute = 9 + 1;
        // minute evaluates to 10, so the text is "10分2秒", and with the suffix "10分2秒602" is
        // written to birth_602.
        String cacheAge = minute + "分" + 2 + "秒";
        File brithPath = new File("birth_602");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(cacheAge + "602");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
