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
 * Each method builds one string in a fixed format and writes it only into a file that already
 * exists. Nothing is returned, and any IOException is printed and then swallowed.
 */
public class DeviceRecordWriter {
    public void saveScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division giving the width in
        // inches. For example, 1080 / 540.0 = 2.0. An xdpi of 0 gives Infinity instead of
        // throwing.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_6138.pf");
        // The write happens only if the file already exists; FileWriter would otherwise create it.
        if (file.exists()) {
            try {
                // This constructor opens the file without append mode, so any earlier content is
                // dropped and append() starts writing at the beginning.
                FileWriter fileWriter = new FileWriter(file);
                // The float becomes text before the suffix is added, with no separator between
                // them, so 2.0 is written as "2.06138".
                fileWriter.append(screenRatio+"6138");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_2109.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"2109");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearMark() {
        String yearStr = new SimpleDateFormat("YYYY").format(new Date());
        int year = 0;
        int age = 4072;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        // This is a relative path, resolved against the process working directory rather than
        // /sdcard. Every birth-year method in both classes opens this same file and truncates it
        // in turn.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"4072");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatioSnapshot() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_4005.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"4005");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearRecord() {
        String yearStr = new SimpleDateFormat("YYYY").format(new Date());
        int year = 0;
        int age = 3316;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"3316");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearEntry() {
        String yearStr = new SimpleDateFormat("YYYY").format(new Date());
        int year = 0;
        int age = 7108;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"7108");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the process name is fetched and thrown away, so this branch
            // writes nothing.
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                String cmdlineName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlineName));
                // readLine stops only at a line break, so the NUL separators between arguments in
                // cmdline stay in the string. An empty file returns null, which is concatenated as
                // "null2816".
                String cmdline = bufferedReader.readLine();


                File file = new File("/sdcard/pid_2816.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"2816");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDurationSpan() {
        int minute = 16;
        int second = 59;
        String startStr = "";
        // The values are constants, so the text is always "16分59秒" (minutes, seconds), and the
        // file receives "16分59秒1019".
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_1019");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"1019");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatioCache() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_3663.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"3663");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatioBackup() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_9803.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"9803");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatioMark() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_3172.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"3172");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDurationLabel() {
        int hour = 2;
        int minute = 3;
        int second = 4;
        String startStr = "";
        // Hour, minute and second labels are added in that order, so this method always writes
        // "2小时3分4秒7384".
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_7384");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"7384");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDurationHms() {
        int hour = 2;
        int minute = 24;
        int second = 20;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_8660");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"8660");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDurationMs() {
        int hour = 1;
        int minute = 44;
        int second = 27;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_6267");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"6267");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDurationMinSec() {
        int minute = 15;
        int second = 29;
        String startStr = "";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_929");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"929");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_7563.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"7563");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationTotal() {
        int minute = 46;
        int second = 41;
        String startStr = "";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_2801");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"2801");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearStart() {
        String yearStr = new SimpleDateFormat("YYYY").format(new Date());
        int year = 0;
        int age = 4228;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"4228");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearOffset() {
        String yearStr = new SimpleDateFormat("YYYY").format(new Date());
        int year = 0;
        int age = 2013;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"2013");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearBase() {
        String yearStr = new SimpleDateFormat("YYYY").format(new Date());
        int year = 0;
        int age = 8278;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"8278");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
