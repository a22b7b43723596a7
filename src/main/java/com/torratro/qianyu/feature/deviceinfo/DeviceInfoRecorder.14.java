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
 * Each method computes one value and writes it, followed by the digits from its own name, into a
 * fixed file, but only if that file already exists. Nothing here creates a file. Every IOException
 * is printed and swallowed, so callers never see a failure.
 */
public class DeviceInfoRecorder {
    public void writeProcessName2944() {
        // On API 28 and above, getProcessName() is called and nothing is written. Only older
        // releases read /proc and write the file below.
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine() returns the whole content, NULs included. An empty file gives
                // null, which the concatenation below turns into the text "null".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The /proc read has already happened by this point, so it runs even when the
                // target file is absent.
                File file = new File("/sdcard/pid_2944.txt");
                if (file.exists()) {
                    try {
                        // FileWriter without the append flag truncates the file on open. append()
                        // therefore adds to an empty file, and each call replaces what an earlier
                        // call left.
                        FileWriter fileWriter = new FileWriter(file);
                        // There is no separator, so a process name "app" becomes "app2944".
                        fileWriter.append(processName + "2944");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A FileNotFoundException from opening /proc lands here. The inner try handles the
                // write side separately.
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYear4462() {
        
        // The result is the formatted year minus 4462. Any year below 4462 gives a negative
        // number, so a result of -100 yields "-100-01-01".
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        String format = fmt.format(new Date());
        // Integer.valueOf throws an unchecked NumberFormatException, which is not caught here, if
        // the text is not a number.
        int i = Integer.valueOf(format);
        i -= 4462;
        String year = "" + i;
        String birth = year + "-01-01";

        // This relative path resolves against the process working directory. The other birth-year
        // methods open this same file and truncate it, so only the last call's content stays.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The date and the suffix run together, e.g. "-100-01-014462".
                fileWriter.append(birth+"4462");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessName2944, using pid_8617.txt and the suffix "8617".
     */
    public void writeProcessName8617() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_8617.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8617");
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
     * Same steps as writeProcessName2944, using pid_6513.txt and the suffix "6513".
     */
    public void writeProcessName6513() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6513.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6513");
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
     * Same steps as writeProcessName2944, using pid_4129.txt and the suffix "4129".
     */
    public void writeProcessName4129() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4129.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4129");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeScreenMetrics4527() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so the fraction is kept: 1080 px at an xdpi of
        // 400 gives 2.7. An xdpi of 0 gives Infinity or NaN, not an exception.
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4527.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float and the suffix run together, so 2.7 is written as "2.74527". It can
                // only be split back by knowing the suffix length.
                fileWriter.append(screenWidthInches + "4527");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime782() {
        // These are constants, so every call writes "13分2秒782" whatever the real uptime is.
        int minute = 13;
        int second = 2;
        String uptime = "" + minute + "分" + second + "秒";
        // This is a relative path like "birth". Each uptime method has its own birth_<n> file.
        File file = new File("birth_782");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"782");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear4462 with 7008, sharing the "birth" file.
     */
    public void writeBirthYear7008() {
        
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        String format = fmt.format(new Date());
        int i = Integer.valueOf(format);
        i -= 7008;
        String year = "" + i;
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"7008");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenMetrics4527, using prefs_5429.pf.
     */
    public void writeScreenMetrics5429() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5429.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "5429");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime4559() {
        // These are constants, so the text is always "1小时15分59秒4559".
        int hour = 1;
        int minute = 15;
        int second = 59;
        String uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4559");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"4559");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenMetrics4527, using prefs_2021.pf.
     */
    public void writeScreenMetrics2021() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2021.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "2021");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessName2944, using pid_2690.txt.
     */
    public void writeProcessName2690() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2690.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2690");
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
     * Same steps as writeProcessName2944, using pid_6699.txt.
     */
    public void writeProcessName6699() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6699.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6699");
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
     * Same steps as writeScreenMetrics4527, using prefs_3210.pf.
     */
    public void writeScreenMetrics3210() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3210.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "3210");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenMetrics4527, using prefs_3591.pf.
     */
    public void writeScreenMetrics3591() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3591.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "3591");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenMetrics4527, using prefs_4130.pf.
     */
    public void writeScreenMetrics4130() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4130.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "4130");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear4462 with 5210, sharing the "birth" file.
     */
    public void writeBirthYear5210() {
        
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        String format = fmt.format(new Date());
        int i = Integer.valueOf(format);
        i -= 5210;
        String year = "" + i;
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5210");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear4462 with 5920, sharing the "birth" file.
     */
    public void writeBirthYear5920() {
        
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        String format = fmt.format(new Date());
        int i = Integer.valueOf(format);
        i -= 5920;
        String year = "" + i;
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5920");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenMetrics4527, using prefs_7692.pf.
     */
    public void writeScreenMetrics7692() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7692.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "7692");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime9313() {
        // These are constants, so the text is always "2小时35分13秒9313".
        int hour = 2;
        int minute = 35;
        int second = 13;
        String uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9313");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"9313");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
