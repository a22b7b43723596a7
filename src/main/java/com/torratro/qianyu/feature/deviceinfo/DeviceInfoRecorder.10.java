package com.torratro.qianyu.feature.deviceinfo;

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
 * Same pattern as DeviceInfoWriter: each method computes one value, adds a numeric suffix and
 * overwrites a fixed, pre-existing file. Errors are only printed.
 */
public class DeviceInfoRecorder {
    public void writeUptimeA() {
        // The hours, minutes and seconds are constants, so the output is always "2小时34分12秒9252".
        int hour = 2;
        int min = 34;
        int sec = 12;
        String bDate = "" + hour + "小时" + min + "分" + sec + "秒";

        // This relative path depends on the process working directory. The exists() check means
        // the file is never created here.
        File file = new File("birth_9252");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // new FileWriter(file) empties the file first. append() only appends within this
                // stream.
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "9252");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi gives width in inches. For example, 1440 / 560 ≈
        // 2.5714286. A zero xdpi produces Infinity.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2620.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // No separator is used, so the example above is written as "2.57142862620".
                fileWriter.append(screenWidth + "2620");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeB() {
        int hour = 2;
        int min = 27;
        int sec = 57;
        String bDate = "" + hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_8877");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "8877");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameA() {
        // The API 28 guard is needed because getProcessName() is absent on older releases. Below
        // it, the name comes from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader throws FileNotFoundException, which is an IOException, if the cmdline
                // entry cannot be opened. The outer catch takes it and no write happens.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns everything, trailing NUL characters
                // included. An empty file yields null, written as "null" followed by the suffix.
                String processName = cmdlineReader.readLine();

                File file = new File("/sdcard/pid_1001.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1001");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeC() {
        int hour = 2;
        int min = 33;
        int sec = 38;
        String bDate = "" + hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_9218");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "9218");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();

                File file = new File("/sdcard/pid_4453.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4453");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        // "YYYY" is the week-year pattern, not "yyyy". Around New Year the parsed value can be one
        // off from the calendar year.
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        int year = Integer.valueOf(format.format(new Date()));
        // For a formatted year Y this gives Y-1363 as plain integer text, with no padding to four
        // digits.
        String birthYear = "" + (year - 1363);

        String bDate = birthYear + "-01-01";

        // Four methods here and seven in DeviceInfoWriter share "birth". Every call truncates it,
        // so only the last write remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The output has the form "<year>-01-01" followed directly by "1363", with no
                // delimiter.
                fileWriter.append(bDate + "1363");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = "" + (year - 3193);

        String bDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "3193");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = "" + (year - 1549);

        String bDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "1549");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidthB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7648.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7648");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();

                // The suffixes differ in length ("931" and "422" have three digits, most others
                // four). Stripping a suffix by fixed length would cut the wrong number of
                // characters.
                File file = new File("/sdcard/pid_931.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "931");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8439.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8439");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_422.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "422");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();

                File file = new File("/sdcard/pid_5116.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5116");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        int year = Integer.valueOf(format.format(new Date()));
        // Subtracting 4380 is negative for any year below 4380, so the text begins with a minus
        // sign.
        String birthYear = "" + (year - 4380);

        String bDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "4380");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeD() {
        int hour = 1;
        int min = 44;
        int sec = 23;
        String bDate = "" + hour + "小时" + min + "分" + sec + "秒";

        // The constants give "1小时44分23秒6263".
        File file = new File("birth_6263");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "6263");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6766.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6766");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeE() {
        int hour = 1;
        int min = 23;
        int sec = 22;
        String bDate = "" + hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_5002");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "5002");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();

                File file = new File("/sdcard/pid_6967.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6967");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() is only used on API 28 and above. Only the older /proc branch
            // reaches a file write.
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();

                File file = new File("/sdcard/pid_7390.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7390");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
