package com.torratro.qianyu.feature.records;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class has the same shape as DeviceRecordWriter. Each method writes a fixed-format string
 * into a file that must already exist. The suffix matches the number in the file name or, for
 * birth-year methods, the value that was subtracted. Any IOException is printed and the method
 * returns normally.
 */
public class DeviceRecordStore {
    public void savePidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name is read and discarded, so only older releases reach the
            // file write below.
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                String cmdlineName = "/proc/" + pid + "/cmdline";
                // If the /proc entry is missing, FileReader throws FileNotFoundException, an
                // IOException. The outer catch handles it and no write takes place.
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlineName));
                // readLine stops only at a line break, so the NUL bytes separating arguments
                // remain in cmdline. A null result (empty file) is concatenated as "null1769".
                String cmdline = bufferedReader.readLine();


                File file = new File("/sdcard/pid_1769.txt");
                // The nested try reports a write failure separately from a read failure. In both
                // cases the method finishes without throwing.
                if (file.exists()) {
                    try {
                        // Opening without append mode empties the file first, so append() writes
                        // from offset 0.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"1769");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearNote() {
        String yearStr = new SimpleDateFormat("YYYY").format(new Date());
        int year = 0;
        int age = 8249;
        year = Integer.valueOf(yearStr);
        // The result is negative for any year below 8249, so the text begins with "-" and has the
        // form "(Y-8249)-01-01", with "8249" added after it.
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        // This relative path resolves against the working directory and is shared by every
        // birth-year method in both classes; each call truncates it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"8249");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatioTrace() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi give inches as a float. For example, 720 / 320.0 =
        // 2.25, written as "2.258242". An xdpi of 0 would be written as "Infinity8242".
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_8242.pf");
        // The write happens only if the file is already present; FileWriter would otherwise create
        // it.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"8242");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveUptimeHourMin() {
        int hour = 1;
        int minute = 9;
        int second = 45;
        String startStr = "";
        // With fixed values the text is always "1小时9分45秒", where 小时, 分 and 秒 mark hours, minutes
        // and seconds; "4185" follows it.
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_4185");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"4185");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveUptimeSpan() {
        int hour = 1;
        int minute = 26;
        int second = 45;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_5205");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"5205");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveUptimeTotal() {
        int hour = 2;
        int minute = 18;
        int second = 45;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_8325");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"8325");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatioSample() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_4201.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"4201");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveUptimeLog() {
        int hour = 1;
        int minute = 12;
        int second = 49;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_4369");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"4369");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveUptimeRecord() {
        int hour = 1;
        int minute = 10;
        int second = 16;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_4216");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"4216");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void savePidBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same split as in savePidLog applies: nothing is written on API 28 and later.
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                String cmdlineName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlineName));
                String cmdline = bufferedReader.readLine();


                File file = new File("/sdcard/pid_2543.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"2543");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveUptimeMark() {
        int hour = 2;
        int minute = 37;
        int second = 20;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_9440");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"9440");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveUptimeBackup() {
        int hour = 1;
        int minute = 46;
        int second = 39;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_6399");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"6399");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearSlot() {
        String yearStr = new SimpleDateFormat("YYYY").format(new Date());
        int year = 0;
        int age = 6427;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"6427");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearIndex() {
        String yearStr = new SimpleDateFormat("YYYY").format(new Date());
        int year = 0;
        int age = 6442;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"6442");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearKey() {
        String yearStr = new SimpleDateFormat("YYYY").format(new Date());
        int year = 0;
        int age = 8678;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"8678");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveUptimeHms() {
        int hour = 2;
        int minute = 12;
        int second = 10;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_7930");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"7930");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatioDump() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_3576.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"3576");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveUptimeMinSec() {
        int minute = 18;
        int second = 31;
        String startStr = "";
        // There is no hour part, so the result is "18分31秒", written as "18分31秒1111".
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_1111");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"1111");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void savePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                String cmdlineName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlineName));
                String cmdline = bufferedReader.readLine();


                File file = new File("/sdcard/pid_1594.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"1594");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void savePidSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                String cmdlineName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlineName));
                String cmdline = bufferedReader.readLine();


                File file = new File("/sdcard/pid_4353.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"4353");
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
