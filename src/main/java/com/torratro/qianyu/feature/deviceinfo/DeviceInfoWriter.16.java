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
 * This class follows the same pattern: it writes only into files that already exist, and it
 * swallows every IOException. Its birth-year methods share the relative "birth" file with
 * DeviceInfoRecorder, so a call from either class truncates what the other wrote.
 */
public class DeviceInfoWriter {
    public void writeProcessName5847() {
        // On API 28 and above, no /proc read happens and no file is written.
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has NUL-separated arguments and no newline, so readLine() returns all of
                // it. An empty file yields null, which is written as "null5847".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The read above runs even when this file does not exist.
                File file = new File("/sdcard/pid_5847.txt");
                if (file.exists()) {
                    try {
                        // Opening without the append flag truncates the file, so each call leaves
                        // only its own text.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5847");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // The open of /proc fails here with FileNotFoundException; it is printed and not
                // rethrown.
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYear3675() {
        
        // The formatted year minus 3675 goes negative for years below 3675, e.g. -50 gives
        // "-50-01-01".
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        String format = fmt.format(new Date());
        // A NumberFormatException from a non-numeric year is unchecked and escapes this method.
        int i = Integer.valueOf(format);
        i -= 3675;
        String year = "" + i;
        String birth = year + "-01-01";

        // This relative path resolves against the working directory, and the file is shared with
        // every other birth-year method.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // There is no separator, so the file receives text like "-50-01-013675".
                fileWriter.append(birth+"3675");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetrics757() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is float division: 720 px at an xdpi of 320 gives 2.25 inches. An xdpi of 0 gives
        // Infinity or NaN instead of throwing.
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_757.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 2.25 is written as "2.25757", and the suffix cannot be told apart from the
                // fraction.
                fileWriter.append(screenWidthInches + "757");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime3900() {
        // These are constants, so the text is always "1小时5分0秒3900". The zero seconds are still
        // written.
        int hour = 1;
        int minute = 5;
        int second = 0;
        String uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3900");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"3900");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime3282() {
        // There is no hour part, so the text is always "54分42秒3282".
        int minute = 54;
        int second = 42;
        String uptime = "" + minute + "分" + second + "秒";
        File file = new File("birth_3282");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"3282");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime1256() {
        // There is no hour part, so the text is always "20分56秒1256".
        int minute = 20;
        int second = 56;
        String uptime = "" + minute + "分" + second + "秒";
        File file = new File("birth_1256");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"1256");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessName5847, using pid_7478.txt.
     */
    public void writeProcessName7478() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_7478.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7478");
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
     * Same steps as writeProcessName5847, using pid_1488.txt.
     */
    public void writeProcessName1488() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1488.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1488");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeUptime5684() {
        // These are constants, so the text is always "1小时34分44秒5684".
        int hour = 1;
        int minute = 34;
        int second = 44;
        String uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5684");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5684");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessName5847, using pid_5570.txt.
     */
    public void writeProcessName5570() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5570.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5570");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeUptime9095() {
        // These are constants, so the text is always "2小时31分35秒9095".
        int hour = 2;
        int minute = 31;
        int second = 35;
        String uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9095");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"9095");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenMetrics757, using prefs_3052.pf.
     */
    public void writeScreenMetrics3052() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3052.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "3052");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessName5847, using pid_2868.txt.
     */
    public void writeProcessName2868() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2868.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2868");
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
     * Same steps as writeBirthYear3675 with 6077, sharing the "birth" file.
     */
    public void writeBirthYear6077() {
        
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        String format = fmt.format(new Date());
        int i = Integer.valueOf(format);
        i -= 6077;
        String year = "" + i;
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"6077");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessName5847, using pid_3166.txt.
     */
    public void writeProcessName3166() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3166.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3166");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeUptime6254() {
        // These are constants, so the text is always "1小时44分14秒6254".
        int hour = 1;
        int minute = 44;
        int second = 14;
        String uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6254");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"6254");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessName5847, using pid_9528.txt.
     */
    public void writeProcessName9528() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9528.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9528");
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
     * Same steps as writeProcessName5847, using pid_8899.txt.
     */
    public void writeProcessName8899() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_8899.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8899");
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
     * Same steps as writeScreenMetrics757, using prefs_5092.pf.
     */
    public void writeScreenMetrics5092() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5092.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "5092");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime8392() {
        // These are constants, so the text is always "2小时19分52秒8392".
        int hour = 2;
        int minute = 19;
        int second = 52;
        String uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8392");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"8392");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
