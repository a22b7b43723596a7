package com.torratro.qianyu.feature.Abs6;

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
 * Each method derives one value, appends a fixed numeric suffix to it, and writes it to its own
 * file. No method creates a file: it writes only when the target already exists.
 */
public class Fullstack160Configuration {
    public void saveScreenRatioZero() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division, so the fraction is kept. For example,
        // 1080 px / 420.0 dpi gives about 2.57, the screen width in inches.
        float screen_ratio = dm.widthPixels / dm.xdpi;
        File sd = new File("/sdcard/prefs_5986.pf");
        // FileWriter(File) creates a missing file, so this check is what keeps the method from
        // creating one. On an existing file, FileWriter truncates it before writing.
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                // The float and the suffix are joined with no separator. For example, "2.5714285"
                // + "5986" becomes "2.57142855986", so a reader can only split the two if it knows
                // the suffix length.
                fw.append(screen_ratio + "5986");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This has the same steps as saveScreenRatioZero, with file prefs_7696.pf and suffix "7696".
     */
    public void saveScreenRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screen_ratio = dm.widthPixels / dm.xdpi;
        File sd = new File("/sdcard/prefs_7696.pf");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(screen_ratio + "7696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearTen() {
        // "yyyy" makes SimpleDateFormat print the year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        final String nowDate = dateFormat.format(new Date());
        // Integer.valueOf throws NumberFormatException if the formatted text is not plain digits,
        // and nothing here catches it. For any year below 9620, birthYear is negative, so
        // birthDate starts with '-'.
        int birthYear = Integer.valueOf(nowDate) - 9620;
        String birthDate = birthYear + "-01-01";

        // This relative path resolves against the process working directory, not /sdcard. Several
        // methods share the file "birth", so each call truncates and replaces what the previous
        // call wrote.
        File sd = new File("birth");
        if (sd.exists()) {

            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(birthDate + "9620");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This matches saveBirthYearTen with offset 1776, so a year Y gives birthYear Y - 1776.
     */
    public void saveBirthYearEleven() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        final String nowDate = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowDate) - 1776;
        String birthDate = birthYear + "-01-01";

        File sd = new File("birth");
        if (sd.exists()) {

            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(birthDate + "1776");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeTwelve() {
        // 1 h 31 min 42 s is 3600 + 1860 + 42 = 5502 seconds, which equals both the file suffix
        // and the written suffix.
        int hour = 1, minute = 31, second = 42;

        // The 小时, 分 and 秒 labels go between the numbers, so the text reads 1小时31分42秒 followed by
        // 5502.
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";

        File sd = new File("birth_5502");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(elapsedTime + "5502");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameThirteen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sd = new File("/sdcard/pid_4831.txt");
            if (sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(sd);
                    fw.append(processName + "4831");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments with no trailing newline. A
                // failure to open it goes to the outer catch, and then nothing is written.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole content, embedded NULs included. An empty file gives
                // null, and the write then produces "null4831".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File sd = new File("/sdcard/pid_4831.txt");
                // Each process-name method targets its own pid_<suffix>.txt, so the methods never
                // overwrite each other's file.
                if (sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sd);
                        fw.append(processName + "4831");
                        fw.close();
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
     * This is the screen-ratio pattern with prefs_521.pf and suffix "521". The suffix is three
     * digits here, so its length varies between methods.
     */
    public void saveScreenRatioFourteen() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screen_ratio = dm.widthPixels / dm.xdpi;
        File sd = new File("/sdcard/prefs_521.pf");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(screen_ratio + "521");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows the saveProcessNameThirteen steps with pid_3332.txt and suffix "3332".
     */
    public void saveProcessNameFifteen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sd = new File("/sdcard/pid_3332.txt");
            if (sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(sd);
                    fw.append(processName + "3332");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File sd = new File("/sdcard/pid_3332.txt");
                if (sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sd);
                        fw.append(processName + "3332");
                        fw.close();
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
     * This follows the saveProcessNameThirteen steps with pid_1119.txt and suffix "1119".
     */
    public void saveProcessNameSixteen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sd = new File("/sdcard/pid_1119.txt");
            if (sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(sd);
                    fw.append(processName + "1119");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File sd = new File("/sdcard/pid_1119.txt");
                if (sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sd);
                        fw.append(processName + "1119");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeSeventeen() {
        // 3600 + 42·60 + 17 = 6137 seconds, which matches the birth_6137 file and the suffix.
        int hour = 1, minute = 42, second = 17;

        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";

        File sd = new File("birth_6137");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(elapsedTime + "6137");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioEighteen() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screen_ratio = dm.widthPixels / dm.xdpi;
        File sd = new File("/sdcard/prefs_2343.pf");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(screen_ratio + "2343");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 2673. The result writes to the shared "birth" file, so the last birth-year
     * call wins.
     */
    public void saveBirthYearNineteen() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        final String nowDate = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowDate) - 2673;
        String birthDate = birthYear + "-01-01";

        File sd = new File("birth");
        if (sd.exists()) {

            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(birthDate + "2673");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sd = new File("/sdcard/pid_4908.txt");
            if (sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(sd);
                    fw.append(processName + "4908");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File sd = new File("/sdcard/pid_4908.txt");
                if (sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sd);
                        fw.append(processName + "4908");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeThree() {
        // The total is under an hour, so the hour field is left out. 47·60 + 12 = 2832 seconds,
        // which matches birth_2832.
        int minute = 47, second = 12;

        String elapsedTime = minute + "分" + second + "秒";

        File sd = new File("birth_2832");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(elapsedTime + "2832");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screen_ratio = dm.widthPixels / dm.xdpi;
        File sd = new File("/sdcard/prefs_1998.pf");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(screen_ratio + "1998");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeFive() {
        // 2·3600 + 18·60 + 57 = 8337 seconds, which matches birth_8337.
        int hour = 2, minute = 18, second = 57;

        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";

        File sd = new File("birth_8337");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(elapsedTime + "8337");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screen_ratio = dm.widthPixels / dm.xdpi;
        File sd = new File("/sdcard/prefs_9727.pf");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(screen_ratio + "9727");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeSeven() {
        // 3600 + 58·60 + 55 = 7135 seconds, which matches birth_7135.
        int hour = 1, minute = 58, second = 55;

        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";

        File sd = new File("birth_7135");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(elapsedTime + "7135");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows the saveProcessNameThirteen steps with pid_2623.txt and suffix "2623".
     */
    public void saveProcessNameEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sd = new File("/sdcard/pid_2623.txt");
            if (sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(sd);
                    fw.append(processName + "2623");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File sd = new File("/sdcard/pid_2623.txt");
                if (sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sd);
                        fw.append(processName + "2623");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioNine() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screen_ratio = dm.widthPixels / dm.xdpi;
        File sd = new File("/sdcard/prefs_5686.pf");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(screen_ratio + "5686");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
